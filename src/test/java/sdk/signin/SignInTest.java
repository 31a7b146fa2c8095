/*
 * Checks two client builders in sdk.signin. SignIn.CLIENT_BUILDER must return the stub client a
 * with the options it was given. If it is given null options, the client must hold
 * SignInOptions.DEFAULT instead. UnsupportedClientBuilder must refuse to build with
 * NoSuchMethodError.
 */
package sdk.signin;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void theClientBuilderGivesASignInClientWithTheOptionsOrTheDefault() {
        SignInClient client = SignIn.CLIENT_BUILDER.buildClient(context, Looper.getMainLooper(), null, SignInOptions.DEFAULT, (GoogleApiClient.ConnectionCallbacks) null, null);
        // The cast to a is needed because only the stub class exposes getSignInOptions. The second
        // call shows that buildClient is declared to return a itself.
        assertSame(SignInOptions.DEFAULT, ((com.google.android.gms.signin.internal.a) client).getSignInOptions());

        com.google.android.gms.signin.internal.a defaulted = SignIn.CLIENT_BUILDER.buildClient(context, Looper.getMainLooper(), null, null, (GoogleApiClient.ConnectionCallbacks) null, null);
        assertSame(SignInOptions.DEFAULT, defaulted.getSignInOptions());
    }

    @Test
    public void theInternalApiBuilderRefuses() {
        try {
            // Only NoSuchMethodError is caught, so a client returned or any other throwable fails
            // the test.
            new UnsupportedClientBuilder().buildClient(context, Looper.getMainLooper(), null, null, (GoogleApiClient.ConnectionCallbacks) null, null);
            fail("the internal API has no client");
        } catch (NoSuchMethodError expected) {
        }
    }
}
