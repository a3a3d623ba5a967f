/*
 * Asks for high-accuracy location to be switched on and reports the outcome through the
 * LocationHandlerModule singleton. onCreate builds and connects a client, checks settings for one
 * high-accuracy request and passes the result to LocationSettingsResultCallback. onActivityResult
 * then turns the matching answer into sendSuccess or sendFailure and closes the activity.
 */
package com.dorterio.locationhandler;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;

/**
 * Started by registerCallback. Checks the location settings for a high-accuracy request; when a
 * change is needed, LocationSettingsResultCallback opens the settings dialog, whose result comes
 * back here under the code from "LocIntent".
 */
public class LocationHandlerPopupActivity extends Activity
{
	private int requestCode;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Defaults to LocationHandlerModule.REQUEST_LOCATION when the intent has no "LocIntent"
		// extra; onActivityResult only acts on results under this code.
		requestCode = getIntent().getIntExtra("LocIntent", LocationHandlerModule.REQUEST_LOCATION);

		GoogleApiClient googleApiClient = new GoogleApiClient.Builder(this).addApi(LocationServices.API).build();
		googleApiClient.connect();

		LocationRequest locationRequest = LocationRequest.create();
		locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
		LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder().addLocationRequest(locationRequest);

		PendingResult<LocationSettingsResult> result =
			LocationServices.SettingsApi.checkLocationSettings(googleApiClient, builder.build());
		result.setResultCallback(new LocationSettingsResultCallback(LocationHandlerModule.getInstance()));
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);
		// Results under any other code are left to super and keep the popup open.
		if (requestCode == this.requestCode) {
			// Anything but RESULT_OK, a cancelled dialog included, counts as failure.
			if (resultCode == RESULT_OK) {
				LocationHandlerModule.getInstance().sendSuccess();
			} else {
				LocationHandlerModule.getInstance().sendFailure();
			}
			finish();
		}
	}
}
