// Stand-in for B4A's RichString library: styled text as Android spans over a SpannableStringBuilder.
package anywheresoftware.b4a.agraham.richstring;

import android.text.Spanned;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.text.style.SuperscriptSpan;
import java.util.function.Supplier;

public class RichStringBuilder {

    /**
     * The ...2 stylers style the text between each pair of equal markers and remove the markers.
     * Spans set earlier stay on their text while later markers are removed, so they nest.
     */
    public static class RichString {
        private SpannableStringBuilder text;

        public void Initialize(CharSequence text) {
            this.text = new SpannableStringBuilder(text);
        }

        public void RelativeSize2(float proportion, String marker) {
            spanPairs(marker, () -> new RelativeSizeSpan(proportion));
        }

        /** style: 0 normal, 1 bold, 2 italic, 3 bold italic. */
        public void Style2(int style, String marker) {
            spanPairs(marker, () -> new StyleSpan(style));
        }

        public void Color2(int color, String marker) {
            spanPairs(marker, () -> new ForegroundColorSpan(color));
        }

        public void Superscript2(String marker) {
            spanPairs(marker, SuperscriptSpan::new);
        }

        public CharSequence getObject() {
            return text;
        }

        private void spanPairs(String marker, Supplier<Object> span) {
            int n = marker.length();
            int open = TextUtils.indexOf(text, marker, 0);
            while (open >= 0) {
                int close = TextUtils.indexOf(text, marker, open + n);
                if (close < 0)
                    break;
                text.delete(close, close + n);
                text.delete(open, open + n);
                int end = close - n;
                if (end > open)
                    text.setSpan(span.get(), open, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                open = TextUtils.indexOf(text, marker, end);
            }
        }
    }
}
