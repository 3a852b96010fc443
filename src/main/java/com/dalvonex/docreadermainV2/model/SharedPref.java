package com.dalvonex.docreadermainV2.model;

/**
 * Declares no members, and final so it cannot be subclassed.
 */
public final class SharedPref {
}
