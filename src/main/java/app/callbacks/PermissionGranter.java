/*
 * Runnable that ChatChromeClient posts to the UI thread, so a WebView permission request is
 * answered there and not on the calling thread.
 */
package app.callbacks;

import android.webkit.PermissionRequest;

public final class PermissionGranter implements Runnable {
  private final PermissionRequest request;

  public PermissionGranter(PermissionRequest request) {
    this.request = request;
  }

  @Override
  public void run() {
    // Grants every resource the page asked for.
    request.grant(request.getResources());
  }
}
