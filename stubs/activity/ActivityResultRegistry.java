/*
 * Stand-in for androidx.activity.result.ActivityResultRegistry in a package of its own:
 * the request-code and key maps and the per-key lifecycle containers that MainActivity's inlined
 * registration fills. launch hands the request on to the activity's real registry, with the input
 * R8 folded into the call (the notification permission).
 */
package activity;

import android.Manifest;

import androidx.activity.result.contract.ActivityResultContract;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ActivityResultRegistry {
    public final LinkedHashMap keyToRequestCode = new LinkedHashMap();
    public final Map requestCodeToKey = new LinkedHashMap();
    public final LinkedHashMap launchers = new LinkedHashMap();
    public final ArrayList pendingKeys = new ArrayList();
    private final androidx.activity.ComponentActivity activity;

    ActivityResultRegistry(androidx.activity.ComponentActivity activity) {
        this.activity = activity;
    }

    public void launch(int requestCode, ActivityResultContract contract) {
        activity.getActivityResultRegistry().onLaunch(requestCode, contract, Manifest.permission.POST_NOTIFICATIONS, null);
    }
}
