/*
 * Declares an empty final class with no fields or methods.
 */
package com.dalvonex.docreadermainV2.utilities.pdfTools;

public final class PermissionsUtils$$ExternalSyntheticApiModelOutline0 {}
