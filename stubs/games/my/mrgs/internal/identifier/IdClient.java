// Stand-in for the analytics SDK's identifier interface (games.my.mrgs), which the
// advertising-ID client implements.
package games.my.mrgs.internal.identifier;

import android.content.Context;

public interface IdClient {
    String getId();

    Info getInfo(Context context) throws Exception;

    boolean hasId();

    interface Info {
        String getId();

        boolean isLimitAdTrackingEnabled();
    }
}
