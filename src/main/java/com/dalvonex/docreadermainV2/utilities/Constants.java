/*
 * Holds two public constants, a base name for a sample file and an integer splash load delay; its
 * static initializer builds three string lists when the class loads.
 */
package com.dalvonex.docreadermainV2.utilities;

import java.util.ArrayList;
import java.util.Arrays;

public final class Constants {

    static {
        new ArrayList<>(
                Arrays.asList("PDF to Image", "Merge PDF", "E Signature PDF", "Split PDF"));

        new ArrayList<>(
                Arrays.asList("Docx To Pdf", "Edit Docx"));

        new ArrayList<>(
                Arrays.asList("Excel to PDF", "Edit Xls"));
    }

    public static final String SamplePptFileName = "sample";
    public static final Integer SPLASH_ADD_LOAD_DELAY = 7000;
}
