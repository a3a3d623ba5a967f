/*
 * Stand-in for Google Play services (its client libraries only bind to the Google Play services
 * app on a device, which nothing here runs): only the members that this project calls, handing
 * the location work to Android's own LocationManager.
 */
package com.google.android.gms.common.api;

public class PendingResult<R>
{
	private final R result;

	public PendingResult(R result)
	{
		this.result = result;
	}

	public void setResultCallback(ResultCallback<? super R> callback)
	{
		callback.onResult(result);
	}
}
