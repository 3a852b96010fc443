/*
 * Immutable holder for one category row: a display name, a type string passed on when the row is
 * opened, an icon, and a count shown beside it.
 */
package com.dalvonex.docreadermain.app.adapters;

import android.graphics.drawable.Drawable;

public final class CategoryItem {
    public final String name,type;
    public final int size;
    public final Drawable icon;

    public CategoryItem(String name, String type, Drawable icon, int size) {
        this.type = type;
        this.name = name;
        this.size = size;
        this.icon = icon;
    }
}
