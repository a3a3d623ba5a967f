/*
 * Stand-in for the Titanium SDK host (not served by any registry): only the members that this
 * project calls. It runs no JavaScript and loads no native library.
 */
package org.appcelerator.kroll;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import org.appcelerator.titanium.TiApplication;

public class KrollModule extends KrollProxy
{
	private static final List<KrollModuleInfo> customModuleInfoList = new ArrayList<KrollModuleInfo>();

	public KrollModule()
	{
		// The host calls onStart and onStop on each created module as the app's activities start
		// and stop.
		TiApplication app = TiApplication.getInstance();
		if (app != null) {
			app.addModule(this);
		}
	}

	public void onStart(Activity activity)
	{
	}

	public void onStop(Activity activity)
	{
	}

	public static void addCustomModuleInfo(KrollModuleInfo info)
	{
		customModuleInfoList.add(info);
	}

	public static List<KrollModuleInfo> getCustomModuleInfoList()
	{
		return customModuleInfoList;
	}

	static void clearCustomModuleInfoList()
	{
		customModuleInfoList.clear();
	}
}
