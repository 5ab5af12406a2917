// Stand-in for Unity's UnityPlayer, which Unity supplies in the game; only the member this plugin reads.
package com.unity3d.player;

import android.app.Activity;

public class UnityPlayer {
    /**
     * Null until a test sets it, whereas Unity sets it itself.
     */
    public static Activity currentActivity;
}
