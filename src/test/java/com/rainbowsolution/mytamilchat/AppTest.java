/*
 * Robolectric tests that drive the real activities and advance the main looper so posted ad loads
 * and delayed tasks run. Intents captured from one screen build the next, which checks the url,
 * title and closeOnBack extras end to end. Helpers open a chat page, fetch its chrome client, run
 * the file chooser and press a back-dialog button. received records what the page's file-chooser
 * callback was given.
 */
package com.rainbowsolution.mytamilchat;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;

import app.callbacks.MainAdListener;
import app.callbacks.SplashAdCallback;
import c.c.b.c.a.a0.b.b0;
import c.c.b.c.g.a.ic;
import com.startapp.sdk.adsbase.StartAppAd;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowResolveInfo;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  private static final String ROOM = "https://main-site.example/room";
  private static final String STORE = "market://details?id=com.rainbowsolution.mytamilchat";
  /**
   * Starts as an empty array rather than null, so a later null assertion proves the page was
   * actually handed null.
   */
  private Uri[] received = {};
  /**
   * Acts as the page's file-chooser callback and records whatever ChatActivity passes to it.
   */
  private final ValueCallback<Uri[]> page = value -> received = value;

  @Test
  public void splashRevealsLoadsInterstitialThenOpensMain() {
    SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
    assertEquals(View.VISIBLE, splash.progressBar.getVisibility());
    // setup has already idled the main looper, so the posted ad load has run and filled
    // interstitialAd.
    assertNotNull(splash.interstitialAd);
    // One second fires only the reveal task posted with 1000 ms; the 3000 ms wait task is still
    // pending.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    assertEquals(View.VISIBLE, splash.contentView.getVisibility());
    assertEquals(View.GONE, splash.progressBar.getVisibility());
    // Two more seconds reach the 3000 ms mark, so the wait ends and an intent for the main screen
    // is started.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    Intent next = shadowOf(splash).getNextStartedActivity();
    MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
    assertEquals(View.VISIBLE, main.rootLayout.getVisibility());
  }

  @Test
  public void splashWaitEndWithoutAnAdOpensMainAtOnce() {
    // Only create() runs, so neither delayed task fires. Calling the callback directly checks that
    // the main screen opens at once when no ad is shown.
    SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).create().get();
    new SplashAdCallback(splash).a(true);
    assertNotNull(shadowOf(splash).getNextStartedActivity());
  }

  @Test
  public void loadedBannerIsAddedAndContentShown() {
    MainActivity main = Robolectric.buildActivity(MainActivity.class).create().get();
    // Idling runs the banner's posted load, which reports success to the listener.
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(main.largeBannerLayout.getChildAt(0) instanceof c.c.b.c.a.i);
    assertEquals(View.VISIBLE, main.largeBannerLayout.getVisibility());
    assertEquals(View.VISIBLE, main.rootLayout.getVisibility());
    assertEquals(View.GONE, main.progressBar.getVisibility());
  }

  @Test
  public void failedBannerShowsPlaceholderAndContent() {
    MainActivity main = Robolectric.buildActivity(MainActivity.class).create().get();
    // Calls the failure hook directly with a null ad view, taking the placeholder path without a
    // real failed load.
    new MainAdListener(main, null).t(new c.c.b.c.a.o());
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(View.VISIBLE, main.bannerImage.getVisibility());
    assertEquals(View.VISIBLE, main.rootLayout.getVisibility());
  }

  @Test
  public void eachMainButtonOpensItsPage() throws Exception {
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    // The arrays share an index: button k should open urls[k] with titles[k]. Only privacy and
    // terms (k = 2 and 3) set closeOnBack, hence the k > 1 check.
    int[] buttons = {R.id.chatButton, R.id.siteButton, R.id.privacyButton, R.id.termsButton};
    String[] urls = {ROOM, "https://video-rooms.example/",
        "file:///android_asset/privacy.html", "file:///android_asset/terms.html"};
    String[] titles = {" ", " ", "Privacy Policy", "Terms and Conditions"};
    for (int k = 0; k < 4; k++) {
      main.findViewById(buttons[k]).performClick();
      Intent intent = shadowOf(main).getNextStartedActivity();
      ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, intent).setup().get();
      assertEquals(titles[k], chat.getTitle().toString());
      assertEquals(urls[k], shadowOf(chat.webView).getLastLoadedUrl());
      assertEquals(k > 1, intent.getBooleanExtra("closeOnBack", false));
    }
    // Opening the two assets proves the file-URL pages exist; open throws IOException if either is
    // missing.
    main.getAssets().open("privacy.html").close();
    main.getAssets().open("terms.html").close();
  }

  @Test
  public void progressShowsWhilePageLoadsThenPageShows() {
    ChatActivity chat = open(false);
    // The client's hooks are called by hand; no page actually loads.
    WebViewClient client = shadowOf(chat.webView).getWebViewClient();
    client.onPageStarted(chat.webView, ROOM, null);
    assertEquals(View.VISIBLE, chat.progressBar.getVisibility());
    client.onPageFinished(chat.webView, ROOM);
    assertEquals(View.GONE, chat.progressBar.getVisibility());
    assertEquals(View.VISIBLE, chat.webView.getVisibility());
  }

  @Test
  public void pagePermissionRequestIsGrantedToTheOpenedSiteOnly() {
    String[] asked = {PermissionRequest.RESOURCE_VIDEO_CAPTURE, PermissionRequest.RESOURCE_AUDIO_CAPTURE};
    String[][] granted = {null};
    WebChromeClient chrome = chrome(open(false));
    // The same request comes first from a foreign origin and then from the opened URL. granted
    // must still be null before the second request, so only the matching origin is granted.
    for (String origin : new String[] {"https://other.example/", ROOM}) {
      assertNull(granted[0]);
      chrome.onPermissionRequest(new PermissionRequest() {
        @Override public Uri getOrigin() { return Uri.parse(origin); }
        @Override public String[] getResources() { return asked; }
        @Override public void grant(String[] resources) { granted[0] = resources; }
        @Override public void deny() { }
      });
    }
    assertArrayEquals(asked, granted[0]);
  }

  @Test
  public void fileChooserWithoutPermissionsRequestsThem() {
    ChatActivity chat = open(false);
    // Without permissions the chooser returns false, asks for permissions with request code 2, and
    // keeps no callback.
    assertFalse(chrome(chat).onShowFileChooser(chat.webView, page, null));
    assertEquals(2, shadowOf(chat).getLastRequestedPermission().requestCode);
    assertNull(chat.filePathCallback);
  }

  @Test
  public void fileChooserHandsPickedCapturedOrCancelledResultToPage() {
    // Grants all four permissions that hasPermission checks, so every kind passes.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
    ChatActivity chat = open(false);
    Uri picked = Uri.parse("content://media/external/images/1");
    // A picked content URI returned as the result data reaches the page as a one-element array.
    shadowOf(chat).receiveResult(choose(chat), Activity.RESULT_OK, new Intent().setData(picked));
    assertArrayEquals(new Uri[] {picked}, received);
    assertNull(chat.filePathCallback);
    for (String app : new String[] {MediaStore.ACTION_IMAGE_CAPTURE, MediaStore.Audio.Media.RECORD_SOUND_ACTION}) {
      // Registering capture activities lets the chooser offer the camera and recorder. A RESULT_OK
      // with null data then falls back to pendingFileUri, whose path contains the IMG_ temp-file
      // prefix.
      shadowOf(chat.getPackageManager()).addResolveInfoForIntent(new Intent(app), ShadowResolveInfo.newResolveInfo(app, "capture.example", app));
    }
    shadowOf(chat).receiveResult(choose(chat), Activity.RESULT_OK, null);
    assertTrue(received[0].getPath().contains("/IMG_"));
    // RESULT_CANCELED skips every branch, so the page receives null.
    shadowOf(chat).receiveResult(choose(chat), Activity.RESULT_CANCELED, null);
    assertNull(received);
  }

  @Test
  public void mainBackDialogRatesCancelsOrExits() {
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    // press reopens the back dialog on each call: positive starts the store view, neutral only
    // dismisses, and negative finishes the activity.
    press(main, DialogInterface.BUTTON_POSITIVE);
    assertEquals(STORE, shadowOf(main).getNextStartedActivity().getDataString());
    assertFalse(press(main, DialogInterface.BUTTON_NEUTRAL).isShowing());
    assertFalse(main.isFinishing());
    press(main, DialogInterface.BUTTON_NEGATIVE);
    assertTrue(main.isFinishing());
  }

  @Test
  public void pageBackGoesBackInHistoryThenClosesFlaggedPage() {
    ChatActivity privacy = open(true);
    // canGoBack is set by hand because the page has no real history.
    shadowOf(privacy.webView).setCanGoBack(true);
    privacy.onBackPressed();
    assertEquals(1, shadowOf(privacy.webView).getGoBackInvocations());
    assertFalse(privacy.isFinishing());
    shadowOf(privacy.webView).setCanGoBack(false);
    // With no history and closeOnBack true, back finishes the page instead of showing the dialog.
    privacy.onBackPressed();
    assertTrue(privacy.isFinishing());
  }

  @Test
  public void chatBackDialogRatesOrExitsThroughTheAdWhenReady() {
    ChatActivity chat = open(false);
    press(chat, DialogInterface.BUTTON_POSITIVE);
    assertEquals(STORE, shadowOf(chat).getNextStartedActivity().getDataString());
    // The StartApp ad loaded in onCreate is ready once setup has idled the looper.
    assertTrue(chat.startAppAd.isReady());
    press(chat, DialogInterface.BUTTON_NEGATIVE);
    // Exit went through the ad, which cleared ready, and then finished the activity.
    assertFalse(chat.startAppAd.isReady());
    assertTrue(chat.isFinishing());
    ChatActivity notReady = open(false);
    // A fresh StartAppAd never had loadAd called, so it is not ready, and Exit must still finish
    // the activity.
    notReady.startAppAd = new StartAppAd(notReady);
    press(notReady, DialogInterface.BUTTON_NEGATIVE);
    assertTrue(notReady.isFinishing());
  }

  @Test
  public void appOpenAdIsShownOnForegroundThenReloaded() {
    // The cast relies on AppOpenManager being the application under test, whose onCreate already
    // started an app-open load.
    AppOpenManager app = (AppOpenManager) RuntimeEnvironment.getApplication();
    ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
    c.c.b.c.a.FullScreenAd loaded = app.appOpenAd;
    // Stopping the only activity drops the started count to zero without showing anything, so the
    // stored ad is unchanged.
    main.pause().stop();
    assertSame(loaded, app.appOpenAd);
    // restart moves the count from zero to one, which shows the ad. Idling runs the show's posted
    // events, after which a different ad must be stored and isShowingAd must be false.
    main.restart();
    shadowOf(Looper.getMainLooper()).idle();
    assertNotNull(app.appOpenAd);
    assertNotSame(loaded, app.appOpenAd);
    assertFalse(AppOpenManager.isShowingAd);
  }

  @Test
  public void failedUrlLoadIsLoggedThenNullHandedOn() {
    // Seeded with a non-null marker so the final null assertion proves the callback ran.
    Object[] handed = {"nothing"};
    new b0("https://ads.example/x", value -> handed[0] = value).a(new ic("timed out"));
    List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("Ads");
    // The expected message is the URL, then on a second line the error's toString, which is its
    // class name, a colon and its message.
    assertEquals("Failed to load URL: https://ads.example/x\nc.c.b.c.g.a.ic: timed out",
        logs.get(logs.size() - 1).msg);
    assertNull(handed[0]);
  }

  /**
   * Builds a chat page for ROOM with no title extra and runs it through setup to resume.
   */
  private static ChatActivity open(boolean closeOnBack) {
    Intent intent = new Intent().putExtra("url", ROOM).putExtra("closeOnBack", closeOnBack);
    return Robolectric.buildActivity(ChatActivity.class, intent).setup().get();
  }

  private static WebChromeClient chrome(ChatActivity chat) {
    return shadowOf(chat.webView).getWebChromeClient();
  }

  /**
   * Runs the chooser and returns the intent it started for result, checking that the request code
   * is 1, the only code onActivityResult accepts.
   */
  private Intent choose(ChatActivity chat) {
    assertTrue(chrome(chat).onShowFileChooser(chat.webView, page, null));
    ShadowActivity.IntentForResult chooser = shadowOf(chat).getNextStartedActivityForResult();
    assertEquals(1, chooser.requestCode);
    return chooser.intent;
  }

  /**
   * Each call presses back, takes the dialog just shown and clicks one button; idling then runs
   * anything the click posted.
   */
  private static AlertDialog press(Activity activity, int button) {
    activity.onBackPressed();
    AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
    dialog.getButton(button).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    return dialog;
  }
}
