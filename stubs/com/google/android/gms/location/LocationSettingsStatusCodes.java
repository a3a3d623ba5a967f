/*
 * Stand-in for Google Play services (its client libraries only bind to the Google Play services
 * app on a device, which nothing here runs): only the members that this project calls, handing
 * the location work to Android's own LocationManager.
 */
package com.google.android.gms.location;

public final class LocationSettingsStatusCodes
{
	public static final int SUCCESS = 0;
	public static final int RESOLUTION_REQUIRED = 6;
	public static final int CANCELED = 16;
	public static final int SETTINGS_CHANGE_UNAVAILABLE = 8502;
}
