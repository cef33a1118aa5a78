/*
 * On tap, opens the room address in ChatActivity through MainActivity.openChat, with a one-space
 * title and false as the last argument, the same as OpenSiteClickListener.
 */
package app.callbacks;

import android.view.View;

import com.rainbowsolution.mytamilchat.ChatActivity;
import com.rainbowsolution.mytamilchat.MainActivity;

public final class OpenChatClickListener implements View.OnClickListener {
  private final MainActivity activity;

  public OpenChatClickListener(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    activity.openChat(
        activity, ChatActivity.class, "https://main-site.example/room", " ", false);
  }
}
