package sdk.signin;

import com.google.android.gms.common.api.Scope;

public final class SignIn {
    /**
     * Separate keys keep the public and internal APIs apart, although both use the same client
     * type.
     */
    private static final com.google.android.gms.common.api.a.g<com.google.android.gms.signin.internal.a> CLIENT_KEY = new com.google.android.gms.common.api.a.g<>();
    private static final com.google.android.gms.common.api.a.g<com.google.android.gms.signin.internal.a> INTERNAL_CLIENT_KEY = new com.google.android.gms.common.api.a.g<>();

    public static final com.google.android.gms.common.api.a.a_2<com.google.android.gms.signin.internal.a, SignInOptions> CLIENT_BUILDER = new SignInClientBuilder();
    private static final com.google.android.gms.common.api.a.a_2<com.google.android.gms.signin.internal.a, Object> INTERNAL_CLIENT_BUILDER = new UnsupportedClientBuilder();

    public static final com.google.android.gms.common.api.a<SignInOptions> API;

    static {
        // These Scope instances are created but stored nowhere.
        new Scope("profile");
        new Scope("email");
        API = new com.google.android.gms.common.api.a<>("SignIn.API", CLIENT_BUILDER, CLIENT_KEY);
        // The internal API is built but not kept. Its builder throws if asked for a client.
        new com.google.android.gms.common.api.a<>("SignIn.INTERNAL_API", INTERNAL_CLIENT_BUILDER, INTERNAL_CLIENT_KEY);
    }
}
