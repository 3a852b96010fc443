/*
 * Empty implementations of both completion callbacks, so a caller can override only the one it
 * needs.
 */
package com.dalvonex.docreadermainV2.utilities.pdfTools.pickitHelper;

public class PickITHelperCallbacksAdapter implements PickItHelper.PickItFlowCompleteCallbacks {

    @Override
    public void pickItOnComplete(boolean wasDriveFile, String path) {
    }

    @Override
    public void pickItOnCompleteFailure(int pickItReason) {
    }
}
