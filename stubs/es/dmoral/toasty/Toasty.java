// Stand-in for the Toasty library (es.dmoral.toasty; not served): plain android.widget.Toasts.
package es.dmoral.toasty;

import android.content.Context;
import android.widget.Toast;

/**
 * These are plain short Toasts, without the coloured background and icon that Toasty adds for each
 * kind.
 */
public final class Toasty {
    private Toasty() {}

    public static Toast error(Context context, CharSequence message) {
        return Toast.makeText(context, message, Toast.LENGTH_SHORT);
    }

    public static Toast error(Context context, int messageRes) {
        return Toast.makeText(context, messageRes, Toast.LENGTH_SHORT);
    }

    public static Toast success(Context context, CharSequence message) {
        return Toast.makeText(context, message, Toast.LENGTH_SHORT);
    }
}
