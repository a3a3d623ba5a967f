/*
 * Stand-in for the Titanium SDK host (not served by any registry): only the members that this
 * project calls. It runs no JavaScript and loads no native library.
 */
package org.appcelerator.titanium.view;

import android.view.View;

import org.appcelerator.kroll.KrollDict;
import org.appcelerator.titanium.proxy.TiViewProxy;

public class TiUIView
{
	private final TiCompositeLayout.LayoutParams layoutParams = new TiCompositeLayout.LayoutParams();
	private View nativeView;

	public TiUIView(TiViewProxy proxy)
	{
	}

	public TiCompositeLayout.LayoutParams getLayoutParams()
	{
		return layoutParams;
	}

	public void setNativeView(View view)
	{
		nativeView = view;
		view.setLayoutParams(layoutParams);
	}

	public View getNativeView()
	{
		return nativeView;
	}

	public void processProperties(KrollDict d)
	{
	}
}
