// Google Mobile Ads SDK stand-in: an interstitial or app-open ad. A load completes on the main
// looper; showing reports the ad shown, then dismissed, after the call returns.
package c.c.b.c.a;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class FullScreenAd {
  private m callback;

  public static void load(Context context, FullScreenAdLoadCallback loadCallback) {
    new Handler(Looper.getMainLooper()).post(() -> loadCallback.onAdLoaded(new FullScreenAd()));
  }

  public void b(m callback) {
    this.callback = callback;
  }

  public void c(Activity activity) {
    new Handler(Looper.getMainLooper()).post(() -> {
      callback.c();
      callback.a();
    });
  }
}
