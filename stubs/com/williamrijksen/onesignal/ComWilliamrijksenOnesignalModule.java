/*
 * Stand-in for the third-party Titanium module com.williamrijksen.onesignal (not served by any registry): only the
 * onAppCreate hook that the application calls.
 */
package com.williamrijksen.onesignal;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.common.Log;
import org.appcelerator.titanium.TiApplication;

public class ComWilliamrijksenOnesignalModule extends KrollModule
{
	public static void onAppCreate(TiApplication app)
	{
		Log.d("ComWilliamrijksenOnesignalModule", "onAppCreate");
	}
}
