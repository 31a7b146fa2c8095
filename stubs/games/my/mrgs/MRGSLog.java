// Stand-in for the analytics SDK's log (games.my.mrgs), with only the call that the
// advertising-ID client makes.
package games.my.mrgs;

import android.util.Log;

public final class MRGSLog {
    private static final String TAG = "MRGSLog";

    private MRGSLog() {
    }

    // Logs the class and method that called it: [0] is getStackTrace, [1] this method.
    public static void function() {
        StackTraceElement[] stack = Thread.currentThread().getStackTrace();
        if (stack.length > 2) {
            Log.d(TAG, stack[2].getClassName() + "." + stack[2].getMethodName());
        }
    }
}
