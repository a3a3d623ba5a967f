/*
 * Robolectric tests of LocationHandlerModule.registerCallback. With both callbacks it must start
 * LocationHandlerPopupActivity carrying code 199, and each popup's dialog answer must reach
 * exactly one callback. Without a "failure" callback nothing starts.
 */
package com.dorterio.locationhandler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;

import com.raltanex.stockexchangedubai.StockExchangeDubaiActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.appcelerator.kroll.KrollDict;
import org.appcelerator.kroll.KrollFunction;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class LocationHandlerModuleTest
{
	private final List<HashMap> successes = new ArrayList<HashMap>();
	private final List<HashMap> failures = new ArrayList<HashMap>();
	private StockExchangeDubaiActivity activity;
	private LocationHandlerModule module;

	@Before
	public void setUp()
	{
		activity = Robolectric.buildActivity(StockExchangeDubaiActivity.class).setup().get();
		module = new LocationHandlerModule();
	}

	@Test
	public void settingsDialogResultReachesSuccessOrFailure()
	{
		KrollDict callbacks = new KrollDict();
		callbacks.put("success", (KrollFunction) (thisObject, args) -> successes.add(args));
		callbacks.put("failure", (KrollFunction) (thisObject, args) -> failures.add(args));
		module.registerCallback(callbacks);

		// Read from the launcher activity's shadow, so the module must start the popup from the
		// current activity.
		Intent popup = shadowOf(activity).getNextStartedActivity();
		assertEquals(LocationHandlerPopupActivity.class.getName(), popup.getComponent().getClassName());
		assertEquals(199, popup.getIntExtra("LocIntent", 0));

		LocationManager locationManager = RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
		// GPS off makes the high-accuracy settings check in the popup's onCreate ask for the
		// location source settings under code 199.
		shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
		for (int resultCode : new int[] { Activity.RESULT_OK, Activity.RESULT_CANCELED }) {
			// A new popup per result code, because each finishes after its first matching result:
			// RESULT_OK should give one success and RESULT_CANCELED one failure.
			LocationHandlerPopupActivity popupActivity = Robolectric.buildActivity(LocationHandlerPopupActivity.class, popup).setup().get();
			ShadowActivity.IntentForResult settings = shadowOf(popupActivity).getNextStartedActivityForResult();
			assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, settings.intent.getAction());
			assertEquals(199, settings.requestCode);

			// receiveResult pairs the result with the recorded start, so onActivityResult sees
			// code 199 and matches the stored one.
			shadowOf(popupActivity).receiveResult(settings.intent, resultCode, null);
			assertTrue(popupActivity.isFinishing());
		}
		assertEquals(1, successes.size());
		assertEquals(1, failures.size());
		// The success call passes an empty argument map.
		assertTrue(successes.get(0).isEmpty());
	}

	@Test
	public void withoutFailureNoPopupStarts()
	{
		KrollDict callbacks = new KrollDict();
		callbacks.put("success", (KrollFunction) (thisObject, args) -> successes.add(args));
		module.registerCallback(callbacks);

		// Only "success" is given, and no activity is started at all.
		assertNull(shadowOf(activity).getNextStartedActivity());
	}
}
