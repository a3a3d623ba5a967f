package com.dorterio.locationhandler;

import org.appcelerator.kroll.KrollExternalModule;

public class LocationHandlerBootstrap implements KrollExternalModule 
{

	/**
	 * Hands bootstrapping to the native method; no Java setup runs here.
	 */
	@Override
	public void bootstrap() 
	{
		// forward the bootstrap() call off to native land
		nativeBootstrap();
	}

	private native void nativeBootstrap();
}
