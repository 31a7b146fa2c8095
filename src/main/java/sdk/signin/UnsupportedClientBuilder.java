package sdk.signin;

import android.content.Context;
import android.os.Looper;

final class UnsupportedClientBuilder extends com.google.android.gms.common.api.a.a_2 {
    UnsupportedClientBuilder() {
    }

    // Building a client for the internal API is not supported.
    @Override
    public final com.google.android.gms.common.api.a.f_2 c(Context context, Looper looper, com.google.android.gms.common.internal.d_2 settings, Object options, com.google.android.gms.common.api.d_2.b connectedListener, com.google.android.gms.common.api.d_2.c_2 connectionFailedListener) {
        // NoSuchMethodError is an Error, not an Exception, so catch (Exception) blocks will not
        // stop it.
        throw new NoSuchMethodError();
    }
}
