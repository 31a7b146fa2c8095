// Plain stand-in for play-services' sign-in response, under the short name that sdk.signin uses.
package com.google.android.gms.signin.internal;

public class d_2 {
}
