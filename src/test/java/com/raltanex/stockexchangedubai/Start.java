/*
 * Launches the app under Robolectric and prints its name, id and version, each external module id
 * from the V8 runtime and each custom module's name and version. Nothing is asserted, so the run
 * passes unless startup or one of these lookups throws.
 */
package com.raltanex.stockexchangedubai;

import java.util.Map;

import org.appcelerator.kroll.KrollExternalModule;
import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: Android (Robolectric) creates the application from the manifest and opens the
 * launcher activity; this prints what started. Run with: mvn -q test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
public class Start
{
    @Test
    public void start() {
        Robolectric.buildActivity(StockExchangeDubaiActivity.class).setup();

        // Read after setup, once the application instance exists.
        ITiAppInfo info = TiApplication.getInstance().getAppInfo();
        System.out.println(info.getName() + " (" + info.getId() + ") " + info.getVersion() + " started");
        Map<String, Class<? extends KrollExternalModule>> external =
            ((V8Runtime) KrollRuntime.getInstance()).getExternalModules();
        // Ids print in the iteration order of the runtime's map.
        for (String id : external.keySet()) {
            System.out.println("external module: " + id);
        }
        for (KrollModuleInfo module : KrollModule.getCustomModuleInfoList()) {
            System.out.println("module info: " + module.getName() + " " + module.getVersion());
        }
    }
}
