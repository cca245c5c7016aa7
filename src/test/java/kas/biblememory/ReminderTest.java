/*
 * Covers the daily review reminder. Setting it from the menu with a time picker and a review
 * option writes time.txt, review.txt and review.map and schedules an alarm, whose firing posts a
 * notification that reopens main on the review verse. The file also checks cancelling, picking
 * from a group file, and moving a time already past to tomorrow. Dialog answers are posted to the
 * main looper before the menu click, so they run after the dialog has opened.
 */
package kas.biblememory;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.widget.TimePicker;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlarmManager;

import java.io.File;
import java.nio.file.Files;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** The daily review reminder set from the menu, fired, opening main on the review verse, cancelled; its time. */
public class ReminderTest extends AppHarness {

    /**
     * Robolectric's shadow of the alarm service, used to read and fire scheduled alarms.
     */
    private ShadowAlarmManager alarms() {
        return shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
    }

    /**
     * Each line is split at its first '=', so a value may itself contain '='.
     */
    private Map<String, String> map(String name) throws Exception {
        Map<String, String> m = new HashMap<>();
        for (String l : Files.readAllLines(new File(app.getFilesDir(), name).toPath()))
            m.put(l.substring(0, l.indexOf('=')), l.substring(l.indexOf('=') + 1));
        return m;
    }

    /** Menu "Daily Review:", the time picker answered with hour:minute and OK, then a review option. */
    private void setReminder(main m, int hour, int minute, int option) {
        hamburger(m);
        // Runs after the click below opens the picker: it sets the time and presses OK.
        new Handler(Looper.getMainLooper()).post(() -> {
            AlertDialog d = (AlertDialog) dialog();
            TimePicker p = find(d.getWindow().getDecorView(), TimePicker.class);
            p.setHour(hour);
            p.setMinute(minute);
            d.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        });
        itemClick(m._lvmenu.getObject(), 6);
        // OK on the picker leads to a second dialog for the review option, which is answered by
        // list position.
        assertEquals("Select option for review", String.valueOf(shadowOf((AlertDialog) dialog()).getTitle()));
        item(option);
    }

