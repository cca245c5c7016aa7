// Stand-in for B4A's core library: BA, the per-module runtime that finds event subs by name and raises them.
package anywheresoftware.b4a;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.math.BigDecimal;
import java.math.MathContext;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

public class BA {
    public static Context applicationContext;
    public static String packageName;
    public static Handler handler;
    public static final Locale cul = Locale.US;
    /** The sender of the event being raised now (Common.Sender). */
    public static Object sender;

    public final Context context;
    public final BALayout vg;
    public final Activity activity;
    public final BA processBA;
    public SharedProcessBA sharedProcessBA;
    public Service service;
    public HashMap<String, Method> htSubs = new HashMap<>();
    private boolean paused;
    private final ArrayList<Runnable> held = new ArrayList<>();
    private final ArrayList<Object[]> waiters = new ArrayList<>();
    private final HashMap<Integer, IOnActivityResult> resultCallbacks = new HashMap<>();

    public BA(Context ctx, BALayout vg, BA processBA, String packageName, String className) {
        applicationContext = ctx.getApplicationContext();
        BA.packageName = packageName;
        if (handler == null || handler.getLooper() != Looper.getMainLooper())
            handler = new Handler(Looper.getMainLooper());
        context = ctx;
        this.vg = vg;
        activity = ctx instanceof Activity ? (Activity) ctx : null;
        this.processBA = processBA;
        if (processBA == null) {
            sharedProcessBA = new SharedProcessBA();
        } else {
            sharedProcessBA = processBA.sharedProcessBA;
            htSubs = processBA.htSubs;
        }
    }

    public static class SharedProcessBA {
        public WeakReference<BA> activityBA;
    }

    /** A resumable sub: resume is re-entered at state with the awaited event's parameters. */
    public abstract static class ResumableSub {
        public int state;
        public int catchState;

        public abstract void resume(BA ba, Object[] result) throws Exception;
    }

    /** Receives the answer of an activity started by startActivityForResult. */
    public interface IOnActivityResult {
        void ResultArrived(int resultCode, Intent intent);
    }

    public @interface ShortName { String value(); }

    public @interface Author { String value(); }

    public @interface Version { float value(); }

    public @interface Hide { }

    public static void LogInfo(String msg) {
        Log.i("B4A", msg);
    }

    /**
     * This stub always returns false, so the calling code always takes its normal path; the B4A
     * library returns true when the app runs under its rapid debugger.
     */
    public static boolean isShellModeRuntimeCheck(BA ba) {
        return false;
    }

    public void loadHtSubs(Class<?> c) {
        for (Method m : c.getMethods())
            if (m.getName().startsWith("_") && Modifier.isStatic(m.getModifiers()))
                htSubs.put(m.getName().substring(1).toLowerCase(cul), m);
    }

    public boolean subExists(String name) {
        return htSubs.containsKey(name.toLowerCase(cul));
    }

    /** Hooks are subs of the module named after the lifecycle call; the result tells whether one took it over. */
    public boolean runHook(String name, Object target, Object[] args) {
        return htSubs.containsKey(name) && Boolean.TRUE.equals(raiseEvent2(target, true, name, false, args));
    }

    /** The activity BA now shown: this one when it has a layout, else the one the process shares. */
    public BA activityBA() {
        if (vg != null)
            return this;
        WeakReference<BA> w = sharedProcessBA.activityBA;
        return w == null ? null : w.get();
    }

    public boolean isActivityPaused() {
        return paused;
    }

    /** Events that may not run while paused are held back and raised once the activity resumes. */
    public void setActivityPaused(boolean value) {
        paused = value;
        if (!value) {
            for (Runnable r : held)
                handler.post(r);
            held.clear();
        }
    }

    public Object raiseEvent(Object sender, String event, Object... params) {
        return raiseEvent2(sender, false, event, false, params);
    }

