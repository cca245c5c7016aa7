/*
 * onCreate builds this class's static processBA once per process, running main's process globals
 * first, and onStartCommand raises service_start on it. _service_start then hands that BA to
 * notification._schedule. _schedule recomputes today's midnight, and so the alarm's ticks, in the
 * new zone. Each start is independent, and START_NOT_STICKY means Android will not restart the
 * service by itself.
 */
package kas.biblememory;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ServiceHelper;

/**
 * Started through timezonetriggered_BR when the time zone changes (TIMEZONE_CHANGED): sets the daily
 * reminder's alarm again from time.txt, as starter's _datetime_timechanged does.
 */
public class timezonetriggered extends android.app.Service {
	/**
	 * Forwards the zone-change broadcast as a start of this service, keeping the broadcast as an
	 * extra.
	 */
	public static class timezonetriggered_BR extends android.content.BroadcastReceiver {

		@Override
		public void onReceive(android.content.Context context, android.content.Intent intent) {
			BA.LogInfo("** Receiver (timezonetriggered) OnReceive **");
			android.content.Intent in = new android.content.Intent(context, timezonetriggered.class);
			if (intent != null)
				in.putExtra("b4a_internal_intent", intent);
			ServiceHelper.StarterHelper.startServiceFromReceiver(context, in, true, BA.class);
		}

	}
	public static BA processBA;
	@Override
	public void onCreate() {
		super.onCreate();
		// Null only for the first instance in a process, because the field is static and shared by
		// every start.
		if (processBA == null) {
			processBA = new BA(this, null, null, "kas.biblememory", "kas.biblememory.timezonetriggered");
			main.initializeProcessGlobals();
			processBA.loadHtSubs(this.getClass());
		}
		BA.LogInfo("*** Service (timezonetriggered) Create ***");
	}
	@Override
	public int onStartCommand(android.content.Intent intent, int flags, int startId) {
		BA.LogInfo("** Service (timezonetriggered) Start **");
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
// The stored hour and minute are local times, so the alarm moves with the new zone.
notification._schedule(processBA);
return "";
}
}
