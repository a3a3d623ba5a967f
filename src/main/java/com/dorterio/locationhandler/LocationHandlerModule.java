/*
 * Exposes a Titanium module that stores JavaScript success and failure callbacks, starts a popup
 * activity, and later calls back into JavaScript. registerCallback saves both functions and
 * launches LocationHandlerPopupActivity, passing the request code under "LocIntent". sendSuccess
 * and sendFailure then call the stored function with an empty dictionary. The constructor
 * publishes itself in a static field, so getInstance and both send methods act on the most
 * recently constructed module.
 */
package com.dorterio.locationhandler;

import android.app.Activity;
import android.content.Intent;

import org.appcelerator.kroll.KrollDict;
import org.appcelerator.kroll.KrollFunction;
import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.annotations.Kroll;
import org.appcelerator.kroll.common.Log;
import org.appcelerator.kroll.common.TiConfig;
import org.appcelerator.titanium.TiApplication;

@Kroll.module(name="LocationHandler", id="com.dorterio.locationhandler")

public class LocationHandlerModule extends KrollModule  
{
	// standard Android logger
	public static final String LCAT = "LocationHandlerModule";
	public static final boolean DBG = TiConfig.LOGD;
	/**
	 * Holds the application passed to onAppCreate for the lifetime of the process.
	 */
	public static TiApplication tempApp;
	private static LocationHandlerModule _THIS;
	public KrollFunction successCallback;
	public KrollFunction failureCallback;
	/**
	 * Sent as the "LocIntent" extra and used as the request code when the settings resolution
	 * dialog is started.
	 */
	static final int REQUEST_LOCATION = 199;
	
	public LocationHandlerModule()
	{
		super();
		_THIS=this;
	}

	public static LocationHandlerModule getInstance()
	{
		return _THIS;
	}
	
	// Called when this module's parent Titanium SDK application is created
	public static void onAppCreate(TiApplication app) 
	{
		Log.d(LCAT, "inside onAppCreate");
		tempApp = app;
	}
	
	@Kroll.method
	public void fixLocationSettings() 
	{
		Log.d(LCAT, "example called");
	}

	// Properties
	@Kroll.getProperty
	public String getExampleProp() 
	{
		Log.d(LCAT, "get example property");
		return "hello world";
	}

	@Kroll.setProperty
	public void setExampleProp(String value) 
	{
		Log.d(LCAT, "set example property: " + value);
	}
	
	@Kroll.method
	protected synchronized void registerCallback(KrollDict o)
	{	
		Intent locHandlerPopupIntent;
		Activity currentActivity;
		
		// The popup starts only when both "success" and "failure" are present and non-null; if
		// either is missing, the method only prints and keeps callbacks from an earlier
		// registration.
		if( o.containsKeyAndNotNull( "success" ) )
		{
			Object successValue=o.get("success");
			
			if(successValue instanceof KrollFunction)
			{
				successCallback=(KrollFunction) successValue;
				System.out.println("successCallback : "+successCallback);
			} 
			else
			{
				System.out.println("o is not instanceof KrollFunction success");
			}
			
			if( o.containsKeyAndNotNull( "failure" ) )
			{
				Object failureValue=o.get("failure");
			
				// A non-function value leaves the previous failureCallback in place, but the popup
				// is still started.
				if(failureValue instanceof KrollFunction){
					failureCallback=(KrollFunction) failureValue;
					System.out.println("successCallback : "+failureCallback);
				} else {
					System.out.println("o is not instanceof KrollFunction failure");
				}
				// The app's current foreground activity is the launch context for the popup.
				currentActivity = TiApplication.getAppCurrentActivity();
				locHandlerPopupIntent = new Intent(currentActivity, LocationHandlerPopupActivity.class);
			    locHandlerPopupIntent.putExtra("LocIntent", REQUEST_LOCATION);
			    currentActivity.startActivity(locHandlerPopupIntent);
			} 
			else 
			{
				System.out.println("failure method not found");
			}
		}
		else 
		{
			System.out.println("success method not found");
		}
	}
	
	@SuppressWarnings("unchecked")
	public void sendSuccess()
	{
		// Reads through _THIS, so the callback of the latest constructed instance fires even if
		// this method is called on another one; before any registration it only prints.
		if(_THIS.successCallback!=null)
		{
			KrollDict payload= new KrollDict();
			_THIS.successCallback.call(_THIS.getKrollObject(),payload);
		} 
		else 
		{
			System.out.println("inside sendSuccess else : "+_THIS.successCallback);
		}
	}
	
	@SuppressWarnings("unchecked")
	public void sendFailure()
	{
		if(_THIS.failureCallback!=null)
		{
		KrollDict payload= new KrollDict();
		_THIS.failureCallback.call(_THIS.getKrollObject(),payload);
		 } else {
			System.out.println("inside sendFailure else : "+_THIS.failureCallback);
		}
	}
	
}
