/*
 * Integer identifiers for plural resources, whose text is chosen by a count at lookup time.
 */
package com.selrivio.subs_module;

public final class R$plurals {
    public static final int adapty_day = 0x7f120000;
    public static final int adapty_month = 0x7f120001;
    public static final int adapty_week = 0x7f120002;
    public static final int adapty_year = 0x7f120003;
    public static final int mtrl_badge_content_description = 0x7f120005;

    private R$plurals() {}
}