    @Test
    public void reminderIsSetFiresAndItsNotificationOpensTheReviewVerse() throws Exception {
        main m = installed();
        click(m._laverseforward.getObject()); // Genesis 1:2 is the verse to review
        setReminder(m, 7, 30, 0); // Review current verse
        Map<String, String> time = map("time.txt");
        assertEquals("7", time.get("Hour"));
        assertEquals("30", time.get("Minute"));
        // review.txt reads version:book;chapter!verse, so Genesis 1:2 is written as ":1;1!2" after
        // the version.
        assertEquals(main._currentlocation.version + ":1;1!2", new String(Files.readAllBytes(new File(app.getFilesDir(), "review.txt").toPath())));
        assertEquals("0", map("review.map").get("reviewtype"));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms().peekNextScheduledAlarm();
        // The alarm fires exactly at Ticks, the milliseconds since the epoch saved in time.txt.
        assertEquals(Long.parseLong(time.get("Ticks")), alarm.triggerAtTime);
        hamburger(m);
        // The menu's row 7 shows the time in 12-hour form, so 7:30 reads as 7:30 a.m.
        assertTrue(row(m._lvmenu.getObject(), 7).startsWith("     Notification set for 7:30 a.m."));

        click(m._labelchapter.getObject()); // the user reads on
        hamburger(m);
        int[] shown = new int[1];
        new Handler(Looper.getMainLooper()).post(() -> {
            AlertDialog d = (AlertDialog) dialog();
            shown[0] = find(d.getWindow().getDecorView(), TimePicker.class).getMinute();
            d.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        });
        itemClick(m._lvmenu.getObject(), 6); // the picker opens on the time set, after reading too
        assertEquals(30, shown[0]);
        // Firing posts the notification for the saved verse, leaves notified.txt and schedules the
        // next alarm at the Ticks then in time.txt.
        alarms().fireAlarm(alarm);
        settle();
        Notification n = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications().get(0);
        assertEquals("Review Genesis 1:2", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertTrue(new File(app.getFilesDir(), "notified.txt").exists());
        assertEquals(Long.parseLong(map("time.txt").get("Ticks")), alarms().peekNextScheduledAlarm().triggerAtTime);
        hamburger(m);
        click(m._butmenu.getObject()); // leaves with Exit, which saves

        // The tap intent names main; a fresh process opened with it lands on the review verse
        // instead of the chapter read last, and deletes notified.txt.
        Intent tap = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals(main.class.getName(), tap.getComponent().getClassName());
        newProcess();
        controller = Robolectric.buildActivity(main.class, tap).setup();
        settle();
        m = controller.get();
        allowPermission(m);
        assertEquals("Genesis 1:2", toolbar(m).getTitle().toString());
        assertTrue(m._laverse.getObject().getText().toString().startsWith("Genesis 1:2\nThe market fills"));
        assertFalse(new File(app.getFilesDir(), "notified.txt").exists());
    }

    @Test
    public void cancelFromTheMenuDeletesTheReminder() throws Exception {
        main m = installed();
        click(m._labelgo.getObject());
        item(3); // Genesis 1:1 added to the master list only
        click(m._lamemexit.getObject());
        setReminder(m, 21, 5, 2); // Review random verse from master list: the only one
        // With one verse in the master list, the random pick can only be Genesis 1:1.
        assertEquals(main._currentlocation.version + ":1;1!1", new String(Files.readAllBytes(new File(app.getFilesDir(), "review.txt").toPath())));
        hamburger(m);
        // 21:05 shows as 9:05 p.m.
        assertTrue(row(m._lvmenu.getObject(), 7).startsWith("     Notification set for 9:05 p.m."));
        itemClick(m._lvmenu.getObject(), 7); // Cancel
        assertEquals("Notifications deleted", message(dialog()));
        assertNull(alarms().peekNextScheduledAlarm());
        for (String f : new String[] {"time.txt", "review.map", "review.txt"})
            assertFalse(f, new File(app.getFilesDir(), f).exists());
        assertTrue(row(m._lvmenu.getObject(), 7).startsWith("   No reminder set"));
    }

    @Test
    public void groupReviewPicksAVerseOfThatGroupsFile() throws Exception {
        installed();
        // Both entries are the same verse, Psalms 23:1 as book 19, so the result does not depend
        // on which entry is picked; reviewtype 1 with reviewgroup Psalms selects the file named
        // after the group, and the chosen chapter is stored as reviewchapter.
        Files.write(new File(app.getFilesDir(), "Psalms.map").toPath(), "0=2:19;23!1\n1=2:19;23!1\n".getBytes());
        Files.write(new File(app.getFilesDir(), "review.map").toPath(), "reviewtype=1\nreviewgroup=Psalms\n".getBytes());
        main._selectreviewverse();
        assertEquals("2:19;23!1", new String(Files.readAllBytes(new File(app.getFilesDir(), "review.txt").toPath())));
        assertEquals("23", map("review.map").get("reviewchapter"));
    }

    /**
     * Converts a local time in the JVM's default zone to epoch milliseconds, the unit of Ticks and
     * of the alarm.
     */
    private static long at(LocalDateTime t) {
        return t.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    @Test
    public void reminderTimeIsItsNextOccurrenceTodayOrTomorrow() throws Exception {
        main m = installed();
        // Whole minutes 61 minutes ahead are still ahead today, because the picker has no seconds
        // to lose.
        LocalDateTime later = LocalDateTime.now().plusMinutes(61).truncatedTo(ChronoUnit.MINUTES);
        setReminder(m, later.getHour(), later.getMinute(), 0);
        assertEquals(at(later), Long.parseLong(map("time.txt").get("Ticks")));
        assertEquals(at(later), alarms().peekNextScheduledAlarm().triggerAtTime);

        // 59 minutes ago has passed today, so the reminder goes to the same time tomorrow; only
        // one alarm remains, so the new setting replaced the earlier one.
        LocalDateTime passed = LocalDateTime.now().minusMinutes(59).truncatedTo(ChronoUnit.MINUTES);
        setReminder(m, passed.getHour(), passed.getMinute(), 0);
        assertEquals(at(passed.plusDays(1)), Long.parseLong(map("time.txt").get("Ticks")));
        assertEquals(1, alarms().getScheduledAlarms().size());
        assertEquals(at(passed.plusDays(1)), alarms().peekNextScheduledAlarm().triggerAtTime);
    }
}
