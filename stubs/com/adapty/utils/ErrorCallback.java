// Stand-in for the Adapty SDK (not rebuilt): answers unpaid.
package com.adapty.utils;

import androidx.annotation.Nullable;

import com.adapty.errors.AdaptyError;

/** Gets null on success, else the error. */
public interface ErrorCallback {
    void onResult(@Nullable AdaptyError error);
}
