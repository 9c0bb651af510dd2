/*
 * Stand-in for Google Mobile Ads, which no registry here serves: the status MobileAds.initialize hands
 * on, with nothing in it, as there are no ad adapters here.
 */
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
