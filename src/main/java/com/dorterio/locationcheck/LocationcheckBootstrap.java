/*
 * Forwards the Kroll external-module bootstrap call to a native setup method.
 */
package com.dorterio.locationcheck;

import org.appcelerator.kroll.KrollExternalModule;

public class LocationcheckBootstrap implements KrollExternalModule
{
	@Override
	public void bootstrap() {
		nativeBootstrap();
	}

	private native void nativeBootstrap();
}
