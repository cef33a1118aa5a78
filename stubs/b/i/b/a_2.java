// Stand-in for AndroidX ActivityCompat: hands a permission request on to the platform.
package b.i.b;

import android.app.Activity;

public final class a_2 {
  public static void c(Activity activity, String[] permissions, int requestCode) {
    activity.requestPermissions(permissions, requestCode);
  }
}
