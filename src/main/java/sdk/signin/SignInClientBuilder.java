/*
 * Builds the client for SignIn.API from the options passed in. When none are given, it uses
 * SignInOptions.DEFAULT, so the client always receives a non-null options object.
 */
package sdk.signin;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;

final class SignInClientBuilder extends Api.AbstractClientBuilder {
    SignInClientBuilder() {}

    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings settings, Object options, GoogleApiClient.ConnectionCallbacks connectedListener, GoogleApiClient.OnConnectionFailedListener connectionFailedListener) {
        // The cast expects SignInOptions or null; any other options type throws ClassCastException
        // here.
        SignInOptions signInOptions = (SignInOptions) options;
        if (signInOptions == null) {
            signInOptions = SignInOptions.DEFAULT;
        }

        return new com.google.android.gms.signin.internal.a(context, looper, true, settings, signInOptions, connectedListener, connectionFailedListener);
    }
}
