package com.raltanex.stockexchangedubai;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;

/**
 * None of this app's assets is encrypted: an asset is returned as it is stored, or null when it
 * can't be read.
 */
public final class AssetCryptImpl implements KrollAssetHelper.AssetCrypt
{
    @Override
    public String readAsset(String path) {
        try (InputStream in = TiApplication.getInstance().getAssets().open(path)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            return out.toString("UTF-8");
        } catch (IOException e) {
            return null;
        }
    }
}
