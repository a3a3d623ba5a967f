/*
 * Stand-in for the third-party Titanium module ti.googlesignin (not served by any registry): its bootstrap,
 * which the application registers with the runtime. bootstrap() belongs to the JavaScript
 * engine's native side, which is not run here.
 */
package ti.googlesignin;

import org.appcelerator.kroll.KrollExternalModule;

public class GooglesigninBootstrap implements KrollExternalModule
{
	@Override
	public void bootstrap()
	{
	}
}
