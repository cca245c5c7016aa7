// Stand-in for B4A's core library: ServiceHelper and StarterHelper, which start the starter service before the activity's layout work.
package anywheresoftware.b4a.objects;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import anywheresoftware.b4a.BA;
import java.util.ArrayList;

public class ServiceHelper {
    /** The helper of a running service; the stand-in keeps nothing for it. */
    public ServiceHelper(Service service) {
    }

    /** The starter's onCreate calls this first; StarterHelper reads starter.processBA to know it runs. */
    public static void init() {
    }

    public static class StarterHelper {
        private static final ArrayList<Runnable> waiting = new ArrayList<>();

        private static Class<?> starter() throws ClassNotFoundException {
            return Class.forName(BA.packageName + ".starter");
        }

        /** True when the starter service already runs; else the runnable waits for its onCreate, which this starts. */
        public static boolean startFromActivity(Activity activity, BA processBA, Runnable waitForLayout, boolean unused) {
            try {
                if (starter().getField("processBA").get(null) != null)
                    return true;
                waiting.add(waitForLayout);
                activity.startService(new Intent(activity, starter()));
                return false;
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
        }

        /** The starter service has been created: the waiting runnables run next. */
        public static void runWaitForLayouts() {
            for (Runnable r : waiting)
                BA.handler.post(r);
            waiting.clear();
        }

        public static void addWaitForLayout(Runnable r) {
            waiting.add(r);
        }

        public static void removeWaitForLayout() {
            // runWaitForLayouts has already taken the runnable off the queue
        }

        public static boolean onStartCommand(BA processBA, Runnable handleStart) {
            handleStart.run();
            return true;
        }

        /** The intent for Service_Start: the broadcast a receiver passed on, else the start intent itself. */
        public static IntentWrapper handleStartIntent(Intent intent, ServiceHelper helper, BA processBA) {
            IntentWrapper w = new IntentWrapper();
            Intent inner = intent.getParcelableExtra("b4a_internal_intent");
            w.setObject(inner != null ? inner : intent);
            return w;
        }

        public static void startServiceFromReceiver(Context context, Intent intent, boolean unused, Class<?> baClass) {
            context.startService(intent);
        }
    }
}
