/*
 * Robolectric tests of PermissionDenyCheckModule.checkPermission: code 1 is coarse location, 2
 * contacts, 3 camera and 4 storage. Expected answers are 0 while denied without rationale, 1 once
 * a rationale should be shown, and -1 when granted or for codes outside 1 to 4.
 */
package com.dorterio.permcheck;

import static android.Manifest.permission.ACCESS_COARSE_LOCATION;
import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.READ_CONTACTS;
import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import com.raltanex.stockexchangedubai.StockExchangeDubaiActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PermissionDenyCheckModuleTest
{
	private Application app;
	private PermissionDenyCheckModule module;

	@Before
	public void setUp()
	{
		Robolectric.buildActivity(StockExchangeDubaiActivity.class).setup();
		app = RuntimeEnvironment.getApplication();
		module = new PermissionDenyCheckModule();
	}

	private void rationale(String permission)
	{
		// The shadow package manager then reports that a rationale should be shown for this
		// permission.
		shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(permission, true);
	}

	@Test
	public void eachCodeAnswersDeniedRationaleAndGranted()
	{
		String[] permissions = { ACCESS_COARSE_LOCATION, READ_CONTACTS, CAMERA };
		for (int code = 1; code <= 3; code++) {
			// code - 1 indexes the array, so code 1 maps to ACCESS_COARSE_LOCATION and code 3 to
			// CAMERA.
			String permission = permissions[code - 1];
			assertEquals(0, module.checkPermission(code));
			rationale(permission);
			assertEquals(1, module.checkPermission(code));
			shadowOf(app).grantPermissions(permission);
			assertEquals(-1, module.checkPermission(code));
		}
	}

	@Test
	public void storageIsDeniedOnlyWhenReadAndWriteBothAre()
	{
		assertEquals(0, module.checkPermission(4));
		rationale(READ_EXTERNAL_STORAGE);
		assertEquals(1, module.checkPermission(4));
		// Granting WRITE alone already yields -1, and so does READ alone below; only with both
		// denied does code 4 report a denial.
		shadowOf(app).grantPermissions(WRITE_EXTERNAL_STORAGE);
		assertEquals(-1, module.checkPermission(4));
		shadowOf(app).denyPermissions(WRITE_EXTERNAL_STORAGE);
		shadowOf(app).grantPermissions(READ_EXTERNAL_STORAGE);
		assertEquals(-1, module.checkPermission(4));
	}

	@Test
	public void unknownCodeGivesMinusOne()
	{
		// 0 and 5 sit just outside the handled range.
		assertEquals(-1, module.checkPermission(0));
		assertEquals(-1, module.checkPermission(5));
	}
}
