/*
 * Handles requests from the chat WebView's pages. A media permission request is granted on the UI
 * thread only when the requesting origin has the same host as the "url" extra that launched
 * ChatActivity. A file chooser request first needs all three activity.hasPermission checks to
 * pass. When they do, the page's callback is stored in activity.filePathCallback, camera and
 * sound-recorder intents are built around new files, and a chooser is started with request code 1.
 * When they don't, the missing runtime permissions are requested with code 2 and false is
 * returned.
 */
package app.callbacks;

import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.core.app.ActivityCompat;

import com.rainbowsolution.mytamilchat.ChatActivity;
import com.rainbowsolution.mytamilchat.R;

import java.io.File;
import java.io.IOException;
import java.util.Objects;

public class ChatChromeClient extends WebChromeClient {
  private final ChatActivity activity;

  public ChatChromeClient(ChatActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onPermissionRequest(PermissionRequest request) {
    if (Objects.equals(request.getOrigin().getHost(),
        Uri.parse(activity.getIntent().getStringExtra("url")).getHost())) {
      activity.runOnUiThread(new PermissionGranter(request));
    } else {
      request.deny();
    }
  }

  @Override
  public boolean onShowFileChooser(
      WebView webView,
      ValueCallback<Uri[]> filePathCallback,
      FileChooserParams fileChooserParams
  ) {
    if (activity.hasPermission(2)
            && activity.hasPermission(3)
            && activity.hasPermission(4)) {

      // Cancel any earlier pending callback before storing the new one
      if (activity.filePathCallback != null) {
        // Passing null tells the earlier page request that nothing was picked, so it is not left
        // waiting.
        activity.filePathCallback.onReceiveValue(null);
      }

      // Returning true below tells WebView this callback will be answered later, so the stored
      // reference must eventually receive a value.
      activity.filePathCallback = filePathCallback;

      File imageFile = null;
      Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
      // If no app handles the capture action, the picture intent is kept as built, with no output
      // file attached.
      if (takePictureIntent.resolveActivity(activity.getPackageManager()) != null) {
        try {
          imageFile = ChatActivity.createImageFile(activity);
          takePictureIntent.putExtra("PhotoPath", activity.pendingFileUri);
        } catch (IOException ex) {
          Log.e(ChatActivity.TAG, "Image file creation failed", ex);
        }
        // If file creation failed, the picture intent is dropped, and that also keeps the audio
        // intent out of the chooser below.
        if (imageFile != null) {
          // The path gets a file: prefix, so /x/a.jpg becomes file:/x/a.jpg.
          activity.pendingFileUri = "file:" + imageFile.getAbsolutePath();
          takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(imageFile));
        } else {
          takePictureIntent = null;
        }
      }

      File audioFile = null;
      Intent takeAudioIntent = new Intent(MediaStore.Audio.Media.RECORD_SOUND_ACTION);
      if (takeAudioIntent.resolveActivity(activity.getPackageManager()) != null) {
        try {
          audioFile = ChatActivity.createAudioFile(activity);
          if (takePictureIntent != null) {
            takePictureIntent.putExtra("PhotoPath", activity.pendingFileUri);
          }
        } catch (IOException ex) {
          Log.e(ChatActivity.TAG, "Image file creation failed", ex);
        }
        if (audioFile != null) {
          // The audio path becomes pendingFileUri only when no image file was made, so the image
          // path wins when both exist.
          if (imageFile == null) {
            activity.pendingFileUri = "file:" + audioFile.getAbsolutePath();
          }
          takeAudioIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(audioFile));
        } else {
          takeAudioIntent = null;
        }
      }

      Intent contentSelectionIntent = new Intent(Intent.ACTION_GET_CONTENT);
      contentSelectionIntent.addCategory(Intent.CATEGORY_OPENABLE);
      contentSelectionIntent.setType("*/*");
      // EXTRA_ALLOW_MULTIPLE lets the picker return several files, which fits the Uri array the
      // callback takes.
      contentSelectionIntent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);

      // Capture intents are offered only as a pair: if either one was dropped, the chooser lists
      // just the content picker.
      Intent[] intentArray = new Intent[] {};
      if (takePictureIntent != null && takeAudioIntent != null) {
        intentArray = new Intent[] {takePictureIntent, takeAudioIntent};
      }

      Intent chooserIntent = new Intent(Intent.ACTION_CHOOSER);
      chooserIntent.putExtra(Intent.EXTRA_INTENT, contentSelectionIntent);
      chooserIntent.putExtra(Intent.EXTRA_TITLE, activity.getString(R.string.fl_chooser));
      chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, intentArray);

      // Request code 1 marks this chooser's result when it comes back to the activity.
      activity.startActivityForResult(chooserIntent, 1);

      return true;
    } else {
      String[] permissions = {"android.permission.WRITE_EXTERNAL_STORAGE",
          "android.permission.READ_EXTERNAL_STORAGE",
          "android.permission.CAMERA", "android.permission.RECORD_AUDIO"};
      // When all three checks fail, all four permissions are requested at once. Otherwise only the
      // group for the first failing check is requested: with check 2 passing and checks 3 and 4
      // failing, only CAMERA is asked for.
      if (!activity.hasPermission(2) && !activity.hasPermission(3) && !activity.hasPermission(4)) {
        ActivityCompat.requestPermissions(activity, permissions, 2);
      } else if (!activity.hasPermission(2)) {
        ActivityCompat.requestPermissions(activity,
            new String[] {"android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.READ_EXTERNAL_STORAGE"}, 2);
      } else if (!activity.hasPermission(3)) {
        ActivityCompat.requestPermissions(activity, new String[] {"android.permission.CAMERA"}, 2);
      } else if (!activity.hasPermission(4)) {
        ActivityCompat.requestPermissions(activity, new String[] {"android.permission.RECORD_AUDIO"}, 2);
      }
      // Returning false tells WebView this client did not take the callback for this request.
      return false;
    }
  }
}
