// StartApp SDK stand-in: an interstitial, ready once loaded; showing it reports it
// displayed, then hidden.
package com.startapp.sdk.adsbase;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.startapp.sdk.adsbase.adlisteners.AdDisplayListener;

public class StartAppAd extends Ad {
  private boolean ready;

  public StartAppAd(Context context) {
  }

  public void loadAd() {
    new Handler(Looper.getMainLooper()).post(() -> ready = true);
  }

  public boolean isReady() {
    return ready;
  }

  /**
   * Here both listener calls happen at once, inside showAd; the StartApp SDK reports adHidden only
   * after the shown ad closes.
   */
  public void showAd(AdDisplayListener listener) {
    ready = false;
    listener.adDisplayed(this);
    listener.adHidden(this);
  }
}
