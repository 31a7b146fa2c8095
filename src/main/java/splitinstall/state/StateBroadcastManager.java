/*
 * Passes state decoded from broadcast intents on to registered listeners. A StateReceiver is
 * registered with the stored context only while listening is on or listeners exist. The receiver
 * calls the subclass's handleIntent, and notifyListeners delivers a state to every listener. The
 * public methods lock on the manager.
 */
package splitinstall.state;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.google.android.play.core.splitinstall.i;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public abstract class StateBroadcastManager<StateT> {
    /**
     * A HashSet, so adding the same listener twice keeps one entry and notifies it once.
     */
    protected final Set<StateListener<StateT>> listeners = new HashSet<>();
    private final Context appContext;
    public final com.google.android.play.core.internal.b taskRunner;
    private final IntentFilter intentFilter;
    private StateReceiver receiver = null;
    private volatile boolean listening = false;

    protected StateBroadcastManager(com.google.android.play.core.internal.b taskRunner, IntentFilter intentFilter, Context appContext) {
        this.taskRunner = taskRunner;
        this.intentFilter = intentFilter;
        this.appContext = i.a(appContext);
    }

    // Registers the receiver while it is needed and unregisters it once nothing listens.
    private final void updateReceiverRegistration() {
        // The null check stops a second registration. For example, calling setListening(true)
        // twice registers only one receiver.
        if ((this.listening || !this.listeners.isEmpty()) && this.receiver == null) {
            this.receiver = new StateReceiver(this);
            this.appContext.registerReceiver(this.receiver, this.intentFilter);
        }
        // Unregisters only when listening is off and the set is empty. Turning listening off while
        // listeners remain keeps the receiver registered.
        if (!this.listening) {
            if (this.listeners.isEmpty()) {
                if (this.receiver != null) {
                    this.appContext.unregisterReceiver(this.receiver);
                    this.receiver = null;
                }
            }
        }
    }

    protected abstract void handleIntent(Context context, Intent intent);

    public final synchronized void notifyListeners(StateT state) {
        // Iterates over a copy, so a listener that adds or removes listeners during its callback
        // cannot break the loop.
        Iterator<StateListener<StateT>> iterator = new HashSet<>(this.listeners).iterator();
        while (iterator.hasNext()) {
            iterator.next().onStateUpdate(state);
        }
    }

    public final synchronized void setListening(boolean listening) {
        this.listening = listening;
        this.updateReceiverRegistration();
    }

    public final synchronized boolean isReceiverRegistered() {
        return receiver != null;
    }
}
