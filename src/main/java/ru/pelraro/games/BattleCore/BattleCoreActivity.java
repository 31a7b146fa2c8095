/*
 * Keeps the last created main activity in a static field for static callers; getActivity() returns
 * null until the first onCreate has run.
 */
package ru.pelraro.games.BattleCore;

import android.app.Activity;
import android.os.Bundle;

/**
 * The game's main activity. Device reaches the running app through getActivity().
 */
public class BattleCoreActivity extends Activity {

    private static Activity activity = null;

    public static Activity getActivity() {
        return activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
    }
}
