// Stand-in for B4A's StringUtils library: StringUtils (URL decoding, the height of wrapped text).
package anywheresoftware.b4a.objects;

import android.text.StaticLayout;
import android.widget.TextView;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

public class StringUtils {
    public String DecodeUrl(String url, String charset) throws UnsupportedEncodingException {
        return URLDecoder.decode(url, charset);
    }

    /** The height of text wrapped at the label's width, in the label's font. */
    public int MeasureMultilineTextHeight(TextView tv, CharSequence text) {
        int width = Math.max(0, tv.getLayoutParams().width - tv.getPaddingLeft() - tv.getPaddingRight());
        return StaticLayout.Builder.obtain(text, 0, text.length(), tv.getPaint(), width)
                .setLineSpacing(tv.getLineSpacingExtra(), tv.getLineSpacingMultiplier())
                .setIncludePad(tv.getIncludeFontPadding()).build().getHeight();
    }
}
