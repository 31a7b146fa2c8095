// Plain stand-in for the device's advertising-ID service. It reads the ID from the secure
// setting advertising_id and the flag from limit_ad_tracking (non-zero means limited).
package vendor.platform.android.services.ads.identifier;

import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;

import java.io.IOException;

public final class AdvertisingIdProvider {
    private AdvertisingIdProvider() {
    }

    public static AdvertisingIdInfo getAdvertisingIdInfo(Context context) throws IOException {
        ContentResolver resolver = context.getContentResolver();
        String id = Settings.Secure.getString(resolver, "advertising_id");
        if (id == null) {
            throw new IOException("No advertising ID is set");
        }
        return new AdvertisingIdInfo(id, Settings.Secure.getInt(resolver, "limit_ad_tracking", 0) != 0);
    }

    public static final class AdvertisingIdInfo {
        private final String id;
        private final boolean limitAdTrackingEnabled;

        AdvertisingIdInfo(String id, boolean limitAdTrackingEnabled) {
            this.id = id;
            this.limitAdTrackingEnabled = limitAdTrackingEnabled;
        }

        public String getId() {
            return id;
        }

        public boolean isLimitAdTrackingEnabled() {
            return limitAdTrackingEnabled;
        }
    }
}
