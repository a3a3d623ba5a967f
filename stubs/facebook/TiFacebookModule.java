/*
 * Stand-in for the third-party Titanium module facebook (not served by any registry): only the
 * onAppCreate hook that the application calls.
 */
package facebook;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.common.Log;
import org.appcelerator.titanium.TiApplication;

public class TiFacebookModule extends KrollModule
{
	public static void onAppCreate(TiApplication app)
	{
		Log.d("TiFacebookModule", "onAppCreate");
	}
}
