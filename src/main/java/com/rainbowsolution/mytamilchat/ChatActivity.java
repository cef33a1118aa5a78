/*
 * Hosts one web page in a WebView with JavaScript enabled, taking its url, title and closeOnBack
 * flag from the launching intent. A StartApp interstitial starts loading at once for the exit
 * path. The web-view and chrome clients get this activity. File-chooser results return through
 * onActivityResult with request code 1 and go to the stored filePathCallback, which is then
 * cleared. Back steps through page history first, then either finishes or asks the user to rate,
 * exit or cancel.
 */
package com.rainbowsolution.mytamilchat;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.ProgressBar;

import app.callbacks.ChatChromeClient;
import app.callbacks.ChatConfirmListener;
import app.callbacks.ChatWebViewClient;
import app.callbacks.DismissDialogListener;
import app.callbacks.ShowAdOrExitListener;
import com.startapp.sdk.adsbase.StartAppAd;

import java.io.File;
import java.io.IOException;

public class ChatActivity extends Activity {
  public static final String TAG = "ChatActivity";
  public WebView webView;
  public ProgressBar progressBar;
  public StartAppAd startAppAd;
  public ValueCallback<Uri[]> filePathCallback;
  public String pendingFileUri;
  private boolean closeOnBack;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_chat);
    webView = findViewById(R.id.webView);
    progressBar = findViewById(R.id.progressBar);
    setTitle(getIntent().getStringExtra("title"));
    // Defaults to false, so a page opened without the flag shows the rate, exit or cancel dialog
    // on back.
    closeOnBack = getIntent().getBooleanExtra("closeOnBack", false);
    startAppAd = new StartAppAd(this);
    // Loading here gives the ad time to become ready before the user exits.
    startAppAd.loadAd();
    webView.getSettings().setJavaScriptEnabled(true);
    webView.setWebViewClient(new ChatWebViewClient(this));
    webView.setWebChromeClient(new ChatChromeClient(this));
    webView.loadUrl(getIntent().getStringExtra("url"));
  }

  /**
   * Maps kind to the permissions it needs: 2 means both storage permissions, 3 means the camera,
   * and any other value means audio recording. Returns true only when every listed permission is
   * granted; for example, kind 2 gives false if either storage permission is missing.
   */
  public boolean hasPermission(int kind) {
    String[] needed = kind == 2
        ? new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}
        : new String[] {kind == 3 ? Manifest.permission.CAMERA : Manifest.permission.RECORD_AUDIO};
    for (String permission : needed) {
      if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
        return false;
      }
    }
    return true;
  }

  /**
   * createTempFile puts random digits between prefix and suffix, for example IMG_1234567.jpg, in
   * the app's external files directory. If getExternalFilesDir returns null, Java uses the system
   * temp directory instead.
   */
  public static File createImageFile(Context context) throws IOException {
    return File.createTempFile("IMG_", ".jpg", context.getExternalFilesDir(null));
  }

  /**
   * Works like createImageFile, using the AUD_ prefix and a .3gp suffix for recordings.
   */
  public static File createAudioFile(Context context) throws IOException {
    return File.createTempFile("AUD_", ".3gp", context.getExternalFilesDir(null));
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only request code 1 belongs to the file chooser, and without a waiting callback there is no
    // request to answer.
    if (requestCode != 1 || filePathCallback == null) {
      return;
    }
    // Stays null on cancel or when nothing usable came back; the page still receives that null.
    Uri[] results = null;
    if (resultCode == RESULT_OK) {
      // Multiple selections arrive as ClipData; for example, three picked images give a
      // three-element array.
      ClipData clipData = data == null ? null : data.getClipData();
      if (clipData != null) {
        results = new Uri[clipData.getItemCount()];
        for (int i = 0; i < results.length; i++) {
          results[i] = clipData.getItemAt(i).getUri();
        }
      } else if (data != null && data.getData() != null) {
        results = new Uri[] {data.getData()};
      } else if (pendingFileUri != null) {
        results = new Uri[] {Uri.parse(pendingFileUri)};
      }
    }
    filePathCallback.onReceiveValue(results);
    // Cleared so that a later result cannot answer the same request twice and a new chooser can
    // store its own callback.
    filePathCallback = null;
  }

  @Override
  public void onBackPressed() {
    // History is checked first, so back never leaves a page that can still go back.
    if (webView.canGoBack()) {
      webView.goBack();
    } else if (closeOnBack) {
      finish();
    } else {
      new AlertDialog.Builder(this)
          .setPositiveButton("Rate us", new ChatConfirmListener(this))
          .setNegativeButton("Exit", new ShowAdOrExitListener(this))
          .setNeutralButton("Cancel", DismissDialogListener.INSTANCE)
          .show();
    }
  }
}
