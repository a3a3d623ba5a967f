/*
 * Stand-in for the third-party Titanium module dk.napp.drawer (not served by any registry): only the
 * onAppCreate hook that the application calls.
 */
package dk.napp.drawer;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.common.Log;
import org.appcelerator.titanium.TiApplication;

public class NappdrawerModule extends KrollModule
{
	public static void onAppCreate(TiApplication app)
	{
		Log.d("NappdrawerModule", "onAppCreate");
	}
}
