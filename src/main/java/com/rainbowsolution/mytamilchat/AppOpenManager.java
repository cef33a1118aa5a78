/*
 * Application subclass that wires the app-open ad. onCreate registers the foreground counter and
 * starts the first load, whose callback fills appOpenAd.
 */
package com.rainbowsolution.mytamilchat;

import android.app.Activity;
import android.app.Application;

import app.callbacks.AppOpenAdCallback;
import app.callbacks.AppOpenLoadCallback;
import app.callbacks.AppForegroundCallbacks;

public class AppOpenManager extends Application {
  public static boolean isShowingAd = false;
  public c.c.b.c.a.FullScreenAd appOpenAd;

  @Override
  public void onCreate() {
    super.onCreate();
    registerActivityLifecycleCallbacks(new AppForegroundCallbacks(this));
    loadAd();
  }

  public void loadAd() {
    c.c.b.c.a.FullScreenAd.load(this, new AppOpenLoadCallback(this));
  }

  public void showAdIfAvailable(Activity activity) {
    // Nothing is shown until a load has filled appOpenAd. The flag is static, so one value is
    // shared by every instance and callback.
    if (appOpenAd != null && !isShowingAd) {
      appOpenAd.b(new AppOpenAdCallback(this));
      appOpenAd.c(activity);
    }
  }
}
