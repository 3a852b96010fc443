/*
 * Shows a popup of actions for a file, folder, label or a file's place in a label, with the layout
 * and wired options picked by menuType. showMenu inflates layoutId, sizes the popup, drops it
 * below the anchor view and registers this object for the options of that type. onClick logs an
 * analytics event, starts the matching dialog, share or link, then dismisses the popup. Dialog
 * helpers report back through the callback interfaces implemented here, which toast where needed
 * and pass the outcome to OnThreeDotMenuCallback. showMenu must run before any click, since it
 * sets popupWindow and fileName.
 */
package com.dalvonex.docreadermainV2.custom.pdfTools;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;

import com.selrivio.utilities.model.FilesData;
import com.selrivio.utilities.util.UtilsApp;
import com.example.commonutils.FileUtils;
import com.example.commonutils.ManageFiles;
import com.example.commonutils.RenameFileCancelClickListener;
import com.example.commonutils.RenameFileDoneClickListener;
import com.example.commonutils.FileInfoCloseClickListener;
import com.example.commonutils.ManageLabelDialog;
import com.example.commonutils.RenameLabelCancelClickListener;
import com.example.commonutils.RenameLabelDoneClickListener;
import com.ralrenex.analytics.analytic.EventLogger;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.dalvonex.a1officecloudmodule.database.Labelsdatabase.TagsDb.TagData;
import com.dalvonex.a1officecloudmodule.database.Labelsdatabase.TagsDb.TagsFileInstanceDB;
import com.dalvonex.a1officecloudmodule.share.ShareFileHelper;
import com.dalvonex.docreadermain.R;
import com.dalvonex.docreadermainV2.custom.ManageFolder;
import com.dalvonex.docreadermainV2.custom.DismissClickListener;
import com.dalvonex.docreadermainV2.custom.RenameClickListener;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * One object is the click listener for every option and the listener for each dialog it opens, so
 * all results come back to the methods below, which route them to the single owner callback.
 */
public final class ThreeDotMenu implements View.OnClickListener, DeleteDialog.OnDeleteDialogCallback, ManageFolder.OnManageFolderCallback, ManageLabelDialog.OnManageLabelCallback, ManageFiles.OnManageFilesCallback {

    /**
     * Hosts every dialog, inflation, toast and intent started here.
     */
    public final Activity mActivity;
    /**
     * Anchor the popup drops below; its resources also supply the display metrics for the
     * dp-to-pixel conversion in showMenu.
     */
    public final View view;

    /**
     * Root of the inflated menu layout; the option views are looked up in it.
     */
    public View menuLayout;
    /**
     * Null until showMenu runs; onClick dismisses it after every option, so a click before
     * showMenu would throw.
     */
    public PopupWindow popupWindow;
    public final OnThreeDotMenuCallback onThreeDotMenuCallback;
    /**
     * layoutId is the menu layout inflated in showMenu. menuType chooses the height and which
     * option ids are wired, is passed on to DeleteDialog, and picks the toast text in
     * onDeleteSuccess.
     */
    public final int layoutId, menuType;

    /**
     * Null for the label menu; the file, folder and remove-from-label actions read its path and
     * title.
     */
    public final FilesData filesData;
    public final TagData tagData;
    public final TagsFileInstanceDB tagsFileInstanceDB;


    /**
     * Filled by showMenu for file menu types only; they stay null for the other menus.
     */
    public TextView txtRenameFile, txtAssignLabelToFile, txtEditFile, txtFileInfo, txtShareFile, txtDeleteFile;
    /**
     * txtFolderTitle and imvFolderClose, on the next line, belong to the folder info dialog and
     * are filled by showFolderInfo; the rename and delete views are filled by showMenu for the
     * folder menu.
     */
    public TextView txtRenameFolder, txtDeleteFolder, txtFolderInfo, txtFolderTitle;
    public ImageView imvFolderClose;
    public TextView txtRenameLabel, txtDeleteLabel;

    /**
     * Content URI handed to the share helper; it stays null when no FilesData was given.
     */
    public Uri fileURI;

    /**
     * Set from the file title in showMenu for file menus; the edit action tests its extension, so
     * before showMenu it matches no group and the edit action does nothing.
     */
    public String fileName = "";

    /**
     * The TagsFileInstanceDB argument is kept as tagsFileInstanceDB and is what the
     * remove-from-label action hands to DeleteDialog. The file menus leave tagData null; the label
     * menu (type 1) is built with the constructor below, which takes the label.
     */
    public ThreeDotMenu(FragmentActivity targetActivity, int layoutId, int type, View view, FilesData filesData, TagsFileInstanceDB tagData, OnThreeDotMenuCallback onThreeDotMenuCallback) {
        this(targetActivity, layoutId, type, view, filesData, null, tagData, onThreeDotMenuCallback);
    }

