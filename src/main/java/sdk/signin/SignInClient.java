/*
 * Contract for a sign-in API client: saving the default account, handling a sign-in response,
 * signing out and clearing the account.
 */
package sdk.signin;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.internal.IAccountAccessor;

public interface SignInClient extends Api.Client {
    void saveDefaultAccount(IAccountAccessor accountAccessor, boolean useDefault);

    void handleSignInResponse(com.google.android.gms.signin.internal.d_2 response);

    void signOut();

    void clearAccount();
}
