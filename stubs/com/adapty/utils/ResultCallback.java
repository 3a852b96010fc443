// Stand-in for the Adapty SDK (not rebuilt): answers unpaid.
package com.adapty.utils;

public interface ResultCallback<T> {
    void onResult(T result);
}
