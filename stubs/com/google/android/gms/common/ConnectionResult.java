/*
 * Stand-in for Google Play services (its client libraries only bind to the Google Play services
 * app on a device, which nothing here runs): only the members that this project calls, handing
 * the location work to Android's own LocationManager.
 */
package com.google.android.gms.common;

public final class ConnectionResult
{
	public static final int SERVICE_MISSING = 1;

	private final int errorCode;

	public ConnectionResult(int errorCode)
	{
		this.errorCode = errorCode;
	}

	@Override
	public String toString()
	{
		return "ConnectionResult{statusCode=" + (errorCode == SERVICE_MISSING ? "SERVICE_MISSING" : errorCode) + "}";
	}
}
