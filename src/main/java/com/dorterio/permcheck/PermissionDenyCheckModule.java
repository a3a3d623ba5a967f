/*
 * Exposes a Titanium method that reports, for one of four permission codes, whether the permission
 * is granted and, if not, the Android rationale flag for it. Each case checks grant state first
 * and consults shouldShowRequestPermissionRationale only when the permission is not granted,
 * mapping true to 1 and false to 0. Granted permissions and unknown codes return -1. Each result
 * is printed to standard output as well as returned to JavaScript.
 */
package com.dorterio.permcheck;

import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.annotations.Kroll;
import org.appcelerator.kroll.common.Log;
import org.appcelerator.kroll.common.TiConfig;
import org.appcelerator.titanium.TiApplication;

@Kroll.module(name="PermissionDenyCheck", id="com.dorterio.permcheck")

public class PermissionDenyCheckModule extends KrollModule {

	private static final String LCAT = "PermissionDenyCheckModule";
	private static final boolean DBG = TiConfig.LOGD;
	
	// Called when this module's parent Titanium SDK application is created
	public static void onAppCreate(TiApplication app) 
	{
		Log.d(LCAT, "inside onAppCreate");
	}

	/**
	 * Codes are 1 coarse location, 2 read contacts, 3 camera, 4 external storage; for example,
	 * code 3 with the camera denied and the rationale flag false returns 0.
	 */
	@Kroll.method
	public int checkPermission(int permName)
	{
		// Stays -1 when the permission is granted or permName matches no case, such as 0 or 5.
		int returvVal=-1;
		switch(permName)
		{
			// Only ACCESS_COARSE_LOCATION is examined; fine location plays no part in the result.
			case 1:
				if (ContextCompat.checkSelfPermission(getActivity(), android.Manifest.permission.ACCESS_COARSE_LOCATION) 
						!= PackageManager.PERMISSION_GRANTED) 
				{
					boolean alwaysDenied = ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), android.Manifest.permission.ACCESS_COARSE_LOCATION);
					if(alwaysDenied)
					{
						returvVal=1;
						System.out.println("location returvVal : "+returvVal);
					} 
					else 
					{
						returvVal=0;
						System.out.println("location returvVal : "+returvVal);
					}
				}
				break;
			case 2:
				if (ContextCompat.checkSelfPermission(getActivity(), android.Manifest.permission.READ_CONTACTS) 
						!= PackageManager.PERMISSION_GRANTED) {
					boolean alwaysDenied = ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), android.Manifest.permission.READ_CONTACTS);
					if(alwaysDenied)
					{
						returvVal=1;
						System.out.println("Read Contacts returvVal : "+returvVal);
					} 
					else 
					{
						returvVal=0;
						System.out.println("Read Contacts returvVal : "+returvVal);
					}
				}
			 	break;
			case 3:
				if (ContextCompat.checkSelfPermission(getActivity(), android.Manifest.permission.CAMERA) 
						!= PackageManager.PERMISSION_GRANTED) {
					boolean alwaysDenied = ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), android.Manifest.permission.CAMERA);
					if(alwaysDenied)
					{
						returvVal=1;
						System.out.println("Camera returvVal : "+returvVal);
					} 
					else 
					{
						returvVal=0;
						System.out.println("Camera returvVal : "+returvVal);
					}
				}
			 	break;
			// A value other than -1 comes back only when write and read storage are both denied;
			// if either one is granted, the result stays -1.
			case 4:
				if (ContextCompat.checkSelfPermission(getActivity(), android.Manifest.permission.WRITE_EXTERNAL_STORAGE) 
						== PackageManager.PERMISSION_DENIED && ContextCompat.checkSelfPermission(getActivity(), android.Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED) {
					// These prints call the rationale check again only for logging; they do not
					// change the returned value.
					System.out.println("printing shouldShowRequestPermissionRationale for WRITE_EXTERNAL_STORAGE : "+ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), android.Manifest.permission.WRITE_EXTERNAL_STORAGE));
					System.out.println("printing shouldShowRequestPermissionRationale for READ_EXTERNAL_STORAGE : "+ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), android.Manifest.permission.READ_EXTERNAL_STORAGE));
					// The two rationale flags are OR-ed: the result is 1 if either permission
					// would show a rationale, and 0 only when both return false.
					boolean alwaysDenied = ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), android.Manifest.permission.WRITE_EXTERNAL_STORAGE) || ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), android.Manifest.permission.READ_EXTERNAL_STORAGE);
					if(!alwaysDenied)
					{
						returvVal=0;
						System.out.println("Write External Storage returvVal : "+returvVal);
					} 
					else 
					{
						returvVal=1;
						System.out.println("Write External Storage returvVal : "+returvVal);
					}
				}
			 	break;
		}
		System.out.println("final returvVal : "+returvVal);
		return returvVal;
	}

	// Properties
	@Kroll.getProperty
	public String getExampleProp() 
	{
		Log.d(LCAT, "get example property");
		return "hello world";
	}

	@Kroll.setProperty
	public void setExampleProp(String value) 
	{
		Log.d(LCAT, "set example property: " + value);
	}
}
