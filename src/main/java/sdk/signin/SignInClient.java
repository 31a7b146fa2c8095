package sdk.signin;

import com.google.android.gms.common.internal.l;

/**
 * Operations a sign-in client offers beyond the base client interface.
 */
public interface SignInClient extends com.google.android.gms.common.api.a.f_2 {
    void saveDefaultAccount(l accountAccessor, boolean useDefault);

    void handleSignInResponse(com.google.android.gms.signin.internal.d_2 response);

    void signOut();

    void clearAccount();
}
