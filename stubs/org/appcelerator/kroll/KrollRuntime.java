/*
 * Stand-in for the Titanium SDK host (not served by any registry): only the members that this
 * project calls. It runs no JavaScript and loads no native library.
 */
package org.appcelerator.kroll;

import android.content.Context;

public abstract class KrollRuntime
{
	private static KrollRuntime instance;

	public static void init(Context context, KrollRuntime runtime)
	{
		// A runtime starts as a new process would: with no module infos yet.
		KrollModule.clearCustomModuleInfoList();
		instance = runtime;
	}

	public static KrollRuntime getInstance()
	{
		return instance;
	}
}
