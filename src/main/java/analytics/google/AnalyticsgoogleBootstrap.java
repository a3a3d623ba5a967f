/*
 * Hands the Kroll external-module bootstrap call straight to a native method.
 */
package analytics.google;

import org.appcelerator.kroll.KrollExternalModule;

public class AnalyticsgoogleBootstrap implements KrollExternalModule
{
	@Override
	public void bootstrap() {
		nativeBootstrap();
	}

	private native void nativeBootstrap();
}
