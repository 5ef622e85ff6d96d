/*
 * Drives MainActivity under Robolectric by launching it through the package's launcher intent,
 * clicking its buttons and feeding results back through the shadow activity in place of the camera
 * or picker app. Ad behaviour is checked by counting log lines. The camera test follows the photo
 * all the way into a ResultActivity built from the forwarded intent.
 */
package com.valriria.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The launcher intent resolved here must point at MainActivity, and setup() takes the activity
     * through its full start-up lifecycle before it is returned.
     */
    static MainActivity launch() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        return Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
    }

    /**
     * Counts the messages logged under tag that start with prefix, so "Interstitial shown: x"
     * counts for the prefix "Interstitial shown".
     */
    static long logs(String tag, String prefix) {
        return ShadowLog.getLogsForTag(tag).stream().filter(item -> item.msg.startsWith(prefix)).count();
    }

    /** Plays the camera app's part: writes a 40x30 photo to the URI. */
    static void writePhoto(Context context, Uri uri) throws Exception {
        try (OutputStream out = context.getContentResolver().openOutputStream(uri)) {
            // The 40x30 size written here is what the result screen's drawable is later checked
            // against.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    @Test
    public void launcherShowsTheButtonsAndLoadsTheBanner() {
        MainActivity activity = launch();
        // The card radius is held in pixels; dividing by the display density converts it to dp,
        // which is expected to be 8.
        assertEquals(8, activity.binding.cardView.getRadius() / activity.getResources().getDisplayMetrics().density, 0.01);
        assertEquals("Camera", activity.binding.textView5.getText().toString());
        assertEquals("Edit", activity.binding.textView6.getText().toString());
        // Exactly one banner load is expected, coming from the loadAd call in onCreate.
        assertEquals(1, logs("Ads", "Banner loaded"));
    }

    @Test
    public void cameraPhotoOpensTheResultScreenShowingIt() throws Exception {
        MainActivity activity = launch();
        activity.binding.cameraBtn.performClick();
        ShadowActivity shadow = shadowOf(activity);
        Intent capture = shadow.getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        Uri output = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        writePhoto(activity, output);
        // A camera that wrote to EXTRA_OUTPUT may return null data, so the activity has to fall
        // back to the URI it saved when the button was clicked.
        shadow.receiveResult(capture, Activity.RESULT_OK, null);

        Intent result = shadow.getNextStartedActivity();
        assertEquals(ResultActivity.class.getName(), result.getComponent().getClassName());
        // The URI handed to ResultActivity is the same one the camera was told to write to.
        assertEquals(output, result.getData());
        ResultActivity screen = Robolectric.buildActivity(ResultActivity.class, result).setup().get();
        Drawable shown = screen.binding.image.getDrawable();
        assertEquals(40, shown.getIntrinsicWidth());
        assertEquals(30, shown.getIntrinsicHeight());
    }

    @Test
    public void pickedImageOpensTheResultScreenUnlessCancelledOrEmpty() {
        MainActivity activity = launch();
        activity.binding.editBtn.performClick();
        ShadowActivity shadow = shadowOf(activity);
        Intent pick = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // A cancelled result returns early, and an OK result with null data yields no URI. Neither
        // starts anything, so the next started activity stays null.
        shadow.receiveResult(pick, Activity.RESULT_CANCELED, null);
        shadow.receiveResult(pick, Activity.RESULT_OK, null);
        assertNull(shadow.getNextStartedActivity());
        Uri picked = Uri.parse("content://media/external/images/media/7");
        shadow.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));
        // The picked URI is forwarded unchanged as the data of the started intent.
        assertEquals(picked, shadow.getNextStartedActivity().getData());
    }
}
