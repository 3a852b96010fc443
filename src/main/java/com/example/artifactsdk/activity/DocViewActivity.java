/*
 * Runs the document viewer and editor screen. onCreate reads the intent extras, works out the
 * extension and file type, builds the menu tabs and their panels for that type, wires the buttons
 * to listeners, starts the editor-tools loader in the background and opens the document last.
 * openDocument creates a new DocumentView each time; that view holds the undo, redo, font-size,
 * save and print state, and updateUI copies it onto the buttons. menuTitles and menuPanels are
 * parallel lists, and manageSubMenuTabs matches selectMenuTitle against them to show one panel.
 * Save and share work runs on single-thread executors and reports back through main-looper
 * handlers.
 */
package com.example.artifactsdk.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.arasthel.asyncjob.AsyncJob;
import com.artifex.solib.ConfigOptions;
import com.artifex.sonui.editor.DocumentView;
import com.example.artifactsdk.R;
import com.example.artifactsdk.databinding.ActivityDocEditorBinding;
import com.example.artifactsdk.doceditor.DocViewModel;
import com.example.artifactsdk.doceditor.EditorViewType;
import com.example.artifactsdk.utilitiesEditorSdk.OnFloatingPopMenuClick;
import com.example.artifactsdk.utilitiesEditorSdk.Overlay;
import com.example.commonutils.ManageLabelDialog;
import com.example.commonutils.PDFPasswordDialog;
import com.google.android.material.tabs.TabLayout;
import com.ralrenex.analytics.analytic.EventLogger;
import com.selrivio.subs_module.model.ProUserData;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.chat.viewholder.DocViewFindClickListener;

/**
 * The document viewer and editor. It opens the file named by the filePath extra (the intent's data
 * is never set) in a DocumentView and wires the panels of activity_doc_editor to the listeners of
 * this package.
 */
public class DocViewActivity extends Hilt_DocViewActivity implements OnFloatingPopMenuClick, ManageLabelDialog.OnManageLabelCallback {

    /**
     * The activity itself, set first in onCreate; listeners use it as the Context and as the
     * callback for the label dialog.
     */
    public DocViewActivity mContext;
    public ActivityDocEditorBinding binding;
    public DocViewModel docViewModel;
    public DocumentView mDocumentView;
    public ConfigOptions configOptions = new ConfigOptions();
    /**
     * Never null after onCreate, because a missing extra becomes "". The extension parsing and the
     * File calls depend on that.
     */
    public String filePath = "";
    /**
     * The lower-case text after the last dot, or "" when there is no dot. It ends every analytics
     * event name and placementId.
     */
    public String fileExt = "";
    public EditorViewType fileType = EditorViewType.OTHER_FILE;
    public String outputPath = "";
    /**
     * Built in onCreate as "editor_pro_dialog_" plus the extension, for example
     * "editor_pro_dialog_docx".
     */
    public String placementId = "";
    public String openedFrom = "";
    public String fromTool = "";
    public String appName = "";
    public boolean openDirectly;
    public boolean fromApp;
    /**
     * The title of the selected tab. callEvents lower-cases it into each event name, and
     * manageSubMenuTabs compares it with menuTitles. It stays "" until a tab is chosen.
     */
    public String selectMenuTitle = "";
    public boolean onceSelected = false;
    public boolean isDocLoadCompleted = false;
    public boolean showMore = false;
    /**
     * -1 means no scale has been recorded; openDocument resets it for every new DocumentView.
     */
    public float mOriginalScale = -1f;
    public String selectFontName;
    public int iconColor = R.color.colorPrimary;
    public int[] colors = {0xFFFF0000, 0xFF00FF00, 0xFF0000FF};
    public int[] colorsToShow = {R.color.red, R.color.green, R.color.blue};
    public ProgressDialog progressDialog;
    /**
     * The premium dialog that is currently shown. CloseEditFileDialogClickListener dismisses it
     * and sets it back to null, and each showEditFileDialog replaces it.
     */
    public Dialog editFileDialog1;
    public RecyclerView.Adapter<?> editorToolsAdapter;
    public RecyclerView editorToolsRecycler;

