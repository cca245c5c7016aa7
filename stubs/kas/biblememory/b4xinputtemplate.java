// Stand-in for the XUI Views library's input template class: a title label over a single-line text field, shown by b4xdialog.
package kas.biblememory;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.constants.DialogResponse;
import anywheresoftware.b4a.objects.LabelWrapper;

public class b4xinputtemplate {
    public LabelWrapper _lbltitle;
    /** The field's text, taken when the dialog closes with OK. */
    public String _text = "";
    private LinearLayout base;
    private EditText field;

    public String _initialize(BA ba) {
        Context c = ba.context;
        base = new LinearLayout(c);
        base.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(c);
        _lbltitle = AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), title);
        field = new EditText(c);
        field.setSingleLine(true);
        base.addView(title);
        base.addView(field);
        return "";
    }

    /** The content that the dialog shows; the field takes the focus. */
    View content() {
        field.setText(_text);
        field.requestFocus();
        return base;
    }

    /** result: the DialogResponse of the button that closed the dialog. */
    void dialogClosed(int result) {
        if (result == DialogResponse.POSITIVE)
            _text = field.getText().toString();
    }
}
