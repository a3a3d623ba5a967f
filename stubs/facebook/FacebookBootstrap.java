/*
 * Stand-in for the third-party Titanium module facebook (not served by any registry): its bootstrap,
 * which the application registers with the runtime. bootstrap() belongs to the JavaScript
 * engine's native side, which is not run here.
 */
package facebook;

import org.appcelerator.kroll.KrollExternalModule;

public class FacebookBootstrap implements KrollExternalModule
{
	@Override
	public void bootstrap()
	{
	}
}
