// Google Mobile Ads SDK stand-in: the banner ad view; a load completes on the main looper.
package c.c.b.c.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public class i extends FrameLayout {
  private c_2 adListener;

  public i(Context context) {
    super(context);
  }

  public void setAdListener(c_2 adListener) {
    this.adListener = adListener;
  }

  public void loadAd() {
    new Handler(Looper.getMainLooper()).post(() -> adListener.y());
  }
}
