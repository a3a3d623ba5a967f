/*
 * Stand-in for Google Play services (its client libraries only bind to the Google Play services
 * app on a device, which nothing here runs): only the members that this project calls, handing
 * the location work to Android's own LocationManager.
 */
package com.google.android.gms.common.api;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;

public final class Status
{
	private final int statusCode;
	private final Intent resolution;

	public Status(int statusCode, Intent resolution)
	{
		this.statusCode = statusCode;
		this.resolution = resolution;
	}

	public int getStatusCode()
	{
		return statusCode;
	}

	/**
	 * Starts the resolution, if the status has one, for the given result code.
	 */
	public void startResolutionForResult(Activity activity, int requestCode) throws IntentSender.SendIntentException
	{
		if (resolution != null) {
			activity.startActivityForResult(resolution, requestCode);
		}
	}
}
