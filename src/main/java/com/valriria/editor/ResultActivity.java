/*
 * Shows the image whose URI arrives as the launching intent's data, and returns the user to
 * MainActivity from the home button, the back button or the system back key. Each of these three
 * paths starts MainActivity, calls finishAffinity, and then shows an interstitial ad if one is
 * loaded and requests the next one. setAds loads asynchronously and writes mInterstitialAd only
 * from its callbacks, so the field stays null until a load succeeds and becomes null again after a
 * failed load.
 */
package com.valriria.editor;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.valriria.editor.databinding.ActivityResultBinding;

public class ResultActivity extends AppCompatActivity {
    ActivityResultBinding binding;
    /**
     * Holds the latest loaded interstitial and is read by all three exit paths.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = ActivityResultBinding.inflate(getLayoutInflater());
        setContentView(this.binding.getRoot());
        this.binding.image.setImageURI(getIntent().getData());
        // Starts the first load early so an ad may be ready when the user leaves.
        setAds();
        this.binding.homeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ResultActivity.this.startActivity(new Intent(ResultActivity.this, MainActivity.class));
                ResultActivity.this.finishAffinity();
                // A null field means no load has succeeded yet, or the last one failed, so the
                // user leaves without an ad.
                if (ResultActivity.this.mInterstitialAd != null) {
                    ResultActivity.this.mInterstitialAd.show(ResultActivity.this);
                    ResultActivity.this.setAds();
                    // The callback is attached through the field, so it goes to whichever ad the
                    // field holds when this line runs.
                    ResultActivity.this.mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdShowedFullScreenContent() {
                            super.onAdShowedFullScreenContent();
                            ResultActivity.this.setAds();
                        }
                    });
                }
            }
        });
        // Runs the same exit sequence as the home button.
        this.binding.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ResultActivity.this.startActivity(new Intent(ResultActivity.this, MainActivity.class));
                ResultActivity.this.finishAffinity();
                if (ResultActivity.this.mInterstitialAd != null) {
                    ResultActivity.this.mInterstitialAd.show(ResultActivity.this);
                    ResultActivity.this.setAds();
                    ResultActivity.this.mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdShowedFullScreenContent() {
                            super.onAdShowedFullScreenContent();
                            ResultActivity.this.setAds();
                        }
                    });
                }
            }
        });
    }

    /**
     * Replaces the default back behaviour with the same exit sequence, so the system back key also
     * ends on MainActivity.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, MainActivity.class));
        finishAffinity();
        if (this.mInterstitialAd != null) {
            this.mInterstitialAd.show(this);
            setAds();
            this.mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdShowedFullScreenContent() {
                    super.onAdShowedFullScreenContent();
                    ResultActivity.this.setAds();
                }
            });
        }
    }

    /**
     * Each call starts one load for the ad unit named by the Inter_ads string resource. The result
     * arrives later, so callers cannot expect the field to be set when this returns.
     */
    public void setAds() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, getString(R.string.Inter_ads), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                ResultActivity.this.mInterstitialAd = interstitialAd;
                Log.i("TAG", "onAdLoaded");
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Clearing the field makes every exit path skip the ad until a later load
                // succeeds.
                ResultActivity.this.mInterstitialAd = null;
            }
        });
    }
}
