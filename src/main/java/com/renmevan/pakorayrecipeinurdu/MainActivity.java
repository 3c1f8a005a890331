/*
 * Shows one zoomable image and steps through seven drawables with the next and back buttons,
 * recoloring the buttons at each step. A banner ad loads once in onCreate. An interstitial is
 * loaded in onCreate and a new load is requested on every button press, after showing it if a load
 * has already finished. The int position is the only state both click listeners share: each
 * listener moves it within 0 to 6 and then switches on it to pick the image and colors.
 */
package com.renmevan.pakorayrecipeinurdu;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class MainActivity extends AppCompatActivity {

    Button next,back;
    PhotoView imageView;
    AdView mAdView;


    /**
     * Index of the image on screen. It starts at 0, and the bounds checks in both listeners keep
     * it in 0 to 6, so every switch below meets one of its cases.
     */
    int position=0;
    InterstitialAd mInterstitialAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Initializes the Mobile Ads SDK with the app id before the banner and interstitial
        // requests that follow.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        // The first interstitial load starts here so that one may already be loaded by the first
        // click, since isLoaded must be true for show to be called.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        mInterstitialAd.loadAd(new AdRequest.Builder().build());




        next=findViewById(R.id.next);
        back=findViewById(R.id.back);
        imageView=findViewById(R.id.image);

        // Matches case 0 of both switches, because position starts at 0.
        imageView.setImageResource(R.drawable.f);

        // Next gets the same color case 0 gives it.
        next.setBackgroundColor(Color.parseColor("#F44336"));
        back.setBackgroundColor(Color.parseColor("#E040FB"));

        mInterstitialAd.setAdListener(new AdListener() {

            @Override
            public void onAdLoaded() {
                if(mInterstitialAd.isLoaded())
                {


                }

            }

            @Override
            public void onAdFailedToLoad(int i) {



            }

            @Override
            public void onAdOpened() {
                // Code to be executed when the ad is displayed.
            }
        });

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Shows the interstitial only once a load has completed. The loadAd call after it
                // runs either way, so a later click can show the newly requested ad.
                if(mInterstitialAd.isLoaded())
                {
                    mInterstitialAd.show();

                }
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
                // Increments only from 0 through 5, so position tops out at 6. For example, a
                // click at 6 leaves it at 6 and case 6 sets the same image again.
                if(position>-1&&position<6)
                {
                    position++;
                }
                Log.d("POSITION_NEXT",String.valueOf(position));

                // Each case sets the image and both button colors for the new index. For example,
                // position 1 shows R.drawable.chk with next at #FF4081 and back at #F44336.
                switch (position)
                {


                    case 0:

                        next.setBackgroundColor(Color.parseColor("#F44336"));
                        back.setBackgroundColor(Color.parseColor("#FF4081"));
                        imageView.setImageResource(R.drawable.f);

                        break;
                    case 1:

                        next.setBackgroundColor(Color.parseColor("#FF4081"));
                        back.setBackgroundColor(Color.parseColor("#F44336"));
                        imageView.setImageResource(R.drawable.chk);

                        break;
                    case 2:

                        next.setBackgroundColor(Color.parseColor("#E040FB"));
                        back.setBackgroundColor(Color.parseColor("#FF5722"));
                        imageView.setImageResource(R.drawable.g);

                        break;
                    case 3:

                        next.setBackgroundColor(Color.parseColor("#FF5722"));
                        back.setBackgroundColor(Color.parseColor("#E040FB"));
                        imageView.setImageResource(R.drawable.e);

                        break;

                    case 4:

                        next.setBackgroundColor(Color.parseColor("#FF9800"));
                        back.setBackgroundColor(Color.parseColor("#E040FB"));
                        imageView.setImageResource(R.drawable.a);

                        break;
                    case 5:

                        next.setBackgroundColor(Color.parseColor("#E040FB"));
                        back.setBackgroundColor(Color.parseColor("#FF9800"));
                        imageView.setImageResource(R.drawable.b);

                        break;
                    case 6:

                        next.setBackgroundColor(Color.parseColor("#FFC107"));
                        back.setBackgroundColor(Color.parseColor("#E040FB"));
                        imageView.setImageResource(R.drawable.d);

                        break;
                }

            }
        });

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same show-then-reload order as the next button, so either button can display the
                // ad that finished loading.
                if(mInterstitialAd.isLoaded())
                {
                    mInterstitialAd.show();

                }
                mInterstitialAd.loadAd(new AdRequest.Builder().build());

                // Decrements only from 1 through 6, so position never goes below 0. For example, a
                // click at 0 stays at 0 and case 0 shows R.drawable.f again.
                if(position>=1&&position<7)
                {
                    position--;
                }
                Log.d("POSITION_BACK",String.valueOf(position));
                // For each index, these cases set the same image and next color as the next-button
                // switch does. The back button's own color is left as the last next click set it.
                switch (position)
                {

                    case 0:

                        next.setBackgroundColor(Color.parseColor("#F44336"));
                        imageView.setImageResource(R.drawable.f);

                        break;
                    case 1:

                        next.setBackgroundColor(Color.parseColor("#FF4081"));
                        imageView.setImageResource(R.drawable.chk);

                        break;
                    case 2:

                        next.setBackgroundColor(Color.parseColor("#E040FB"));
                        imageView.setImageResource(R.drawable.g);

                        break;
                    case 3:

                        next.setBackgroundColor(Color.parseColor("#FF5722"));
                        imageView.setImageResource(R.drawable.e);

                        break;

                    case 4:

                        next.setBackgroundColor(Color.parseColor("#FF9800"));
                        imageView.setImageResource(R.drawable.a);

                        break;
                    case 5:

                        next.setBackgroundColor(Color.parseColor("#E040FB"));
                        imageView.setImageResource(R.drawable.b);

                        break;
                    case 6:

                        next.setBackgroundColor(Color.parseColor("#FFC107"));
                        imageView.setImageResource(R.drawable.d);

                        break;
                }
            }
        });

    }
}
