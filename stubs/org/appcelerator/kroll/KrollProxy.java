/*
 * Stand-in for the Titanium SDK host (not served by any registry): only the members that this
 * project calls. It runs no JavaScript and loads no native library.
 */
package org.appcelerator.kroll;

import android.app.Activity;

import org.appcelerator.titanium.TiApplication;

public class KrollProxy
{
	private final KrollDict properties = new KrollDict();
	private final KrollObject krollObject = new KrollObject();

	/**
	 * The creation dictionary becomes the proxy's properties.
	 */
	public void handleCreationDict(KrollDict options)
	{
		properties.putAll(options);
	}

	public boolean hasProperty(String name)
	{
		return properties.containsKey(name);
	}

	public Object getProperty(String name)
	{
		return properties.get(name);
	}

	public Activity getActivity()
	{
		return TiApplication.getAppCurrentActivity();
	}

	public KrollObject getKrollObject()
	{
		return krollObject;
	}
}
