package app.dispatch;

import com.elvivan.second.utils.PermissionManager;

/**
 * Passes a permission request result map to the permission manager; the kind selects the handler.
 */
public final class PermissionResultCallback implements androidx.activity.result.ActivityResultCallback {
    public final int _kind;
    public final PermissionManager _manager;

    public PermissionResultCallback(PermissionManager manager, int kind) {
        this._kind = kind;
        this._manager = manager;
    }

    @Override
    public final void onActivityResult(Object obj) {
                // The result must be a Map or the cast throws. Kind 0 calls
                // handlePermissionsResult and every other value calls
                // handleRequestedPermissionsResult on the same manager.
                switch (_kind) {
                    case 0: com.elvivan.second.utils.PermissionManager.handlePermissionsResult(_manager, (java.util.Map) obj); break;
                    default: com.elvivan.second.utils.PermissionManager.handleRequestedPermissionsResult(_manager, (java.util.Map) obj); break;
                }
    }
}
