/*
 * Sets a BitmapFactory.Options object's output colour space field back to null.
 */
package app.compat;

import android.graphics.BitmapFactory;

public final class BitmapColorSpaceHelper {

    public static void clearColorSpace(BitmapFactory.Options options) {
        options.outColorSpace = null;
    }
}
