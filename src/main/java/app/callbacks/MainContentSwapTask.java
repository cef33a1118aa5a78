/*
 * Last step of the ad reveal chain: shows rootLayout and removes the progress bar, so loading ends
 * only after the banner layout is visible.
 */
package app.callbacks;

import android.view.View;

import com.rainbowsolution.mytamilchat.MainActivity;

public final class MainContentSwapTask implements Runnable {
  private final MainActivity activity;

  public MainContentSwapTask(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void run() {
    activity.rootLayout.setVisibility(View.VISIBLE);
    activity.progressBar.setVisibility(View.GONE);
  }
}