    /**
     * The label menu: rename and delete act on this label.
     */
    public ThreeDotMenu(FragmentActivity targetActivity, int layoutId, int type, View view, TagData tagData, OnThreeDotMenuCallback onThreeDotMenuCallback) {
        // Leaves filesData null, so no content URI is built for the label menu.
        this(targetActivity, layoutId, type, view, null, tagData, null, onThreeDotMenuCallback);
    }

    /**
     * Both public constructors funnel here, each passing null for the values its menu kind lacks.
     */
    private ThreeDotMenu(FragmentActivity targetActivity, int layoutId, int type, View view, FilesData filesData, TagData tagData, TagsFileInstanceDB tagsFileInstanceDB, OnThreeDotMenuCallback onThreeDotMenuCallback) {
        this.mActivity = targetActivity;
        this.layoutId = layoutId;
        this.menuType = type;
        this.view = view;

        this.filesData = filesData;
        this.tagData = tagData;
        this.tagsFileInstanceDB = tagsFileInstanceDB;
        this.onThreeDotMenuCallback = onThreeDotMenuCallback;

        if (filesData != null) {
            // The authority is the package name plus ".provider", so it has to match the
            // FileProvider declared for the app; getUriForFile throws IllegalArgumentException
            // when the path lies outside that provider's configured roots, and construction then
            // fails.
            fileURI = FileProvider.getUriForFile(targetActivity, targetActivity.getApplicationContext().getPackageName() + ".provider", new File(filesData.path));
        }
    }

    /**
     * Case-insensitive suffix test, so "Report.DOCX" and "form.dotm" match while "report.docx.bak"
     * does not; a null name throws NullPointerException. The four extension groups share no
     * suffix, so a name falls in at most one of them.
     */
    public static boolean isExtDOCX(String fileName) {
        return fileName.toLowerCase().endsWith(".docx") || fileName.toLowerCase().endsWith(".doc") || fileName.toLowerCase().endsWith(".docm") || fileName.toLowerCase().endsWith(".dot") || fileName.toLowerCase().endsWith(".dotx") || fileName.toLowerCase().endsWith(".dotm");
    }

    /**
     * Groups ".csv" files with the spreadsheets, so "data.CSV" takes the spreadsheet route in the
     * edit action.
     */
    public static boolean isExtXLS(String fileName) {
        return fileName.toLowerCase().endsWith(".xlsx") || fileName.toLowerCase().endsWith(".xlsm") || fileName.toLowerCase().endsWith(".xlsb") || fileName.toLowerCase().endsWith(".xlam") || fileName.toLowerCase().endsWith(".xltm") || fileName.toLowerCase().endsWith(".xltx") || fileName.toLowerCase().endsWith(".csv") || fileName.toLowerCase().endsWith(".xls");
    }

    /**
     * Also takes ".odp" presentations; a name such as "deck.ppsx" matches here and in no other
     * group.
     */
    public static boolean isExtPPT(String fileName) {
        return fileName.toLowerCase().endsWith(".ppt") || fileName.toLowerCase().endsWith(".pptx")
                || fileName.toLowerCase().endsWith(".pptx") || fileName.toLowerCase().endsWith(".pptm")
                || fileName.toLowerCase().endsWith(".ppt") || fileName.toLowerCase().endsWith(".potx")
                || fileName.toLowerCase().endsWith(".potm") || fileName.toLowerCase().endsWith(".pot")
                || fileName.toLowerCase().endsWith(".pps") || fileName.toLowerCase().endsWith(".ppam")
                || fileName.toLowerCase().endsWith(".ppa") || fileName.toLowerCase().endsWith(".odp")
                || fileName.toLowerCase().endsWith(".ppsx") || fileName.toLowerCase().endsWith(".ppsm");
    }

    /**
     * ".epub" books are grouped with PDFs, so they follow the PDF route of the edit action.
     */
    public static boolean isExtPDF(String fileName) {
        return fileName.toLowerCase().endsWith(".pdf") || fileName.toLowerCase().endsWith(".epub");
    }

    /**
     * Logs the edit event first, then lets ManageFiles route the file by its path under a source
     * tag; it reads filesData, so only file menus can reach it.
     */
    public final void editFileFlow() {
        sendEvent("ThreeDotMenu", "event_app_home_files_three_dot_edit_file_pressed", "three_dot_edit_file_tapped");
        String filePath = filesData.path;
        ManageFiles.handleFileRedirection(mActivity, filePath, "three_dot_edit_file_pressed");
    }

