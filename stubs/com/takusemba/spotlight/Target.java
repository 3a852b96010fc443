// Stand-in for the Spotlight library's Target (com.takusemba.spotlight; not served): one step of
// the tour, the view shown over the dimmed screen.
package com.takusemba.spotlight;

import android.view.View;

public class Target {
    final View overlay;

    public Target(View overlay) {
        this.overlay = overlay;
    }
}
