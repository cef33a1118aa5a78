/*
 * Dialog button handler that ends the app from the main screen: finishAffinity closes this
 * activity and all activities below it in the task.
 */
package app.callbacks;

import android.content.DialogInterface;

import com.rainbowsolution.mytamilchat.MainActivity;

public final class MainExitListener implements DialogInterface.OnClickListener {
  private final MainActivity activity;

  public MainExitListener(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    activity.finishAffinity();
  }
}
