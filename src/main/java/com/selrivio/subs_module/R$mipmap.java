/*
 * Holds integer identifiers for the module's mipmap image resources, such as launcher and action
 * icons, one public constant per resource. Code passes these constants to resource lookups instead
 * of repeating literal values. The class only carries constants and is never meant to be created.
 */
package com.selrivio.subs_module;

public final class R$mipmap {
    public static final int ic_all_tools = 0x7f100005;
    public static final int ic_close = 0x7f100008;
    public static final int ic_edit_text = 0x7f10001b;
    public static final int ic_fab_all_tools = 0x7f10001e;
    public static final int ic_fab_compress_pdf = 0x7f10001f;
    public static final int ic_fab_e_sign = 0x7f100020;
    public static final int ic_fab_invert_pdf = 0x7f100021;
    public static final int ic_fab_merge_pdf = 0x7f100022;
    public static final int ic_fab_ppt_to_image = 0x7f100023;
    public static final int ic_fab_ppt_to_pdf = 0x7f100024;
    public static final int ic_fab_print_pdf = 0x7f100025;
    public static final int ic_fab_split_pdf = 0x7f100026;
    public static final int ic_import = 0x7f10003e;
    public static final int ic_launcher = 0x7f100043;
    public static final int ic_launcher_round = 0x7f100046;
    public static final int ic_plus = 0x7f100050;
    public static final int ic_share = 0x7f100067;

    /**
     * Private so no instance can be made; every member is static.
     */
    private R$mipmap() {}
}
