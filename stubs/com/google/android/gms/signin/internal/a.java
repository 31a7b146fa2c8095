// Plain stand-in for play-services' sign-in client, which SignIn.CLIENT_BUILDER creates. It keeps
// what it is handed and talks to no sign-in service.
package com.google.android.gms.signin.internal;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.internal.l;

import sdk.signin.SignInClient;
import sdk.signin.SignInOptions;

public class a implements SignInClient {
    private final SignInOptions signInOptions;
    private l accountAccessor = null;
    private boolean useDefaultAccount = false;
    private d_2 signInResponse = null;

    public a(Context context, Looper looper, boolean requiresSignIn, com.google.android.gms.common.internal.d_2 settings, SignInOptions signInOptions, com.google.android.gms.common.api.d_2.b connectedListener, com.google.android.gms.common.api.d_2.c_2 connectionFailedListener) {
        this.signInOptions = signInOptions;
    }

    public SignInOptions getSignInOptions() {
        return signInOptions;
    }

    @Override
    public void saveDefaultAccount(l accountAccessor, boolean useDefault) {
        this.accountAccessor = accountAccessor;
        this.useDefaultAccount = useDefault;
    }

    @Override
    public void handleSignInResponse(d_2 response) {
        this.signInResponse = response;
    }

    @Override
    public void signOut() {
        clearAccount();
    }

    @Override
    public void clearAccount() {
        this.accountAccessor = null;
        this.useDefaultAccount = false;
    }
}
