/*
 * Declares the sign-in API. API pairs SignInClientBuilder with its own client key, so clients for
 * it are built from SignInOptions. A second, internal API is built with UnsupportedClientBuilder,
 * which throws for every build request.
 */
package sdk.signin;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Scope;

public final class SignIn {
    /**
     * Two separate keys keep the clients of the two APIs apart.
     */
    private static final Api.ClientKey<com.google.android.gms.signin.internal.a> CLIENT_KEY = new Api.ClientKey<>();
    private static final Api.ClientKey<com.google.android.gms.signin.internal.a> INTERNAL_CLIENT_KEY = new Api.ClientKey<>();

    public static final Api.AbstractClientBuilder<com.google.android.gms.signin.internal.a, SignInOptions> CLIENT_BUILDER = new SignInClientBuilder();
    private static final Api.AbstractClientBuilder<com.google.android.gms.signin.internal.a, Api.ApiOptions.NoOptions> INTERNAL_CLIENT_BUILDER = new UnsupportedClientBuilder();

    public static final Api<SignInOptions> API;

    static {
        new Scope("profile");
        new Scope("email");
        API = new Api<>("SignIn.API", CLIENT_BUILDER, CLIENT_KEY);
        new Api<>("SignIn.INTERNAL_API", INTERNAL_CLIENT_BUILDER, INTERNAL_CLIENT_KEY);
    }
}
