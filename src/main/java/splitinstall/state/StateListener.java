/*
 * Callback that receives each state passed to StateBroadcastManager.notifyListeners.
 */
package splitinstall.state;

public interface StateListener<StateT> {
    void onStateUpdate(StateT update);
}
