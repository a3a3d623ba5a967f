/*
 * Exposes a Kroll module that fetches one fused location fix through Google Play services and
 * reports it to script callbacks. startGeoLocation stores the success and error callbacks, builds
 * the client and request on first use, and connects. onConnected then requests updates.
 * onLocationChanged turns the fix into a dictionary with a reverse-geocoded city, calls the
 * success callback, and then stopGeoLocation removes updates and disconnects. Connection failures
 * go to the error callback. The client, request, callbacks and location manager are fields shared
 * across these calls, so a later start reuses the client and replaces only the callbacks it is
 * given.
 */
package com.dorterio.locationcheck;

import android.app.Activity;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.appcelerator.kroll.KrollDict;
import org.appcelerator.kroll.KrollFunction;
import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.annotations.Kroll;
import org.appcelerator.kroll.common.Log;
import org.appcelerator.titanium.TiApplication;

@Kroll.module(name="Locationcheck", id="com.dorterio.locationcheck")
public class LocationcheckModule extends KrollModule implements LocationListener, GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener
{
	private static final String LCAT = "FusedLocation";
	private GoogleApiClient googleApiClient;
	private LocationRequest locationRequest;
	private Geocoder geocoder;
	private LocationManager locationManager;
	private KrollFunction geoLocationSuccessCallback;
	private KrollFunction geoLocationErrorCallback;
	
	private Double lastLatitude = 0.0;
	private Double lastLongitude = 0.0;
	private float lastAccuracy = 0.0f;
	private boolean GPS = false;
	
	/**
	 * These values are read in buildClient: a fix is wanted every 5000 ms, but may arrive as often
	 * as every 1000 ms.
	 */
	private final int PRIORITY = LocationRequest.PRIORITY_HIGH_ACCURACY;
	private final long POLLING_FREQ = 5000;
	private final long FASTEST_UPDATE_FREQ = 1000; 
	private float DISTANCE_FILTER = 5; // In METERs. If an update comes with less distance difference from the previous one, it will be ignored.
	Context ctx;

	public LocationcheckModule()
	{
		super();
		// This context comes from the activity that is current at construction; buildClient later
		// replaces it with the root-or-current activity's application context.
		ctx = TiApplication.getAppCurrentActivity().getApplicationContext();
	}

	@Kroll.onAppCreate
	public static void onAppCreate(TiApplication app)
	{
		Log.d(LCAT,"onAppCreate");
	}

	@Override
	public void onStart(Activity activity)
	{
		Log.d(LCAT, "onStart");
		super.onStart(activity);
	}

	@Override
	public void onStop(Activity activity) 
	{
		Log.d(LCAT, "onStop");
		super.onStop(activity);
	}
	
	@Override
	public void onConnected(Bundle connectionHint) 
	{
		Log.d(LCAT, "onConnected");
		// Updates are requested here rather than in startGeoLocation because the client must
		// already be connected when requestLocationUpdates is called.
		LocationServices.FusedLocationApi.requestLocationUpdates(googleApiClient, locationRequest, this);
	}
	
	@Override
	public void onConnectionSuspended(int cause) 
	{
		Log.d(LCAT, "onConnectionSuspended");
	}
	
	@Override
	public void onLocationChanged(Location newLocation) 
	{
		// The GPS provider state is read again on each fix. When GPS is off, the fix is still
		// reported, but without coords and with success set to false.
		GPS = isGPS();
		if(newLocation != null)
		{
			Double latitude = newLocation.getLatitude();
			Double longitude = newLocation.getLongitude();
			String city = getCity(latitude, longitude);
			float accuracy = newLocation.getAccuracy();
			String provider = String.valueOf(newLocation.getProvider());
			float heading = newLocation.getBearing();
			float speed = newLocation.getSpeed();
			long timestamp = newLocation.getTime();
			
			KrollDict coordsObject = new KrollDict();

			coordsObject.put("latitude", latitude);
			coordsObject.put("longitude", longitude);
			coordsObject.put("city", city);
			coordsObject.put("accuracy",accuracy);
			coordsObject.put("heading",heading);
			coordsObject.put("speed",speed);
			coordsObject.put("timestamp",timestamp);
			
			KrollDict resp = new KrollDict();
			// For example, with GPS disabled the response holds only provider, success false and
			// type "location", with no coords key.
			if(GPS)
				resp.put("coords",coordsObject);
			resp.put("provider", provider);
			resp.put("success",GPS);
			resp.put("type","location");
			
			// Without a success callback the fix is dropped, but updates are still stopped below.
			if(geoLocationSuccessCallback != null)
				geoLocationSuccessCallback.call(getKrollObject(), resp);
		}
		// Only a single update is requested, so stop after it arrives
		stopGeoLocation();
	}
	
