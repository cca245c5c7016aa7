// Stand-in for B4A's Dialogs library: the modal time dialog (an AlertDialog holding a TimePicker) and the file dialog type.
package anywheresoftware.b4a.agraham.dialogs;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.widget.TimePicker;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.Msgbox;

public class InputDialog {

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
         * The app passes no icon.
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
            Msgbox.showModal(Msgbox.builder(ba.context, title, message, positive, cancel, negative, (d, which) -> response = which)
                    .setView(picker).create());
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
