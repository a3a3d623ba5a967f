/*
 * Declares the Titanium module Analyticsgoogle with id analytics.google; its only behaviour is a
 * debug log line when the host application starts.
 */
package analytics.google;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.annotations.Kroll;
import org.appcelerator.kroll.common.Log;
import org.appcelerator.titanium.TiApplication;

@Kroll.module(name="Analyticsgoogle", id="analytics.google")
public class AnalyticsgoogleModule extends KrollModule
{
	/**
	 * Log tag for this module's messages.
	 */
	private static final String LCAT = "AnalyticsgoogleModule";

	// Called when this module's parent Titanium SDK application is created
	@Kroll.onAppCreate
	public static void onAppCreate(TiApplication app)
	{
		Log.d(LCAT, "inside onAppCreate");
	}
}