    public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwIfMissing, Object... params) {
        if (processBA != null)
            return processBA.raiseEvent2(sender, allowDuringPause, event, throwIfMissing, params);
        if (paused && !allowDuringPause) {
            held.add(() -> raiseEvent2(sender, false, event, throwIfMissing, params));
            return null;
        }
        String name = event.toLowerCase(cul);
        Object[] args = params == null ? new Object[0] : params;
        Object before = BA.sender;
        BA.sender = sender;
        try {
            for (int i = waiters.size() - 1; i >= 0; i--) {
                Object[] w = waiters.get(i);
                if (w[0].equals(name) && (w[2] == null || w[2].equals(sender))) {
                    waiters.remove(i);
                    ((ResumableSub) w[1]).resume(this, args);
                    return null;
                }
            }
            Method m = htSubs.get(name);
            if (m == null) {
                if (throwIfMissing)
                    throw new RuntimeException("Sub not found: " + name);
                return null;
            }
            return m.invoke(null, args);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        } finally {
            BA.sender = before;
        }
    }

    public void raiseEventFromUI(Object sender, String event, Object... params) {
        handler.post(() -> raiseEvent2(sender, false, event, false, params));
    }

    public void raiseEventFromDifferentThread(Object sender, Object container, int taskId, String event, boolean throwIfMissing, Object[] params) {
        handler.post(() -> raiseEvent2(sender, false, event, throwIfMissing, params));
    }

    /** Parks rs until event is raised on this BA, the process BA (from sender, when one is given). */
    public void waitFor(String event, ResumableSub rs, Object sender) {
        waiters.add(new Object[] {event.toLowerCase(cul), rs, sender});
    }

    public void startActivityForResult(IOnActivityResult callback, Intent intent) {
        int code = callback.hashCode() & 0xffff;
        resultCallbacks.put(code, callback);
        activityBA().activity.startActivityForResult(intent, code);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        IOnActivityResult callback = resultCallbacks.remove(requestCode);
        if (callback != null)
            callback.ResultArrived(resultCode, intent);
    }

    /** Nothing reads LastException here: the caught error is only logged. */
    public void setLastException(Exception e) {
        Log.w("B4A", "caught", e);
    }

    /** A record type's text: its public fields as [name=value, ...]. */
    public static String TypeToString(Object o, boolean unused) {
        StringBuilder sb = new StringBuilder("[");
        try {
            for (Field f : o.getClass().getFields()) {
                if (Modifier.isStatic(f.getModifiers()))
                    continue;
                if (sb.length() > 1)
                    sb.append(", ");
                sb.append(f.getName()).append('=').append(ObjectToString(f.get(o)));
            }
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
        return sb.append(']').toString();
    }

    public static String NumberToString(long n) {
        return Long.toString(n);
    }

    /** Up to 15 significant digits, integral values without a fraction. */
    public static String NumberToString(double d) {
        if (Double.isNaN(d) || Double.isInfinite(d))
            return String.valueOf(d);
        if (d == 0)
            return "0";
        return new BigDecimal(d).round(new MathContext(15)).stripTrailingZeros().toPlainString();
    }

    public static String ObjectToString(Object o) {
        if (o instanceof Double || o instanceof Float)
            return NumberToString(((Number) o).doubleValue());
        return String.valueOf(o);
    }

    public static CharSequence ObjectToCharSequence(Object o) {
        return o instanceof CharSequence ? (CharSequence) o : ObjectToString(o);
    }

    public static double ObjectToNumber(Object o) {
        return o instanceof Number ? ((Number) o).doubleValue() : Double.parseDouble(String.valueOf(o));
    }

    public static long ObjectToLongNumber(Object o) {
        if (o instanceof Number)
            return ((Number) o).longValue();
        try {
            return Long.parseLong(String.valueOf(o).trim());
        } catch (NumberFormatException e) {
            return (long) Double.parseDouble(String.valueOf(o));
        }
    }

    public static boolean ObjectToBoolean(Object o) {
        return o instanceof Boolean ? (Boolean) o : Boolean.parseBoolean(String.valueOf(o).trim());
    }

    /** The index of the first value equal to test; numbers (and strings that spell them) compare by value. */
    public static int switchObjectToInt(Object test, Object... values) {
        for (int i = 0; i < values.length; i++) {
            Object v = values[i];
            if (test instanceof Number || v instanceof Number) {
                try {
                    if (ObjectToNumber(test) == ObjectToNumber(v))
                        return i;
                } catch (NumberFormatException e) {
                    // not a number: no match
                }
            } else if (test == null ? v == null : test.equals(v)) {
                return i;
            }
        }
        return -1;
    }
}
