/*
 * Stores the loaded interstitial in the splash screen's interstitialAd field, which stays null
 * until this callback runs.
 */
package app.callbacks;

import com.rainbowsolution.mytamilchat.SplashActivity;

public final class SplashAdLoadCallback implements c.c.b.c.a.FullScreenAdLoadCallback {
  private final SplashActivity activity;

  public SplashAdLoadCallback(SplashActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onAdLoaded(c.c.b.c.a.FullScreenAd ad) {
    activity.interstitialAd = ad;
  }
}
