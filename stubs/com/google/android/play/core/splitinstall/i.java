// Stand-in for the split-install library's context helper, under the short name that
// StateBroadcastManager uses.
package com.google.android.play.core.splitinstall;

import android.content.Context;

public final class i {
    private i() {
    }

    // The application context of the given context, or the context itself when it has none.
    public static Context a(Context context) {
        Context applicationContext = context.getApplicationContext();
        return applicationContext != null ? applicationContext : context;
    }
}
