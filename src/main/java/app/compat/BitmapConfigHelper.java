/*
 * Sets a BitmapFactory.Options object's output bitmap config field back to null.
 */
package app.compat;

import android.graphics.BitmapFactory;

public final class BitmapConfigHelper {

    public static void clearConfig(BitmapFactory.Options options) {
        options.outConfig = null;
    }
}
