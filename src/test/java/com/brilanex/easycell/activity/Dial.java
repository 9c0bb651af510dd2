package com.brilanex.easycell.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** What the screens under test start: dialed codes and permission requests. */
final class Dial {

    private Dial() {
    }

    static void grant(boolean granted) {
        Application app = RuntimeEnvironment.getApplication();
        if (granted) {
            shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE);
        } else {
            shadowOf(app).denyPermissions(Manifest.permission.CALL_PHONE);
        }
    }

    /** Asserts that the activity started exactly one activity, a call to tel:code. */
    static void assertDialedOnly(Activity activity, String code) {
        ShadowActivity shadow = shadowOf(activity);
        Intent call = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:" + code, call.getDataString());
        assertNull(shadow.getNextStartedActivity());
    }

    /** Answers the activity's last permission request as the user would, and returns its code. */
    static int answerRequest(Activity activity, boolean granted) {
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
        assertEquals(Manifest.permission.CALL_PHONE, request.requestedPermissions[0]);
        shadow.getNextStartedActivity();
        grant(granted);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{granted ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED});
        return request.requestCode;
    }
}
