package com.artifex.solib;

/**
 * Stand-in for the Artifex SmartOffice engine's configuration options (com.artifex.solib, not
 * served): only whether editing is enabled for the open document.
 */
public class ConfigOptions {
    private boolean editingEnabled = true;

    public boolean isEditingEnabled() {
        return editingEnabled;
    }

    public void setEditingEnabled(boolean enabled) {
        editingEnabled = enabled;
    }
}
