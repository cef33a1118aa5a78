/*
 * Opens this app's own store listing by viewing a market URI built from the package name.
 */
package app.callbacks;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public final class DialogActions {
  public static void onConfirm(Activity activity) {
    activity.startActivity(new Intent(Intent.ACTION_VIEW,
        Uri.parse("market://details?id=" + activity.getPackageName())));
  }
}
