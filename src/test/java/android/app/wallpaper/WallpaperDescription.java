// Host fix, not app code: Robolectric's WallpaperManager shadow names this API 36 class, which
// android-all 15 lacks, so WallpaperManager fails to load without it.
package android.app.wallpaper;

/**
 * Left empty, since only the class name has to resolve.
 */
public final class WallpaperDescription {
}
