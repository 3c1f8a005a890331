package com.renmevan.pakorayrecipeinurdu;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    private void assertPage(int position, int drawable) {
        assertEquals(position, activity.position);
        assertEquals(drawable, shadowOf(activity.imageView.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void startsOnImageF() {
        assertPage(0, R.drawable.f);
    }

    @Test
    public void nextPagesThroughAllImagesAndStaysOnTheLast() {
        int[] pages = {R.drawable.chk, R.drawable.g, R.drawable.e, R.drawable.a, R.drawable.b, R.drawable.d, R.drawable.d};
        for (int i = 0; i < pages.length; i++) {
            activity.next.performClick();
            assertPage(Math.min(i + 1, 6), pages[i]);
        }
    }

    @Test
    public void backPagesDownAndStaysOnTheFirst() {
        for (int i = 0; i < 6; i++) {
            activity.next.performClick();
        }
        int[] pages = {R.drawable.b, R.drawable.a, R.drawable.e, R.drawable.g, R.drawable.chk, R.drawable.f, R.drawable.f};
        for (int i = 0; i < pages.length; i++) {
            activity.back.performClick();
            assertPage(Math.max(5 - i, 0), pages[i]);
        }
    }
}
