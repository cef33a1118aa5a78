// Google Mobile Ads SDK stand-in: the load callback of a full-screen ad.
package c.c.b.c.a;

public interface FullScreenAdLoadCallback {
  void onAdLoaded(FullScreenAd ad);
}
