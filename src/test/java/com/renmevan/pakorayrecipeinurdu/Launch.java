/*
 * Runs MainActivity under Robolectric and clicks its next or back button once for each entry in
 * the comma-separated taps property. After the start and after each tap, it prints the position
 * and the resource name of the shown image.
 */
package com.renmevan.pakorayrecipeinurdu;

import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts MainActivity in Robolectric and taps its buttons: mvn -q test -Dtest=Launch -Dtaps=next,next,back */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void run() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        print(activity, "start");
        // With no property, split yields one empty entry, which the check below skips, as it skips
        // any other word.
        for (String tap : System.getProperty("taps", "").split(",")) {
            if (tap.equals("next") || tap.equals("back")) {
                (tap.equals("next") ? activity.next : activity.back).performClick();
                print(activity, tap);
            }
        }
    }

    private static void print(MainActivity activity, String tap) {
        int image = shadowOf(activity.imageView.getDrawable()).getCreatedFromResId();
        System.out.println(tap + " -> " + activity.position + " " + activity.getResources().getResourceEntryName(image));
    }
}
