/*
 * Checks the two connectivity helpers against the shadow ConnectivityManager. Both report true
 * with Robolectric's default network and false once it is removed. A second test checks that
 * checkPermissions makes no request when CALL_PHONE is already granted.
 */
package com.brilanex.easycell.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ToolsTest {

    @Test
    public void connectionChecksFollowTheSystemState() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        assertTrue(Tools.isConnect(activity));
        assertTrue(Tools.isNetworkAvailable(activity));

        shadowOf(connectivity).setActiveNetworkInfo(null);
        // Clears both the active network info and the network list, so that both helpers report no
        // connection.
        shadowOf(connectivity).clearAllNetworks();
        assertFalse(Tools.isConnect(activity));
        assertFalse(Tools.isNetworkAvailable(activity));
    }

    @Test
    public void checkPermissionsAsksOnlyWhileCallPhoneIsMissing() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        Tools.checkPermissions(activity);
        // No recorded request means checkPermissions asked for nothing, since the permission was
        // already held.
        assertNull(shadowOf(activity).getLastRequestedPermission());
    }
}
