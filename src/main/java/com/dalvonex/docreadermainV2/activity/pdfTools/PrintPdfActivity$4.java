package com.dalvonex.docreadermainV2.activity.pdfTools;

import android.content.Intent;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.concurrent.Callable;

/**
 * Opens the selected PDF of a {@link PrintPdfActivity} in {@link PDFPreviewActivity}.
 */
final class PrintPdfPreviewCallable implements Callable<Void> {
    private final PrintPdfActivity activity;

    /**
     * The activity's mPath must be set before call runs.
     */
    PrintPdfPreviewCallable(PrintPdfActivity activity) {
        this.activity = activity;
    }

    @Override
    public Void call() throws Exception {
        String path = activity.mPath;
        Intent selectDocIntent = new Intent(activity, PDFPreviewActivity.class);
        selectDocIntent.putExtra("filePath", path);
        selectDocIntent.putExtra("open_directly", true);
        selectDocIntent.putExtra("from_app", true);
        // new File(null) throws, and the authority must match the FileProvider declared as package
        // name plus ".provider".
        selectDocIntent.setData(FileProvider.getUriForFile(activity, activity.getApplicationContext().getPackageName() + ".provider", new File(path)));
        activity.startActivityForResult(selectDocIntent, 5001);
        return null;
    }
}
