/*
 * Android service that hosts the starter module: the first time it is created it builds the shared
 * process BA, runs the main module's process-global setup, loads the event subs and raises
 * service_create. Starts are passed to service_start, either right away or through a wait queue
 * from ServiceHelper.StarterHelper. service_create subscribes to external clock changes, and
 * _datetime_timechanged then reads the saved hour and minute from time.txt and reschedules the
 * notification service. The nested receiver forwards any broadcast it gets to this service.
 */
package kas.biblememory;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.objects.ServiceHelper;

public class starter extends  android.app.Service{
	/**
	 * Starts the service from a broadcast, passing the received intent along as the
	 * "b4a_internal_intent" extra when there is one.
	 */
	public static class starter_BR extends android.content.BroadcastReceiver {

		@Override
		public void onReceive(android.content.Context context, android.content.Intent intent) {
            BA.LogInfo("** Receiver (starter) OnReceive **");
			android.content.Intent in = new android.content.Intent(context, starter.class);
			if (intent != null)
				in.putExtra("b4a_internal_intent", intent);
            ServiceHelper.StarterHelper.startServiceFromReceiver (context, in, true, BA.class);
		}

	}
    /**
     * Set in onCreate; _datetime_timechanged uses it to reach the notification module.
     */
    static starter mostCurrent;
	public static BA processBA;
    private ServiceHelper _service;
    @Override
	public void onCreate() {
        super.onCreate();
        mostCurrent = this;
        // processBA is static, so it is built only on the first creation in a process; later
        // creations reuse it and only get a new ServiceHelper.
        if (processBA == null) {
            processBA = new BA(this, null, null, "kas.biblememory", "kas.biblememory.starter");
            if (BA.isShellModeRuntimeCheck(processBA)) {
                processBA.raiseEvent2(null, true, "SHELL", false);
            }
            try {
                // The main class is looked up by package name at run time; any failure here stops
                // creation with a RuntimeException.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            processBA.loadHtSubs(this.getClass());
            ServiceHelper.init();
        }
        _service = new ServiceHelper(this);
        processBA.service = this;
        if (BA.isShellModeRuntimeCheck(processBA)) {
            processBA.raiseEvent2(null, true, "CREATE", true, "kas.biblememory.starter", processBA, _service, anywheresoftware.b4a.keywords.Common.Density);
		}
        processBA.setActivityPaused(false);
        BA.LogInfo("*** Service (starter) Create ***");
        processBA.raiseEvent(null, "service_create");
        processBA.runHook("oncreate", this, null);
        ServiceHelper.StarterHelper.runWaitForLayouts();
    }
		@Override
	public void onStart(android.content.Intent intent, int startId) {
        onStartCommand(intent, 0, 0);
    }
    @Override
    public int onStartCommand(final android.content.Intent intent, int flags, int startId) {
        // When StarterHelper does not handle the start, a task is queued that raises
        // service_create again, handles the start and then removes its wait entry.
        if (!ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
            public void run() {
                handleStart(intent);
            }}))
            ServiceHelper.StarterHelper.addWaitForLayout (new Runnable() {
                public void run() {
                    processBA.setActivityPaused(false);
                    BA.LogInfo("** Service (starter) Create **");
                    processBA.raiseEvent(null, "service_create");
                    handleStart(intent);
                    ServiceHelper.StarterHelper.removeWaitForLayout();
                }
            });
        processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
		// START_NOT_STICKY: if Android stops the service, it is not restarted until another start
		// request arrives.
		return android.app.Service.START_NOT_STICKY;
    }
    @Override
    public void onTaskRemoved(android.content.Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
        processBA.raiseEvent(null, "service_taskremoved");
        
    }
    /**
     * A service_start sub that takes a parameter gets the intent wrapped by StarterHelper; one
     * without parameters is raised bare, and no sub means nothing happens.
     */
    private void handleStart(android.content.Intent intent) {
        BA.LogInfo("** Service (starter) Start **");
        java.lang.reflect.Method startEvent = processBA.htSubs.get("service_start");
        if (startEvent != null) {
            if (startEvent.getParameterTypes().length > 0) {
                anywheresoftware.b4a.objects.IntentWrapper iw = ServiceHelper.StarterHelper.handleStartIntent(intent, _service, processBA);
                processBA.raiseEvent(null, "service_start", iw);
            }
            else {
                processBA.raiseEvent(null, "service_start");
            }
        }
    }
	
	@Override
	public void onDestroy() {
        super.onDestroy();
        // Only logs; no destroy event is raised from here.
        BA.LogInfo("** Service (starter) Destroy (ignored)**");
    }

    @Override
    public android.os.IBinder onBind(android.content.Intent intent) {
        // Binding is not offered, so onBind returns null.
        return null;
    }
