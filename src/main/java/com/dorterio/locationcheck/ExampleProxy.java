/*
 * Supplies a view proxy that builds a composite layout sized to fill its parent. The proxy's
 * layout property chooses the arrangement: "horizontal" or "vertical" select those modes, and
 * anything else keeps the default. When the proxy is created, the options dictionary is handled by
 * the base class and a message option is written to the log. Reading the message property yields a
 * constant string, while writing it only logs the attempt.
 */
package com.dorterio.locationcheck;

import android.app.Activity;

import org.appcelerator.kroll.KrollDict;
import org.appcelerator.kroll.common.Log;
import org.appcelerator.kroll.common.TiConfig;
import org.appcelerator.titanium.proxy.TiViewProxy;
import org.appcelerator.titanium.util.TiConvert;
import org.appcelerator.titanium.view.TiCompositeLayout;
import org.appcelerator.titanium.view.TiUIView;

public class ExampleProxy extends TiViewProxy
{
	private static final String LCAT = "ExampleProxy";
	private static final boolean DBG = TiConfig.LOGD;

	@Override
	public TiUIView createView(Activity activity) {
		final TiUIView view = new ExampleView(this);
		// Setting both flags on the layout params makes the view fill its parent in height and
		// width.
		view.getLayoutParams().autoFillsHeight = true;
		view.getLayoutParams().autoFillsWidth = true;

		return view;
	}

	@Override
	public void handleCreationDict(KrollDict options)
	{
		super.handleCreationDict(options);

		if (options.containsKey("message")) {
			Log.d(LCAT, "example created with message: " + options.get("message"));
		}
	}

	/**
	 * Example method; logs the given message.
	 */
	public void printMessage(String something)
	{
		Log.d(LCAT, "printing message: " + something);
	}

	/**
	 * Example property getter; returns a fixed message.
	 */
	public String getMessage()
	{
		return "Hello World from my module";
	}

	/**
	 * No field is written here, so a later read of the message still gets the constant string.
	 */
	public void setMessage(String str)
	{
		Log.d(LCAT, "Tried setting module message to: " + str);
	}

	private class ExampleView extends TiUIView
	{
		public ExampleView(TiViewProxy proxy)
		{
			super(proxy);
			TiCompositeLayout.LayoutArrangement arrangement = TiCompositeLayout.LayoutArrangement.DEFAULT;

			// Only the exact strings "horizontal" and "vertical" change the arrangement; an absent
			// property or any other text leaves DEFAULT in place.
			if (proxy.hasProperty("layout")) {
				String layoutProperty = TiConvert.toString(proxy.getProperty("layout"));
				if (layoutProperty.equals("horizontal")) {
					arrangement = TiCompositeLayout.LayoutArrangement.HORIZONTAL;
				} else if (layoutProperty.equals("vertical")) {
					arrangement = TiCompositeLayout.LayoutArrangement.VERTICAL;
				}
			}

			setNativeView(new TiCompositeLayout(proxy.getActivity(), arrangement));
		}

		@Override
		public void processProperties(KrollDict d)
		{
			super.processProperties(d);

		}
	}
}
