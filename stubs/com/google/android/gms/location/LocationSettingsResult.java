/*
 * Stand-in for Google Play services (its client libraries only bind to the Google Play services
 * app on a device, which nothing here runs): only the members that this project calls, handing
 * the location work to Android's own LocationManager.
 */
package com.google.android.gms.location;

import com.google.android.gms.common.api.Status;

public final class LocationSettingsResult
{
	private final Status status;

	LocationSettingsResult(Status status)
	{
		this.status = status;
	}

	public Status getStatus()
	{
		return status;
	}
}
