// Stand-in for B4A's core library: Common, the keywords (dialogs, Wait For, sizes, services, numbers and text).
package anywheresoftware.b4a.keywords;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Process;
import android.util.Log;
import android.widget.Toast;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Random;

public class Common {
    public static final boolean True = true, False = false;
    public static final Object Null = null;
    /**
     * Starts at 1 in this stub, so DipToCurrent(10) gives 10 until the field is assigned; B4A's
     * Density is the device's display scale, such as 2 on an xhdpi screen.
     */
    public static float Density = 1f;
    public static anywheresoftware.b4a.objects.streams.File File;
    public static anywheresoftware.b4a.keywords.constants.Colors Colors;
    public static anywheresoftware.b4a.keywords.constants.Gravity Gravity;
    public static anywheresoftware.b4a.keywords.DateTime DateTime;
    public static anywheresoftware.b4a.keywords.constants.DialogResponse DialogResponse;
    public static TypefaceWrapper Typeface;
    private static final Random random = new Random();

    /** A view that the designer creates by class and then hands its base panel and properties. */
    public interface DesignerCustomView {
        void DesignerCreateView(PanelWrapper base, LabelWrapper lbl, Map props);

        void _initialize(BA ba, Object activityClass, String eventName);
    }

    public static int DipToCurrent(int dip) {
        return (int) (Density * dip);
    }

    /** Percent of the activity's width. */
    public static int PerXToCurrent(float percent, BA ba) {
        return (int) (ba.vg.getWidth() * percent / 100);
    }

    /** Percent of the activity's height. */
    public static int PerYToCurrent(float percent, BA ba) {
        return (int) (ba.vg.getHeight() * percent / 100);
    }

    public static char Chr(int code) {
        return (char) code;
    }

    public static boolean Not(boolean b) {
        return !b;
    }

    public static double Abs(double d) {
        return Math.abs(d);
    }

    public static double Ceil(double d) {
        return Math.ceil(d);
    }

    public static double Floor(double d) {
        return Math.floor(d);
    }

    public static double Max(double a, double b) {
        return Math.max(a, b);
    }

    public static double Min(double a, double b) {
        return Math.min(a, b);
    }

    /** A random integer from min up to (not including) max. */
    public static int Rnd(int min, int max) {
        return min + random.nextInt(max - min);
    }

