// Stand-in for B4A's core library: Msgbox, which builds the dialogs, runs a modal one and closes it when the activity pauses.
package anywheresoftware.b4a;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;
import java.lang.reflect.Method;

public class Msgbox {
    public static boolean isDismissing;
    private static Dialog modal;

    /** A dialog with up to three buttons (an empty text hides one), each reporting its DialogResponse to click. */
    public static AlertDialog.Builder builder(Context c, CharSequence title, CharSequence message, String positive, String cancel,
                                              String negative, DialogInterface.OnClickListener click) {
        AlertDialog.Builder b = new AlertDialog.Builder(c).setTitle(title).setMessage(message);
        if (positive.length() > 0)
            b.setPositiveButton(positive, click);
        if (cancel.length() > 0)
            b.setNeutralButton(cancel, click);
        if (negative.length() > 0)
            b.setNegativeButton(negative, click);
        return b;
    }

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
