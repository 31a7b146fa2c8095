/*
 * Looks up the Google Play services advertising ID and caches it once per process in a shared
 * singleton. getClient returns the single instance, and getInfo does the blocking lookup and
 * stores a GoogleInfo snapshot. After that, getId and hasId read the cache without locking. Until
 * getInfo has succeeded once, getId returns null and hasId returns false. If the lookup throws,
 * nothing is cached, so the next getInfo call tries again.
 */
package games.my.mrgs.internal.identifier.advertising;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import games.my.mrgs.MRGSLog;
import games.my.mrgs.internal.identifier.IdClient;

public final class GoogleAdvertisingIdClient implements IdClient {
    /**
     * Must be volatile for double-checked locking, so another thread never sees a partly built
     * instance.
     */
    private static volatile IdClient instance = null;
    private volatile Info info = null;

    GoogleAdvertisingIdClient() {
    }

    @NonNull
    public static IdClient getClient() {
        if (instance == null) {
            synchronized (GoogleAdvertisingIdClient.class) {
                if (instance == null) {
                    instance = new GoogleAdvertisingIdClient();
                }
            }
        }
        return instance;
    }

    @Override
    public String getId() {
        // Reads the volatile field once into a local, so the null check and the returned value
        // come from the same read.
        Info info = this.info;
        if (info != null) {
            return info.getId();
        }
        return null;
    }

    @Override
    public Info getInfo(@NonNull Context context) throws Exception, NoClassDefFoundError {
        MRGSLog.function();
        Info info = this.info;
        if (info == null) {
            synchronized (this) {
                // Reads again under the lock, so a thread that waited behind the first lookup
                // reuses its result and does not call the service a second time.
                info = this.info;
                if (info == null) {
                    // This call may throw. NoClassDefFoundError is declared for when play-services'
                    // AdvertisingIdClient is absent at run time.
                    info = new GoogleInfo(AdvertisingIdClient.getAdvertisingIdInfo(context));
                    // Set only after the lookup returns, so an exception leaves the field null.
                    this.info = info;
                }
            }
        }
        return info;
    }

    @Override
    public boolean hasId() {
        Info info = this.info;
        return info != null && info.getId() != null;
    }

    /**
     * Copies the ID and the tracking flag when it is built, so the cached value never changes
     * afterwards.
     */
    private static final class GoogleInfo implements IdClient.Info {
        private final String advertisingId;
        private final boolean isLimitAdTrackingEnabled;

        private GoogleInfo(@NonNull AdvertisingIdClient.Info advertisingIdInfo) {
            this.advertisingId = advertisingIdInfo.getId();
            this.isLimitAdTrackingEnabled = advertisingIdInfo.isLimitAdTrackingEnabled();
        }

        @Override
        public String getId() {
            return this.advertisingId;
        }

        @Override
        public boolean isLimitAdTrackingEnabled() {
            return this.isLimitAdTrackingEnabled;
        }

        @Override
        @NonNull
        public String toString() {
            return "GoogleAdvertising.Info{advertisingId='" + this.advertisingId + "', isLimitAdTrackingEnabled=" + this.isLimitAdTrackingEnabled + '}';
        }
    }
}
