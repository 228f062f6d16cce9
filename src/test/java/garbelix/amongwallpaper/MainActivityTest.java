/*
 * Drives MainActivity under Robolectric. setUp makes the two sounds playable by the shadow media
 * player and records every MediaPlayer the activity creates, then builds the activity. Each test
 * presses buttons through press, which checks that a given player is playing and lets its sound
 * run out. The tests then read the preview's background resource, the shadow wallpaper service,
 * the latest toast or the next started intent.
 */
package garbelix.amongwallpaper;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.Intent;
import android.media.MediaPlayer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWallpaperManager;
import org.robolectric.shadows.util.DataSource;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** A wallpaper service that refuses every wallpaper. */
    @Implements(WallpaperManager.class)
    public static class ShadowFailingWallpaperManager extends ShadowWallpaperManager {
        /**
         * Every call throws, so refusedWallpaperShowsError can reach the "Error!" toast.
         */
        @Implementation
        protected void setResource(int resid) throws IOException {
            throw new IOException("wallpaper refused");
        }
    }

    /**
     * Filled in creation order: the tests assume index 0 is the player the previous and next
     * buttons restart and index 1 the one the set button plays, so they depend on the order in
     * which MainActivity creates them.
     */
    private final List<MediaPlayer> players = new ArrayList<>();
    private MainActivity activity;

    @Before
    public void setUp() {
        // The host's part: the two sounds are known to the media player, as on a phone.
        for (int sound : new int[] {R.raw.spawn, R.raw.emergency}) {
            // Each sound lasts 100 ms and takes no time to prepare, so the 200 ms idle in press
            // always lets it finish.
            ShadowMediaPlayer.addMediaInfo(
                    DataSource.toDataSource("android.resource://garbelix.amongwallpaper/" + sound),
                    new ShadowMediaPlayer.MediaInfo(100, 0));
        }
        // Set before the activity is built, so players created during onCreate are caught too.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Presses a button, checks that the sound given plays, and lets it finish. */
    private void press(int button, int player) {
        activity.findViewById(button).performClick();
        assertTrue(players.get(player).isPlaying());
        ShadowLooper.idleMainLooper(200, MILLISECONDS);
    }

    private int preview() {
        // The resource the PROBG background was created from, which is the previewed wallpaper.
        return shadowOf(activity.findViewById(R.id.PROBG).getBackground()).getCreatedFromResId();
    }

    @Test
    public void prevAndNextStepThroughTheFiveAndHoldAtBothEnds() {
        int[] apro = {R.drawable.apro1, R.drawable.apro2, R.drawable.apro3, R.drawable.apro4, R.drawable.apro5};
        // Prev on the first wallpaper stays on apro1.
        press(R.id.buttonWprev, 0);
        assertEquals(apro[0], preview());
        for (int n = 2; n <= 6; n++) {
            press(R.id.buttonWnext, 0);
            // Example: n = 6 is one press past the fifth, and min(6, 5) - 1 = 4 still expects
            // apro5.
            assertEquals(apro[Math.min(n, 5) - 1], preview());
        }
        for (int n = 4; n >= 0; n--) {
            press(R.id.buttonWprev, 0);
            // Walking back, n = 1 and n = 0 both give index 0, so the last press holds on apro1.
            assertEquals(apro[Math.max(n, 1) - 1], preview());
        }
    }

    @Test
    public void setButtonSetsThePreviewedWallpaper() {
        press(R.id.buttonWnext, 0);
        // After one next press the preview is apro2, which is what the set button must apply.
        press(R.id.buttonWALLP, 1);
        assertTrue(WallpaperManager.getInstance(activity).hasResourceWallpaper(R.drawable.apro2));
        assertEquals("\u2713", ShadowToast.getTextOfLatestToast());
    }

    /**
     * The Config swaps in the refusing shadow for this test only.
     */
    @Test
    @Config(shadows = ShadowFailingWallpaperManager.class)
    public void refusedWallpaperShowsError() {
        press(R.id.buttonWALLP, 1);
        assertEquals("Error!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void numberedWallpaperOpensTheWallpaperScreenWithFade() {
        // Calls the handler for the seventh wallpaper directly instead of clicking a view.
        activity.WP7();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(wallpaper.class.getName(), intent.getComponent().getClassName());
        assertEquals(7, intent.getIntExtra("wallpaper_num", 0));
        assertEquals(R.anim.fade, shadowOf(activity).getPendingTransitionEnterAnimationResourceId());
        assertEquals(R.anim.fade, shadowOf(activity).getPendingTransitionExitAnimationResourceId());
    }

    @Test
    public void bannerIsLoadedOnOpen() {
        // Passes only because the AdView stub paints a background in loadAd, so it shows that
        // loadAd was called.
        assertNotNull(activity.findViewById(R.id.adView).getBackground());
    }
}
