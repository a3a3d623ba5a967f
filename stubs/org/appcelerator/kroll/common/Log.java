/*
 * Stand-in for the Titanium SDK host (not served by any registry): only the members that this
 * project calls. It runs no JavaScript and loads no native library.
 */
package org.appcelerator.kroll.common;

public final class Log
{
	public static void d(String tag, String msg)
	{
		android.util.Log.d(tag, msg);
	}
}
