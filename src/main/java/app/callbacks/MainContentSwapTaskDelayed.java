package app.callbacks;

import android.view.View;

import com.rainbowsolution.mytamilchat.MainActivity;

public final class MainContentSwapTaskDelayed implements Runnable {
  private final MainActivity activity;

  public MainContentSwapTaskDelayed(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void run() {
    activity.rootLayout.setVisibility(View.VISIBLE);
    activity.progressBar.setVisibility(View.GONE);
  }
}
