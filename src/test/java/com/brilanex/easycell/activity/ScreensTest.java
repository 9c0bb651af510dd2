/*
 * Opens each of the eight non-launcher screens in turn and checks its action bar title and that
 * the adView id resolves to an AdView. It also checks that onSupportNavigateUp returns true and
 * leaves the activity finishing.
 */
package com.brilanex.easycell.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;

import com.brilanex.easycell.R;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.LinkedHashMap;
import java.util.Map;

/** Every screen but the launcher: its title, its ad view, and the Up arrow that closes it. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Test
    public void eachScreenShowsItsTitleAndAdAndUpClosesIt() {
        // LinkedHashMap keeps insertion order, so the screens always open in the same order and a
        // failure is repeatable.
        Map<Class<? extends AppCompatActivity>, String> titles = new LinkedHashMap<>();
        titles.put(NTC.class, "NTC Dashboard");
        titles.put(NTC_Transfer.class, "NTC Balance Transfer");
        titles.put(Ncell.class, "Ncell Dashboard");
        titles.put(Ncell_Transfer.class, "Ncell Balance Transfer");
        titles.put(Smart.class, "Smart Dashboard");
        titles.put(Smart_Transfer.class, "Smart Balance Transfer");
        titles.put(NewsActivity.class, "News Dashboard");
        titles.put(TutorialActivity.class, "Tutorial Dashboard");
        for (Map.Entry<Class<? extends AppCompatActivity>, String> screen : titles.entrySet()) {
            AppCompatActivity activity = Robolectric.buildActivity(screen.getKey()).setup().get();
            assertEquals(screen.getValue(), activity.getSupportActionBar().getTitle());
            assertTrue(activity.findViewById(R.id.adView) instanceof AdView);
            assertTrue(activity.onSupportNavigateUp());
            // The title is the failure message, naming the screen that did not finish.
            assertTrue(screen.getValue(), activity.isFinishing());
        }
    }
}
