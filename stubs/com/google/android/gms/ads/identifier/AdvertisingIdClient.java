// Plain stand-in for play-services' advertising-ID client and the device's service behind it
// (the real client needs Google Play services on the device). It reads the ID from the secure
// setting advertising_id and the flag from limit_ad_tracking (non-zero means limited).
package com.google.android.gms.ads.identifier;

import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;

import java.io.IOException;

public final class AdvertisingIdClient {
    private AdvertisingIdClient() {
    }

    /**
     * There is no main-thread check here, unlike the play-services client, which throws
     * IllegalStateException when called on the main thread.
     */
    public static Info getAdvertisingIdInfo(Context context) throws IOException {
        ContentResolver resolver = context.getContentResolver();
        String id = Settings.Secure.getString(resolver, "advertising_id");
        if (id == null) {
            throw new IOException("No advertising ID is set");
        }
        return new Info(id, Settings.Secure.getInt(resolver, "limit_ad_tracking", 0) != 0);
    }

    public static final class Info {
        private final String id;
        private final boolean limitAdTrackingEnabled;

        Info(String id, boolean limitAdTrackingEnabled) {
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
