/*
 * Checks that the shared advertising-ID client keeps only a successful lookup. It steers the
 * client through the secure settings advertising_id and limit_ad_tracking, which the stub
 * AdvertisingIdClient reads. A lookup with no ID set must fail and leave nothing behind. The first
 * good lookup is then fixed, and later changes to the settings no longer reach the client.
 */
package games.my.mrgs.internal.identifier.advertising;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;

import games.my.mrgs.internal.identifier.IdClient;

import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GoogleAdvertisingIdClientTest {

    // One test: the shared client lives as long as the JVM, so the cases run in order.
    @Test
    public void aFailedFetchKeepsNothingAndTheFirstGoodFetchIsKept() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ContentResolver resolver = context.getContentResolver();
        IdClient client = GoogleAdvertisingIdClient.getClient();
        assertSame(client, GoogleAdvertisingIdClient.getClient());

        // No advertising_id setting exists yet, so the lookup must end in IOException rather than
        // return an info with no ID.
        try {
            client.getInfo(context);
            fail("no advertising ID is set");
        } catch (IOException expected) {
        }
        assertFalse(client.hasId());
        assertNull(client.getId());

        Settings.Secure.putString(resolver, "advertising_id", "38400000-8cf0-11bd-b23e-10b96e40000d");
        // The stub treats any non-zero value as limited, so 1 must come back as
        // isLimitAdTrackingEnabled true.
        Settings.Secure.putInt(resolver, "limit_ad_tracking", 1);
        IdClient.Info info = client.getInfo(context);
        assertEquals("38400000-8cf0-11bd-b23e-10b96e40000d", info.getId());
        assertTrue(info.isLimitAdTrackingEnabled());
        assertTrue(client.hasId());

        Settings.Secure.putString(resolver, "advertising_id", "6f1b0c7e-0000-4000-8000-000000000001");
        Settings.Secure.putInt(resolver, "limit_ad_tracking", 0);
        // A different ID and a flag of 0 are now set, yet getInfo must return the very object from
        // the first good lookup, and getId must keep its ID.
        assertSame(info, client.getInfo(context));
        assertEquals("38400000-8cf0-11bd-b23e-10b96e40000d", client.getId());
    }
}
