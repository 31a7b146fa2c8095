// Plain stand-in for play-services' API description and its nested types, under the short
// names that sdk.signin uses; nothing reads back what an API is built with.
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Looper;

public final class a<O> {
    public <C extends f_2> a(String name, a_2<C, O> clientBuilder, g<C> clientKey) {
    }

    // The key under which an API client is found.
    public static final class g<C extends f_2> {
    }

    // Builds the API's client.
    public abstract static class a_2<T extends f_2, O> {
        public abstract T c(Context context, Looper looper, com.google.android.gms.common.internal.d_2 settings, O options, com.google.android.gms.common.api.d_2.b connectedListener, com.google.android.gms.common.api.d_2.c_2 connectionFailedListener);
    }

    // An API client.
    public interface f_2 {
    }

    // API options.
    public interface d_2 {
        interface c_2 {
        }
    }
}
