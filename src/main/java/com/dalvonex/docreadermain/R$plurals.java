/*
 * Holds IDs for plural resources: six consecutive values from 2131886080 to 2131886085 in
 * alphabetical order. The private constructor keeps the class a constant holder only.
 */
package com.dalvonex.docreadermain;

public final class R$plurals {
    public static final int adapty_day = 2131886080;
    public static final int adapty_month = 2131886081;
    public static final int adapty_week = 2131886082;
    public static final int adapty_year = 2131886083;
    public static final int fui_error_weak_password = 2131886084;
    public static final int mtrl_badge_content_description = 2131886085;

    private R$plurals() {
    }
}