    /**
     * Options from every menu kind share this dispatcher, but only the ids wired in showMenu for
     * the current menuType can arrive. Each branch logs its event before acting, and whatever the
     * id, the popup is dismissed at the end.
     */
    @Override
    public final void onClick(View v) {
        //......................... Manage Files Options
        if (v.getId() == R.id.txtRenameFile) {
            sendEvent("ThreeDotMenu", "event_app_home_files_three_dot_rename_file_pressed", "three_dot_rename_file_tapped");
            // ManageFiles keeps the dialog and its views; its rename listeners read the fields
            // filled below, so they are set before the dialog shows.
            ManageFiles manageFiles = new ManageFiles(mActivity, filesData, this);
            AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
            // The common-utils layout shared with the add-label dialog is reused and retitled for
            // renaming; it is inflated with no parent because the dialog supplies one.
            View dialogView = mActivity.getLayoutInflater().inflate(com.example.commonutils.R.layout.v2_add_label_dialog, null);
            builder.setView(dialogView);
            manageFiles.txtTitle = dialogView.findViewById(com.example.commonutils.R.id.txtTitle);
            manageFiles.txtMsg = dialogView.findViewById(com.example.commonutils.R.id.txtMsg);
            manageFiles.eTextTagName = dialogView.findViewById(com.example.commonutils.R.id.eTextTagName);
            manageFiles.txtCancel = dialogView.findViewById(com.example.commonutils.R.id.txtCancel);
            manageFiles.txtDone = dialogView.findViewById(com.example.commonutils.R.id.txtDone);
            manageFiles.txtTitle.setText("Rename File");
            manageFiles.txtMsg.setText("Enter file name");
            // Only the trailing extension text is removed; the same text elsewhere in the name is
            // kept.
            String fileExt = UtilsApp.getFileExt(filesData.title);
            manageFiles.eTextTagName.setText("" + (filesData.title.endsWith(fileExt) ? filesData.title.substring(0, filesData.title.length() - fileExt.length()) : filesData.title));
            manageFiles.txtDone.setText("Rename");
            manageFiles.txtCancel.setOnClickListener(new RenameFileCancelClickListener(manageFiles));
            manageFiles.txtDone.setOnClickListener(new RenameFileDoneClickListener(manageFiles));
            manageFiles.renameFileDialog = builder.create();
            // Not cancelable, so back and outside taps do not close it and only the Cancel and
            // Rename listeners end it; the transparent window background lets the layout's own
            // background show.
            manageFiles.renameFileDialog.setCancelable(false);
            manageFiles.renameFileDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            manageFiles.renameFileDialog.show();
        } else if (v.getId() == R.id.txtAssignLabelToFile) {
            sendEvent("ThreeDotMenu", "event_app_home_files_three_dot_add_to_label_pressed", "three_dot_add_label_to_tapped");
            // Mode 0 with the file path opens the label picker, which reports back to this object
            // as its OnManageLabelCallback.
            new ManageLabelDialog(mActivity, filesData.path, 0, this).showAssignLabelDialog();
        } else if (v.getId() == R.id.txtEditFile) {
            // The string resource names the document type this build edits itself. When it is
            // empty nothing happens, and a value outside the five handled below also does nothing.
            if (mActivity.getString(R.string.quick_tools_type_ui_v2).length() > 0) {
                // Each branch opens the editor only for its own file group and sends the other
                // groups to an external app listing through redirectToPlayStore. For example, with
                // "pdf", "budget.xlsx" opens the spreadsheet listing. Files in no group, such as
                // "notes.txt", get no action, and the edit event is logged only when the editor
                // opens.
                if (mActivity.getString(R.string.quick_tools_type_ui_v2).equalsIgnoreCase("pdf")) {
                    if (isExtPDF(fileName)) {
                        editFileFlow();
                    }
                    if (isExtXLS(fileName)) {
                        redirectToPlayStore("https://play.google.com/store/apps/details?id=com.pelteno.xls.xlsx.excelviwer.excelreader.spread.sheets");
                    }
                    if (isExtDOCX(fileName)) {
                        redirectToPlayStore("https://play.google.com/store/apps/details?id=com.xdev.docxreader.docx.docxviewer.document.doc.office.viewer.reader.word");
                    }
                    if (isExtPPT(fileName)) {
                        redirectToPlayStore("https://play.google.com/store/apps/details?id=com.pelteno.ppt.viewer.reader.powerpointpresentation");
                    }
                } else if (mActivity.getString(R.string.quick_tools_type_ui_v2).equalsIgnoreCase("ppt")) {
                    if (isExtPPT(fileName)) {
                        // The same steps as editFileFlow, written inline.
                        sendEvent("ThreeDotMenu", "event_app_home_files_three_dot_edit_file_pressed", "three_dot_edit_file_tapped");
                        ManageFiles.handleFileRedirection(mActivity, filesData.path, "three_dot_edit_file_pressed");
                    }
                    if (isExtDOCX(fileName)) {
                        redirectToPlayStore("https://play.google.com/store/apps/details?id=com.xdev.docxreader.docx.docxviewer.document.doc.office.viewer.reader.word");
                    }
                    if (isExtPDF(fileName)) {
                        redirectToPlayStore("https://play.google.com/store/apps/details?id=com.pelteno.pdfreader.pdfeditor.pdf.document");
                    }
                    if (isExtXLS(fileName)) {
                        redirectToPlayStore("https://play.google.com/store/apps/details?id=com.pelteno.xls.xlsx.excelviwer.excelreader.spread.sheets");
                    }
                } else if (mActivity.getString(R.string.quick_tools_type_ui_v2).equalsIgnoreCase("xls")) {
                    if (isExtXLS(fileName)) {
                        editFileFlow();
                    }
                    if (isExtPDF(fileName)) {
                        redirectToPlayStore("https://play.google.com/store/apps/details?id=com.pelteno.pdfreader.pdfeditor.pdf.document");
                    }
                    if (isExtDOCX(fileName)) {
                        redirectToPlayStore("https://play.google.com/store/apps/details?id=com.xdev.docxreader.docx.docxviewer.document.doc.office.viewer.reader.word");
                    }
                    if (isExtPPT(fileName)) {
                        redirectToPlayStore("https://play.google.com/store/apps/details?id=com.pelteno.ppt.viewer.reader.powerpointpresentation");
                    }
                } else if (mActivity.getString(R.string.quick_tools_type_ui_v2).equalsIgnoreCase("docx")) {
                    if (isExtDOCX(fileName)) {
                        editFileFlow();
                    }
                    if (isExtPDF(fileName)) {
                        redirectToPlayStore("https://play.google.com/store/apps/details?id=com.pelteno.pdfreader.pdfeditor.pdf.document");
                    }
                    if (isExtXLS(fileName)) {
                        redirectToPlayStore("https://play.google.com/store/apps/details?id=com.pelteno.xls.xlsx.excelviwer.excelreader.spread.sheets");
                    }
                    if (isExtPPT(fileName)) {
                        redirectToPlayStore("https://play.google.com/store/apps/details?id=com.pelteno.ppt.viewer.reader.powerpointpresentation");
                    }
                } else if (mActivity.getString(R.string.quick_tools_type_ui_v2).equalsIgnoreCase("a1office")) {
                    // This type opens the editor for every file, whatever its extension, with no
                    // redirects.
                    editFileFlow();
                }
            }
        } else if (v.getId() == R.id.txtFileInfo) {
            sendEvent("ThreeDotMenu", "event_app_home_files_three_dot_file_info_pressed", "three_dot_file_info_tapped");
            // Built like the rename dialog: the ManageFiles instance owns the info dialog, so its
            // close listener can dismiss it.
            ManageFiles manageFiles = new ManageFiles(mActivity, filesData, this);
            AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
            View dialogView = mActivity.getLayoutInflater().inflate(com.example.commonutils.R.layout.v2_dialog_file_info, null);
            builder.setView(dialogView);
            manageFiles.txtFITitle = dialogView.findViewById(com.example.commonutils.R.id.txtFITitle);
            manageFiles.imvClose = dialogView.findViewById(com.example.commonutils.R.id.imvClose);
            manageFiles.txtFileType = dialogView.findViewById(com.example.commonutils.R.id.txtFileType);
            manageFiles.txtFileSize = dialogView.findViewById(com.example.commonutils.R.id.txtFileSize);
            manageFiles.txtCreatedOn = dialogView.findViewById(com.example.commonutils.R.id.txtCreatedOn);
            manageFiles.imvClose.setOnClickListener(new FileInfoCloseClickListener(manageFiles));
            manageFiles.txtFITitle.setText("" + filesData.title);
            String lowerTitle = filesData.title.toLowerCase();
            // The type cell shows the extension of the lower-cased title, so "Scan.PDF" appears in
            // lower case.
            manageFiles.txtFileType.setText("" + UtilsApp.getFileExt(lowerTitle));
            long sizeInBytes = new File(filesData.path).length();
            // Integer division runs before the widening to double, so KB is a whole number and MB
            // is that number over 1024. For example, 5,000 bytes gives 4.0 KB, and 1,500,000 bytes
            // gives 1464 KB and then 1.4296875 MB, printed unrounded. A missing file has length 0
            // and shows "0 Bytes".
            double sizeInKb = sizeInBytes / 1024L;
            double sizeInMb = sizeInKb / 1024.0;
            // Files under 1024 bytes give 0 for both values and fall through to the Bytes text;
            // MB only from 1 MB on, as in the folder lists.
            if (sizeInMb >= 1.0) {
                manageFiles.txtFileSize.setText(sizeInMb + " MB");
            } else if (sizeInKb > 0.0) {
                manageFiles.txtFileSize.setText(sizeInKb + " KB");
            } else {
                manageFiles.txtFileSize.setText(sizeInBytes + " Bytes");
            }
            DateFormat format = new SimpleDateFormat("dd MMM yyyy");
            // fileDate is read as epoch milliseconds and formatted in the device's default locale
            // and time zone.
            Date date = new Date(filesData.fileDate);
            manageFiles.txtCreatedOn.setText("" + format.format(date));
            manageFiles.fileInfoDialog = builder.create();
            manageFiles.fileInfoDialog.setCancelable(false);
            manageFiles.fileInfoDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            manageFiles.fileInfoDialog.show();
        } else if (v.getId() == R.id.txtShareFile) {
            sendEvent("ThreeDotMenu", "event_app_home_files_three_dot_share_pressed", "three_dot_share_tapped");
            // The display name comes from the path, not from the title, and the content URI built
            // in the constructor lets the receiving app read the file.
            ShareFileHelper.getInstance().shareFile(mActivity, FileUtils.getFileName(filesData.path), filesData.path, fileURI);
        } else if (v.getId() == R.id.txtDeleteFile) {
            sendEvent("ThreeDotMenu", "event_app_home_files_three_dot_delete_pressed", "three_dot_delete_tapped");
            // File deletion is confirmed through DeleteDialog with the path only; its result comes
            // back in onDeleteSuccess.
            new DeleteDialog(mActivity, menuType, filesData.path, null, null, this).confirmDelete();
        }
        //......................... Manage Labels Options
        else if (v.getId() == R.id.txtRenameLabel) {
            sendEvent("ThreeDotMenu", "event_app_home_labels_three_dot_rename_pressed", "three_dot_rename_label_tapped");
            // The dialog keeps its own reference to the label, which the prefill below reads.
            ManageLabelDialog manageLabelDialog = new ManageLabelDialog(mActivity, tagData, this);
            AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
            View dialogView = mActivity.getLayoutInflater().inflate(com.example.commonutils.R.layout.v2_add_label_dialog, null);
            builder.setView(dialogView);
            manageLabelDialog.txtTitle = dialogView.findViewById(com.example.commonutils.R.id.txtTitle);
            manageLabelDialog.txtMsg = dialogView.findViewById(com.example.commonutils.R.id.txtMsg);
            manageLabelDialog.eTextTagName = dialogView.findViewById(com.example.commonutils.R.id.eTextTagName);
            manageLabelDialog.txtCancel = dialogView.findViewById(com.example.commonutils.R.id.txtCancel);
            manageLabelDialog.txtDone = dialogView.findViewById(com.example.commonutils.R.id.txtDone);
            manageLabelDialog.txtTitle.setText("Rename Label");
            manageLabelDialog.txtMsg.setText("Enter label name");
            manageLabelDialog.txtDone.setText("Rename");
            manageLabelDialog.eTextTagName.setText("" + manageLabelDialog.tagData.tagName);
            manageLabelDialog.txtCancel.setOnClickListener(new RenameLabelCancelClickListener(manageLabelDialog));
            manageLabelDialog.txtDone.setOnClickListener(new RenameLabelDoneClickListener(manageLabelDialog));
            manageLabelDialog.addMoreTagDialog = builder.create();
            manageLabelDialog.addMoreTagDialog.setCancelable(false);
            manageLabelDialog.addMoreTagDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            manageLabelDialog.addMoreTagDialog.show();
        } else if (v.getId() == R.id.txtDeleteLabel) {
            sendEvent("ThreeDotMenu", "event_app_home_labels_three_dot_delete_pressed", "three_dot_delete_label_tapped");
            // Passes the label instead of a path; menuType tells DeleteDialog which kind of entry
            // it is confirming.
            new DeleteDialog(mActivity, menuType, null, tagData, null, this).confirmDelete();
        }
        //......................... Manage Folder Options
        else if (v.getId() == R.id.txtRenameFolder) {
            sendEvent("ThreeDotMenu", "event_app_home_folders_three_dot_rename_pressed", "three_dot_rename_folder_tapped");
            ManageFolder manageFolder = new ManageFolder(mActivity, filesData, this);
            AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
            // Inflated from the app's own resources rather than the common-utils ones used for the
            // file and label renames, with its texts taken from string resources.
            View dialogView = mActivity.getLayoutInflater().inflate(R.layout.v2_add_label_dialog, null);
            builder.setView(dialogView);
            manageFolder.txtTitle = dialogView.findViewById(R.id.txtTitle);
            manageFolder.txtMsg = dialogView.findViewById(R.id.txtMsg);
            manageFolder.eTextTagName = dialogView.findViewById(R.id.eTextTagName);
            manageFolder.txtCancel = dialogView.findViewById(R.id.txtCancel);
            manageFolder.txtDone = dialogView.findViewById(R.id.txtDone);
            manageFolder.txtTitle.setText("" + mActivity.getResources().getString(R.string.rename_folder));
            manageFolder.txtMsg.setText("" + mActivity.getResources().getString(R.string.enter_folder_name));
            manageFolder.eTextTagName.setHint("" + mActivity.getResources().getString(R.string.folder_name));
            // The whole folder title is prefilled, with no extension cut as in the file rename.
            manageFolder.eTextTagName.setText("" + filesData.title);
            manageFolder.txtDone.setText("Rename");
            manageFolder.txtCancel.setOnClickListener(new DismissClickListener(manageFolder));
            manageFolder.txtDone.setOnClickListener(new RenameClickListener(manageFolder));
            manageFolder.addMoreFolderDialog = builder.create();
            manageFolder.addMoreFolderDialog.setCancelable(false);
            manageFolder.addMoreFolderDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            manageFolder.addMoreFolderDialog.show();
        } else if (v.getId() == R.id.txtFolderInfo) {
            sendEvent("ThreeDotMenu", "event_app_home_folders_three_dot_info_pressed", "three_dot_folder_info_tapped");
            showFolderInfo();
        } else if (v.getId() == R.id.txtDeleteFolder) {
            sendEvent("ThreeDotMenu", "event_app_home_folders_three_dot_delete_pressed", "three_dot_delete_folder_tapped");
            // The same DeleteDialog call as file deletion; only menuType 2 tells the two apart.
            new DeleteDialog(mActivity, menuType, filesData.path, null, null, this).confirmDelete();
        } else if (v.getId() == R.id.txtRemoveFromLabel) {
            sendEvent("ThreeDotMenu", "event_app_files_remove_from_label_pressed", "three_dot_remove_from_label_tapped");
            // Hands over the label-file record kept from the constructor, in place of a path or a
            // label.
            new DeleteDialog(mActivity, menuType, "", null, tagsFileInstanceDB, this).confirmDelete();
        }
        // Runs for every id, including ones no branch matched; the dialogs opened above stay up
        // because they are separate windows.
        popupWindow.dismiss();
    }

