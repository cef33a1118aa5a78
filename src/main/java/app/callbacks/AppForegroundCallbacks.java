/*
 * Detects when the app comes to the foreground by counting activities between onActivityStarted
 * and onActivityStopped. The first start from a count of zero asks the AppOpenManager to show its
 * app-open ad. The other lifecycle hooks do nothing.
 */
package app.callbacks;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.rainbowsolution.mytamilchat.AppOpenManager;

public final class AppForegroundCallbacks implements Application.ActivityLifecycleCallbacks {
  private final AppOpenManager manager;
  private int startedActivities;

  public AppForegroundCallbacks(AppOpenManager manager) {
    this.manager = manager;
  }

  @Override
  public void onActivityStarted(Activity activity) {
    // The post-increment compares the old count, so only a 0 to 1 change shows the ad. For
    // example, two started activities give a count of 2; stopping one leaves 1, and the next start
    // shows nothing.
    if (startedActivities++ == 0) {
      manager.showAdIfAvailable(activity);
    }
  }

  @Override
  public void onActivityStopped(Activity activity) {
    startedActivities--;
  }

  @Override
  public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
  }

  @Override
  public void onActivityResumed(Activity activity) {
  }

  @Override
  public void onActivityPaused(Activity activity) {
  }

  @Override
  public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
  }

  @Override
  public void onActivityDestroyed(Activity activity) {
  }
}
