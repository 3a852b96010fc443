/*
 * The component is cast to this interface to inject ProfileFragment.
 */
package com.dalvonex.docreadermain.app.ui.control;

public interface ProfileFragment_GeneratedInjector {
    void injectProfileFragment();
}
