/*
 * Gets the launcher entry from the package manager, builds that activity through its full
 * start-up, and then prints its window's view tree depth first.
 */
package com.synerex.baseconverter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start, not a test: does the host's part as the launcher does, starting the activity that the
 * manifest's launch intent names, and prints what its screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Asks for the package's MAIN/LAUNCHER activity. If the manifest has no such entry this is
        // null, and the next line throws.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // asSubclass throws ClassCastException when the named class is not an Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs create, start, post-create and resume and makes the window visible, so the
        // decor view holds the inflated layout.
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        System.out.println("Started " + type.getName());
        print(activity.getWindow().getDecorView());
    }

    static void print(View view) {
        // Button is tested before TextView because Button extends TextView. EditText falls under
        // text, and other leaf views print nothing.
        if (view instanceof Button) {
            System.out.println("button " + ((Button) view).getText() + (view.isEnabled() ? " enabled" : " disabled"));
        } else if (view instanceof TextView) {
            System.out.println("text " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); ++i) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
