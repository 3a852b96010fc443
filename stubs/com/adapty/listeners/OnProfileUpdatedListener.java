// Stand-in for the Adapty SDK (not rebuilt): answers unpaid.
package com.adapty.listeners;

import com.adapty.models.AdaptyProfile;

public interface OnProfileUpdatedListener {
    void onProfileReceived(AdaptyProfile profile);
}
