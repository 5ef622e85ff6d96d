/*
 * Checks how ResultActivity is left: the home button, the back button and the system back key must
 * each start MainActivity and finish the screen. An interstitial is expected to show only once one
 * has loaded, judged from log counts that are reset for each way of leaving. After it shows,
 * another load is expected once the main looper runs. Each case opens the screen on a freshly
 * written photo.
 */
package com.valriria.editor;

import static com.valriria.editor.MainActivityTest.logs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ResultActivityTest {
    private static final String[] WAYS = {"home", "back", "system back"};

    /**
     * Returns an unstarted controller so that each test chooses how far the lifecycle runs.
     */
    private static ActivityController<ResultActivity> open() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Uri photo = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new ContentValues());
        MainActivityTest.writePhoto(context, photo);
        Intent intent = new Intent(context, ResultActivity.class).setData(photo);
        return Robolectric.buildActivity(ResultActivity.class, intent);
    }

    private static void leave(ResultActivity activity, String way) {
        if (way.equals("home")) {
            activity.binding.homeBtn.performClick();
        } else if (way.equals("back")) {
            activity.binding.backBtn.performClick();
        } else {
            activity.onBackPressed();
        }
    }

    private static void assertReopensMain(ResultActivity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void leavingReopensMainShowsTheLoadedAdAndLoadsAnother() throws Exception {
        for (String way : WAYS) {
            ShadowLog.reset();
            ResultActivity activity = open().setup().get();
            // After setup, exactly one load is expected to have finished, which ResultActivity
            // logs as onAdLoaded under TAG.
            assertEquals(way, 1, logs("TAG", "onAdLoaded"));
            leave(activity, way);
            assertReopensMain(activity);
            assertEquals(way, 1, logs("Ads", "Interstitial shown"));
            // InterstitialAd answers loads on the main looper, so idling it lets the follow-up
            // load complete and log again.
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(way, logs("TAG", "onAdLoaded") > 1);
        }
    }

    @Test
    public void leavingBeforeAnAdLoadedShowsNothing() throws Exception {
        for (String way : WAYS) {
            ShadowLog.reset();
            // without visible() the main looper has not run, so the ad load is pending
            ResultActivity activity = open().create().start().resume().get();
            leave(activity, way);
            assertReopensMain(activity);
            // While the load is still pending there is no ad to show, yet leaving still reopens
            // MainActivity.
            assertEquals(way, 0, logs("Ads", "Interstitial shown"));
        }
    }
}
