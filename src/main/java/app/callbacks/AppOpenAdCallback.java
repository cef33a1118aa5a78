/*
 * Keeps the app-open ad state in AppOpenManager: one override marks an ad as showing, and the
 * other clears the ad and starts loading a new one.
 */
package app.callbacks;

import com.rainbowsolution.mytamilchat.AppOpenManager;

public class AppOpenAdCallback extends c.c.b.c.a.m {
  private final AppOpenManager manager;

  public AppOpenAdCallback(AppOpenManager manager) {
    this.manager = manager;
  }

  @Override
  public void a() {
    manager.appOpenAd = null;
    // isShowingAd is static, so this reset is seen by every AppOpenManager instance.
    AppOpenManager.isShowingAd = false;
    manager.loadAd();
  }

  @Override
  public void b(c.c.b.c.a.a_2 adError) {
  }

  @Override
  public void c() {
    AppOpenManager.isShowingAd = true;
  }
}
