/*
 * Reacts to a location-settings check result. Only RESOLUTION_REQUIRED does work: it asks the
 * status to start its resolution dialog on the module's activity, using
 * LocationHandlerModule.REQUEST_LOCATION as the request code. Every other handled code just prints
 * its name.
 */
package com.dorterio.locationhandler;

import android.content.IntentSender;

import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStatusCodes;

class LocationSettingsResultCallback implements ResultCallback<LocationSettingsResult> {
	final LocationHandlerModule module;

    LocationSettingsResultCallback(LocationHandlerModule module) {
    	this.module = module;
    }
 
    @Override
    public void onResult(LocationSettingsResult result) {
        final Status status = result.getStatus();
        // Status codes not listed here fall through the switch with no action or output.
        switch (status.getStatusCode()) {
            case LocationSettingsStatusCodes.SUCCESS:
                    System.out.println("Inside LocationSettingsStatusCodes.SUCCESS");
                break;
            case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
            		System.out.println("Inside LocationSettingsStatusCodes.RESOLUTION_REQUIRED");
                // If the resolution intent cannot be sent, the exception is swallowed, so no
                // dialog appears and nothing reports the failure.
                try {
                        // Show the dialog by calling startResolutionForResult().
                        status.startResolutionForResult(module.getActivity(), LocationHandlerModule.REQUEST_LOCATION);
                } catch (IntentSender.SendIntentException e) {
                // Ignore the error.
                }
                break;
            case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
            		System.out.println("Inside LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE");
                break;
            case LocationSettingsStatusCodes.CANCELED:
            		System.out.println("Inside LocationSettingsStatusCodes.CANCELED");
        	 	break;
        }
    }
}
