package com.hjq.permissions;

import java.util.List;

/**
 * Stand-in for XXPermissions' OnPermissionCallback (the library is not served here): the outcome
 * of a request. onGranted gets the granted permissions (all: every one asked for); onDenied gets
 * the denied ones (never: the system will not ask again for at least one of them).
 */
public interface OnPermissionCallback {
    void onGranted(List<String> permissions, boolean all);

    default void onDenied(List<String> permissions, boolean never) {
    }
}
