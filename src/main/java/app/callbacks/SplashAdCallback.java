/*
 * Decides where the splash screen goes next. If SplashActivity holds an interstitialAd, the
 * activity and a SplashDismissCallback that later starts MainActivity are passed to it; otherwise
 * MainActivity starts directly.
 */
package app.callbacks;

import android.content.Intent;

import com.rainbowsolution.mytamilchat.MainActivity;
import com.rainbowsolution.mytamilchat.SplashActivity;

public final class SplashAdCallback implements c.b.a.b_2 {
  private final SplashActivity activity;

  public SplashAdCallback(SplashActivity activity) {
    this.activity = activity;
  }

  /**
   * The timeout flag is not read, so both outcomes depend only on interstitialAd.
   */
  @Override public void a(boolean timeout) {
    if (activity.interstitialAd != null) {
      activity.interstitialAd.c(activity);
      activity.interstitialAd.b(new SplashDismissCallback(activity));
    } else {
      activity.startActivity(new Intent(activity, MainActivity.class));
    }
  }
}