    /**
     * EventLogger takes the event name first and the class name second, the reverse of this
     * method's parameter order.
     */
    private void sendEvent(String className, String eventName, String logEventMsg) {
        EventLogger.getInstance().executeLogEvent(eventName, className, logEventMsg);
    }

    /**
     * DeleteDialog reports here for every delete kind; menuType 4 gets the removal wording.
     */
    @Override
    public final void onDeleteSuccess(boolean isSuccess) {
        if (isSuccess) {
            if (menuType == 4) {
                Toast.makeText(mActivity, "Removed successfully", Toast.LENGTH_LONG).show();
            } else {
                Toast.makeText(mActivity, "Delete successfully", Toast.LENGTH_LONG).show();
            }
        } else {
            Toast.makeText(mActivity, "Unable to delete", Toast.LENGTH_LONG).show();
        }
        // The owner is told even on failure, so it can refresh either way.
        onThreeDotMenuCallback.onThreeDotMenuSuccess(isSuccess);
    }

    /**
     * Label dialogs report success here, and the owner is always told true.
     */
    @Override
    public final void onMLSuccess() {
        Toast.makeText(mActivity, "Label renamed successfully", Toast.LENGTH_LONG).show();
        onThreeDotMenuCallback.onThreeDotMenuSuccess(true);
    }

