/*
 * Client builder for the internal sign-in API that refuses to build. buildClient throws for any
 * arguments, so requesting that API fails when the client is created.
 */
package sdk.signin;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;

final class UnsupportedClientBuilder extends Api.AbstractClientBuilder {
    UnsupportedClientBuilder() {
    }

    // Building a client for the internal API is not supported.
    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings settings, Object options, GoogleApiClient.ConnectionCallbacks connectedListener, GoogleApiClient.OnConnectionFailedListener connectionFailedListener) {
        // NoSuchMethodError is an Error, not an Exception, so a catch (Exception) block around
        // client creation will not catch it.
        throw new NoSuchMethodError();
    }
}
