/*
 * Relays the pick-it outcome to the preview activity. A picked path is sent to process when the
 * launch came from outside the app, and to the UI hook when it came from inside. Failures show a
 * snackbar.
 */
package com.dalvonex.docreadermainV2.pdfTools.filePreview;

import com.example.commonutils.StringUtils;
import com.dalvonex.docreadermain.R;
import com.dalvonex.docreadermainV2.activity.pdfTools.PrintPdfActivity;
import com.dalvonex.docreadermainV2.utilities.pdfTools.pickitHelper.PickITHelperCallbacksAdapter;

public final class FilePreviewPickItCallbacksAdapter
            extends PickITHelperCallbacksAdapter {
        public final FilePreviewHandlingActivity activity;

        /**
         * PrintPdfActivity is stored as FilePreviewHandlingActivity, so it must be a subclass of
         * that activity.
         */
        public FilePreviewPickItCallbacksAdapter(final PrintPdfActivity activity) {
            this.activity = activity;
        }

        @Override
        public void pickItOnComplete(boolean isDriveFile, String filePath) {
            try {
                // When the launch came from outside the app, a null path means there is nothing to
                // open, so the user sees a message and the screen is backed out.
                if (!activity.fromApp) {
                    activity.filePath = filePath;
                    if (filePath != null) {
                        activity.process(filePath);
                    } else {
                        StringUtils.showSnackbar(activity, "Cannot open file");
                        activity.onBackPressed();
                    }
                } else {
                    // In-app launches pass the path through unchecked, so the hook may receive
                    // null.
                    activity.onPickItCompleteUpdateUiInternal(filePath);
                }
            } catch (Exception ignored) {

            }
        }

        @Override
        public void pickItOnCompleteFailure(int pickItError) {

            // Codes 1 and 2 share the "cannot convert" message, code 3 shows a generic error, and
            // any other code gives no feedback.
            switch (pickItError) {
                case 1:
                case 2:
                    StringUtils.showSnackbar(activity, activity.getString(R.string.cannot_convert_this_file_text));
                    break;

                case 3:
                    StringUtils.showSnackbar(activity, activity.getString(R.string.error_text));
            }
        }
    }
