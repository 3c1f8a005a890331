/*
 * Checks MainActivity's paging under Robolectric by clicking next or back and comparing the
 * activity's position field with the resource id its ImageView's drawable was created from. A
 * shadow of InterstitialAd lets one test mark an ad loaded and count show calls, with no network.
 */
package com.renmevan.pakorayrecipeinurdu;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * As a field initializer, this gives each test method its own freshly set-up activity.
     */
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
        // Seven clicks cover six later images, and the last d repeats: at i = 6, min(7, 6) keeps
        // the position at 6.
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
            // The position counts down from 5; at i = 6, 5 - 6 = -1 is clamped to 0, matching the
            // repeated f.
            assertPage(Math.max(5 - i, 0), pages[i]);
        }
    }

    /** As in the SDK, a new load request drops the ready ad until it loads again; no network here. */
    @Implements(InterstitialAd.class)
    public static class ShadowInterstitialAd {
        boolean loaded;
        int shown;

        @Implementation
        protected void loadAd(AdRequest request) {
            loaded = false;
        }

        @Implementation
        protected boolean isLoaded() {
            return loaded;
        }

        @Implementation
        protected void show() {
            shown++;
        }
    }

    @Test
    @Config(instrumentedPackages = "com.google.android.gms.ads", shadows = ShadowInterstitialAd.class)
    public void nextAndBackShowALoadedInterstitial() {
        // Shadow.extract returns the shadow behind the activity's ad, so the test can set loaded
        // and read shown.
        ShadowInterstitialAd ad = Shadow.extract(activity.mInterstitialAd);
        ad.loaded = true;
        activity.next.performClick();
        assertEquals(1, ad.shown);
        // Set again, since any loadAd call during the click clears it.
        ad.loaded = true;
        activity.back.performClick();
        assertEquals(2, ad.shown);
        assertPage(0, R.drawable.f);
    }
}