    /** A renamed file: the owner reloads its list, as after a folder rename. */
    @Override
    public final void onMFSuccess() {
        onThreeDotMenuCallback.onThreeDotMenuSuccess(true);
    }

    /**
     * Opens the link with ACTION_VIEW and lets the system pick the handler. If no activity can
     * handle it, or startActivity throws for any other reason, the message goes to Crashlytics and
     * a toast is shown through the application context.
     */
    public final void redirectToPlayStore(String link) {
        try {
            mActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().log(e.getMessage());
            Toast.makeText(mActivity.getApplicationContext(), "Unable to Connect Try Again...", Toast.LENGTH_LONG).show();
            e.printStackTrace();
        }
    }

    /**
     * Creates a fresh PopupWindow and layout on every call, so the option fields always point at
     * the latest popup.
     */
    public final void showMenu() {
        int height = 0;
        //dpHeight
        popupWindow = new PopupWindow(mActivity);
        LayoutInflater inflater = mActivity.getLayoutInflater();
        menuLayout = inflater.inflate(layoutId, null);
        popupWindow.setContentView(menuLayout);

        // Menu types: 0, 3 and 5 are file menus, 1 is the label menu, 2 the folder menu, 4 the remove-from-label menu
        if (menuType == 0) {
            height = 208;
        } else if (menuType == 1) {
            height = 128;
        } else if (menuType == 2) {
            height = 128;
        } else if (menuType == 5) {
            popupWindow.setWidth(RelativeLayout.LayoutParams.WRAP_CONTENT);
        } else if (menuType == 3) {
            height = 190;
        }

        // Types 4 and 5 get no fixed height here. The others convert their dp height to pixels:
        // 208 dp on a 2.0-density screen gives 416 px, truncated by the int cast.
        if (!(menuType == 4 || menuType == 5)) {
            int pixels = (int) TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, height, view.getResources().getDisplayMetrics());
            popupWindow.setHeight(pixels);
        }

