/*
 * Stand-in for Google Play services (its client libraries only bind to the Google Play services
 * app on a device, which nothing here runs): only the members that this project calls, handing
 * the location work to Android's own LocationManager.
 */
package com.google.android.gms.location;

public final class LocationRequest
{
	public static final int PRIORITY_HIGH_ACCURACY = 100;

	int priority;
	long interval;
	float smallestDisplacement;
	int numUpdates = Integer.MAX_VALUE;

	public static LocationRequest create()
	{
		return new LocationRequest();
	}

	public LocationRequest setPriority(int priority)
	{
		this.priority = priority;
		return this;
	}

	public LocationRequest setInterval(long millis)
	{
		interval = millis;
		return this;
	}

	/**
	 * LocationManager has no fastest interval: its updates come at the interval.
	 */
	public LocationRequest setFastestInterval(long millis)
	{
		return this;
	}

	public LocationRequest setSmallestDisplacement(float meters)
	{
		smallestDisplacement = meters;
		return this;
	}

	public LocationRequest setNumUpdates(int numUpdates)
	{
		this.numUpdates = numUpdates;
		return this;
	}
}
