/*
 * Checks playVibration through the text from describe for a normal call, a zero amplitude, a
 * missing vibrator and an API level below 26, then checks app constants against BuildConfig.
 */
package com.custom.tools;

import static com.custom.tools.VibrationExample.describe;
import static org.junit.Assert.*;

import android.os.Build;
import com.veltevik.staff.*;
import gu.android.AppVersion;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowVibrator;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class VibrationManagerTest {
    /**
     * JUnit makes a new instance for each test, so every test gets its own activity and vibrator.
     */
    private final ShadowVibrator vibrator = VibrationExample.startUnity();

    @Test
    public void vibratesForTheGivenLengthAndAmplitude() {
        VibrationManager.playVibration(200, 128, false);
        assertEquals("vibrating 200 ms at amplitude 128 of 255", describe(vibrator));
    }

    @Test
    public void noVibrationWithARefusedValueOrNoVibrator() {
        VibrationManager.playVibration(200, 0, false);
        assertEquals("no vibration", describe(vibrator));
        // Once the shadow reports no vibrator, even a valid call must not vibrate.
        vibrator.setHasVibrator(false);
        VibrationManager.playVibration(200, 128, false);
        assertEquals("no vibration", describe(vibrator));
    }

    @Test
    public void belowApi26OnlySkipLegacyVibrationStopsIt() {
        // Forces the pre-26 path, where amplitude control does not exist.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 25);
        VibrationManager.playVibration(200, 128, true);
        assertEquals("no vibration", describe(vibrator));
        VibrationManager.playVibration(200, 128, false);
        // Only the length is compared, since vibrations below API 26 carry no amplitude.
        assertEquals(200, vibrator.getMilliseconds());
    }

    @Test
    public void versionAndPermissionFollowBuildConfig() {
        assertEquals(BuildConfig.VERSION_NAME, AppVersion.versionName);
        assertEquals(BuildConfig.VERSION_CODE, AppVersion.versionCode);
        // The permission name must start with the application id and a dot.
        assertTrue(Manifest.permission.TT_PANGOLIN.startsWith(BuildConfig.APPLICATION_ID + "."));
    }
}
