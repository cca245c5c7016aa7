// Stand-in for B4A's Phone library: Phone, here only PhoneVibrate.
package anywheresoftware.b4a.phone;

import android.content.Context;
import android.os.VibrationEffect;
import android.os.Vibrator;
import anywheresoftware.b4a.BA;

/**
 * Vibrate ignores its BA, using the application context.
 */
public class Phone {
    public static class PhoneVibrate {
        public static void Vibrate(BA ba, long ms) {
            Vibrator v = (Vibrator) BA.applicationContext.getSystemService(Context.VIBRATOR_SERVICE);
            v.vibrate(VibrationEffect.createOneShot(ms, VibrationEffect.DEFAULT_AMPLITUDE));
        }
    }
}
