// Stand-in for the ExternalStorage class: picks a folder with the system's document tree picker.
package kas.biblememory;

import android.app.Activity;
import android.content.Intent;
import anywheresoftware.b4a.BA;

public class externalstorage {
    /** A picked file or folder: uri is its content uri as text. */
    public static class _externalfile {
        public String uri;

        public void Initialize() {
            uri = "";
        }
    }

    /** The picked folder. */
    public _externalfile _root = new _externalfile();
    private BA ba;
    private String eventName;

    /** Events go to ba's module; callback names that module. */
    public String _initialize(BA ba, Object callback, String eventName) {
        this.ba = ba;
        this.eventName = eventName.toLowerCase(BA.cul);
        return "";
    }

    /**
     * Opens the system folder picker (the app never asks to keep a folder picked before: usePrevious
     * is always false). Once a folder is chosen it becomes _root, its access is kept, and
     * <event>_ExternalFolderAvailable is raised. A cancelled picker raises nothing.
     */
    public String _selectdir(boolean usePrevious) {
        // usePrevious is ignored, so the picker opens on every call, unlike the library's
        // ExternalStorage, which given True reuses an earlier folder whose access is still held.
        ba.startActivityForResult((resultCode, intent) -> {
            if (resultCode != Activity.RESULT_OK)
                return;
            BA.applicationContext.getContentResolver().takePersistableUriPermission(intent.getData(),
                    Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            _root.uri = intent.getData().toString();
            ba.raiseEventFromUI(this, eventName + "_externalfolderavailable");
        }, new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE));
        return "";
    }
}
