/*
 * Stand-in for the third-party Titanium module dk.napp.drawer (not served by any registry): its bootstrap,
 * which the application registers with the runtime. bootstrap() belongs to the JavaScript
 * engine's native side, which is not run here.
 */
package dk.napp.drawer;

import org.appcelerator.kroll.KrollExternalModule;

public class NappdrawerBootstrap implements KrollExternalModule
{
	@Override
	public void bootstrap()
	{
	}
}
