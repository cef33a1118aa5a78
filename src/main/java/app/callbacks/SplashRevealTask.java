/*
 * Ends the splash loading state: shows contentView and hides the progress bar with GONE, so the
 * bar takes no layout space afterwards.
 */
package app.callbacks;

import android.view.View;

import com.rainbowsolution.mytamilchat.SplashActivity;

public final class SplashRevealTask implements Runnable {
  private final SplashActivity activity;

  public SplashRevealTask(SplashActivity activity) {
    this.activity = activity;
  }

  @Override
  public void run() {
    activity.contentView.setVisibility(View.VISIBLE);
    activity.progressBar.setVisibility(View.GONE);
  }
}
