// Stand-in for a host class. Robolectric 4.18.1's ShadowWallpaperManager has fields of type
// android.app.wallpaper.WallpaperDescription (an Android 16 class) that the SDK 35 android-all jar
// lacks, so WallpaperManager cannot load without it. Only the name is needed.
package android.app.wallpaper;

public final class WallpaperDescription {
}
