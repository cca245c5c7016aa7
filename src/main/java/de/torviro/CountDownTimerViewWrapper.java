/*
 * Exposes a CountDownTimerView to B4A code and turns its tick and finish callbacks into events
 * named from the lowercased event prefix. Initialize delegates to _initialize, which creates the
 * view, stores it and hooks the listener. DesignerCreateView relies on that stored view, fills in
 * prefix, suffix and countdown from the designer map, and puts the view in place of the
 * placeholder panel. The remaining public methods forward straight to the wrapped view.
 */
package de.torviro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.CustomViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.Map;

import com.github.CountDownTimerView;

@BA.ShortName("CountDownTimerView")
@BA.Author("Example Author (wrapper)")
@BA.Version(2.00f)
public class CountDownTimerViewWrapper extends ViewWrapper<CountDownTimerView> implements Common.DesignerCustomView {

    private BA ba;
    private String eventName;

    @Override
    public void DesignerCreateView(PanelWrapper panelWrapper, LabelWrapper labelWrapper, Map map) {
        getObject().setPrefixText((String) map.Get("PrefixText"));
        getObject().setSuffixText((String) map.Get("SuffixText"));
        // The countdown value arrives as a string and goes through Long.parseLong, so an empty or
        // non-numeric entry throws NumberFormatException; for example, "60000" becomes 60000.
        getObject().setTime(Long.parseLong((String) map.Get("Countdown")));

        CustomViewWrapper.replaceBaseWithView(panelWrapper, getObject());
    }

    @Override
    public void Initialize(BA ba, String eventName){
        // Null fills the unused object argument.
        _initialize(ba, null, eventName);
    }

    @BA.Hide
    @Override
    public void _initialize(BA ba, Object o, String eventName){
        this.eventName = eventName.toLowerCase(
                BA.cul);
        this.ba = ba;
        final CountDownTimerView _obj = new CountDownTimerView(ba.context);
        // The event sub names built below are lowercase, because B4A sub lookup uses lowercase
        // names.
        final String lowerEventName = eventName.toLowerCase(
                BA.cul);
        setObject(_obj);
        innerInitialize(ba, lowerEventName, true);
        // The timer listener is attached when the tick or the finish event sub exists; one
        // listener carries both events, and a missing sub is skipped.
        if (ba.subExists(lowerEventName + "_ontick") || ba.subExists(lowerEventName + "_onfinish")) {
            getObject().setOnTimerListener(new CountDownTimerView.TimerListener() {
                @Override
                public void onTick(long millisUntilFinished) {
                    // The value that onTick receives is forwarded as the event's single argument.
                    ba.raiseEventFromUI(_obj, lowerEventName + "_ontick", millisUntilFinished);
                }

                @Override
                public void onFinish() {
                    ba.raiseEventFromUI(_obj, lowerEventName + "_onfinish", null);
                }
            });
        }
    }

    public void startCountDown(){
        getObject().startCountDown();
    }

    public void stopCountDown(){
        getObject().stopCountDown();
    }

    public void setPrefixText(CharSequence text){
        getObject().setPrefixText(text);
    }

    public void setSuffixText(CharSequence text){
        getObject().setSuffixText(text);
    }

    public void setTime(long time){
        getObject().setTime(time);
    }

}
