/*
 * Swaps the loading indicator for the content: the main screen's root layout becomes visible and
 * its progress bar is removed from layout.
 */
package app.callbacks;

import android.view.View;

import com.rainbowsolution.mytamilchat.MainActivity;

public final class MainBannerContentSwapTask implements Runnable {
  private final MainActivity activity;

  public MainBannerContentSwapTask(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void run() {
    activity.rootLayout.setVisibility(View.VISIBLE);
    activity.progressBar.setVisibility(View.GONE);
  }
}
