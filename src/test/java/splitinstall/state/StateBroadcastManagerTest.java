/*
 * Tests StateBroadcastManager through a minimal subclass that turns the status extra of each
 * matching broadcast into a listener update. The first test checks when the receiver stays
 * registered with the application: while listening is on, or while a listener remains after
 * listening is switched off. The second checks that only the manager's action is delivered. It
 * also checks that every listener present when a broadcast arrives hears it, even one that removes
 * itself during the callback.
 */
package splitinstall.state;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StateBroadcastManagerTest {

    private static final String ACTION = "ru.pelraro.games.BattleCore.SPLIT_INSTALL_STATE";

    // As the split-install manager does: reads the state from the intent and hands it on.
    static final class SplitInstallStateManager extends StateBroadcastManager<Integer> {
        SplitInstallStateManager(Context context) {
            // The filter limits delivery to ACTION, which the other-action broadcast in the second
            // test relies on.
            super(new com.google.android.play.core.internal.b(), new IntentFilter(ACTION), context);
        }

        @Override
        protected void handleIntent(Context context, Intent intent) {
            // A broadcast without a status extra is reported as 0.
            notifyListeners(intent.getIntExtra("status", 0));
        }
    }

    private final Context context = RuntimeEnvironment.getApplication();
    private final SplitInstallStateManager manager = new SplitInstallStateManager(context);

    private void broadcast(String action, int status) {
        context.sendBroadcast(new Intent(action).putExtra("status", status));
        // sendBroadcast only queues delivery on the main looper; idling it runs the receiver
        // before the assertions look at the results.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theReceiverStaysWhileListeningIsOnOrAListenerRemains() {
        StateListener<Integer> listener = update -> { };
        manager.setListening(true);
        assertTrue(manager.isReceiverRegistered());
        // Exactly one receiver for ACTION shows that turning listening on registers it once.
        assertEquals(1, shadowOf(RuntimeEnvironment.getApplication()).getReceiversForIntent(new Intent(ACTION)).size());

        manager.listeners.add(listener);
        manager.setListening(false);
        // A listener still attached keeps the receiver registered after listening is turned off.
        assertTrue(manager.isReceiverRegistered());

        manager.listeners.remove(listener);
        manager.setListening(false);
        // With no listener left, the next setListening(false) unregisters the receiver, and the
        // application no longer has one for ACTION.
        assertFalse(manager.isReceiverRegistered());
        assertFalse(shadowOf(RuntimeEnvironment.getApplication()).hasReceiverForIntent(new Intent(ACTION)));
    }

    @Test
    public void aMatchingBroadcastReachesEveryListenerEvenOneThatLeaves() {
        List<String> heard = new ArrayList<>();
        StateListener<Integer> leaving = new StateListener<Integer>() {
            @Override
            public void onStateUpdate(Integer update) {
                heard.add("leaving " + update);
                // Removing itself mid-delivery must not make the manager skip the other listener
                // or throw.
                manager.listeners.remove(this);
            }
        };
        manager.listeners.add(leaving);
        manager.listeners.add(update -> heard.add("staying " + update));
        manager.setListening(true);

        // The filter does not match this action, so no listener may hear it.
        broadcast("some.other.ACTION", 1);
        assertTrue(heard.isEmpty());

        broadcast(ACTION, 5);
        // The result is sorted because the order in which listeners are called is not part of what
        // is checked.
        heard.sort(null);
        assertEquals(List.of("leaving 5", "staying 5"), heard);
    }
}
