/*
 * Opens the privacy page bundled in the app's assets in ChatActivity, titled "Privacy Policy", and
 * passes true as the final argument, while the site listeners pass false.
 */
package app.callbacks;

import android.view.View;

import com.rainbowsolution.mytamilchat.ChatActivity;
import com.rainbowsolution.mytamilchat.MainActivity;

public final class PrivacyPolicyClickListener implements View.OnClickListener {
  private final MainActivity activity;

  public PrivacyPolicyClickListener(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    activity.openChat(
        activity, ChatActivity.class, "file:///android_asset/privacy.html", "Privacy Policy", true);
  }
}
