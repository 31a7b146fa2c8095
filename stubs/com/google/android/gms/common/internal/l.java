// Plain stand-in for play-services' account accessor, under the short name that sdk.signin uses.
package com.google.android.gms.common.internal;

public interface l {
}
