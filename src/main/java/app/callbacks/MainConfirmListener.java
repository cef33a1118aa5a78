/*
 * Dialog button handler for the main screen that passes every click, whatever the button, to
 * DialogActions.onConfirm with the main activity.
 */
package app.callbacks;

import android.content.DialogInterface;

import com.rainbowsolution.mytamilchat.MainActivity;

public final class MainConfirmListener implements DialogInterface.OnClickListener {
  private final MainActivity activity;

  public MainConfirmListener(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    DialogActions.onConfirm(activity);
  }
}
