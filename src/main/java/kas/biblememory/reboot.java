/*
 * onCreate builds this class's static processBA once per process, after main's process globals,
 * and onStartCommand raises service_start on it. _service_start passes that BA to
 * notification._schedule, which reads time.txt and sets the alarm. Nothing is kept between starts,
 * and START_NOT_STICKY keeps Android from restarting the service by itself.
 */
package kas.biblememory;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ServiceHelper;

/**
 * Started through reboot_BR after the phone restarts (BOOT_COMPLETED): sets the daily
 * reminder's alarm again from time.txt, as starter's _datetime_timechanged does.
 */
public class reboot extends android.app.Service {
	/**
	 * Forwards the boot broadcast as a start of this service, keeping the broadcast as an extra.
	 */
	public static class reboot_BR extends android.content.BroadcastReceiver {

		@Override
		public void onReceive(android.content.Context context, android.content.Intent intent) {
			BA.LogInfo("** Receiver (reboot) OnReceive **");
			android.content.Intent in = new android.content.Intent(context, reboot.class);
			if (intent != null)
				in.putExtra("b4a_internal_intent", intent);
			ServiceHelper.StarterHelper.startServiceFromReceiver(context, in, true, BA.class);
		}

	}
	public static BA processBA;
	@Override
	public void onCreate() {
		super.onCreate();
		// Null only for the first instance in a process, since the field is static; later starts
		// reuse the BA.
		if (processBA == null) {
			processBA = new BA(this, null, null, "kas.biblememory", "kas.biblememory.reboot");
			main.initializeProcessGlobals();
			processBA.loadHtSubs(this.getClass());
		}
		BA.LogInfo("*** Service (reboot) Create ***");
	}
	@Override
	public int onStartCommand(android.content.Intent intent, int flags, int startId) {
		BA.LogInfo("** Service (reboot) Start **");
		processBA.raiseEvent(null, "service_start");
		return android.app.Service.START_NOT_STICKY;
	}
	@Override
	public android.os.IBinder onBind(android.content.Intent intent) {
		return null;
	}
public static String _process_globals() throws Exception{
return "";
}
public static String  _service_start() throws Exception{
// Android drops every alarm on a restart, so the reminder is set again.
notification._schedule(processBA);
return "";
}
}
