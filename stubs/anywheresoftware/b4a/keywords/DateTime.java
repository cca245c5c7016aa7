// Stand-in for B4A's core library: the DateTime keyword (ticks in milliseconds, dates in DateFormat).
package anywheresoftware.b4a.keywords;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import anywheresoftware.b4a.BA;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.TimeZone;

public class DateTime {
    public static final long TicksPerMinute = 60000L, TicksPerHour = 60 * TicksPerMinute, TicksPerDay = 24 * TicksPerHour;
    private static String dateFormat = "MM/dd/yyyy";

    public static void setDateFormat(String format) {
        dateFormat = format;
    }

    public static long getNow() {
        return System.currentTimeMillis();
    }

    public static String Date(long ticks) {
        return new SimpleDateFormat(dateFormat, BA.cul).format(new java.util.Date(ticks));
    }

    public static long DateParse(String date) throws ParseException {
        return new SimpleDateFormat(dateFormat, BA.cul).parse(date).getTime();
    }

    /** Hours between local time and UTC now. */
    public static double getTimeZoneOffset() {
        return TimeZone.getDefault().getOffset(getNow()) / (double) TicksPerHour;
    }

    /** Raises datetime_timechanged on ba when the clock or the time zone is changed. */
    public static void ListenToExternalTimeChanges(BA ba) {
        IntentFilter f = new IntentFilter(Intent.ACTION_TIME_CHANGED);
        f.addAction(Intent.ACTION_TIMEZONE_CHANGED);
        BA.applicationContext.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                ba.raiseEvent(null, "datetime_timechanged");
            }
        }, f);
    }
}
