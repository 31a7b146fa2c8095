// Stand-in for the split-install library's task runner, under the short name that
// StateBroadcastManager keeps; nothing calls a member of it.
package com.google.android.play.core.internal;

public class b {
}
