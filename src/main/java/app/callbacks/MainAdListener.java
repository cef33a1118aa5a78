/*
 * Handles the main screen's banner ad outcomes. The t override posts MainBannerRevealTask. The y
 * override adds the ad view to largeBannerLayout and then posts MainAdRevealTask.
 */
package app.callbacks;

import android.os.Handler;

import com.rainbowsolution.mytamilchat.MainActivity;

public class MainAdListener extends c.c.b.c.a.c_2 {
  private final MainActivity activity;
  private final c.c.b.c.a.i adView;

  public MainAdListener(MainActivity activity, c.c.b.c.a.i adView) {
    this.activity = activity;
    this.adView = adView;
  }

  @Override
  public void t(c.c.b.c.a.o loadAdError) {
    new Handler().postDelayed(new MainBannerRevealTask(activity), 0);
  }

  @Override
  public void y() {
    // The ad view is added before the reveal task is posted, so the layout already holds it when
    // it becomes visible.
    activity.largeBannerLayout.addView(adView);
    new Handler().postDelayed(new MainAdRevealTask(activity), 0);
  }
}
