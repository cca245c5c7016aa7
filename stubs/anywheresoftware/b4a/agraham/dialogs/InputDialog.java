// Stand-in for B4A's Dialogs library: the modal time dialog (an AlertDialog holding a TimePicker) and the file dialog type.
package anywheresoftware.b4a.agraham.dialogs;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;
import android.widget.TimePicker;
import anywheresoftware.b4a.BA;
import java.lang.reflect.Method;

public class InputDialog {

    /** Shows the dialog and runs the main message queue until it is dismissed. */
    static void showModal(AlertDialog dialog) throws Exception {
        boolean[] open = {true};
        dialog.setOnDismissListener(d -> open[0] = false);
        dialog.show();
        MessageQueue queue = Looper.myQueue();
        Method next = MessageQueue.class.getDeclaredMethod("next");
        next.setAccessible(true);
        Method recycle = Message.class.getDeclaredMethod("recycleUnchecked");
        recycle.setAccessible(true);
        while (open[0]) {
            Message m = (Message) next.invoke(queue);
            if (m == null)
                break;
            m.getTarget().dispatchMessage(m);
            recycle.invoke(m);
        }
    }

    public static class TimeDialog {
        private int hour, minute;
        private boolean preset, twentyFourHour;
        private int response;

        public void SetTime(int hour, int minute, boolean twentyFourHour) {
            this.hour = hour;
            this.minute = minute;
            this.twentyFourHour = twentyFourHour;
            preset = true;
        }

        /**
         * Blocks until the user answers: -1 positive, -3 cancel, -2 negative (also -3 when dismissed
         * without a button). A button with empty text is not shown. Without SetTime the picker shows now.
         */
        public int Show(String message, String title, String positive, String cancel, String negative, BA ba,
                Bitmap icon) throws Exception {
            TimePicker picker = new TimePicker(ba.context);
            picker.setIs24HourView(twentyFourHour);
            if (preset) {
                picker.setHour(hour);
                picker.setMinute(minute);
            }
            response = DialogInterface.BUTTON_NEUTRAL;
            DialogInterface.OnClickListener answer = (d, which) -> response = which;
            AlertDialog.Builder b = new AlertDialog.Builder(ba.context).setTitle(title).setMessage(message).setView(picker);
            if (positive.length() > 0)
                b.setPositiveButton(positive, answer);
            if (cancel.length() > 0)
                b.setNeutralButton(cancel, answer);
            if (negative.length() > 0)
                b.setNegativeButton(negative, answer);
            if (icon != null)
                b.setIcon(new BitmapDrawable(ba.context.getResources(), icon));
            showModal(b.create());
            hour = picker.getHour();
            minute = picker.getMinute();
            return response;
        }

        public int getHour() {
            return hour;
        }

        public int getMinute() {
            return minute;
        }

        public int getResponse() {
            return response;
        }
    }

    /** Only created by the app; none of its members are called. */
    public static class FileDialog {
    }
}
