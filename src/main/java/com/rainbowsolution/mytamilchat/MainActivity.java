/*
 * Home screen. Four buttons get click listeners that open pages, and a banner ad is created in
 * code and loaded, with a listener that receives both this activity and the banner. Views are
 * public fields so the listener classes can reach them. openChat puts url, title and closeOnBack
 * into the intent under the keys ChatActivity reads. Back always opens a rate, exit or cancel
 * dialog.
 */
package com.rainbowsolution.mytamilchat;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import app.callbacks.CancelDialogListener;
import app.callbacks.MainAdListener;
import app.callbacks.MainConfirmListener;
import app.callbacks.MainExitListener;
import app.callbacks.OpenChatClickListener;
import app.callbacks.OpenSiteClickListener;
import app.callbacks.PrivacyPolicyClickListener;
import app.callbacks.TermsClickListener;

public class MainActivity extends Activity {
  /**
   * MainBannerContentSwapTask toggles rootLayout and progressBar. The tests expect a loaded banner
   * in largeBannerLayout and bannerImage shown when the load fails.
   */
  public View rootLayout;
  public View progressBar;
  public LinearLayout largeBannerLayout;
  public View bannerImage;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_main);
    rootLayout = findViewById(R.id.rootLayout);
    progressBar = findViewById(R.id.progressBar);
    largeBannerLayout = findViewById(R.id.largeBannerLayout);
    bannerImage = findViewById(R.id.bannerImage);
    findViewById(R.id.chatButton).setOnClickListener(new OpenChatClickListener(this));
    findViewById(R.id.siteButton).setOnClickListener(new OpenSiteClickListener(this));
    findViewById(R.id.privacyButton).setOnClickListener(new PrivacyPolicyClickListener(this));
    findViewById(R.id.termsButton).setOnClickListener(new TermsClickListener(this));
    // The listener is given the banner view itself; the tests expect the view to end up as the
    // first child of largeBannerLayout after a successful load.
    c.c.b.c.a.i adView = new c.c.b.c.a.i(this);
    adView.setAdListener(new MainAdListener(this, adView));
    // Loading starts only after the listener is set, because load results are reported to that
    // listener.
    adView.loadAd();
  }

  /**
   * The keys must match the ones ChatActivity reads. For example, closeOnBack true makes back
   * finish the page once its history is exhausted.
   */
  public void openChat(Context from, Class<?> target, String url, String title, boolean closeOnBack) {
    from.startActivity(new Intent(from, target)
        .putExtra("url", url).putExtra("title", title).putExtra("closeOnBack", closeOnBack));
  }

  @Override
  public void onBackPressed() {
    // Unlike ChatActivity, there is no history or closeOnBack check here: back always asks.
    new AlertDialog.Builder(this)
        .setPositiveButton("Rate us", new MainConfirmListener(this))
        .setNegativeButton("Exit", new MainExitListener(this))
        .setNeutralButton("Cancel", CancelDialogListener.INSTANCE)
        .show();
  }
}
