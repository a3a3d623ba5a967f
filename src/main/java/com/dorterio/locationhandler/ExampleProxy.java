/*
 * Supplies a Titanium view proxy whose native view is a composite layout that fills its parent in
 * both directions. The "layout" property picks the arrangement once, when the view is built. A
 * "message" key in the creation dict is only logged, and the message accessors return a fixed
 * string or log the value without storing it.
 */
package com.dorterio.locationhandler;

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
			
			// Matching is exact and case-sensitive: "vertical" gives VERTICAL, while "Vertical",
			// "grid" or an absent property keep DEFAULT.
			if (proxy.hasProperty("layout")) 
			{
				String layoutProperty = TiConvert.toString(proxy.getProperty("layout"));
				if (layoutProperty.equals("horizontal")) {
					arrangement = TiCompositeLayout.LayoutArrangement.HORIZONTAL;
				} else if (layoutProperty.equals("vertical")) {
					arrangement = TiCompositeLayout.LayoutArrangement.VERTICAL;
				}
			}
			
			// The layout's context comes from the proxy's own activity, not from the activity
			// argument handed to createView.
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
		// Both autofill flags are set so the view takes its parent's full height and width.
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
