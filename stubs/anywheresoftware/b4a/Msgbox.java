// Stand-in for B4A's core library: Msgbox, which runs a modal dialog and closes it when the activity pauses.
package anywheresoftware.b4a;

import android.app.Dialog;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;
import java.lang.reflect.Method;

public class Msgbox {
    public static boolean isDismissing;
    private static Dialog modal;

    /** Shows d and runs the main message queue until it is dismissed. */
    public static void showModal(Dialog d) throws Exception {
        boolean[] closed = {false};
        d.setOnDismissListener(x -> closed[0] = true);
        modal = d;
        d.show();
        MessageQueue q = Looper.myQueue();
        Method next = MessageQueue.class.getDeclaredMethod("next");
        next.setAccessible(true);
        Method recycle = Message.class.getDeclaredMethod("recycleUnchecked");
        recycle.setAccessible(true);
        while (!closed[0]) {
            Message m = (Message) next.invoke(q);
            if (m == null)
                break;
            m.getTarget().dispatchMessage(m);
            recycle.invoke(m);
        }
        modal = null;
    }

    public static void dismiss(boolean unused) {
        isDismissing = true;
        if (modal != null)
            modal.dismiss();
    }
}