    public final PDFPasswordDialog.OnPPDCallback onPPDCallback = (data, isPasswordDialogBoxSuccess) -> {
        // A password reopens the document with it; cancelling is handled like back.
        if (isPasswordDialogBoxSuccess) {
            docViewModel.setDocumentPassword(data);
            mDocumentView.providePassword(data);
        } else {
            onBackPressed();
        }
    };

    /**
     * Registered as a field initializer, before the activity starts, as the result API requires.
     * Any result, whatever its code, reopens the document.
     */
    public final ActivityResultLauncher<Intent> allowAccessButtonCallback =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> openDocument());

    // views
    public Toolbar toolbar;
    public TabLayout tlMenus;
    public LinearLayout ltEditorActions;
    public LinearLayoutCompat llSubMenuMain;
    public AppCompatTextView txtShowPages, txtFontName, txtTextSize, unfreeze;
    public Overlay mOverlayDocument;
    public ImageView imagedit, imgLineColor;
    public ConstraintLayout cleditlayout;
    public AppCompatEditText eTextSearch;
    public AppCompatImageView imvClear, imvSearchPrev, imvSearchForward;
    // the older toolbar that DrawModeOrPptClickListener resets
    public View bar, undo, redraw, draw_mode, gotoPage, delGoto, next, tvLine, tvLine2, tvLine4, gotoEdit,
            line_thick, line_color, three_dot_img, three_dots;

    /**
     * Parallel to menuPanels: index i here is the title of the panel at index i there.
     */
    private final List<String> menuTitles = new ArrayList<>();
    /**
     * Null entries stand for tabs without a panel, such as File, and for panel ids that
     * findViewById could not find.
     */
    private final List<View> menuPanels = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // The layout has to be inflated here, before findViews and everything after it looks up
        // views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_doc_editor);
        docViewModel = new ViewModelProvider(this).get(DocViewModel.class);

        Intent intent = getIntent();
        // A missing extra becomes "", so the later lastIndexOf and new File calls never get null.
        filePath = intent.getStringExtra("filePath") == null ? "" : intent.getStringExtra("filePath");
        openDirectly = intent.getBooleanExtra("open_directly", false);
        // Unlike filePath, these string extras stay null when they are absent.
        openedFrom = intent.getStringExtra("opened_from");
        fromApp = intent.getBooleanExtra("from_app", false);
        fromTool = intent.getStringExtra("from_tool");
        appName = intent.getStringExtra("appName");
        int dot = filePath.lastIndexOf('.');
        // Example: "/docs/Report.DOCX" gives "docx", and "/docs/notes" gives "". Locale.ROOT keeps
        // the lower-casing independent of the device language.
        fileExt = dot < 0 ? "" : filePath.substring(dot + 1).toLowerCase(Locale.ROOT);
        fileType = typeOf(fileExt);
        placementId = "editor_pro_dialog_" + fileExt;

        // findViews has to come before buildMenus and setListeners, which use tlMenus, imagedit,
        // eTextSearch and the other fields it fills.
        findViews();
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Saving...");
        // The dialog can't be cancelled, so the user can't dismiss it while a save is still
        // running.
        progressDialog.setCancelable(false);
        ((TextView) findViewById(R.id.tvToolbarText)).setText(new File(filePath).getName());

        buildMenus();
        setListeners();
        AsyncJob.doInBackground(new EditorToolsLoader(this));
        // openDocument comes last because its updateUI reads buttons and txtTextSize, which need
        // findViews and the menus to be set up first.
        openDocument();
    }

    /**
     * Expects a lower-case extension, which onCreate supplies. For example, "csv" maps to XLX_FILE
     * and "txt" to DOC_FILE, while "" or any unlisted extension maps to OTHER_FILE.
     */
    public static EditorViewType typeOf(String ext) {
        switch (ext) {
            case "doc": case "docx": case "txt": return EditorViewType.DOC_FILE;
            case "xls": case "xlsx": case "csv": return EditorViewType.XLX_FILE;
            case "ppt": case "pptx": return EditorViewType.PPT_FILE;
            case "pdf": return EditorViewType.PDF_FILE;
            default: return EditorViewType.OTHER_FILE;
        }
    }

    private void findViews() {
        toolbar = findViewById(R.id.toolbar);
        tlMenus = findViewById(R.id.tlMenus);
        ltEditorActions = findViewById(R.id.ltEditorActions);
        llSubMenuMain = findViewById(R.id.llSubMenuMain);
        txtShowPages = findViewById(R.id.txtShowPages);
        txtFontName = findViewById(R.id.txtFontName);
        txtTextSize = findViewById(R.id.txtTextSize);
        unfreeze = findViewById(R.id.unfreeze);
        mOverlayDocument = findViewById(R.id.docOverlay);
        imagedit = findViewById(R.id.imagedit);
        imgLineColor = findViewById(R.id.imgLineColor);
        cleditlayout = findViewById(R.id.cleditlayout);
        eTextSearch = findViewById(R.id.eTextSearch);
        imvClear = findViewById(R.id.imvClear);
        imvSearchPrev = findViewById(R.id.imvSearchPrev);
        imvSearchForward = findViewById(R.id.imvSearchForward);
        editorToolsRecycler = findViewById(R.id.editorToolsRecyclerView);
        // The horizontal layout manager is set once here; the adapter itself is made later, in
        // setAdapter.
        editorToolsRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        bar = findViewById(R.id.bar);
        undo = findViewById(R.id.undo);
        redraw = findViewById(R.id.redraw);
        draw_mode = findViewById(R.id.draw_mode);
        gotoPage = findViewById(R.id.gotoPage);
        delGoto = findViewById(R.id.delGoto);
        next = findViewById(R.id.next);
        tvLine = findViewById(R.id.tvLine);
        tvLine2 = findViewById(R.id.tvLine2);
        tvLine4 = findViewById(R.id.tvLine4);
        gotoEdit = findViewById(R.id.gotoEdit);
        line_thick = findViewById(R.id.line_thick);
        line_color = findViewById(R.id.line_color);
        three_dot_img = findViewById(R.id.three_dot_img);
        three_dots = findViewById(R.id.three_dots);
    }

    /** The menu tabs for this file type, each with the panel it opens. */
    private void buildMenus() {
        // File has no panel of its own. When it is selected, manageSubMenuTabs clicks imagedit
        // instead.
        addMenu(R.string.menu_file, null);
        if (fileType != EditorViewType.PDF_FILE) addMenu(R.string.menu_edit, R.id.includeEdit);
        addMenu(R.string.menu_annotate, R.id.includeAnnotate);
        if (fileType == EditorViewType.DOC_FILE) addMenu(R.string.menu_selection, R.id.includeSelection);
        if (fileType == EditorViewType.XLX_FILE) addMenu(R.string.menu_freeze, R.id.includeFreeze);
        // Slides and Pages both use the includePages panel; only the title differs.
        if (fileType == EditorViewType.PPT_FILE) addMenu(R.string.menu_slides, R.id.includePages);
        else addMenu(R.string.menu_pages, R.id.includePages);
        // Example tab sets: a pdf gets File, Annotate, Pages, Find and Organize; a docx gets File,
        // Edit, Annotate, Selection, Pages, Find and Organize.
        addMenu(R.string.menu_find, R.id.includeFind);
        addMenu(R.string.menu_organize, R.id.includeOrganize);
        // The tabs are added unselected and before the listener is attached, so building them
        // triggers no listener.
        for (String title : menuTitles) tlMenus.addTab(tlMenus.newTab().setText(title), false);
        tlMenus.addOnTabSelectedListener(new MenuTabSelectedListener(this));
    }

    private void addMenu(int title, Integer panel) {
        menuTitles.add(getString(title));
        // A panel id that findViewById can't find is stored as null and is then skipped, just like
        // File.
        menuPanels.add(panel == null ? null : findViewById(panel));
    }

    private void setListeners() {
        findViewById(R.id.ivBackBtn).setOnClickListener(v -> onBackPressed());
        findViewById(R.id.ivFile).setOnClickListener(v -> enterFullScreen());
        imagedit.setOnClickListener(new FloatingMenuOrLanguageClickListener(this, 0));
        // edit
        findViewById(R.id.imvUndo).setOnClickListener(new UndoClickListener(this, 0));
        findViewById(R.id.imvRedo).setOnClickListener(new DocViewClickListener(this, 0));
        findViewById(R.id.ivUndo).setOnClickListener(new UndoClickListener(this, 0));
        findViewById(R.id.ivRedo).setOnClickListener(new DocViewClickListener(this, 0));
        findViewById(R.id.imvDrawUndo).setOnClickListener(new UndoClickListener(this, 0));
        findViewById(R.id.imvDrawRedo).setOnClickListener(new DocViewClickListener(this, 0));
        findViewById(R.id.imvSelectFont).setOnClickListener(new SelectFontClickListener(this, 0));
        findViewById(R.id.imvFontPlus).setOnClickListener(new FontPlusClickListener(this));
        findViewById(R.id.imvFontMinus).setOnClickListener(new FontMinusClickListener(this));
        // annotate and draw
        findViewById(R.id.llDrawSubMenu).setOnClickListener(new DrawModeOrPptClickListener(this, 0));
        findViewById(R.id.imvDraw).setOnClickListener(new DrawModeOrPptClickListener(this, 0));
        findViewById(R.id.llLineColor).setOnClickListener(new LineColorClickListener(this));
        findViewById(R.id.llLineThickness).setOnClickListener(new LineThicknessOrPrintClickListener(this, 0));
        findViewById(R.id.llDeleteSelection).setOnClickListener(new DeleteSelectionClickListener(this));
        // selection
        findViewById(R.id.llAddText).setOnClickListener(new AddTextOrThreeDotClickListener(this, 0));
        findViewById(R.id.llDeleteText).setOnClickListener(new DeleteSelectionClickListener(this));
        findViewById(R.id.llDeselect).setOnClickListener(new DeselectTextOrThreeDotClickListener(this, 0));
        findViewById(R.id.llGetText).setOnClickListener(new CopyTextClickListener(this));
        // pages
        findViewById(R.id.llFirstPage).setOnClickListener(new FirstPageOrFinishClickListener(this, 0));
        findViewById(R.id.llLastPage).setOnClickListener(new LastPageOrComposeReplyClickListener(this, 0));
        // organize
        findViewById(R.id.llAddLabelToFile).setOnClickListener(new AddLabelOrClosePaywallClickListener(this, 0));
        // find
        eTextSearch.addTextChangedListener(new SearchTextWatcher(this));
        imvSearchPrev.setOnClickListener(new FindPreviousClickListener(this, 0));
        imvSearchForward.setOnClickListener(new DocViewFindClickListener(this));
        imvClear.setOnClickListener(new ClearSearchOrComposeReplyClickListener(this, 0));
        // freeze
        findViewById(R.id.llFreezeFirstRow).setOnClickListener(new FreezeFirstRowClickListener(this));
        findViewById(R.id.llFreezeFirstColumn).setOnClickListener(new FreezeFirstColumnClickListener(this));
        unfreeze.setOnClickListener(new FreezeSelectedCellOrBackClickListener(this, 0));
    }

    /** Opens filePath in a new DocumentView inside document_view_holder. */
    public void openDocument() {
        // The old view is destroyed and removed before a new one is added, so reopening (for
        // example after the settings screen returns) leaves a single DocumentView in the holder.
        ViewGroup holder = findViewById(R.id.document_view_holder);
        if (mDocumentView != null) {
            mDocumentView.onDestroy();
            holder.removeView(mDocumentView);
        }
        // A new view starts unloaded with no recorded scale; neither value carries over from the
        // previous document.
        isDocLoadCompleted = false;
        mOriginalScale = -1f;
        mDocumentView = new DocumentView(this);
        holder.addView(mDocumentView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mDocumentView.setDocumentListener(new DocumentLoadListener(this));
        mDocumentView.setDocStateListener(new FinishOnDocDoneListener(this));
        mDocumentView.setPageChangeListener(new ShowToolbarOnPageChangeListener(this));
        // start is called after the three listeners are set, so load, state and page events from
        // the start reach them.
        mDocumentView.start(filePath, configOptions);
        // This syncs the buttons to the new view, which may differ from the view it replaced.
        updateUI();
    }

    public void callEvents(String name) {
        EventLogger.getInstance();
        // Example: with the tab "Edit", the name "undo" and the extension "docx", the event is
        // "event_app_editor_edit_undo_docx". Before any tab is chosen it becomes
        // "event_app_editor__undo_docx".
        EventLogger.executeLogEvent("event_app_editor_" + selectMenuTitle.toLowerCase(Locale.getDefault()) + "_" + name + "_" + fileExt,
                "DocViewActivityArtifact", "click");
    }

    /** Shows the panel of the selected menu tab and hides the others. */
    public void manageSubMenuTabs() {
        // Each panel whose title equals selectMenuTitle is shown and every other panel is hidden.
        // Null panels are skipped.
        for (int i = 0; i < menuTitles.size(); i++) {
            View panel = menuPanels.get(i);
            if (panel != null) panel.setVisibility(menuTitles.get(i).equals(selectMenuTitle) ? View.VISIBLE : View.GONE);
        }
        // performClick runs imagedit's listener just as a tap would, so choosing File acts like
        // pressing the edit icon.
        if (getString(R.string.menu_file).equals(selectMenuTitle)) imagedit.performClick();
    }

    public void hideSubMenus() {
        for (View panel : menuPanels) if (panel != null) panel.setVisibility(View.GONE);
        // Besides every panel, the editor-actions strip is hidden too.
        ltEditorActions.setVisibility(View.GONE);
    }

    /** Brings undo/redo and the text size in line with the document. */
    public void updateUI() {
        // Before any document exists there is no state to copy onto the buttons.
        if (mDocumentView == null) return;
        boolean canUndo = mDocumentView.canUndo(), canRedo = mDocumentView.canRedo();
        for (int id : new int[]{R.id.imvUndo, R.id.ivUndo, R.id.imvDrawUndo}) findViewById(id).setEnabled(canUndo);
        for (int id : new int[]{R.id.imvRedo, R.id.ivRedo, R.id.imvDrawRedo}) findViewById(id).setEnabled(canRedo);
        float size = mDocumentView.getSelectionFontSize();
        // A size of 0 or less leaves the last shown value in place. Otherwise the size is rounded,
        // so 11.6 shows as "12".
        if (size > 0) txtTextSize.setText(String.valueOf(Math.round(size)));
    }

    public void showMessage(String message) {
        // The button's listener does nothing itself; tapping it only closes the dialog in the
        // usual AlertDialog way.
        new AlertDialog.Builder(this).setMessage(message).setPositiveButton("OK", new NoOpDialogClickListener()).show();
    }

    public void imvUndo() {
        callEvents("undo");
        if (mDocumentView != null) mDocumentView.undo();
        updateUI();
    }

    public void imvRedo() {
        callEvents("redo");
        if (mDocumentView != null) mDocumentView.redo();
        updateUI();
    }

    public void imvSelectFont() {
        callEvents("select_font");
        String[] fontNames = {"sans-serif", "serif", "monospace"};
        // The same array is given both as the dialog items and to the listener, so a tapped index
        // refers to an entry of this array.
        new AlertDialog.Builder(this).setTitle("Font").setItems(fontNames, new FontNameChosenListener(this, fontNames)).show();
    }

    public void imvFontPlus() {
        callEvents("font_plus");
        // Each tap adds one point, with no upper limit.
        if (mDocumentView != null) mDocumentView.setSelectionFontSize(mDocumentView.getSelectionFontSize() + 1);
        updateUI();
    }

    public void imvFontMinus() {
        callEvents("font_minus");
        // The size never drops below 1. For example, 1.5 becomes max(1, 0.5) = 1, and 1 stays at
        // 1.
        if (mDocumentView != null) mDocumentView.setSelectionFontSize(Math.max(1, mDocumentView.getSelectionFontSize() - 1));
        updateUI();
    }

    /** Builds the editor-tools list (the menu titles of this file type). */
    public void setAdapter(EditorViewType type, boolean refresh) {
        // The adapter gets a copy of menuTitles, so its rows line up one-to-one with the tabs
        // built in buildMenus.
        editorToolsAdapter = new EditorToolsAdapter(this, new ArrayList<>(menuTitles));
    }

    /** Leaves the menus for the whole screen; ExitFullScreenRunnable brings them back. */
    public void enterFullScreen() {
        callEvents("fullscreen");
        toolbar.setVisibility(View.GONE);
        tlMenus.setVisibility(View.GONE);
        for (View panel : menuPanels) if (panel != null) panel.setVisibility(View.GONE);
        // Requires mDocumentView, which onCreate creates through openDocument. The runnable is
        // handed to the view to run when full screen ends.
        mDocumentView.enterFullScreen(new ExitFullScreenRunnable(this));
    }

    /** Premium users save in place; everyone else gets the premium dialog, whose video unlocks the save. */
    public void showEditFileDialog(Context context, String placementId, String openedFrom, String title, Callable<?> callable) {
        View view = getLayoutInflater().inflate(R.layout.v2_dialog_edit_file, null);
        ((TextView) view.findViewById(R.id.txtEditTitle)).setText(title);
        view.findViewById(R.id.imvCloseEPD).setOnClickListener(new CloseEditFileDialogClickListener(this));
        view.findViewById(R.id.llGetPremium).setOnClickListener(new GetPremiumClickListener(this, this, openedFrom, placementId));
        view.findViewById(R.id.llWatchVideo).setOnClickListener(new WatchVideoClickListener(this, callable));
        // The dialog is kept in editFileDialog1 so that its close button can dismiss it and clear
        // the field.
        editFileDialog1 = new AlertDialog.Builder(context).setView(view).create();
        editFileDialog1.show();
    }

    /** Saves the document as a PDF beside it, then offers to open it. */
    public void saveAsPdf() {
        File source = new File(filePath);
        String name = source.getName();
        int dot = name.lastIndexOf('.');
        String base = dot < 0 ? name : name.substring(0, dot);
        // Examples: "/docs/Report.docx" gives "/docs/Report.pdf", "/docs/Scan.pdf" gives
        // "/docs/Scan_copy.pdf" so the source is not overwritten, and "/docs/notes" gives
        // "/docs/notes.pdf".
        outputPath = new File(source.getParentFile(), base + ("pdf".equals(fileExt) ? "_copy" : "") + ".pdf").getAbsolutePath();
        // The progress dialog is shown before the background save starts. The runnable gets a
        // main-looper handler so it can report back on the UI thread.
        progressDialog.show();
        ExecutorService saveExecutor = Executors.newSingleThreadExecutor();
        saveExecutor.execute(
                new SaveDocumentRunnable(this, outputPath, new int[]{1}, new Handler(Looper.getMainLooper())));
        // shutdown lets the queued save finish and then ends the thread; the executor accepts no
        // more tasks.
        saveExecutor.shutdown();
    }

    @Override
    public void onFloatMenuClick(View view) {
        int id = view.getId();
        ((DialogFragment) getSupportFragmentManager().findFragmentByTag("FloatingPopMenu")).dismiss();
        if (id == R.id.llSave) {
            new SaveDocumentClickListener(this).onClick(view);
        } else if (id == R.id.llSaveAs) {
            callEvents("save_as_pdf");
            // Premium users save straight away. Everyone else sees the premium dialog, and its
            // video path runs SaveAsPdfCallable.
            if (ProUserData.isPremium) {
                saveAsPdf();
            } else {
                showEditFileDialog(mContext, placementId, "editor_save_as_pressed", "To save your document as PDF",
                        new SaveAsPdfCallable(this));
            }
        } else if (id == R.id.llShare) {
            callEvents("share");
            // A premium user's edits are saved first; DocViewTask shares the file once result[0] is in.
            int[] result = {0};
            Handler handler = new Handler(Looper.getMainLooper());
            // All three checks must hold (premium, editing enabled and unsaved changes); otherwise
            // the file is shared as it is, with result[0] still 0.
            if (ProUserData.isPremium && configOptions.isEditingEnabled() && mDocumentView.isDocumentModified()) {
                result[0] = 1;
                ExecutorService shareExecutor = Executors.newSingleThreadExecutor();
                shareExecutor.execute(() -> {
                    // saveTo runs on the executor thread, and the share task is posted only once
                    // it returns. SaveCompleteListener holds the same array that DocViewTask
                    // reads.
                    mDocumentView.saveTo(filePath, new SaveCompleteListener(result));
                    handler.post(new DocViewTask(0, this, result));
                });
                shareExecutor.shutdown();
            } else {
                handler.post(new DocViewTask(0, this, result));
            }
        } else if (id == R.id.llPrint) {
            callEvents("print");
            // Printing is left entirely to the DocumentView.
            mDocumentView.print();
        }
    }

    /**
     * The label dialog's show and dismiss callbacks need no action here.
     */
    @Override
    public void onDialogDismiss() {
    }

    @Override
    public void onDialogShow() {
    }

    @Override
    public void onMLSuccess() {
        // The event name includes the current tab and extension, as every callEvents name does.
        callEvents("label_added");
    }

    @Override
    public void onBackPressed() {
        // While a document view exists, back goes to it, including the back that onPPDCallback
        // triggers on cancel. The activity's own back runs only when there is no view.
        if (mDocumentView != null) {
            mDocumentView.onBackPressed();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        // The document view is torn down before the activity's own destruction.
        if (mDocumentView != null) mDocumentView.onDestroy();
        super.onDestroy();
    }

    /** The rewarded-video unlock of save as PDF. */
    public static final class SaveAsPdfCallable implements Callable<Object> {
        private final DocViewActivity activity;

        public SaveAsPdfCallable(DocViewActivity activity) {
            this.activity = activity;
        }

        @Override
        public Object call() {
            // Runs the same save as a premium user's Save As, with the same progress dialog and
            // output name.
            activity.saveAsPdf();
            return null;
        }
    }

    /** One row per menu title; a tap selects that menu tab. */
    public static final class EditorToolsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final DocViewActivity activity;
        private final List<String> titles;

        EditorToolsAdapter(DocViewActivity activity, List<String> titles) {
            this.activity = activity;
            this.titles = titles;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            TextView item = new TextView(parent.getContext());
            // The padding values are in pixels, not dp.
            item.setPadding(24, 16, 24, 16);
            return new RecyclerView.ViewHolder(item) {};
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ((TextView) holder.itemView).setText(titles.get(position));
            holder.itemView.setOnClickListener(v -> {
                // The adapter position is read at tap time, so row i selects tab i. A stale
                // position matches no tab, and the null check skips it.
                TabLayout.Tab tab = activity.tlMenus.getTabAt(holder.getBindingAdapterPosition());
                if (tab != null) tab.select();
            });
        }

        @Override
        public int getItemCount() {
            return titles.size();
        }
    }
}
