/*
 * On tap, opens the terms page bundled in the app's assets in ChatActivity, titled "Terms and
 * Conditions", with true as the final argument, like PrivacyPolicyClickListener.
 */
package app.callbacks;

import android.view.View;

import com.rainbowsolution.mytamilchat.ChatActivity;
import com.rainbowsolution.mytamilchat.MainActivity;

public final class TermsClickListener implements View.OnClickListener {
  private final MainActivity activity;

  public TermsClickListener(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    activity.openChat(
        activity, ChatActivity.class, "file:///android_asset/terms.html", "Terms and Conditions", true);
  }
}
