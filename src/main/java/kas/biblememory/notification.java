/*
 * _service_start builds the notification's text, posts it on the "review" channel, writes the
 * notified.txt flag and ends by calling _schedule. The other services call _schedule with their
 * own BA. _schedule reads the hour and minute from time.txt, computes the next time they come
 * round, records it under "Ticks", replaces any pending alarm and writes the map back. onCreate
 * builds the static processBA once per process, and onStartCommand raises service_start on it.
 * START_NOT_STICKY keeps Android from restarting the service by itself if it is killed.
 */
package kas.biblememory;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import androidx.core.app.NotificationCompat;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.streams.File;

/**
 * The daily review reminder. main (and starter, reboot and timezonetriggered) set its alarm with
 * StartServiceAt for the time in time.txt; the alarm starts it through notification_BR. It posts a
 * notification naming the review verse of review.txt, leaves notified.txt for main's _start and
 * sets itself for the next day.
 */
public class notification extends android.app.Service {
	/**
	 * Turns the alarm's broadcast into a start of this service, carrying the received intent along
	 * as an extra.
	 */
	public static class notification_BR extends android.content.BroadcastReceiver {

		@Override
		public void onReceive(android.content.Context context, android.content.Intent intent) {
			BA.LogInfo("** Receiver (notification) OnReceive **");
			android.content.Intent in = new android.content.Intent(context, notification.class);
			if (intent != null)
				in.putExtra("b4a_internal_intent", intent);
			ServiceHelper.StarterHelper.startServiceFromReceiver(context, in, true, BA.class);
		}

	}
	public static BA processBA;
	@Override
	public void onCreate() {
		super.onCreate();
		// processBA is static, so only the first instance created in a process builds it; later
		// starts reuse it.
		if (processBA == null) {
			processBA = new BA(this, null, null, "kas.biblememory", "kas.biblememory.notification");
			// A start after a reboot finds a new process, so main's process globals run first.
			main.initializeProcessGlobals();
			processBA.loadHtSubs(this.getClass());
		}
		BA.LogInfo("*** Service (notification) Create ***");
	}
	@Override
	public int onStartCommand(android.content.Intent intent, int flags, int startId) {
		BA.LogInfo("** Service (notification) Start **");
		// The event name matches _service_start below, which does the work for every start.
		processBA.raiseEvent(null, "service_start");
		return android.app.Service.START_NOT_STICKY;
	}
	@Override
	public android.os.IBinder onBind(android.content.Intent intent) {
		return null;
	}
public static Class<?> getObject() {
		return notification.class;
	}
public static String _process_globals() throws Exception{
return "";
}
public static String  _service_start() throws Exception{
Context context = processBA.context;
String text = "Time for your daily review";
// review.txt holds "version:book;chapter!verse". The book's name is known once main has read the
// modules in this process; a start in a new process names chapter and verse only.
if (File.Exists(File.getDirInternal(),"review.txt")) { 
// A file holding "3:5;12!4" splits into ["3","5","12","4"]: ref[0] and ref[1] pick the book,
// ref[2] is the chapter and ref[3] the verse.
String[] ref = File.ReadString(File.getDirInternal(),"review.txt").split("[:;!]");
String book = main._books[Integer.parseInt(ref[0])][Integer.parseInt(ref[1])+100];
text = "Review "+(book.equals("") ? "" : book+" ")+ref[2]+":"+ref[3];
 };
NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
// The channel is created on every start; Android keeps an existing channel with this id as it is.
manager.createNotificationChannel(new NotificationChannel("review","Daily review",NotificationManager.IMPORTANCE_DEFAULT));
// A tap starts main afresh, so its _start finds notified.txt and opens on the review verse.
Intent open = new Intent(context,main.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
// The fixed id 1 makes a new reminder replace one still showing instead of adding a second;
// FLAG_IMMUTABLE is required for PendingIntents from Android 12 on.
manager.notify(1,new NotificationCompat.Builder(context,"review")
		.setSmallIcon(android.R.drawable.ic_popup_reminder)
		.setContentTitle("Bible Memory")
		.setContentText(text)
		.setAutoCancel(true)
		.setContentIntent(PendingIntent.getActivity(context,0,open,PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE))
		.build());
File.WriteString(File.getDirInternal(),"notified.txt","1");
// Setting the next alarm here is what makes the reminder repeat; without it the alarm would fire
// only once.
_schedule(processBA);
return "";
}
/**
 * Sets the reminder's alarm for the next time of day that time.txt holds, as starter's
 * _datetime_timechanged does; a time already reached moves to tomorrow, so the run at the
 * reminder's time sets the next day's.
 */
public static String  _schedule(BA ba) throws Exception{
// Without time.txt nothing is scheduled and any pending alarm is left as it is.
if (File.Exists(File.getDirInternal(),"time.txt")) { 
Map time = File.ReadMap(File.getDirInternal(),"time.txt");
// DateParse of today's date gives today's midnight in ticks; with Hour 7 and Minute 30, next is
// midnight + 7 × 3,600,000 + 30 × 60,000 = midnight + 27,000,000 ms.
long next = DateTime.DateParse(DateTime.Date(DateTime.getNow()))+(long) BA.ObjectToNumber(time.Get((Object)("Hour")))*DateTime.TicksPerHour+(long) BA.ObjectToNumber(time.Get((Object)("Minute")))*DateTime.TicksPerMinute;
if (next<=DateTime.getNow()) { 
next = next+DateTime.TicksPerDay;};
// The computed ticks are saved beside the hour and minute, so the file records when the alarm is
// due.
time.Put((Object)("Ticks"),(Object)(next));
// Cancelling first leaves a single pending alarm, however many times this method runs.
Common.CancelScheduledService(ba,getObject());
Common.StartServiceAt(ba,getObject(),next,true);
File.WriteMap(File.getDirInternal(),"time.txt",time);
 };
return "";
}
}
