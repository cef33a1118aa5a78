/*
 * Closes the app once the shown ad is hidden, so an exit that waits on an ad ends only after the
 * ad goes away; the other ad events do nothing.
 */
package app.callbacks;

import com.rainbowsolution.mytamilchat.ChatActivity;
import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.adlisteners.AdDisplayListener;

public class AdHiddenCloseListener implements AdDisplayListener {

  private final ChatActivity activity;

  public AdHiddenCloseListener(ChatActivity activity) {
    this.activity = activity;
  }

  @Override
  public void adHidden(Ad inter) {
    // finishAffinity finishes this activity and every activity below it in the same task, not just
    // the chat screen.
    activity.finishAffinity();
  }

  @Override
  public void adDisplayed(Ad ad) {
  }

  @Override
  public void adClicked(Ad ad) {
  }

  @Override
  public void adNotDisplayed(Ad ad) {
  }
}
