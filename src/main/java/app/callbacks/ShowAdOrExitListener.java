/*
 * Exit button handler for the chat screen. If startAppAd is ready, the ad is shown and
 * AdHiddenCloseListener closes the app once it is hidden; otherwise the app closes at once.
 */
package app.callbacks;

import android.content.DialogInterface;

import com.rainbowsolution.mytamilchat.ChatActivity;

public final class ShowAdOrExitListener implements DialogInterface.OnClickListener {
  private final ChatActivity activity;

  public ShowAdOrExitListener(ChatActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    if (activity.startAppAd.isReady()) {
      activity.startAppAd.showAd(new AdHiddenCloseListener(activity));
    } else {
      activity.finishAffinity();
    }
  }
}