    public static boolean IsNumber(String s) {
        try {
            Double.parseDouble(s);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    public static String NumberFormat(double number, int minInt, int maxFrac) {
        java.text.NumberFormat f = java.text.NumberFormat.getInstance();
        f.setMinimumIntegerDigits(minInt);
        f.setMaximumFractionDigits(maxFrac);
        return f.format(number);
    }

    /** The text of a value in a smart string: numbers as NumberToString prints them. */
    public static String SmartStringFormatter(String format, Object o) {
        return o instanceof Number ? BA.NumberToString(((Number) o).doubleValue()) : String.valueOf(o);
    }

    /**
     * Only msg reaches logcat here, and id and color are ignored; B4A's LogColor also shows the
     * color in the IDE's log.
     */
    public static void LogImpl(String id, String msg, int color) {
        Log.i("B4A", msg);
    }

    public static List ArrayToList(Object[] items) {
        List l = new List();
        l.setObject(new ArrayList<>(Arrays.asList(items)));
        return l;
    }

    public static Object Sender(BA ba) {
        return BA.sender;
    }

    public static void ToastMessageShow(CharSequence text, boolean longDuration) {
        Toast.makeText(BA.applicationContext, text, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    public static void ExitApplication() {
        Process.killProcess(Process.myPid());
    }

    /** Starts the activity given by its class from the activity shown now. */
    public static void StartActivity(BA ba, Object activity) {
        Activity a = ba.activityBA().activity;
        a.startActivity(new Intent(a, (Class<?>) activity));
    }

    /** The alarm that starts a service through its nested receiver service$service_BR. */
    private static PendingIntent serviceAlarm(Object service) throws ClassNotFoundException {
        Class<?> c = (Class<?>) service;
        Class<?> receiver = Class.forName(c.getName() + "$" + c.getSimpleName() + "_BR");
        return PendingIntent.getBroadcast(BA.applicationContext, 1, new Intent(BA.applicationContext, receiver),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    public static void StartServiceAt(BA ba, Object service, long time, boolean duringSleep) throws ClassNotFoundException {
        AlarmManager am = (AlarmManager) BA.applicationContext.getSystemService(Context.ALARM_SERVICE);
        am.set(duringSleep ? AlarmManager.RTC_WAKEUP : AlarmManager.RTC, time, serviceAlarm(service));
    }

    public static void CancelScheduledService(BA ba, Object service) throws ClassNotFoundException {
        AlarmManager am = (AlarmManager) BA.applicationContext.getSystemService(Context.ALARM_SERVICE);
        am.cancel(serviceAlarm(service));
    }

    public static CanvasWrapper.BitmapWrapper LoadBitmap(String dir, String name) throws IOException {
        CanvasWrapper.BitmapWrapper b = new CanvasWrapper.BitmapWrapper();
        try (InputStream in = anywheresoftware.b4a.objects.streams.File.OpenInput(dir, name).getObject()) {
            b.setObject(BitmapFactory.decodeStream(in));
        }
        return b;
    }

    public static CanvasWrapper.BitmapWrapper LoadBitmapResize(String dir, String name, int width, int height, boolean keepRatio) throws IOException {
        return LoadBitmap(dir, name).Resize(width, height, keepRatio);
    }

    /** Parks rs until event is raised on ba, from sender when one is given. */
    public static void WaitFor(String event, BA ba, BA.ResumableSub rs, Object sender) {
        ba.waitFor(event, rs, sender);
    }

    public static void MsgboxAsync(CharSequence message, CharSequence title, BA ba) {
        Msgbox2Async(message, title, "OK", "", "", null, ba, true);
    }

    /** Raises msgbox_result with the DialogResponse. The app passes no icon (always a null bitmap). */
    public static void Msgbox2Async(CharSequence message, CharSequence title, String positive, String cancel, String negative,
                                    CanvasWrapper.BitmapWrapper icon, BA ba, boolean cancelable) {
        int[] result = {anywheresoftware.b4a.keywords.constants.DialogResponse.CANCEL};
        AlertDialog d = Msgbox.builder(ba.activityBA().activity, title, message, positive, cancel, negative, (x, which) -> result[0] = which)
                .setCancelable(cancelable).create();
        // The result event is raised with a null sender, and the method returns nothing; B4A's
        // Msgbox2Async returns an object that Wait For can name as the sender.
        d.setOnDismissListener(x -> ba.raiseEvent(null, "msgbox_result", result[0]));
        d.show();
    }

    /** A list of items; a click chooses one and closes it, leaving its index in result[0] (else CANCEL). */
    private static AlertDialog listDialog(List items, CharSequence title, int checkedIndex, BA ba, boolean cancelable, int[] result) {
        result[0] = anywheresoftware.b4a.keywords.constants.DialogResponse.CANCEL;
        CharSequence[] texts = new CharSequence[items.getSize()];
        for (int i = 0; i < texts.length; i++)
            texts[i] = BA.ObjectToCharSequence(items.Get(i));
        return new AlertDialog.Builder(ba.activityBA().activity).setTitle(title).setCancelable(cancelable)
                .setSingleChoiceItems(texts, checkedIndex, (d, which) -> {
                    result[0] = which;
                    d.dismiss();
                }).create();
    }

    public static void InputListAsync(List items, CharSequence title, int checkedIndex, BA ba, boolean cancelable) {
        int[] result = new int[1];
        AlertDialog d = listDialog(items, title, checkedIndex, ba, cancelable, result);
        d.setOnDismissListener(x -> ba.raiseEvent(null, "inputlist_result", result[0]));
        d.show();
    }

    /** Modal: returns the chosen index, or DialogResponse.CANCEL. */
    public static int InputList(List items, CharSequence title, int checkedIndex, BA ba) throws Exception {
        int[] result = new int[1];
        Msgbox.showModal(listDialog(items, title, checkedIndex, ba, true, result));
        return result[0];
    }
}
