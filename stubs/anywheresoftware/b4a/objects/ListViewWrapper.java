// Stand-in for B4A's core library: a ListView of single- and two-line items, each with a value,
// over android.widget.ListView; the rows copy the look of their layout's template labels.
package anywheresoftware.b4a.objects;

import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

import anywheresoftware.b4a.BA;

public class ListViewWrapper extends ViewWrapper<ListView> {
    /** The look of single-line items: Label is the template that every row's label copies. */
    public static class SingleLineLayout {
        public LabelWrapper Label;
        int itemHeight;

        static LabelWrapper template(BA ba, int height) {
            LabelWrapper l = new LabelWrapper();
            l.Initialize(ba, "");
            l.getObject().setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height));
            l.getObject().setGravity(Gravity.CENTER_VERTICAL);
            l.setSingleLine(true);
            return l;
        }

        public void setItemHeight(int height) {
            itemHeight = height;
        }
    }

    /** The look of two-line items: Label above SecondLabel. */
    public static class TwoLinesLayout extends SingleLineLayout {
        public LabelWrapper SecondLabel;
    }

    private static class Item {
        final SingleLineLayout layout;
        final CharSequence text, secondText;
        final Object value;

        Item(SingleLineLayout layout, CharSequence text, CharSequence secondText, Object value) {
            this.layout = layout;
            this.text = text;
            this.secondText = secondText;
            this.value = value;
        }
    }

    private final SingleLineLayout single = new SingleLineLayout();
    private final TwoLinesLayout two = new TwoLinesLayout();
    private final ArrayList<Item> items = new ArrayList<>();
    private BaseAdapter adapter;

    @Override
    public void innerInitialize(final BA ba, final String eventName, boolean keepOldObject) {
        if (!keepOldObject)
            setObject(new ListView(ba.context));
        float dip = ba.context.getResources().getDisplayMetrics().density;
        single.itemHeight = Math.round(50 * dip);
        single.Label = SingleLineLayout.template(ba, single.itemHeight);
        two.itemHeight = Math.round(60 * dip);
        two.Label = SingleLineLayout.template(ba, Math.round(30 * dip));
        two.SecondLabel = SingleLineLayout.template(ba, Math.round(30 * dip));
        adapter = new BaseAdapter() {
            public int getCount() {
                return items.size();
            }

            public Object getItem(int position) {
                return items.get(position).value;
            }

            public long getItemId(int position) {
                return position;
            }

            public View getView(int position, View convertView, ViewGroup parent) {
                Item item = items.get(position);
                LinearLayout row = new LinearLayout(parent.getContext());
                row.setOrientation(LinearLayout.VERTICAL);
                row.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, item.layout.itemHeight));
                row.addView(label(item.layout.Label, item.text));
                if (item.layout instanceof TwoLinesLayout)
                    row.addView(label(((TwoLinesLayout) item.layout).SecondLabel, item.secondText));
                return row;
            }
        };
        getObject().setAdapter(adapter);
        super.innerInitialize(ba, eventName, true);
        if (ba.subExists(eventName + "_itemclick"))
            getObject().setOnItemClickListener((parent, view, position, id) ->
                    ba.raiseEvent(getObject(), eventName + "_itemclick", position, items.get(position).value));
        if (ba.subExists(eventName + "_itemlongclick"))
            getObject().setOnItemLongClickListener((parent, view, position, id) -> {
                ba.raiseEvent(getObject(), eventName + "_itemlongclick", position, items.get(position).value);
                return true;
            });
    }

    /** A row's label: a copy of the template's look showing text. */
    private static TextView label(LabelWrapper template, CharSequence text) {
        TextView t = template.getObject();
        TextView l = new TextView(t.getContext());
        l.setTextSize(TypedValue.COMPLEX_UNIT_PX, t.getTextSize());
        l.setTextColor(t.getTextColors());
        l.setGravity(t.getGravity());
        l.setTypeface(t.getTypeface());
        l.setSingleLine(t.isSingleLine());
        l.setPadding(t.getPaddingLeft(), t.getPaddingTop(), t.getPaddingRight(), t.getPaddingBottom());
        if (t.getBackground() != null)
            l.setBackground(t.getBackground().getConstantState().newDrawable());
        l.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, t.getLayoutParams().height));
        l.setText(text);
        return l;
    }

    public SingleLineLayout getSingleLineLayout() {
        return single;
    }

    public TwoLinesLayout getTwoLinesLayout() {
        return two;
    }

    private void add(Item item) {
        items.add(item);
        adapter.notifyDataSetChanged();
    }

    /** The item's value is its text. */
    public void AddSingleLine(CharSequence text) {
        add(new Item(single, text, null, text));
    }

    public void AddSingleLine2(CharSequence text, Object value) {
        add(new Item(single, text, null, value));
    }

    /** The item's value is its first line. */
    public void AddTwoLines(CharSequence text1, CharSequence text2) {
        add(new Item(two, text1, text2, text1));
    }

    public Object GetItem(int index) {
        return items.get(index).value;
    }

    public void RemoveAt(int index) {
        items.remove(index);
        adapter.notifyDataSetChanged();
    }

    public int getSize() {
        return items.size();
    }

    public void Clear() {
        items.clear();
        adapter.notifyDataSetChanged();
    }

    public void setScrollingBackgroundColor(int color) {
        getObject().setCacheColorHint(color);
    }

    public void setFastScrollEnabled(boolean enabled) {
        getObject().setFastScrollEnabled(enabled);
    }
}
