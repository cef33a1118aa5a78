/*
 * Links the chat screen's loading views to WebView page events: the progress bar appears when a
 * page starts, and when it finishes the bar is removed and the WebView is shown.
 */
package app.callbacks;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.rainbowsolution.mytamilchat.ChatActivity;

public class ChatWebViewClient extends WebViewClient {
  private final ChatActivity activity;

  public ChatWebViewClient(ChatActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onPageStarted(WebView view, String url, Bitmap favicon) {
    activity.progressBar.setVisibility(View.VISIBLE);
  }

  @Override
  public void onPageFinished(WebView view, String url) {
    activity.progressBar.setVisibility(View.GONE);
    // The WebView is made visible only here, after a page load completes.
    activity.webView.setVisibility(View.VISIBLE);
  }
}
