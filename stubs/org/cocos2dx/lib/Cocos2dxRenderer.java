// Stand-in for the game engine's renderer: only the two fields that the engine sets once its
// GL surface exists, and that Device reads.
package org.cocos2dx.lib;

public class Cocos2dxRenderer {
    public static String glRenderer;
    public static String glVendor;
}
