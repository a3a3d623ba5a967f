/*
 * Stand-in for Google Play services (its client libraries only bind to the Google Play services
 * app on a device, which nothing here runs): only the members that this project calls, handing
 * the location work to Android's own LocationManager.
 */
package com.google.android.gms.location;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.provider.Settings;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;

import java.util.HashMap;
import java.util.Map;

public final class LocationServices
{
	public static final Api API = new Api();
	public static final FusedLocationProviderApi FusedLocationApi = new FusedLocationProviderApi();
	public static final SettingsApi SettingsApi = new SettingsApi();

	/**
	 * The provider that a request's priority asks for: GPS for high accuracy, else the network.
	 */
	private static String provider(LocationRequest request)
	{
		return request.priority == LocationRequest.PRIORITY_HIGH_ACCURACY ? LocationManager.GPS_PROVIDER : LocationManager.NETWORK_PROVIDER;
	}

	private static LocationManager locationManager(GoogleApiClient client)
	{
		return (LocationManager) client.getContext().getSystemService(Context.LOCATION_SERVICE);
	}

	public static final class FusedLocationProviderApi
	{
		private final Map<LocationListener, android.location.LocationListener> updates =
			new HashMap<LocationListener, android.location.LocationListener>();

		/**
		 * Fixes come from the provider that the priority asks for or, while that one is off, from
		 * the network; the request ends after its number of updates.
		 */
		public void requestLocationUpdates(GoogleApiClient client, LocationRequest request, final LocationListener listener)
		{
			final LocationManager manager = locationManager(client);
			String provider = provider(request);
			if (!manager.isProviderEnabled(provider)) {
				provider = LocationManager.NETWORK_PROVIDER;
			}
			final int[] left = { request.numUpdates };
			android.location.LocationListener update = new android.location.LocationListener() {
				@Override
				public void onLocationChanged(Location location)
				{
					if (--left[0] == 0) {
						manager.removeUpdates(this);
					}
					listener.onLocationChanged(location);
				}
			};
			updates.put(listener, update);
			manager.requestLocationUpdates(provider, request.interval, request.smallestDisplacement, update, Looper.getMainLooper());
		}

		public void removeLocationUpdates(GoogleApiClient client, LocationListener listener)
		{
			android.location.LocationListener update = updates.remove(listener);
			if (update != null) {
				locationManager(client).removeUpdates(update);
			}
		}
	}

	public static final class SettingsApi
	{
		/**
		 * SUCCESS when the providers that the requests need are on, else RESOLUTION_REQUIRED with
		 * the system location settings as its resolution.
		 */
		public PendingResult<LocationSettingsResult> checkLocationSettings(GoogleApiClient client, LocationSettingsRequest request)
		{
			LocationManager manager = locationManager(client);
			Status status = new Status(LocationSettingsStatusCodes.SUCCESS, null);
			for (LocationRequest locationRequest : request.requests) {
				if (!manager.isProviderEnabled(provider(locationRequest))) {
					status = new Status(LocationSettingsStatusCodes.RESOLUTION_REQUIRED,
						new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
				}
			}
			return new PendingResult<LocationSettingsResult>(new LocationSettingsResult(status));
		}
	}
}