        // Width always wraps content, whatever was set above.
        popupWindow.setWidth(RelativeLayout.LayoutParams.WRAP_CONTENT);
        // Focusable with outside touches enabled lets a tap outside or the back key close the
        // menu; a background drawable is set because PopupWindow relies on one for outside-touch
        // dismissal on older platform versions.
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        // Shows the popup just below the anchor view, aligned to its left edge.
        popupWindow.showAsDropDown(view);


        // The label and remove-from-label menus have no FilesData; the log shows null for them.
        Log.d("ThreeDotMenu", "fileDataObject:  " + filesData + "   " + fileURI + "   " + (filesData != null ? filesData.title : null));
        // The file menu types share one set of option ids, so each of their layouts needs all six
        // views; otherwise findViewById returns null and the wiring below throws.
        if (menuType == 0 || menuType == 3 || menuType == 5) {
            txtRenameFile = menuLayout.findViewById(R.id.txtRenameFile);
            txtAssignLabelToFile = menuLayout.findViewById(R.id.txtAssignLabelToFile);
            txtEditFile = menuLayout.findViewById(R.id.txtEditFile);
            txtFileInfo = menuLayout.findViewById(R.id.txtFileInfo);
            txtShareFile = menuLayout.findViewById(R.id.txtShareFile);
            txtDeleteFile = menuLayout.findViewById(R.id.txtDeleteFile);

            txtRenameFile.setOnClickListener(this);
            txtAssignLabelToFile.setOnClickListener(this);
            txtEditFile.setOnClickListener(this);
            txtFileInfo.setOnClickListener(this);
            txtShareFile.setOnClickListener(this);
            txtDeleteFile.setOnClickListener(this);


            // Kept for the edit action in onClick, which tests this name rather than the path.
            fileName = filesData.title;
            // Edit is shown for every name except those ending in the five suffixes checked below,
            // so "photo.JPG" hides it.
            txtEditFile.setVisibility(View.VISIBLE);

            if (isExtXLS(fileName)) {
                txtEditFile.setVisibility(View.VISIBLE);
            }
            if (isExtDOCX(fileName)) {
                txtEditFile.setVisibility(View.VISIBLE);
            }
            if (isExtPDF(fileName)) {
                txtEditFile.setVisibility(View.VISIBLE);
            }
            if (fileName.toLowerCase().endsWith(".jpg")
                    || fileName.toLowerCase().endsWith(".png")
                    || fileName.toLowerCase().endsWith(".jpeg")
                    || fileName.toLowerCase().endsWith(".html")
                    || fileName.toLowerCase().endsWith(".txt")) {
                txtEditFile.setVisibility(View.GONE);
            }

        } else if (menuType == 1) {
            txtRenameLabel = menuLayout.findViewById(R.id.txtRenameLabel);
            txtDeleteLabel = menuLayout.findViewById(R.id.txtDeleteLabel);

            txtRenameLabel.setOnClickListener(this);
            txtDeleteLabel.setOnClickListener(this);
        } else if (menuType == 2) {
            txtRenameFolder = menuLayout.findViewById(R.id.txtRenameFolder);
            txtDeleteFolder = menuLayout.findViewById(R.id.txtDeleteFolder);
            txtFolderInfo = menuLayout.findViewById(R.id.txtFolderInfo);

            txtRenameFolder.setOnClickListener(this);
            txtDeleteFolder.setOnClickListener(this);
            txtFolderInfo.setOnClickListener(this);
        } else if (menuType == 4) {
            // Only this option's clicks matter, so its view is not kept in a field.
            TextView txtRemoveFromLabel = menuLayout.findViewById(R.id.txtRemoveFromLabel);
            txtRemoveFromLabel.setOnClickListener(this);
        }
    }

    /**
     * Implemented by the menu's owner; onThreeDotMenuSuccess gets the delete outcome, or true
     * after a label change or a file rename.
     */
    public interface OnThreeDotMenuCallback {
        void onThreeDotMenuSuccess(boolean isSuccess);

        void onThreeDotMenuFailed();
    }

    // =========================================================== Folder Info =========================================================
    void showFolderInfo() {
        // Builds the folder info dialog inline on each call, with the counts taken at that moment;
        // the dialog here, not ManageFolder, owns its close handling.
        androidx.appcompat.app.AlertDialog.Builder builder;
        builder = new androidx.appcompat.app.AlertDialog.Builder(mActivity);
        LayoutInflater inflater = mActivity.getLayoutInflater();
        @SuppressLint("InflateParams") View dialogView = inflater.inflate(R.layout.v2_dialog_folder_info, null);
        builder.setView(dialogView);

        txtFolderTitle = dialogView.findViewById(R.id.txtFolderTitle);
        imvFolderClose = dialogView.findViewById(R.id.imvFolderClose);
        TextView txtTotalFiles = dialogView.findViewById(R.id.txtTotalFiles);
        TextView txtFolderSize = dialogView.findViewById(R.id.txtFolderSize);
        TextView txtFolderCreatedOn = dialogView.findViewById(R.id.txtFolderCreatedOn);

        txtFolderTitle.setText(filesData.title + "");

        // Files and bytes are counted through every subfolder.
        File folder = new File(filesData.path);
        // Index 0 collects the file count and index 1 the total bytes, both filled in place by the
        // recursive walk.
        long[] countAndSize = new long[2];
        countFolderFiles(folder, countAndSize);
        txtTotalFiles.setText("" + countAndSize[0]);
        // Same units as the file info dialog: whole KB first, then MB from that.
        double sizeInKb = countAndSize[1] / 1024L;
        double sizeInMb = sizeInKb / 1024.0;
        if (sizeInMb >= 1.0) {
            txtFolderSize.setText(sizeInMb + " MB");
        } else if (sizeInKb > 0.0) {
            txtFolderSize.setText(sizeInKb + " KB");
        } else {
            txtFolderSize.setText(countAndSize[1] + " Bytes");
        }
        DateFormat format = new SimpleDateFormat("dd MMM yyyy");
        // Shows the folder's own last-modified time, formatted like the file info date.
        txtFolderCreatedOn.setText("" + format.format(new Date(folder.lastModified())));

        // Created before the close listener is set, so the lambda can capture the dialog and
        // dismiss it.
        AlertDialog folderInfoDialog = builder.create();
        imvFolderClose.setOnClickListener(v -> folderInfoDialog.dismiss());
        // Since the dialog is not cancelable, only the close icon ends it.
        folderInfoDialog.setCancelable(false);
        folderInfoDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        folderInfoDialog.show();
    }

    /**
     * Depth-first walk that adds one per non-directory entry plus its length; directories add
     * nothing themselves. For a folder holding a.pdf of 2,048 bytes and sub/b.txt of 100 bytes,
     * the result is 2 files and 2,148 bytes, which shows as 2.0 KB.
     */
    private static void countFolderFiles(File folder, long[] countAndSize) {
        File[] children = folder.listFiles();
        // listFiles returns null for a path that is not a readable directory, so such a folder, or
        // a missing one, adds nothing and shows 0 files and 0 Bytes.
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                countFolderFiles(child, countAndSize);
            } else {
                countAndSize[0]++;
                countAndSize[1] += child.length();
            }
        }
    }
}
