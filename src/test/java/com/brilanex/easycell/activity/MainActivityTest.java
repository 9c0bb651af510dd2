/*
 * Starts the launcher and checks the CALL_PHONE request made at start. It then checks that each of
 * the five buttons starts its screen while a network is active. Once the active network is gone,
 * News must only toast and start nothing.
 */
package com.brilanex.easycell.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.net.ConnectivityManager;

import com.brilanex.easycell.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void asksForCallPhoneAndOpensEachScreen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowActivity shadow = shadowOf(main);
        assertEquals(Manifest.permission.CALL_PHONE, shadow.getLastRequestedPermission().requestedPermissions[0]);
        // Drains the entry left by the permission request, so that each entry read below is a
        // screen that a button started.
        shadow.getNextStartedActivity();

        int[] buttons = {R.id.btnntc, R.id.btnncell, R.id.btnsmart, R.id.btnnews, R.id.btntutorial};
        Class<?>[] screens = {NTC.class, Ncell.class, Smart.class, NewsActivity.class, TutorialActivity.class};
        // The two arrays are index-aligned: button i must start screen i.
        for (int i = 0; i < buttons.length; i++) {
            main.findViewById(buttons[i]).performClick();
            assertEquals(screens[i].getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        }

        ConnectivityManager connectivity = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Removing the active network only affects News and Tutorial, since only they go through
        // the connection check.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        main.findViewById(R.id.btnnews).performClick();
        assertEquals("No Internet Connection", ShadowToast.getTextOfLatestToast());
        assertNull(shadow.getNextStartedActivity());
    }
}
