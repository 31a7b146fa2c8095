// Plain stand-in for play-services' API client, under the short name that sdk.signin uses:
// only its nested connection callbacks (b) and connection-failed listener (c_2).
package com.google.android.gms.common.api;

public abstract class d_2 {
    public interface b {
    }

    public interface c_2 {
    }
}
