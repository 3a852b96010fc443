// Stand-in for the StorageChooser library (com.codekidlabs.storagechooser; not served). The app only
// configures a Builder and never builds or shows a chooser, so this keeps the settings only.
package com.codekidlabs.storagechooser;

import android.app.FragmentManager;

public class StorageChooser {
    public static final String FILE_PICKER = "file";

    public interface PosnegCallback {
        void positive(String path);

        void negative();
    }

    /**
     * Unlike the library's Builder, whose build() returns a StorageChooser that show() displays,
     * this one has no build(), so the values its setters store only sit in its fields.
     */
    public static class Builder {
        FragmentManager fragmentManager;
        int memoryBarHeight;
        boolean actionSave, returnLocationOfFolderChosen, memoryBar, addFolder, customPath;
        PosnegCallback posnegCallback;
        String positiveLabel, negativeLabel, cancelLabel, selectFolderLabel, selectDriveLabel;
        String type;

        public Builder() {}

        public Builder withFragmentManager(FragmentManager fragmentManager) {
            this.fragmentManager = fragmentManager;
            return this;
        }

        public Builder setMemoryBarHeight(int height) {
            this.memoryBarHeight = height;
            return this;
        }

        public Builder actionSave(boolean save) {
            this.actionSave = save;
            return this;
        }

        public Builder setReturnLocationOfFolderChosen(boolean value) {
            this.returnLocationOfFolderChosen = value;
            return this;
        }

        public Builder withMemoryBar(boolean show) {
            this.memoryBar = show;
            return this;
        }

        public Builder allowAddFolder(boolean allow) {
            this.addFolder = allow;
            return this;
        }

        public Builder setPositiveNeg(PosnegCallback callback, String positiveLabel, String negativeLabel) {
            this.posnegCallback = callback;
            this.positiveLabel = positiveLabel;
            this.negativeLabel = negativeLabel;
            return this;
        }

        public Builder setCancelLabel(String label) {
            this.cancelLabel = label;
            return this;
        }

        public Builder setSelectFolderTextLabel(String label) {
            this.selectFolderLabel = label;
            return this;
        }

        public Builder setSelectDriveTextLabel(String label) {
            this.selectDriveLabel = label;
            return this;
        }

        public Builder allowCustomPath(boolean allow) {
            this.customPath = allow;
            return this;
        }

        public Builder setType(String type) {
            this.type = type;
            return this;
        }
    }
}
