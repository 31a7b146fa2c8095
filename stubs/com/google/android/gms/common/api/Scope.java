// Plain stand-in for play-services' OAuth scope, under the name that sdk.signin uses.
package com.google.android.gms.common.api;

public final class Scope {
    private final String scopeUri;

    public Scope(String scopeUri) {
        this.scopeUri = scopeUri;
    }
}
