/*
 * Stand-in for the Titanium SDK host (not served by any registry): only the members that this
 * project calls. It runs no JavaScript and loads no native library.
 */
package org.appcelerator.titanium.util;

public final class TiConvert
{
	public static String toString(Object value)
	{
		return value == null ? null : value.toString();
	}
}
