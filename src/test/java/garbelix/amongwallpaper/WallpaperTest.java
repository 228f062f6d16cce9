/*
 * Builds the wallpaper screen with chosen intents and reads which drawable resource its ImageView
 * was created from, then clicks both buttons to check which activities they start.
 */
package garbelix.amongwallpaper;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WallpaperTest {

    /**
     * With a null intent Robolectric supplies one without extras, so the screen falls back to
     * number 1.
     */
    private static int shownWallpaper(Intent intent) {
        wallpaper screen = Robolectric.buildActivity(wallpaper.class, intent).setup().get();
        ImageView img = screen.findViewById(R.id.imageViewWallpaper);
        return shadowOf(img.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void showsTheWallpaperOfItsNumberOrTheFirst() {
        Intent numbered = new Intent(RuntimeEnvironment.getApplication(), wallpaper.class);
        assertEquals(R.drawable.wp7, shownWallpaper(numbered.putExtra("wallpaper_num", 7)));
        // The missing extra defaults to 1, so wp1 is expected.
        assertEquals(R.drawable.wp1, shownWallpaper(null));
    }

    @Test
    public void buttonsOpenThePreviewAndWebScreens() {
        // getNextStartedActivity removes the intent it returns, so each check after a click sees
        // only that click's intent.
        wallpaper screen = Robolectric.buildActivity(wallpaper.class).setup().get();
        screen.findViewById(R.id.buttonPreview).performClick();
        assertEquals(MainActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        screen.findViewById(R.id.buttonWeb).performClick();
        assertEquals(customweb.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
