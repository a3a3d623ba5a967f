/*
 * Stand-in for the third-party Titanium module ti.googlesignin (not served by any registry): only the
 * onAppCreate hook that the application calls.
 */
package ti.googlesignin;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.common.Log;
import org.appcelerator.titanium.TiApplication;

public class GooglesigninModule extends KrollModule
{
	public static void onAppCreate(TiApplication app)
	{
		Log.d("GooglesigninModule", "onAppCreate");
	}
}