	@Override
	public void onConnectionFailed(ConnectionResult result) 
	{
		Log.d(LCAT, "onConnectionFailed");
		// The error payload is a plain map holding a fixed message and the string form of the
		// connection result.
		HashMap<String, String> response = new HashMap<String, String>();
		response.put("message", "onConnectionFailed");
		response.put("connectionResult", String.valueOf(result));
		if(geoLocationErrorCallback != null)
			geoLocationErrorCallback.call(getKrollObject(), response);
	}
	
	private void buildClient() 
	{
		ctx = TiApplication.getAppRootOrCurrentActivity().getApplicationContext();
		Log.d(LCAT, "buildClient");
		locationRequest = LocationRequest.create();
		locationRequest.setPriority(PRIORITY);
		locationRequest.setInterval(POLLING_FREQ);
		locationRequest.setFastestInterval(FASTEST_UPDATE_FREQ);
		locationRequest.setSmallestDisplacement(DISTANCE_FILTER);
		// With one update per request, a single fix ends the request, which matches the
		// stopGeoLocation call in onLocationChanged.
		locationRequest.setNumUpdates(1);
		
		Activity currentActivity = TiApplication.getAppCurrentActivity();
		// The client is bound to the activity that is current when it is built, and that client is
		// kept for every later start.
		GoogleApiClient.Builder gBuilder = new GoogleApiClient.Builder(currentActivity);
		gBuilder.addApi(LocationServices.API);
		gBuilder.addConnectionCallbacks(this);
		gBuilder.addOnConnectionFailedListener(this);
		googleApiClient = gBuilder.build();
		locationManager = (LocationManager)currentActivity.getSystemService(Context.LOCATION_SERVICE);
	}
	
	public String getCity(double lati, double longi)
	{
		List<Address> addresses;
		String city;
		
		// The geocoder is created on first use and then reused; Locale.ENGLISH sets the language
		// of the returned locality names.
		if(geocoder == null)
		{
			Activity currentActivity = TiApplication.getAppCurrentActivity();
			geocoder = new Geocoder(currentActivity, Locale.ENGLISH);
		}
		
		try 
		{
			 // getFromLocation blocks until the lookup finishes, so onLocationChanged waits for
			 // the city before it builds the response.
			 addresses = geocoder.getFromLocation(lati, longi, 1);
			 // Only one address is requested. With none there is no city.
			 city = (addresses == null || addresses.isEmpty()) ? null : addresses.get(0).getLocality();
		}
		catch(Exception e) {
			// On failure there is no city; the error goes to the log
			Log.d(LCAT, "getCity: " + e.getMessage());
			city = null;
		}
		
		return city;
	}
	
	public boolean isGPS()
	{
		boolean status = false;
		// This falls back to the current activity's service when buildClient has not yet set the
		// manager.
		if(locationManager == null)
			locationManager = (LocationManager) TiApplication.getAppCurrentActivity().getSystemService(Context.LOCATION_SERVICE);
		status = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
		return status;
	}
    
    @Kroll.method
    public void  startGeoLocation(KrollDict params) 
    {
    	Log.d(LCAT, "startGeoLocation");
    	// A key missing from params leaves the callback from an earlier call in place.
    	if (params.containsKey("success")) 
    		geoLocationSuccessCallback = (KrollFunction) params.get("success");
    	if (params.containsKey("error")) 
    		geoLocationErrorCallback = (KrollFunction) params.get("error");

		// Only the first call builds the client and request, so the request settings stay as they
		// were at that first build.
		if (googleApiClient == null)
    		buildClient();
    	else
    		Log.d(LCAT, "GoogleApiClient available");

        // The client is normally disconnected here, because stopGeoLocation disconnects after each
        // fix; connecting again fires onConnected and a new single-fix request. When it is already
        // connected, nothing new is requested.
        if(!googleApiClient.isConnected()) 
    	{
    		Log.d(LCAT, "GoogleApiClient.connect");
			googleApiClient.connect();
    	} 
        else
    		Log.d(LCAT, "GoogleApiClient.isConnected");
	}
    
    @Kroll.method
    public void stopGeoLocation() 
    {
		Log.d(LCAT, "stopGeoLocation");
		// This does nothing if the client was never built or is not connected, so it can be called
		// before any start.
		if(googleApiClient != null && googleApiClient.isConnected()) {
			LocationServices.FusedLocationApi.removeLocationUpdates(googleApiClient, this);
			googleApiClient.disconnect();
		}
	}
}
