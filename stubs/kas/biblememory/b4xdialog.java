// Stand-in for the XUI Views library's dialog class: a dialog drawn inside the activity over a dimmed backdrop.
package kas.biblememory;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.DialogResponse;
import anywheresoftware.b4a.objects.B4XViewWrapper;

/**
 * Builds the whole dialog anew on each _showtemplate call, keeping only the BA and parent between
 * calls; there is no Close here, so only a button tap removes it, unlike the library's dialog,
 * which also offers Close.
 */
public class b4xdialog {
    public Object _title = "";
    private BA ba;
    private ViewGroup parent;

    public String _initialize(BA ba, B4XViewWrapper parent) {
        this.ba = ba;
        this.parent = (ViewGroup) parent.getObject();
        return "";
    }

    /**
     * Shows the template with its buttons (an empty text hides a button) and returns at once. The
     * answer comes later as the event complete(Result As Int), raised on the BA and sent by the returned
     * object: -1 OK (yes), -2 no, -3 cancel.
     */
    public Object _showtemplate(Object template, Object yes, Object no, Object cancel) {
        // Only a b4xinputtemplate is accepted, and any other template throws a ClassCastException,
        // whereas the library's dialog shows any of its templates.
        b4xinputtemplate content = (b4xinputtemplate) template;
        Object sender = new Object();
        Context c = parent.getContext();
        int pad = Common.DipToCurrent(16);
        FrameLayout backdrop = new FrameLayout(c);
        backdrop.setBackgroundColor(0x99000000);
        backdrop.setClickable(true);
        LinearLayout box = new LinearLayout(c);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setBackgroundColor(Color.WHITE);
        box.setPadding(pad, pad, pad, pad / 2);
        TextView title = new TextView(c);
        title.setText(BA.ObjectToCharSequence(_title));
        title.setTextSize(20);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        title.setTextColor(Color.BLACK);
        box.addView(title);
        box.addView(content.content());
        LinearLayout buttons = new LinearLayout(c);
        buttons.setGravity(Gravity.END);
        Object[] texts = {cancel, no, yes};
        int[] results = {DialogResponse.CANCEL, DialogResponse.NEGATIVE, DialogResponse.POSITIVE};
        for (int i = 0; i < texts.length; i++) {
            String text = String.valueOf(texts[i]);
            if (text.length() == 0)
                continue;
            Button b = new Button(c);
            b.setText(text);
            int result = results[i];
            b.setOnClickListener(v -> {
                ((InputMethodManager) c.getSystemService(Context.INPUT_METHOD_SERVICE))
                        .hideSoftInputFromWindow(backdrop.getWindowToken(), 0);
                parent.removeView(backdrop);
                content.dialogClosed(result);
                ba.raiseEvent(sender, "complete", result);
            });
            buttons.addView(b);
        }
        box.addView(buttons);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        lp.setMargins(pad * 2, 0, pad * 2, 0);
        backdrop.addView(box, lp);
        parent.addView(backdrop, new BALayout.LayoutParams(0, 0, parent.getWidth(), parent.getHeight()));
        return sender;
    }
}
