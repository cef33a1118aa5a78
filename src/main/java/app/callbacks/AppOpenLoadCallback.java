/*
 * Stores each loaded full-screen ad in the manager's public appOpenAd field, replacing any earlier
 * one, so showAdIfAvailable can find it.
 */
package app.callbacks;

import com.rainbowsolution.mytamilchat.AppOpenManager;

public final class AppOpenLoadCallback implements c.c.b.c.a.FullScreenAdLoadCallback {
  private final AppOpenManager manager;

  public AppOpenLoadCallback(AppOpenManager manager) {
    this.manager = manager;
  }

  @Override
  public void onAdLoaded(c.c.b.c.a.FullScreenAd ad) {
    manager.appOpenAd = ad;
  }
}
