/*
 * Stand-in for Google Mobile Ads, which no registry here serves: the error of an ad that did not load.
 */
package com.google.android.gms.ads;

public class LoadAdError {
}