public static Class<?> getObject() {
		return starter.class;
	}
	 /**
	  * Returns true for every error it is given.
	  */
	 public static boolean _application_error(anywheresoftware.b4a.objects.B4AException _error,String _stacktrace) throws Exception{
return anywheresoftware.b4a.keywords.Common.True;
}
/**
 * The map read from and written back to time.txt, and the computed alarm time in ticks.
 */
public static anywheresoftware.b4a.objects.collections.Map _time = null;
public static double _settime = 0;
 /**
  * Nothing is rescheduled when time.txt does not exist.
  */
 public static String  _datetime_timechanged() throws Exception{
int _h = 0;
int _m = 0;
// Reschedule the notification service for the stored hour and minute after a clock change
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"time.txt")==anywheresoftware.b4a.keywords.Common.True) { 
_time = new anywheresoftware.b4a.objects.collections.Map();
_settime = 0;
_time = anywheresoftware.b4a.keywords.Common.File.ReadMap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"time.txt");
_h = (int)(BA.ObjectToNumber(_time.Get((Object)("Hour"))));
_m = (int)(BA.ObjectToNumber(_time.Get((Object)("Minute"))));
// Midnight today plus the saved hour and minute. Example: Hour 7, Minute 30 at 09:00 gives 07:30
// today, which has passed, so it moves to 07:30 tomorrow.
_settime = DateTime.DateParse(DateTime.Date(DateTime.getNow()))+_h*DateTime.TicksPerHour+_m*DateTime.TicksPerMinute;
// A time that has already passed today moves to tomorrow.
if (_settime<DateTime.getNow()) { 
_settime = _settime+1*DateTime.TicksPerDay;};
_time.Put((Object)("Ticks"),(Object)(_settime));
// Any earlier schedule is cancelled first so only the new time stays active; the true flag lets it
// run while the device sleeps.
anywheresoftware.b4a.keywords.Common.CancelScheduledService(processBA,(Object)(mostCurrent._notification.getObject()));
anywheresoftware.b4a.keywords.Common.StartServiceAt(processBA,(Object)(mostCurrent._notification.getObject()),(long) _settime,anywheresoftware.b4a.keywords.Common.True);
// Saves the new Ticks value beside Hour and Minute.
anywheresoftware.b4a.keywords.Common.File.WriteMap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"time.txt",_time);
 };
return "";
}
public static String  _process_globals() throws Exception{
_time = new anywheresoftware.b4a.objects.collections.Map();
_settime = 0;
return "";
}
public anywheresoftware.b4a.keywords.Common __c = null;
public b4a.example.dateutils _dateutils = null;
public kas.biblememory.main _main = null;
public kas.biblememory.notification _notification = null;
public kas.biblememory.timezonetriggered _timezonetriggered = null;
public kas.biblememory.reboot _reboot = null;
public kas.biblememory.sizetofit _sizetofit = null;
public kas.biblememory.xuiviewsutils _xuiviewsutils = null;
public static String  _service_create() throws Exception{
// Enables the DateTime_TimeChanged event that _datetime_timechanged handles.
DateTime.ListenToExternalTimeChanges(processBA);
return "";
}
public static String  _service_destroy() throws Exception{
return "";
}
public static String  _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
return "";
}
public static String  _service_taskremoved() throws Exception{
return "";
}
}
