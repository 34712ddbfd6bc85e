/*
 * Two static helpers for runtime permissions: one asks for a batch of permissions, one checks a
 * single permission.
 */
package cn.com.eldalix.membership.util2;

import android.content.pm.PackageManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public final class PermissionUtils {

    /**
     * The result arrives later through the activity's permission-result callback under the given
     * requestCode.
     */
    public static final void batchRequestPermissions(AppCompatActivity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }

    public static final boolean isPermissionGranted(AppCompatActivity activity, String permission) {
        // Returns true only when the check reports PERMISSION_GRANTED; any other result gives
        // false.
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }
}
