/*
 * Starts the app from its launcher intent and builds whichever activity that intent names,
 * expecting splashintro with its image animated for as long as the landout animation lasts. It
 * then advances the main looper four seconds and builds the activity the splash started, expecting
 * the wallpaper screen and a splash that is finishing.
 */
package garbelix.amongwallpaper;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Starts the app as a phone's launcher does and follows the splash to the screen it opens. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * Builds whatever activity an intent names; an intent without a component throws
     * NullPointerException, and a class that is not an Activity throws ClassCastException.
     */
    private static Activity open(Intent intent) throws Exception {
        Class<? extends Activity> screen =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // The intent is passed on so the built activity sees it, extras included, through
        // getIntent.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    @Test
    public void launcherSplashOpensTheWallpaperScreenAfterFourSeconds() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity splash = open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        assertEquals(splashintro.class, splash.getClass());
        ImageView img = splash.findViewById(R.id.imageViewTau);
        // Only the durations are compared, since each load returns a new Animation object.
        assertEquals(AnimationUtils.loadAnimation(app, R.anim.landout).getDuration(),
                shadowOf(img).getAnimations().get(0).getDuration());

        // Runs tasks posted up to 4000 ms ahead; the splash's next intent exists only after this.
        ShadowLooper.idleMainLooper(4000, MILLISECONDS);
        Activity up = open(shadowOf(splash).getNextStartedActivity());
        System.out.println("Screen up: " + up.getLocalClassName());
        assertEquals(wallpaper.class, up.getClass());
        assertTrue(splash.isFinishing());
    }
}
