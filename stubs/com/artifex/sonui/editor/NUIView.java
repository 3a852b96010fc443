package com.artifex.sonui.editor;

/**
 * Stand-in for the Artifex SmartOffice NUIView (com.artifex.sonui.editor, not served): only its
 * document state listener, which DocumentView calls when a document is loaded and when it is done.
 */
public class NUIView {
    public interface DocStateListener {
        void docLoaded();

        void done();
    }
}
