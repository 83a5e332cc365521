// Stand-in for XXPermissions (com.hjq.permissions), not the real library: asks the platform for
// the given permissions (checkSelfPermission, then a runtime request through a headless
// fragment for those not yet held) and reports the outcome to the OnPermissionCallback:
// onGranted with those held (all = every one asked), onDenied with the rest. All-files access
// (MANAGE_EXTERNAL_STORAGE) cannot be asked at run time; it counts as held when the platform
// says the app manages external storage, and as denied otherwise (the stand-in opens no
// settings page). The library's own notification permission (NOTIFICATION_SERVICE) is never
// asked at run time either; it counts as held when the app's notifications are enabled
// (NotificationManagerCompat.areNotificationsEnabled), and as denied otherwise.
package com.hjq.permissions;

import android.Manifest;
import android.app.Activity;
import android.app.Fragment;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public final class XXPermissions {
    private static final String NOTIFICATION_SERVICE = "android.permission.NOTIFICATION_SERVICE";

    private final Activity activity;
    private final List<String> permissions = new ArrayList<>();

    private XXPermissions(Activity activity) {
        this.activity = activity;
    }

    public static XXPermissions with(Activity activity) {
        return new XXPermissions(activity);
    }

    public XXPermissions permission(String permission) {
        permissions.add(permission);
        return this;
    }

    public void request(OnPermissionCallback callback) {
        List<String> toAsk = new ArrayList<>();
        for (String permission : permissions) {
            if (!isGranted(permission) && !Manifest.permission.MANAGE_EXTERNAL_STORAGE.equals(permission)
                    && !NOTIFICATION_SERVICE.equals(permission)) {
                toAsk.add(permission);
            }
        }
        if (toAsk.isEmpty() || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            report(callback, false);
            return;
        }
        RequestFragment fragment = new RequestFragment();
        fragment.owner = this;
        fragment.callback = callback;
        fragment.toAsk = toAsk.toArray(new String[0]);
        activity.getFragmentManager().beginTransaction().add(fragment, RequestFragment.class.getName()).commitAllowingStateLoss();
    }

    private boolean isGranted(String permission) {
        if (Manifest.permission.MANAGE_EXTERNAL_STORAGE.equals(permission) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return Environment.isExternalStorageManager();
        }
        if (NOTIFICATION_SERVICE.equals(permission)) {
            return NotificationManagerCompat.from(activity).areNotificationsEnabled();
        }
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    private void report(OnPermissionCallback callback, boolean never) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            (isGranted(permission) ? granted : denied).add(permission);
        }
        if (!granted.isEmpty()) {
            callback.onGranted(granted, denied.isEmpty());
        }
        if (!denied.isEmpty()) {
            callback.onDenied(denied, never);
        }
    }

    /** Headless fragment that makes the runtime request and receives its answer. */
    public static final class RequestFragment extends Fragment {
        XXPermissions owner;
        OnPermissionCallback callback;
        String[] toAsk;

        @Override
        public void onAttach(Activity activity) {
            super.onAttach(activity);
            if (toAsk != null) {
                requestPermissions(toAsk, 1);
            }
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            // never: a denied permission the platform will no longer ask the user about.
            boolean never = false;
            for (int i = 0; i < permissions.length; i++) {
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED && !shouldShowRequestPermissionRationale(permissions[i])) {
                    never = true;
                }
            }
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (owner != null) {
                owner.report(callback, never);
            }
        }
    }
}
