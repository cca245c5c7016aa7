// Stand-in for B4A's RuntimePermissions library: RuntimePermissions, which asks the user for a dangerous permission.
package anywheresoftware.b4a.objects;

import android.content.pm.PackageManager;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import anywheresoftware.b4a.BA;

public class RuntimePermissions {
    /** Raises activity_permissionresult(permission, true) when granted; else asks, and the activity raises the answer. */
    public void CheckAndRequest(BA ba, String permission) {
        if (ContextCompat.checkSelfPermission(BA.applicationContext, permission) == PackageManager.PERMISSION_GRANTED)
            ba.raiseEventFromUI(null, "activity_permissionresult", permission, true);
        else
            ActivityCompat.requestPermissions(ba.activityBA().activity, new String[] {permission}, 1);
    }
}
