/*
 * Immutable tile name that IconsAdapter matches to labels, icons and targets; toString returns it.
 */
package com.dalvonex.docreadermain.app.adapters;

import androidx.annotation.NonNull;

public final class IconsInstance {
    public final String name;

    public IconsInstance(String name) {
        this.name = name;
    }

    @NonNull
    @Override
    public String toString() {
        return this.name;
    }
}
