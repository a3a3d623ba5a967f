/*
 * Backs a Titanium view proxy whose native view is a composite layout stretched to fill its
 * parent. The arrangement is read from the "layout" property when the view is constructed. The
 * creation dict's "message" entry is only logged, and the message getter and setter neither read
 * nor keep any state.
 */
package com.dorterio.permcheck;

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
	
	private class ExampleView extends TiUIView
	{	
		public ExampleView(TiViewProxy proxy) 
		{
			super(proxy);
			TiCompositeLayout.LayoutArrangement arrangement = TiCompositeLayout.LayoutArrangement.DEFAULT;
			
			// Comparison is exact, so only lower-case "horizontal" or "vertical" change the
			// arrangement; anything else, or no property, keeps DEFAULT.
			if (proxy.hasProperty("layout")) 
			{
				String layoutProperty = TiConvert.toString(proxy.getProperty("layout"));
				if (layoutProperty.equals("horizontal")) {
					arrangement = TiCompositeLayout.LayoutArrangement.HORIZONTAL;
				} else if (layoutProperty.equals("vertical")) {
					arrangement = TiCompositeLayout.LayoutArrangement.VERTICAL;
				}
			}
			
			// The layout is built on the proxy's activity rather than the activity passed into
			// createView.
			setNativeView(new TiCompositeLayout(proxy.getActivity(), arrangement));
		}
		
		@Override
		public void processProperties(KrollDict d) 
		{
			super.processProperties(d);
		}
	}
	
	@Override
	public TiUIView createView(Activity activity) 
	{
		TiUIView view = new ExampleView(this);
		// Setting both autofill flags makes the view take all of its parent's height and width.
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
	
	// Methods
	public void printMessage(String message) 
	{
		Log.d(LCAT, "printing message: " + message);
	}

	// Properties
	public String getMessage() 
	{
		return "Hello World from my module";
	}

	public void setMessage(String message) 
	{
		Log.d(LCAT, "Tried setting module message to: " + message);
	}	
}
