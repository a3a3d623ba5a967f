/*
 * Launching StockExchangeDubaiActivity must create StockExchangeDubaiApplication with the expected
 * name and id, make the activity the current one, and register eight modules in the order of IDS.
 */
package com.raltanex.stockexchangedubai;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.titanium.TiApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest
{
    /**
     * Order matters: assertArrayEquals compares position by position, so both the runtime's
     * external-module key set and the custom module info list must list these ids in this
     * sequence.
     */
    private static final String[] IDS = {
        "dk.napp.drawer", "analytics.google", "facebook", "com.dorterio.locationhandler",
        "com.dorterio.permcheck", "com.williamrijksen.onesignal", "ti.googlesignin", "com.dorterio.locationcheck"
    };

    @Test
    public void launcherStartsTheAppWithItsInfoAndEightModulesInOrder() {
        StockExchangeDubaiActivity activity = Robolectric.buildActivity(StockExchangeDubaiActivity.class).setup().get();

        assertTrue(RuntimeEnvironment.getApplication() instanceof StockExchangeDubaiApplication);
        assertEquals(activity, TiApplication.getAppRootOrCurrentActivity());
        assertEquals("Stock Exchange Dubai", TiApplication.getInstance().getAppInfo().getName());
        assertEquals("com.raltanex.stockexchangedubai", TiApplication.getInstance().getAppInfo().getId());

        // The cast assumes the running KrollRuntime is a V8Runtime, the type that exposes
        // getExternalModules.
        V8Runtime runtime = (V8Runtime) KrollRuntime.getInstance();
        assertArrayEquals(IDS, runtime.getExternalModules().keySet().toArray());
        List<String> infoIds = new ArrayList<String>();
        // Collects the ids in list order so they can be compared with the same array.
        for (KrollModuleInfo info : KrollModule.getCustomModuleInfoList()) {
            infoIds.add(info.getId());
        }
        assertArrayEquals(IDS, infoIds.toArray());
    }
}
