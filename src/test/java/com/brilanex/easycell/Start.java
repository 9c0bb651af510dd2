package com.brilanex.easycell;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brilanex.easycell.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app under Robolectric, its host here: opens the launcher, prints what its screen shows
 * and exits. Run it with: mvn -q test-compile exec:java
 */
public class Start {

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(Launcher.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        // Glide's and Robolectric's threads never end on their own.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Launcher {

        @Test
        public void show() {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            System.out.println("Title: " + activity.getSupportActionBar().getTitle());
            print(activity.findViewById(android.R.id.content));
        }

        private void print(View view) {
            if (view instanceof TextView) {
                System.out.println("[ " + ((TextView) view).getText() + " ]");
            } else if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    print(((ViewGroup) view).getChildAt(i));
                }
            }
        }
    }
}
