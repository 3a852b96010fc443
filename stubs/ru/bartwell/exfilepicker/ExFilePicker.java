// Stand-in for ExFilePicker 2.1 (ru.bartwell:exfilepicker). The served AAR runs only on the
// pre-AndroidX support library and Glide 3, neither of which this build has, so its picker screen
// cannot load. This keeps the calls the app makes: the setters and start(Activity, int).
package ru.bartwell.exfilepicker;

import android.app.Activity;
import android.content.Intent;

import ru.bartwell.exfilepicker.ui.activity.ExFilePickerActivity;

public class ExFilePicker {
    public static final String EXTRA_RESULT = "RESULT";

    public enum ChoiceType { FILES }

    public enum SortingType { NAME_DESC }

    private String[] showOnlyExtensions;
    private String startDirectory;
    private SortingType sortingType;

    public void setShowOnlyExtensions(String... extensions) {
        showOnlyExtensions = extensions;
    }

    /** The stand-in always returns one item: the file tapped. */
    public void setCanChooseOnlyOneItem(boolean onlyOne) {
    }

    /** The stand-in has no new-folder button. */
    public void setNewFolderButtonDisabled(boolean disabled) {
    }

    /** The stand-in quits with Back. */
    public void setQuitButtonEnabled(boolean enabled) {
    }

    public void setSortingType(SortingType type) {
        sortingType = type;
    }

    public void setStartDirectory(String directory) {
        startDirectory = directory;
    }

    /** The stand-in chooses files; folders open. */
    public void setChoiceType(ChoiceType type) {
    }

    /** Opens the picker; the result comes back to onActivityResult under EXTRA_RESULT. */
    public void start(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, ExFilePickerActivity.class);
        intent.putExtra(ExFilePickerActivity.EXTRA_START_DIRECTORY, startDirectory);
        intent.putExtra(ExFilePickerActivity.EXTRA_SHOW_ONLY_EXTENSIONS, showOnlyExtensions);
        intent.putExtra(ExFilePickerActivity.EXTRA_NAME_DESC, sortingType == SortingType.NAME_DESC);
        activity.startActivityForResult(intent, requestCode);
    }
}
