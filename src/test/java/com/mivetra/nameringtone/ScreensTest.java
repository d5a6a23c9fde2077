/*
 * Drives each screen under Robolectric and checks what it shows, what it stores in Util and which
 * screen it opens next. Values are read back through fresh Util instances, so these tests rely on
 * that storage being shared. Navigation is observed from recorded start intents rather than from
 * real launches, and the back arrows from recorded finishing.
 */
package com.mivetra.nameringtone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.facebook.ads.AdView;
import com.facebook.ads.internal.settings.AdInternalSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * setup runs create, start and resume and makes the window visible, so views are laid out and
     * listeners are set before a test clicks anything.
     */
    private static <T extends Activity> T start(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    /**
     * getNextStartedActivity removes the intent it returns, so each call yields the next recorded
     * start; with none recorded it returns null and this line throws.
     */
    private static String nextScreen(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    /** Taps the text of the row at position, as laid out by the list's own adapter. */
    private static void tapRow(Activity activity, int listId, int position) {
        ListView list = activity.findViewById(listId);
        // getChildAt counts only laid-out children, so position reaches only rows that are
        // currently on screen.
        list.getChildAt(position).findViewById(R.id.txtPrefix).performClick();
    }

    @Test
    public void appStartRunsAppControllerThroughTheAdSdkSetUp() {
        // The real SDK loads no ad code here, so its last step, the test device, shows that onCreate ran.
        assertTrue(RuntimeEnvironment.getApplication() instanceof AppController);
        // The hash is compared literally, so the test fails if AppController registers any other
        // string.
        assertTrue(AdInternalSettings.getTestDevicesList().contains("YOUR_TEST_DEVICE_HASH"));
    }

    @Test
    public void homeCardsOpenPrefixAndPrivacy() {
        MainActivity home = start(MainActivity.class);
        home.findViewById(R.id.cardStart).performClick();
        assertEquals(prefix.class.getName(), nextScreen(home));
        // Because nextScreen consumed the prefix intent, this call sees the privacy start rather
        // than the prefix one again.
        home.findViewById(R.id.cardPrivacy).performClick();
        assertEquals(privacy.class.getName(), nextScreen(home));
    }

    @Test
    public void homeExitsOnlyOnASecondBackPressWithinTwoSeconds() {
        MainActivity home = start(MainActivity.class);
        home.onBackPressed();
        assertEquals("Back Press Again to Exit !", ShadowToast.getTextOfLatestToast());
        // Exactly 2000 ms later the window has closed, so the next press counts as a first press
        // again and shows a second toast.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        home.onBackPressed();
        assertFalse(home.isFinishing());
        assertEquals(2, ShadowToast.shownToastCount());
        // 1999 ms after that press falls inside the window, so the third press finishes the
        // activity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1999));
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    @Test
    public void prefixRowStoresItsTextAndOpensEnterName() {
        prefix screen = start(prefix.class);
        ListView list = screen.findViewById(R.id.listPrefix);
        // Rows are cast straight to TextView, so each row view itself carries the text that tapRow
        // clicks.
        assertEquals("Hello", ((TextView) list.getChildAt(0)).getText().toString());
        assertEquals("Hi", ((TextView) list.getChildAt(1)).getText().toString());
        // Position 2 is the third row, whose text becomes the stored prefix.
        tapRow(screen, R.id.listPrefix, 2);
        assertEquals("Mister", new Util().getPrefix());
        assertEquals(enter_name.class.getName(), nextScreen(screen));
        screen.findViewById(R.id.imgBackPrefix).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void nameFilterDropsDigitsSpacesAndSymbols() {
        EditText name = start(enter_name.class).findViewById(R.id.edtName);
        for (String typed : new String[]{"R", "1", " ", "@", "-", "a"}) {
            // Each append passes through the field's filters separately: "R" and "a" are kept,
            // while "1", the space, "@" and "-" are rejected, giving "Ra".
            name.getText().append(typed);
        }
        assertEquals("Ra", name.getText().toString());
    }

    @Test
    public void enterNameRefusesAnEmptyNameAndStoresAGivenOne() {
        enter_name screen = start(enter_name.class);
        LinearLayout banner = screen.findViewById(R.id.banner_container);
        // The banner's first child being an AdView shows that the screen adds its ad while it is
        // being created.
        assertTrue(banner.getChildAt(0) instanceof AdView);
        screen.findViewById(R.id.txtResult).performClick();
        assertEquals("Enter Valid Name...!", ShadowToast.getTextOfLatestToast());
        // assertNull is used here because nextScreen would throw when no screen was started.
        assertNull(shadowOf(screen).getNextStartedActivity());
        ((EditText) screen.findViewById(R.id.edtName)).setText("Ravi");
        screen.findViewById(R.id.txtResult).performClick();
        assertEquals("Ravi", new Util().getGetName());
        assertEquals(post_fix.class.getName(), nextScreen(screen));
        screen.findViewById(R.id.imgBackName).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void postFixRowStoresItsTextAndOpensResult() {
        post_fix screen = start(post_fix.class);
        // Position 1 is the second row.
        tapRow(screen, R.id.listPostFix, 1);
        assertEquals("Your Phone is Ringing", new Util().getPostFix());
        assertEquals(result.class.getName(), nextScreen(screen));
        screen.findViewById(R.id.imgBackPostFix).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void resultShowsAndSpeaksTheRingtoneLine() {
        Util util = new Util();
        // The values are set before the activity is built, because result reads Util only in
        // onCreate.
        util.setPrefix("Hello");
        util.setGetName("Ravi");
        util.setPostFix("Your Phone is Ringing");
        ActivityController<result> controller = Robolectric.buildActivity(result.class).setup();
        result screen = controller.get();
        TextView line = screen.findViewById(R.id.txtRingtone);
        assertEquals("Hello Ravi Your Phone is Ringing", line.getText().toString());
        screen.findViewById(R.id.btnPlay).performClick();
        // The textToSpeech field has package access, so the test reads the shadow engine directly.
        assertEquals("Hello Ravi Your Phone is Ringing", shadowOf(screen.textToSpeech).getLastSpokenText());
        assertEquals(TextToSpeech.QUEUE_FLUSH, shadowOf(screen.textToSpeech).getQueueMode());
        controller.destroy();
        // destroy drives onDestroy, which must shut the engine down.
        assertTrue(shadowOf(screen.textToSpeech).isShutdown());
    }

    @Test
    public void privacyLoadsThePageWithJavaScriptOn() {
        privacy screen = start(privacy.class);
        WebView page = screen.findViewById(R.id.webViewPrivacy);
        assertEquals("https://apps.example/privacy", shadowOf(page).getLastLoadedUrl());
        assertTrue(page.getSettings().getJavaScriptEnabled());
        screen.findViewById(R.id.imgBackPrivacy).performClick();
        assertTrue(screen.isFinishing());
    }
}
