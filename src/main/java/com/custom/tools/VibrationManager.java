/*
 * Plays a one-shot vibration through the static playVibration entry point, which routes the call
 * to a lazily created single instance. That instance looks up the system Vibrator from Unity's
 * current activity on first use and caches it for later calls. On API 26 and above the duration
 * and amplitude become a one-shot VibrationEffect. Older devices vibrate for the duration only,
 * unless the caller asks to skip that. Any exception thrown while vibrating is swallowed.
 */
package com.custom.tools;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;

import com.unity3d.player.UnityPlayer;

public class VibrationManager
{
    private static final String TAG = "VibrationManager";
    /**
     * Created on the first getInstance call and reused afterwards.
     */
    private static VibrationManager _instance = null;
    /**
     * Stays null until the first lookup, then is reused for every later vibration.
     */
    private Vibrator _vibrator;
    private static VibrationManager getInstance() {
        if (_instance == null) {
            _instance = new VibrationManager();
        }
        return _instance;
    }

    private Vibrator getVibrator() {
        if (_vibrator == null) {
            _vibrator = (Vibrator) getCurrentActivity().getSystemService(Context.VIBRATOR_SERVICE);
        }
        return _vibrator;
    }

    private void vibrate(long milliseconds, int amplitude, boolean skipLegacyVibration) {
        Vibrator vibrator = getVibrator();
        // Returns quietly when no service or no vibration hardware is present, so callers need no
        // device check.
        if (vibrator == null || !vibrator.hasVibrator()) {
            return;
        }
        try {
            // VibrationEffect only exists from API 26 (O), so amplitude is honoured only on this
            // path.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                VibrationEffect vibrationEffect = getVibrationEffect(milliseconds, amplitude);
                if (vibrationEffect != null) {
                    vibrator.vibrate(vibrationEffect);
                }
            } else if (!skipLegacyVibration) {
                // Devices below API 26 cannot control amplitude
                vibrator.vibrate(milliseconds);
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * createOneShot throws on a non-positive duration or an amplitude outside 1..255 other than
     * DEFAULT_AMPLITUDE; vibrate's catch absorbs that.
     */
    private VibrationEffect getVibrationEffect(long milliseconds, int amplitude) {
        return VibrationEffect.createOneShot(milliseconds, amplitude);
    }


    private Activity getCurrentActivity() {
        return UnityPlayer.currentActivity;
    }

    /**
     * For example, playVibration(50, 128, true) gives a 50 ms mid-strength buzz on API 26 and
     * above and does nothing on older devices.
     */
    public static void playVibration(long milliseconds, int amplitude, boolean skipLegacyVibration) {
        VibrationManager.getInstance().vibrate(milliseconds, amplitude, skipLegacyVibration);
    }
}
