// Google Mobile Ads SDK stand-in: its log.
package c.c.b.c.b;

import android.util.Log;

public final class a_2 {
  public static void R2(String message) {
    Log.e("Ads", message);
  }
}
