// Stand-in for the ad SDK's NativeAd.
package com.facebook.ads;

/**
 * No members, unlike the SDK class.
 */
public class NativeAd {
}
