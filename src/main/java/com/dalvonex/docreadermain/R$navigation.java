/*
 * Exposes three navigation graph IDs, 2131820544 through 2131820546 in alphabetical order, as
 * constants in a class that cannot be instantiated.
 */
package com.dalvonex.docreadermain;

public final class R$navigation {
    public static final int dashboard_nav_graph = 2131820544;
    public static final int home_nav = 2131820545;
    public static final int nav_graph = 2131820546;

    private R$navigation() {
    }
}
