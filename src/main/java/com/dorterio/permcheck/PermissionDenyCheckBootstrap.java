package com.dorterio.permcheck;

import org.appcelerator.kroll.KrollExternalModule;

public class PermissionDenyCheckBootstrap implements KrollExternalModule 
{

	/**
	 * Bootstrap is passed straight to the native method below.
	 */
	@Override
	public void bootstrap() 
	{
		// forward the bootstrap() call off to native land
		nativeBootstrap();
	}

	private native void nativeBootstrap();
}
