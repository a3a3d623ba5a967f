/*
 * Robolectric tests of LocationcheckModule.startGeoLocation. start() registers "success" and
 * "error" functions that collect each call's argument map. installPlayServices adds the
 * com.google.android.gms package, without which the client's connect() fails. fix() pushes a
 * simulated location into the shadow LocationManager.
 */
package com.dorterio.locationcheck;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import com.raltanex.stockexchangedubai.StockExchangeDubaiActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.appcelerator.kroll.KrollDict;
import org.appcelerator.kroll.KrollFunction;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class LocationcheckModuleTest
{
	private final List<HashMap> successes = new ArrayList<HashMap>();
	private final List<HashMap> errors = new ArrayList<HashMap>();
	private LocationManager locationManager;
	private LocationcheckModule module;

	@Before
	public void setUp()
	{
		// Builds the launcher activity so the Titanium application is running with a current
		// activity before the module is created.
		Robolectric.buildActivity(StockExchangeDubaiActivity.class).setup();
		locationManager = RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
		module = new LocationcheckModule();
	}

	private void start()
	{
		KrollDict params = new KrollDict();
		params.put("success", (KrollFunction) (thisObject, args) -> successes.add(args));
		params.put("error", (KrollFunction) (thisObject, args) -> errors.add(args));
		module.startGeoLocation(params);
	}

	private void installPlayServices()
	{
		PackageInfo info = new PackageInfo();
		info.packageName = "com.google.android.gms";
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
	}

	private void fix(String provider)
	{
		Location location = new Location(provider);
		location.setLatitude(25.2);
		location.setLongitude(55.27);
		location.setAccuracy(8);
		location.setTime(System.currentTimeMillis());
		shadowOf(locationManager).simulateLocation(location);
		// Updates are delivered on the main looper, so without idling no callback would reach the
		// lists before the asserts.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void oneFixReachesSuccessWithCoordsAndCity()
	{
		installPlayServices();
		shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
		// Run first so the "geocoder" field read below is set; its shadow then answers every
		// reverse lookup with one address whose locality is Dubai.
		module.getCity(0, 0);
		Address address = new Address(Locale.ENGLISH);
		address.setLocality("Dubai");
		shadowOf((Geocoder) ReflectionHelpers.getField(module, "geocoder")).setFromLocation(Collections.singletonList(address));

		start();
		fix(LocationManager.GPS_PROVIDER);
		// A second fix is sent on purpose: exactly one success is expected, so later fixes must
		// not produce another call.
		fix(LocationManager.GPS_PROVIDER);

		assertEquals(1, successes.size());
		HashMap response = successes.get(0);
		Map coords = (Map) response.get("coords");
		assertEquals(25.2, coords.get("latitude"));
		assertEquals(55.27, coords.get("longitude"));
		// 8f, not 8: accuracy is a float, and a boxed Float never equals an Integer or a Double.
		assertEquals(8f, coords.get("accuracy"));
		assertEquals("Dubai", coords.get("city"));
		assertEquals("gps", response.get("provider"));
		assertEquals(true, response.get("success"));
		assertEquals("location", response.get("type"));
		assertTrue(errors.isEmpty());
	}

	@Test
	public void gpsOffGivesSuccessFalseWithoutCoords()
	{
		installPlayServices();
		shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
		shadowOf(locationManager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);

		start();
		// With GPS off the updates fall back to the network provider, which this fix uses; the
		// expected answer is success false with no coords.
		fix(LocationManager.NETWORK_PROVIDER);

		assertEquals(1, successes.size());
		assertEquals(false, successes.get(0).get("success"));
		assertFalse(successes.get(0).containsKey("coords"));
	}

	@Test
	public void withoutPlayServicesErrorGetsConnectionFailed()
	{
		// No com.google.android.gms package is installed, so connect() reports a failure and the
		// error callback runs before any fix.
		start();

		assertEquals(1, errors.size());
		assertEquals("onConnectionFailed", errors.get(0).get("message"));
		assertTrue(successes.isEmpty());
	}
}
