/*
 * Dialog button handler that passes every click to DialogActions.onConfirm with the chat activity,
 * whatever button was pressed.
 */
package app.callbacks;

import android.content.DialogInterface;

import com.rainbowsolution.mytamilchat.ChatActivity;

public final class ChatConfirmListener implements DialogInterface.OnClickListener {
  private final ChatActivity activity;

  public ChatConfirmListener(ChatActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    DialogActions.onConfirm(activity);
  }
}
