/*
 * Builds a Robolectric activity for UnityPlayer, plays one vibration and prints what the shadow
 * vibrator recorded as text; the tests reuse startUnity and describe.
 */
package com.custom.tools;

import android.app.Activity;
import android.os.Vibrator;
import android.os.vibrator.StepSegment;
import com.unity3d.player.UnityPlayer;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowVibrator;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class VibrationExample {
    static ShadowVibrator startUnity() {
        UnityPlayer.currentActivity = Robolectric.buildActivity(Activity.class).setup().get();
        return Shadows.shadowOf(UnityPlayer.currentActivity.getSystemService(Vibrator.class));
    }

    static String describe(ShadowVibrator vibrator) {
        List<?> segments = ReflectionHelpers.getStaticField(ShadowVibrator.class, "vibrationEffectSegments");
        // The amplitude is stored as a fraction of one, so 128 becomes about 0.502, and 0.502 ×
        // 255 rounds back to 128.
        return !vibrator.isVibrating() ? "no vibration" : "vibrating " + vibrator.getMilliseconds()
                + " ms at amplitude " + Math.round(((StepSegment) segments.get(0)).getAmplitude() * 255) + " of 255";
    }

    @Test
    public void run() {
        ShadowVibrator vibrator = startUnity();
        // System properties choose the vibration, such as -Dms=500; unset ones give 200 ms,
        // amplitude 128 and skipLegacy false.
        VibrationManager.playVibration(Long.getLong("ms", 200), Integer.getInteger("amplitude", 128),
                Boolean.getBoolean("skipLegacy"));
        System.out.println(describe(vibrator));
    }
}
