/*
 * Dialog button handler that cancels its dialog; the shared INSTANCE can be reused because the
 * class has no fields.
 */
package app.callbacks;

import android.content.DialogInterface;

public final class DismissDialogListener implements DialogInterface.OnClickListener {
  public static final DismissDialogListener INSTANCE = new DismissDialogListener();

  @Override
  public void onClick(DialogInterface dialog, int which) {
    dialog.cancel();
  }
}
