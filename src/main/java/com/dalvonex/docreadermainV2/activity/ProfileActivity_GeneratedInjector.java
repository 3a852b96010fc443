/*
 * Declares the single injection method for ProfileActivity.
 */
package com.dalvonex.docreadermainV2.activity;

public interface ProfileActivity_GeneratedInjector {
    void injectProfileActivity();
}
