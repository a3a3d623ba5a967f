/*
 * Stand-in for the Titanium SDK host (not served by any registry): only the members that this
 * project calls. It runs no JavaScript and loads no native library.
 */
package org.appcelerator.kroll.util;

public final class KrollAssetHelper
{
	public interface AssetCrypt
	{
		String readAsset(String path);
	}

	private static AssetCrypt assetCrypt;

	public static void setAssetCrypt(AssetCrypt crypt)
	{
		assetCrypt = crypt;
	}

	/**
	 * The host's asset read goes through the installed AssetCrypt.
	 */
	public static String readAsset(String path)
	{
		return assetCrypt == null ? null : assetCrypt.readAsset(path);
	}
}
