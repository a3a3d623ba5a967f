/*
 * Stand-in for the third-party Titanium module com.williamrijksen.onesignal (not served by any registry): its bootstrap,
 * which the application registers with the runtime. bootstrap() belongs to the JavaScript
 * engine's native side, which is not run here.
 */
package com.williamrijksen.onesignal;

import org.appcelerator.kroll.KrollExternalModule;

public class ComWilliamrijksenOnesignalBootstrap implements KrollExternalModule
{
	@Override
	public void bootstrap()
	{
	}
}
