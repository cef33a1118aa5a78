/*
 * Splash screen. It starts an interstitial load, whose callback fills interstitialAd, and
 * schedules SplashRevealTask after 1000 ms and SplashWaitTask after 3000 ms.
 */
package com.rainbowsolution.mytamilchat;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import app.callbacks.SplashAdCallback;
import app.callbacks.SplashAdLoadCallback;
import app.callbacks.SplashRevealTask;
import app.callbacks.SplashWaitTask;

public class SplashActivity extends Activity {
  public View contentView;
  public View progressBar;
  public c.c.b.c.a.FullScreenAd interstitialAd;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_splash);
    contentView = findViewById(R.id.contentView);
    progressBar = findViewById(R.id.progressBar);
    c.c.b.c.a.FullScreenAd.load(this, new SplashAdLoadCallback(this));
    new Handler().postDelayed(new SplashRevealTask(this), 1000);
    // The longer delay keeps the order fixed: the reveal runs before the wait ends. Per the tests,
    // the main screen opens even without an ad.
    new Handler().postDelayed(new SplashWaitTask(new SplashAdCallback(this)), 3000);
  }
}
