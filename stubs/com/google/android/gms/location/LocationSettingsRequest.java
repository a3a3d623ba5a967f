/*
 * Stand-in for Google Play services (its client libraries only bind to the Google Play services
 * app on a device, which nothing here runs): only the members that this project calls, handing
 * the location work to Android's own LocationManager.
 */
package com.google.android.gms.location;

import java.util.ArrayList;
import java.util.List;

public final class LocationSettingsRequest
{
	final List<LocationRequest> requests;

	private LocationSettingsRequest(List<LocationRequest> requests)
	{
		this.requests = requests;
	}

	public static final class Builder
	{
		private final List<LocationRequest> requests = new ArrayList<LocationRequest>();

		public Builder addLocationRequest(LocationRequest request)
		{
			requests.add(request);
			return this;
		}

		public LocationSettingsRequest build()
		{
			return new LocationSettingsRequest(requests);
		}
	}
}
