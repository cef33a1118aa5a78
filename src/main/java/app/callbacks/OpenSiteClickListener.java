/*
 * On tap, opens a fixed site address in ChatActivity through MainActivity.openChat, with a
 * one-space title and false as the final argument.
 */
package app.callbacks;

import android.view.View;

import com.rainbowsolution.mytamilchat.ChatActivity;
import com.rainbowsolution.mytamilchat.MainActivity;

public final class OpenSiteClickListener implements View.OnClickListener {
  private final MainActivity activity;

  public OpenSiteClickListener(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    activity.openChat(
        activity, ChatActivity.class, "https://video-rooms.example/", " ", false);
  }
}
