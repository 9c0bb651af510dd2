/*
 * Loads Google Mobile Ads into a host activity: a banner into the activity's adView layout
 * element, and an interstitial that is shown as soon as it loads. The constructor only stores the
 * activity, and both load methods use it, so it has to stay alive while requests are pending.
 */
package com.brilanex.easycell.ads;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.brilanex.easycell.R;

public class AdsNetwork {


    Activity context;
    InterstitialAd mInterstitialAd;
    AdView adView;

    public AdsNetwork(Activity context) {

        this.context = context;

    }

    /**
     * Initializes the Mobile Ads SDK and then looks up the banner in the activity's current
     * layout, so call it only after that layout has been set.
     */
    public void load_BANADS(){

            MobileAds.initialize(context, initializationStatus -> {
            });
            adView = context.findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);

    }

    public void load_INTER_ADS(){

            AdRequest adRequest = new AdRequest.Builder().build();

            // Shows the interstitial as soon as it has loaded
            InterstitialAd.load(context,"ca-app-pub-0000000000000000/0000000000", adRequest,
                    new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(InterstitialAd interstitialAd) {
                            mInterstitialAd = interstitialAd;
                            mInterstitialAd.show(context);
                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            // Clears any ad kept from an earlier load, so the field never holds a
                            // stale interstitial after a failed request.
                            mInterstitialAd = null;

                        }
                    });

    }



}
