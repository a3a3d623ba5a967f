/*
 * Starts the application process: it runs the base setup, attaches fixed app metadata, installs an
 * asset decryptor, builds a V8 runtime that knows eight native module bootstraps by namespace, and
 * starts the Kroll runtime with it. After that, each of the same eight modules, in the same order,
 * gets its app-create hook and then has its descriptor registered. The bootstraps must be added
 * before KrollRuntime.init, and the hooks run only once postOnCreate has finished.
 */
package com.raltanex.stockexchangedubai;

import analytics.google.AnalyticsgoogleBootstrap;
import analytics.google.AnalyticsgoogleModule;

import com.dorterio.locationcheck.LocationcheckBootstrap;
import com.dorterio.locationcheck.LocationcheckModule;
import com.dorterio.locationhandler.LocationHandlerBootstrap;
import com.dorterio.locationhandler.LocationHandlerModule;
import com.dorterio.permcheck.PermissionDenyCheckBootstrap;
import com.dorterio.permcheck.PermissionDenyCheckModule;
import com.williamrijksen.onesignal.ComWilliamrijksenOnesignalBootstrap;
import com.williamrijksen.onesignal.ComWilliamrijksenOnesignalModule;

import dk.napp.drawer.NappdrawerBootstrap;
import dk.napp.drawer.NappdrawerModule;

import facebook.FacebookBootstrap;
import facebook.TiFacebookModule;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

import ti.googlesignin.GooglesigninBootstrap;
import ti.googlesignin.GooglesigninModule;

public final class StockExchangeDubaiApplication extends TiApplication {
    private static final String TAG = "StockExchangeDubaiApplication";

    @Override
    public void onCreate() {

        // Base initialisation runs first so the inherited setup is in place before appInfo and the
        // runtime are touched below.
        super.onCreate();

        // appInfo is an inherited field, assigned here so that postAppInfo, which follows, already
        // sees this metadata object.
        appInfo = new StockExchangeDubaiAppInfo(this);

        postAppInfo();

        // Installed on KrollAssetHelper before the runtime exists, ahead of any script start.
        KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());

        // All external modules are added to this runtime before KrollRuntime.init receives it.
        V8Runtime runtime = new V8Runtime();

        // Each entry maps a module namespace to its bootstrap class; the namespace strings match
        // the module ids registered further down.
        runtime.addExternalModule("dk.napp.drawer", NappdrawerBootstrap.class);
        runtime.addExternalModule("analytics.google", AnalyticsgoogleBootstrap.class);
        runtime.addExternalModule("facebook", FacebookBootstrap.class);
        runtime.addExternalModule("com.dorterio.locationhandler", LocationHandlerBootstrap.class);
        runtime.addExternalModule("com.dorterio.permcheck", PermissionDenyCheckBootstrap.class);
        runtime.addExternalModule("com.williamrijksen.onesignal", ComWilliamrijksenOnesignalBootstrap.class);
        runtime.addExternalModule("ti.googlesignin", GooglesigninBootstrap.class);
        runtime.addExternalModule("com.dorterio.locationcheck", LocationcheckBootstrap.class);

        // Starts the Kroll runtime with the configured V8 instance; the module hooks below are
        // called only after this point.
        KrollRuntime.init(this, runtime);

        // Completes the inherited startup; the module app-create hooks and descriptor
        // registrations all come after it.
        postOnCreate();

        // Each module follows the same two steps: its static onAppCreate receives this
        // application, then a KrollModuleInfo describing it is added.
        NappdrawerModule.onAppCreate(this);

        KrollModule.addCustomModuleInfo(
            new KrollModuleInfo(
                "nappslide",
                "dk.napp.drawer",
                "0f157d47-db5c-4891-8197-c851e8d329e0",
                "2.0.1",
                "Napp Drawer",
                "Casey Sample",
                "MIT",
                "Napp ApS"
            )
        );

        AnalyticsgoogleModule.onAppCreate(this);

        // The id here, analytics.google, is the same namespace given to addExternalModule for this
        // module's bootstrap.
        KrollModule.addCustomModuleInfo(
            new KrollModuleInfo(
                "analyticsgoogle",
                "analytics.google",
                "cb6508d0-c3ee-46da-9ba5-bc67c47efed3",
                "4.0",
                "analyticsgoogle",
                "Jordan Example",
                "Specify your license",
                "Example Software"
            )
        );

        TiFacebookModule.onAppCreate(this);

        KrollModule.addCustomModuleInfo(
            new KrollModuleInfo(
                "Facebook",
                "facebook",
                "e4f7ac61-1ee7-44c5-bc27-fa6876e2dce9",
                "6.3.0",
                "facebook",
                "Robin Placeholder and Taylor T. T. (Appcelerator)",
                "Apache License Version 2.0",
                "Copyright (c) 2014 by Robin Placeholder, Copyright (c) 2009-2017 by Appcelerator"
            )
        );

        LocationHandlerModule.onAppCreate(this);

        KrollModule.addCustomModuleInfo(
            new KrollModuleInfo(
                "location_handler",
                "com.dorterio.locationhandler",
                "d5ea9104-e761-432d-b79c-69e4c93955b7",
                "1.1.5",
                "location_handler",
                "Jordan Example",
                "Specify your license",
                "Copyright (c) 2016 by Your Company"
            )
        );

        PermissionDenyCheckModule.onAppCreate(this);

        KrollModule.addCustomModuleInfo(
            new KrollModuleInfo(
                "permission_deny_check",
                "com.dorterio.permcheck",
                "a568a20c-de02-40fa-9648-255aa4f2e6b0",
                "1.6",
                "permission_deny_check",
                "Jordan",
                "Specify your license",
                "Copyright (c) 2016 by Your Company"
            )
        );

        ComWilliamrijksenOnesignalModule.onAppCreate(this);

        // Unlike the other seven descriptors, name and description here both repeat the full
        // module id.
        KrollModule.addCustomModuleInfo(
            new KrollModuleInfo(
                "com.williamrijksen.onesignal",
                "com.williamrijksen.onesignal",
                "23162527-DDF7-4BFB-8E98-7CA4D273C200",
                "1.7.1.1",
                "com.williamrijksen.onesignal",
                "Jordan Example",
                "Specify your license",
                "Copyright (c) 2017 by Example Software"
            )
        );

        GooglesigninModule.onAppCreate(this);

        KrollModule.addCustomModuleInfo(
            new KrollModuleInfo(
                "googlesignin",
                "ti.googlesignin",
                "d548b85b-bfcb-43c5-a13d-a63d148ba8a0",
                "1.1.8",
                "googlesignin",
                "Morgan Demo",
                "Apache",
                "Copyright (c) 2017 by Morgan Demo"
            )
        );

        // Last module in both sequences, so the bootstrap list and the hook list stay in matching
        // order.
        LocationcheckModule.onAppCreate(this);

        KrollModule.addCustomModuleInfo(
            new KrollModuleInfo(
                "locationcheck",
                "com.dorterio.locationcheck",
                "84945398-dbde-41dd-aa63-1b5979ce0970",
                "1.0",
                "locationcheck",
                "Your Name",
                "Specify your license",
                "Copyright (c) 2017 by Your Company"
            )
        );
    }

    /**
     * The inherited check is replaced by an empty body, so opening the root activity runs no
     * custom-module verification here.
     */
    @Override
    public void verifyCustomModules(TiRootActivity rootActivity) {
    }
}
