/*
 * Stand-in for the Titanium SDK host (not served by any registry): only the members that this
 * project calls. It runs no JavaScript and loads no native library.
 */
package org.appcelerator.titanium;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.common.Log;

public abstract class TiApplication extends Application
{
	private static final String TAG = "TiApplication";
	private static TiApplication instance;
	private static Activity rootActivity;
	private static Activity currentActivity;

	protected ITiAppInfo appInfo;
	private final List<KrollModule> modules = new ArrayList<KrollModule>();

	@Override
	public void onCreate()
	{
		super.onCreate();
		instance = this;
		rootActivity = null;
		currentActivity = null;
		registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
			public void onActivityCreated(Activity activity, Bundle savedInstanceState)
			{
				if (activity instanceof TiRootActivity) {
					rootActivity = activity;
				}
				currentActivity = activity;
			}

			public void onActivityStarted(Activity activity)
			{
				for (KrollModule module : new ArrayList<KrollModule>(modules)) {
					module.onStart(activity);
				}
			}

			public void onActivityResumed(Activity activity)
			{
				currentActivity = activity;
			}

			public void onActivityPaused(Activity activity)
			{
			}

			public void onActivityStopped(Activity activity)
			{
				for (KrollModule module : new ArrayList<KrollModule>(modules)) {
					module.onStop(activity);
				}
			}

			public void onActivitySaveInstanceState(Activity activity, Bundle outState)
			{
			}

			public void onActivityDestroyed(Activity activity)
			{
				if (activity == currentActivity) {
					currentActivity = null;
				}
				if (activity == rootActivity) {
					rootActivity = null;
				}
			}
		});
	}

	public static TiApplication getInstance()
	{
		return instance;
	}

	public static Activity getAppCurrentActivity()
	{
		return currentActivity;
	}

	public static Activity getAppRootOrCurrentActivity()
	{
		return rootActivity != null ? rootActivity : currentActivity;
	}

	public ITiAppInfo getAppInfo()
	{
		return appInfo;
	}

	public void addModule(KrollModule module)
	{
		modules.add(module);
	}

	protected void postAppInfo()
	{
		Log.d(TAG, "app " + appInfo.getId() + " " + appInfo.getVersion());
	}

	protected void postOnCreate()
	{
	}

	/**
	 * Empty in this stub, so the root activity's start checks no module, whereas the Titanium
	 * SDK's version verifies the app's custom modules at that point.
	 */
	public void verifyCustomModules(TiRootActivity rootActivity)
	{
	}
}
