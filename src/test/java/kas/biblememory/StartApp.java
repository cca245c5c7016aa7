/*
 * Starts the app once under native graphics, saves a screenshot, and prints the toolbar title and
 * subtitle, any open dialog's message and an alert's visible buttons, so the first screen can be
 * read from the console; it asserts nothing.
 */
package kas.biblememory;

import android.app.AlertDialog;
import android.app.Dialog;
import android.widget.Button;
import androidx.appcompat.widget.Toolbar;
import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

/** The start: `mvn -q test -Dtest=StartApp` launches the app, allows storage and writes target/screen.png. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends AppHarness {
    @Test
    public void run() throws Exception {
        main m = start();
        shot(m, "target/screen.png");
        Toolbar t = toolbar(m);
        // The toolbar may be null; empty text is printed then.
        System.out.println("title: " + (t == null ? "" : t.getTitle()));
        System.out.println("subtitle: " + (t == null ? "" : t.getSubtitle()));
        Dialog d = dialog();
        if (d != null) {
            System.out.println("dialog: " + message(d));
            if (d instanceof AlertDialog) {
                for (int w : new int[] {AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEUTRAL, AlertDialog.BUTTON_NEGATIVE}) {
                    Button b = ((AlertDialog) d).getButton(w);
                    // An alert hides the buttons it does not use, so only the visible ones are
                    // printed.
                    if (b != null && b.getVisibility() == android.view.View.VISIBLE) System.out.println("button: " + b.getText());
                }
            }
        }
        System.out.println("screen: target/screen.png");
    }
}
