package ti.modules.titanium.ui;

/**
 * Permission names for Google Maps and Google Cloud Messaging on Android.
 */
public final class Manifest {
    /**
     * Lowercase name follows Android's Manifest.permission style, so callers write
     * Manifest.permission.MAPS_RECEIVE.
     */
    public static final class permission {
        /** Google Maps */
        public static final String MAPS_RECEIVE="com.raltanex.stockexchangedubai.permission.MAPS_RECEIVE";
        /** Google Cloud Messaging */
        public static final String C2D_MESSAGE="com.raltanex.stockexchangedubai.permission.C2D_MESSAGE";
    }
}
