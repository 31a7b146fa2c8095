/*
 * Broadcast receiver that hands every intent, with its context, to the owning manager's
 * handleIntent; its only state is that owner.
 */
package splitinstall.state;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

final class StateReceiver extends BroadcastReceiver {
    final StateBroadcastManager owner;

    StateReceiver(StateBroadcastManager owner) {
        this.owner = owner;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        owner.handleIntent(context, intent);
    }
}
