// Stand-in for the Spotlight library's listener (com.takusemba.spotlight; not served).
package com.takusemba.spotlight;

public interface OnSpotlightListener {
    void onStarted();

    void onEnded();
}
