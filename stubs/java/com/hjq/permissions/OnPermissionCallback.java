// Stand-in for XXPermissions (com.hjq.permissions), not the real library: told which of the
// asked permissions were granted (all = every one of them) and which were denied (never = the
// user chose not to be asked again).
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    void onGranted(List<String> permissions, boolean all);

    void onDenied(List<String> permissions, boolean never);
}
