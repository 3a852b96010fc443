package com.artifex.sonui.editor;

import android.graphics.Rect;

/**
 * Stand-in for the Artifex SmartOffice DocumentView's load listener (com.artifex.sonui.editor,
 * not served).
 */
public interface DocumentListener {
    void onPageLoaded(int pagesLoaded);

    void onPasswordRequired();

    void onDocCompleted();

    void onViewChanged(float scale, int scrollX, int scrollY, Rect selectionRect);
}
