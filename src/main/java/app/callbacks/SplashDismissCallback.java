/*
 * Starts MainActivity from the splash screen in its a override. SplashAdCallback attaches it so
 * the main screen opens through the ad path instead of right away.
 */
package app.callbacks;

import android.content.Intent;

import com.rainbowsolution.mytamilchat.MainActivity;
import com.rainbowsolution.mytamilchat.SplashActivity;

public class SplashDismissCallback extends c.c.b.c.a.m {
  private final SplashActivity activity;

  public SplashDismissCallback(SplashActivity activity) {
    this.activity = activity;
  }

  @Override
  public void a() {
    activity.startActivity(new Intent(activity, MainActivity.class));
  }
}
