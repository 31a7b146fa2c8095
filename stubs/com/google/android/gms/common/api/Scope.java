// Plain stand-in for play-services' OAuth scope, under the name that sdk.signin uses; nothing
// reads a scope back.
package com.google.android.gms.common.api;

public final class Scope {
    public Scope(String scopeUri) {
    }
}
