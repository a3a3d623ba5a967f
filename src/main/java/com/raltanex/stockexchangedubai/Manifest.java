/*
 * Holds the app-scoped permission name strings as constants, each prefixed with the application's
 * package name.
 */
package com.raltanex.stockexchangedubai;

public final class Manifest
{
	public static final class permission
	{
		public static final String C2D_MESSAGE = "com.raltanex.stockexchangedubai.permission.C2D_MESSAGE";
		public static final String MAPS_RECEIVE = "com.raltanex.stockexchangedubai.permission.MAPS_RECEIVE";
	}
}
