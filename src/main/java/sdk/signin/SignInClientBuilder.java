package sdk.signin;

import android.content.Context;
import android.os.Looper;

final class SignInClientBuilder extends com.google.android.gms.common.api.a.a_2 {
    SignInClientBuilder() {}

    /**
     * Creates the sign-in client for SignIn.API.
     */
    @Override
    public final com.google.android.gms.common.api.a.f_2 c(Context context, Looper looper, com.google.android.gms.common.internal.d_2 settings, Object options, com.google.android.gms.common.api.d_2.b connectedListener, com.google.android.gms.common.api.d_2.c_2 connectionFailedListener) {
        SignInOptions signInOptions;
        com.google.android.gms.signin.internal.a client;
        signInOptions = (SignInOptions) options;
        // Null options fall back to DEFAULT, so the client always receives a non-null options
        // object.
        if (signInOptions == null) {
            signInOptions = SignInOptions.DEFAULT;
        }

        client = new com.google.android.gms.signin.internal.a(context, looper, true, settings, signInOptions, connectedListener, connectionFailedListener);
        return client;
    }
}
