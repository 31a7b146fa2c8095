// Plain stand-in for play-services' sign-in client, which SignIn.CLIENT_BUILDER creates. It keeps
// its options and talks to no sign-in service: it never connects, needs no account and keeps none.
package com.google.android.gms.signin.internal;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.Looper;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.IAccountAccessor;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Collections;
import java.util.Set;

import sdk.signin.SignInClient;
import sdk.signin.SignInOptions;

public class a implements SignInClient {
    private final boolean requiresSignIn;
    private final SignInOptions signInOptions;

    /**
     * Context, looper, settings and both listeners are ignored here. The library's client passes
     * them on to its base client, which uses them to connect and to report back.
     */
    public a(Context context, Looper looper, boolean requiresSignIn, ClientSettings settings, SignInOptions signInOptions, GoogleApiClient.ConnectionCallbacks connectedListener, GoogleApiClient.OnConnectionFailedListener connectionFailedListener) {
        this.requiresSignIn = requiresSignIn;
        this.signInOptions = signInOptions;
    }

    public SignInOptions getSignInOptions() {
        return signInOptions;
    }

    @Override
    public void saveDefaultAccount(IAccountAccessor accountAccessor, boolean useDefault) {
    }

    @Override
    public void handleSignInResponse(d_2 response) {
    }

    @Override
    public void signOut() {
    }

    @Override
    public void clearAccount() {
    }

    @Override
    public boolean requiresSignIn() {
        return requiresSignIn;
    }

    @Override
    public void connect(BaseGmsClient.ConnectionProgressReportCallbacks callbacks) {
    }

    @Override
    public void disconnect() {
    }

    @Override
    public void disconnect(String reason) {
    }

    @Override
    public void onUserSignOut(BaseGmsClient.SignOutCallbacks callbacks) {
        callbacks.onSignOutComplete();
    }

    @Override
    public void getRemoteService(IAccountAccessor accountAccessor, Set<Scope> scopes) {
    }

    @Override
    public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
    }

    @Override
    public boolean isConnected() {
        return false;
    }

    @Override
    public boolean isConnecting() {
        return false;
    }

    @Override
    public boolean providesSignIn() {
        return false;
    }

    @Override
    public boolean requiresAccount() {
        return false;
    }

    @Override
    public boolean requiresGooglePlayServices() {
        return false;
    }

    @Override
    public int getMinApkVersion() {
        return 0;
    }

    @Override
    public Intent getSignInIntent() {
        return null;
    }

    @Override
    public IBinder getServiceBrokerBinder() {
        return null;
    }

    @Override
    public String getEndpointPackageName() {
        return null;
    }

    @Override
    public String getLastDisconnectMessage() {
        return null;
    }

    @Override
    public Set<Scope> getScopesForConnectionlessNonSignIn() {
        return Collections.emptySet();
    }

    @Override
    public Feature[] getAvailableFeatures() {
        return new Feature[0];
    }

    @Override
    public Feature[] getRequiredFeatures() {
        return new Feature[0];
    }
}
