package sdk.signin;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.content.Context;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void theClientBuilderGivesASignInClientWithTheOptionsOrTheDefault() {
        SignInClient client = SignIn.CLIENT_BUILDER.c(context, Looper.getMainLooper(), null, SignInOptions.DEFAULT, null, null);
        assertSame(SignInOptions.DEFAULT, ((com.google.android.gms.signin.internal.a) client).getSignInOptions());

        com.google.android.gms.signin.internal.a defaulted = SignIn.CLIENT_BUILDER.c(context, Looper.getMainLooper(), null, null, null, null);
        assertSame(SignInOptions.DEFAULT, defaulted.getSignInOptions());
    }

    @Test
    public void theInternalApiBuilderRefuses() {
        try {
            new UnsupportedClientBuilder().c(context, Looper.getMainLooper(), null, null, null, null);
            fail("the internal API has no client");
        } catch (NoSuchMethodError expected) {
        }
    }
}
