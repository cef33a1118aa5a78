/*
 * Shows largeBannerLayout, then posts MainContentSwapTask with zero delay so the content swap runs
 * after this message returns.
 */
package app.callbacks;

import android.os.Handler;
import android.view.View;

import com.rainbowsolution.mytamilchat.MainActivity;

public final class MainAdRevealTask implements Runnable {
  private final MainActivity activity;

  public MainAdRevealTask(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void run() {
    activity.largeBannerLayout.setVisibility(View.VISIBLE);
    new Handler().postDelayed(new MainContentSwapTask(activity), 0);
  }
}
