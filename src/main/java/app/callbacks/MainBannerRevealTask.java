/*
 * Shows bannerImage, then posts MainBannerContentSwapTask with zero delay so it runs after the
 * current message finishes.
 */
package app.callbacks;

import android.os.Handler;
import android.view.View;

import com.rainbowsolution.mytamilchat.MainActivity;

public final class MainBannerRevealTask implements Runnable {
  private final MainActivity activity;

  public MainBannerRevealTask(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void run() {
    activity.bannerImage.setVisibility(View.VISIBLE);
    new Handler().postDelayed(new MainBannerContentSwapTask(activity), 0);
  }
}
