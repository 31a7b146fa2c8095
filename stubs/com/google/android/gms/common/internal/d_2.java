// Plain stand-in for play-services' client settings, under the short name that sdk.signin uses.
package com.google.android.gms.common.internal;

public class d_2 {
}
