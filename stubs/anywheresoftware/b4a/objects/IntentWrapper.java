// Stand-in for B4A's core library: IntentWrapper, the intent that started a service.
package anywheresoftware.b4a.objects;

import android.content.Intent;
import anywheresoftware.b4a.AbsObjectWrapper;

/**
 * Has no members here, unlike B4A's Intent, which reads the action and the extras.
 */
public class IntentWrapper extends AbsObjectWrapper<Intent> {
}
