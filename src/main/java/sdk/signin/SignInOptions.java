/*
 * Immutable sign-in options: an account name, a server client ID, four flags and two boxed time
 * values. The getters only return fields. Because the constructor assigns constants, every
 * instance, DEFAULT included, reports false and null no matter what was passed in.
 */
package sdk.signin;

import com.google.android.gms.common.api.Api;

public final class SignInOptions implements Api.ApiOptions.Optional, Api.ApiOptions {
    /**
     * The constructor is private, so this is the only instance the code here creates;
     * SignInClientBuilder falls back to it when a caller supplies no options.
     */
    public static final SignInOptions DEFAULT = new SignInOptions(false, false, null, false, null, false, null, null);
    private final String accountName;
    private final String serverClientId;
    /**
     * Boxed Long, so these fields can hold null, and here they always do.
     */
    private final Long retryTime;
    private final Long expiryTime;
    private final boolean hostedDomainRequired;
    private final boolean forceCodeForRefreshToken;
    private final boolean offlineAccess;
    private final boolean idTokenRequested;

    // The arguments are ignored: every instance holds the default values.
    private SignInOptions(boolean offlineAccess, boolean idTokenRequested, String accountName, boolean forceCodeForRefreshToken, String serverClientId, boolean hostedDomainRequired, Long expiryTime, Long retryTime) {
        this.offlineAccess = false;
        this.idTokenRequested = false;
        this.accountName = null;
        this.forceCodeForRefreshToken = false;
        this.hostedDomainRequired = false;
        this.serverClientId = null;
        this.expiryTime = null;
        this.retryTime = null;
    }

    public final Long getExpiryTime() {
        return expiryTime;
    }

    public final String getServerClientId() {
        return serverClientId;
    }

    public final Long getRetryTime() {
        return retryTime;
    }

    public final String getAccountName() {
        return accountName;
    }

    public final boolean isForceCodeForRefreshToken() {
        return forceCodeForRefreshToken;
    }

    public final boolean isIdTokenRequested() {
        return idTokenRequested;
    }

    public final boolean isOfflineAccess() {
        return offlineAccess;
    }

    public final boolean isHostedDomainRequired() {
        return hostedDomainRequired;
    }
}
