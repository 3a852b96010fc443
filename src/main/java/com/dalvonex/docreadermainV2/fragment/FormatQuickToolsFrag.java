/*
 * Builds the home screen's quick tools strip: five tool tiles whose labels, icons, crown badges
 * and click actions are chosen by the string resource quick_tools_type_ui_v2. That value is
 * compared, ignoring case, against a1office, pdf, xls, docx and ppt. Each tile click logs an
 * analytics event and then opens ToolsViewActivity with a TOOL_TAG extra, opens ToolsActivity
 * through openToolsScreen, opens a web page, or hands off to LoginHelper or CommonCodeUtils.
 * Several of these actions depend on the static ProUserData.isPremium flag. onCreateView also
 * builds editorURL with app name and version query parameters, and editorClick later rebuilds it
 * from the part before the first question mark. The shared intent field is overwritten by each
 * click handler before it is used.
 */
package com.dalvonex.docreadermainV2.fragment;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.arasthel.asyncjob.AsyncJob;
import com.selrivio.ads_module.CommonsMultiDexApplication;
import com.selrivio.ads_module.ads.control.AdHelpMain;
import com.selrivio.subs_module.model.ProUserData;
import com.selrivio.utilities.util.ConnectionUtils;
import com.selrivio.utilities.util.UtilsApp;
import com.ralrenex.analytics.analytic.EventLogger;
import com.google.firebase.auth.FirebaseAuth;
import com.dalvonex.a1officecloudmodule.login.LoginHelper;
import com.dalvonex.docreadermain.R;
import com.dalvonex.docreadermain.app.ui.main.ToolsActivity;
import com.dalvonex.docreadermain.utils.CommonCodeUtils;
import com.dalvonex.docreadermainV2.activity.pdfTools.ToolsViewActivity;

import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Fragment that is also the click listener for the "view all" text, while the five tiles get
 * anonymous listeners set in onCreateView. Every view field below is filled only once onCreateView
 * has run.
 */
public class FormatQuickToolsFrag extends Fragment implements View.OnClickListener {
    /**
     * Holds the intent most recently built by a click handler. Each handler assigns a fresh intent
     * before starting anything, so no state carries over from one click to the next.
     */
    public Intent intent;
    public LinearLayout llTool1, llTool2, llTool3, llTool4, llTool5;
    public ImageView imvTool1, imvTool2, imvTool3, imvTool4, imvTool5;
    /**
     * Crown badges for tiles one to four, with proCrownIcon on tile one. Each layout branch turns
     * some of them on, and for a premium user all four are hidden after the branch.
     */
    public ImageView proCrownIcon, proCrownVisible2, proCrownVisible3, proCrownVisible4;
    public TextView txtTool1, txtTool2, txtTool3, txtTool4, txtTool5;
    public View view;
    /**
     * Starts empty and is set in onCreateView from home_fab_button_url or its dev variant, with
     * query parameters added. editorClick keeps only the text before the first "?" and adds new
     * parameters, so repeated clicks never stack query strings.
     */
    public String editorURL = "";

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // Inflating with attachToRoot false leaves adding the view to container to the fragment
        // manager.
        view = inflater.inflate(R.layout.v2_quick_tools_frag, container, false);
        ((TextView) view.findViewById(R.id.txtQTViewAll)).setOnClickListener(this);
        LinearLayout mainLayout = view.findViewById(R.id.llQTMain);
        llTool1 = view.findViewById(R.id.llTool1);
        imvTool1 = view.findViewById(R.id.imvTool1);
        // The proTool ids are resolved once here, so the branches below only toggle visibility on
        // them.
        proCrownIcon = view.findViewById(R.id.proTool1);
        proCrownVisible2 = view.findViewById(R.id.proTool2);
        proCrownVisible3 = view.findViewById(R.id.proTool3);
        proCrownVisible4 = view.findViewById(R.id.proTool4);
        txtTool1 = view.findViewById(R.id.txtTool1);

        llTool2 = view.findViewById(R.id.llTool2);
        imvTool2 = view.findViewById(R.id.imvTool2);
        txtTool2 = view.findViewById(R.id.txtTool2);

        llTool3 = view.findViewById(R.id.llTool3);
        imvTool3 = view.findViewById(R.id.imvTool3);
        txtTool3 = view.findViewById(R.id.txtTool3);

        llTool4 = view.findViewById(R.id.llTool4);
        imvTool4 = view.findViewById(R.id.imvTool4);
        txtTool4 = view.findViewById(R.id.txtTool4);

        llTool5 = view.findViewById(R.id.llTool5);
        imvTool5 = view.findViewById(R.id.imvTool5);
        txtTool5 = view.findViewById(R.id.txtTool5);

        // Selects one of five layouts. An empty value, or one that matches none of the names,
        // keeps the inflated layout's default texts and icons and sets none of the tile listeners
        // below, although the URL and crown steps after the branch still run. For example, "PDF"
        // selects the pdf branch because the comparison ignores case.
        if (getString(R.string.quick_tools_type_ui_v2).length() > 0) {
            // a1office layout: e-signature, DOCX to PDF, PDF to DOCX, split PDF and an all tools
            // tile.
            if (getString(R.string.quick_tools_type_ui_v2).equalsIgnoreCase("a1office")) {
                txtTool1.setText(getResources().getString(R.string.e_sign_tools_icon_text));
                imvTool1.setImageResource(R.mipmap.ic_e_signature_quick_tools_new);
                txtTool2.setText(getResources().getString(R.string.docx_to_pdf));
                imvTool2.setImageResource(R.mipmap.ic_docx_to_pdf_quick_tools_a1_doc_new);
                txtTool3.setText(getResources().getString(R.string.pdf_to_docx));
                imvTool3.setImageResource(R.mipmap.ic_pdf_to_docx_quick_tool_new);
                // setColorFilter(0) applies a fully transparent colour filter, so the drawable's
                // own colours show instead of any tint from the layout.
                imvTool3.setColorFilter(0);
                imvTool4.setImageResource(R.mipmap.ic_split_pdf_quick_tools_new);
                txtTool4.setText(getResources().getString(R.string.split_pdf_btn_text));
                txtTool5.setText("All Tools");
                imvTool5.setImageResource(R.mipmap.ic_quick_tool_all);
                llTool5.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        openToolsScreen();
                    }
                });

                // Crowns go on the first three tiles, and the split PDF tile is shown without one.
                proCrownIcon.setVisibility(View.VISIBLE);
                proCrownVisible2.setVisibility(View.VISIBLE);
                proCrownVisible3.setVisibility(View.VISIBLE);
                proCrownVisible4.setVisibility(View.GONE);

                llTool1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        EventLogger.getInstance().executeLogEvent("event_app_home_quick_tools_e_signature_pressed",
                                "FormatQuickToolsFrag", "quick_tools_press_e_signature_pdf");
                        // The intent carries the app-wide dark mode flag and from_app, but it is
                        // started only on the premium path below.
                        intent = new Intent(FormatQuickToolsFrag.this.getActivity(), ToolsViewActivity.class);
                        intent.putExtra("isDark", CommonsMultiDexApplication.isDark);
                        intent.putExtra("TOOL_TAG", "E Signature");
                        intent.putExtra("from_app", true);
                        LoginHelper loginHelper = LoginHelper.getInstance();
                        FragmentActivity activity = FormatQuickToolsFrag.this.getActivity();
                        // This local shadows the field and refers to the same intent that was just
                        // built.
                        Intent intent = FormatQuickToolsFrag.this.intent;
                        // Premium users go straight to the e-signature screen. Everyone else gets
                        // the pro dialog tagged "quick_tools", and the built intent is not used.
                        if (ProUserData.isPremium) {
                            loginHelper.getClass();
                            activity.startActivity(intent);
                            return;
                        }
                        loginHelper.showProDialog(activity, "quick_tools");
                    }
                });
                llTool2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        EventLogger.getInstance().executeLogEvent("event_app_home_quick_tools_docx_to_pdf_pressed",
                                "FormatQuickToolsFrag", "quick_tools_press_docx_to_pdf");
                        LoginHelper loginHelper = LoginHelper.getInstance();
                        FragmentActivity activity = FormatQuickToolsFrag.this.getActivity();
                        String string = FormatQuickToolsFrag.this.getString(R.string.to_convert_docx_to_pdf);
                        // Reads the show_rewarded_on_edit boolean, which is passed to the
                        // edit-file dialog on the non-premium path.
                        boolean z = FormatQuickToolsFrag.this.getResources().getBoolean(R.bool.show_rewarded_on_edit);
                        // Without a connection, both premium and free users get the no-internet
                        // dialog. With one, premium users open the DOCX to PDF page through
                        // UtilsApp.openURL. Free users get LoginHelper.showEditFileDialog with
                        // that page, the prompt text, the rewarded flag, an event name and the
                        // docx_to_pdf_android placement, which is one of the placements preloaded
                        // at the end of onCreateView.
                        if (ConnectionUtils.checkInternet(activity)) {
                            if (ProUserData.isPremium) {
                                if (ConnectionUtils.checkInternet(activity)) {
                                    UtilsApp.openURL(activity, "https://office-site.example/word-to-pdf/");
                                } else {
                                    ConnectionUtils.noInternetConnectionDialog(activity);
                                }
                            } else {
                                loginHelper.showEditFileDialog("https://office-site.example/word-to-pdf/", activity, string, z,
                                        "home_quick_tools_docx_to_pdf_pressed", "docx_to_pdf_android", null);
                            }
                        } else {
                            ConnectionUtils.noInternetConnectionDialog(activity);
                        }
                    }
                });
                llTool3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        EventLogger.getInstance().executeLogEvent("event_app_home_quick_tools_pdf_to_docx_pressed",
                                "FormatQuickToolsFrag", "quick_tools_press_pdf_to_docx");
                        // This intent carries no from_app extra. It is handed to
                        // LoginHelper.checkIsProOrNot together with the prompt text, the rewarded
                        // flag and an event name, instead of being started here.
                        FormatQuickToolsFrag.this.intent = new Intent(FormatQuickToolsFrag.this.getActivity(), ToolsViewActivity.class);
                        FormatQuickToolsFrag.this.intent.putExtra("TOOL_TAG", "Pdf to docx");
                        LoginHelper.getInstance().checkIsProOrNot(FormatQuickToolsFrag.this.getActivity(), FormatQuickToolsFrag.this.intent, FormatQuickToolsFrag.this.getString(R.string.to_convert_pdf_to_docx), FormatQuickToolsFrag.this.getResources().getBoolean(R.bool.show_rewarded_on_edit), "home_quick_tools_pdf_to_docx_pressed");
                    }
                });
                llTool4.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        EventLogger.getInstance().executeLogEvent("event_app_home_quick_tools_split_pdf_pressed",
                                "FormatQuickToolsFrag", "quick_tools_press_split_pdf");
                        // Split PDF has no premium check in any layout. Here it is started
                        // directly from the fragment.
                        intent = new Intent(FormatQuickToolsFrag.this.getActivity(), ToolsViewActivity.class);
                        intent.putExtra("TOOL_TAG", "Split PDF");
                        intent.putExtra("from_app", true);
                        startActivity(intent);

                    }
                });
            } else if (getString(R.string.quick_tools_type_ui_v2).equalsIgnoreCase("pdf")) {
                // pdf layout: PDF editor, image to PDF, e-signature, split PDF and all tools.
                txtTool1.setText(getResources().getString(R.string.pdf_editor));
                imvTool1.setImageResource(R.mipmap.ic_quick_tool_pdf_editor_new);

                txtTool2.setText(getResources().getString(R.string.image_to_pdf));
                imvTool2.setImageResource(R.mipmap.ic_image_to_pdf_qc_new);

                txtTool3.setText(getResources().getString(R.string.e_sign_tools_icon_text));
                imvTool3.setImageResource(R.mipmap.ic_e_signature_quick_tools_new);

                txtTool4.setText(getResources().getString(R.string.split_pdf_btn_text));
                imvTool4.setImageResource(R.mipmap.ic_split_pdf_quick_tools_new);

                txtTool5.setText(getResources().getString(R.string.all_tools));
                imvTool5.setImageResource(R.mipmap.ic_quick_tool_all);
                llTool1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Passing ".pdf" makes editorClick use the edit_pdf_android placement.
                        editorClick("event_app_home_quick_tools_pdf_editor_pressed",
                                "event_app_home_quick_tools_pdf_editor_pro_pressed",
                                "home_quick_tools_pdf_editor_pressed", ".pdf");
                    }
                });

                llTool2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        EventLogger.getInstance().executeLogEvent("event_app_home_quick_tools_image_to_pdf_pressed",
                                "FormatQuickToolsFrag", "quick_tools_press_image_to_pdf");
                        // Image to PDF opens directly, without a premium or connectivity check.
                        intent = new Intent(FormatQuickToolsFrag.this.getActivity(), ToolsViewActivity.class);
                        intent.putExtra("TOOL_TAG", "Image to pdf");
                        intent.putExtra("from_app", true);
                        startActivity(intent);
                    }
                });
                llTool3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Same e-signature flow as in the a1office layout: premium users start the
                        // activity, and others see the pro dialog.
                        EventLogger.getInstance().executeLogEvent("event_app_home_quick_tools_e_signature_pressed",
                                "FormatQuickToolsFrag", "quick_tools_press_e_signature_pdf");
                        intent = new Intent(FormatQuickToolsFrag.this.getActivity(), ToolsViewActivity.class);
                        intent.putExtra("isDark", CommonsMultiDexApplication.isDark);
                        intent.putExtra("TOOL_TAG", "E Signature");
                        intent.putExtra("from_app", true);
                        LoginHelper loginHelper = LoginHelper.getInstance();
                        FragmentActivity activity = FormatQuickToolsFrag.this.getActivity();
                        Intent intent = FormatQuickToolsFrag.this.intent;
                        if (ProUserData.isPremium) {
                            loginHelper.getClass();
                            activity.startActivity(intent);
                            return;
                        }
                        loginHelper.showProDialog(activity, "quick_tools");
                    }
                });
                llTool4.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        EventLogger.getInstance().executeLogEvent("event_app_home_quick_tools_split_pdf_pressed",
                                "FormatQuickToolsFrag", "quick_tools_press_split_pdf");
                        intent = new Intent(FormatQuickToolsFrag.this.getActivity(), ToolsViewActivity.class);
                        intent.putExtra("TOOL_TAG", "Split PDF");
                        intent.putExtra("from_app", true);
                        startActivity(intent);
                    }
                });
                llTool5.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        openToolsScreen();
                    }
                });
                // Only tile one's crown is turned on here. Tiles two to four keep whatever
                // visibility the layout file gives them.
                proCrownIcon.setVisibility(View.VISIBLE);
            } else if (getString(R.string.quick_tools_type_ui_v2).equalsIgnoreCase("xls")) {
                // xls layout: spreadsheet editor, XLS to PDF, e-signature, split PDF and all
                // tools.
                txtTool1.setText(getResources().getString(R.string.xls_editor));
                imvTool1.setImageResource(R.drawable.ic_tools_edit);

                txtTool2.setText(getResources().getString(R.string.xls_to_pdf));
                imvTool2.setImageResource(R.drawable.ic_tools_excel_to_pdf);

                txtTool3.setText(getResources().getString(R.string.e_sign_tools_icon_text));
                imvTool3.setImageResource(R.drawable.ic_tools_icon_esign_file);

                txtTool4.setText(getResources().getString(R.string.split_pdf_btn_text));
                imvTool4.setImageResource(R.drawable.ic_tools_split_pdf);

                txtTool5.setText(getResources().getString(R.string.all_tools));
                imvTool5.setImageResource(R.mipmap.ic_quick_tool_all);
                llTool1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Passing ".xlsx" makes editorClick use the edit_xls_android placement.
                        editorClick("event_app_home_quick_tools_xls_editor_pressed",
                                "event_app_home_quick_tools_xls_editor_pro_pressed",
                                "home_quick_tools_xls_editor_pressed", ".xlsx");
                    }
                });
                llTool2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // XLS to PDF logs no event and has no premium check. With a connection it
                        // opens the conversion page, otherwise it shows the no-internet dialog.
                        if (ConnectionUtils.checkInternet(FormatQuickToolsFrag.this.getActivity())) {
                            UtilsApp.openURL(FormatQuickToolsFrag.this.getActivity(), "https://office-site.example/excel-to-pdf");
                        } else {
                            ConnectionUtils.noInternetConnectionDialog(FormatQuickToolsFrag.this.getActivity());
                        }
                    }
                });
                llTool3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        EventLogger.getInstance().executeLogEvent("event_app_home_quick_tools_e_signature_pressed",
                                "FormatQuickToolsFrag", "quick_tools_press_e_signature_pdf");
                        intent = new Intent(FormatQuickToolsFrag.this.getActivity(), ToolsViewActivity.class);
                        intent.putExtra("isDark", CommonsMultiDexApplication.isDark);
                        intent.putExtra("TOOL_TAG", "E Signature");
                        intent.putExtra("from_app", true);
                        LoginHelper loginHelper = LoginHelper.getInstance();
                        FragmentActivity activity = FormatQuickToolsFrag.this.getActivity();
                        Intent intent = FormatQuickToolsFrag.this.intent;
                        if (ProUserData.isPremium) {
                            loginHelper.getClass();
                            activity.startActivity(intent);
                            return;
                        }
                        loginHelper.showProDialog(activity, "quick_tools");
                    }
                });
                llTool4.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        EventLogger.getInstance().executeLogEvent("event_app_home_quick_tools_split_pdf_pressed",
                                "FormatQuickToolsFrag", "quick_tools_press_split_pdf");
                        intent = new Intent(FormatQuickToolsFrag.this.getActivity(), ToolsViewActivity.class);
                        intent.putExtra("TOOL_TAG", "Split PDF");
                        intent.putExtra("from_app", true);
                        startActivity(intent);
                    }
                });
                llTool5.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        openToolsScreen();
                    }
                });
                // Crowns go on tiles one and three, and tiles two and four keep their layout
                // defaults.
                proCrownIcon.setVisibility(View.VISIBLE);
                proCrownVisible3.setVisibility(View.VISIBLE);
            } else if (getString(R.string.quick_tools_type_ui_v2).equalsIgnoreCase("docx")) {
                // docx layout: document editor, DOCX to PDF, PDF to DOCX, split PDF and all tools.
                txtTool1.setText(getResources().getString(R.string.docx_editor));
                imvTool1.setImageResource(R.drawable.ic_edit_docx_quick_tool);

                txtTool2.setText(getResources().getString(R.string.docx_to_pdf));
                imvTool2.setImageResource(R.drawable.ic_docx_to_pdf_quick_tool);

                txtTool3.setText(getResources().getString(R.string.pdf_to_docx));
                imvTool3.setImageResource(R.drawable.ic_pdf_to_word_quick_tool);
                // The transparent colour filter keeps this drawable in its own colours, as in the
                // a1office layout.
                imvTool3.setColorFilter(0);

                imvTool4.setImageResource(R.drawable.ic_split_quick_tool);
                txtTool4.setText(getResources().getString(R.string.split_pdf_btn_text));

                txtTool5.setText(getResources().getString(R.string.all_tools));
                imvTool5.setImageResource(R.drawable.ic_all_tools_quick_tool);

                llTool1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // ".docx" falls to the last case of the placement choice in editorClick,
                        // so edit_docx_android is used.
                        editorClick("event_app_home_quick_tools_docx_editor_pressed",
                                "event_app_home_quick_tools_docx_editor_pro_pressed",
                                "home_quick_tools_docx_editor_pressed", ".docx");
                    }
                });

                llTool2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        EventLogger.getInstance().executeLogEvent("event_app_home_quick_tools_docx_to_pdf_pressed",
                                "FormatQuickToolsFrag", "quick_tools_press_docx_to_pdf");
                        // Same connectivity-then-premium flow as the a1office DOCX to PDF tile:
                        // free users get the edit-file dialog with the docx_to_pdf_android
                        // placement.
                        LoginHelper loginHelper = LoginHelper.getInstance();
                        FragmentActivity activity = FormatQuickToolsFrag.this.getActivity();
                        String string = FormatQuickToolsFrag.this.getString(R.string.to_convert_docx_to_pdf);
                        boolean z = FormatQuickToolsFrag.this.getResources().getBoolean(R.bool.show_rewarded_on_edit);
                        if (ConnectionUtils.checkInternet(activity)) {
                            if (ProUserData.isPremium) {
                                if (ConnectionUtils.checkInternet(activity)) {
                                    UtilsApp.openURL(activity, "https://office-site.example/word-to-pdf/");
                                } else {
                                    ConnectionUtils.noInternetConnectionDialog(activity);
                                }
                            } else {
                                loginHelper.showEditFileDialog("https://office-site.example/word-to-pdf/", activity, string, z,
                                        "home_quick_tools_docx_to_pdf_pressed", "docx_to_pdf_android", null);
                            }
                        } else {
                            ConnectionUtils.noInternetConnectionDialog(activity);
                        }
                    }
                });

                llTool3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        EventLogger.getInstance().executeLogEvent("event_app_home_quick_tools_pdf_to_docx_pressed",
                                "FormatQuickToolsFrag", "quick_tools_press_pdf_to_docx");
                        // Same PDF to DOCX path as in the a1office layout, written with locals.
                        // The intent again has no from_app extra.
                        intent = new Intent(FormatQuickToolsFrag.this.getActivity(), ToolsViewActivity.class);
                        intent.putExtra("TOOL_TAG", "Pdf to docx");
                        LoginHelper loginHelper = LoginHelper.getInstance();
                        FragmentActivity activity = FormatQuickToolsFrag.this.getActivity();
                        String string = FormatQuickToolsFrag.this.getString(R.string.to_convert_pdf_to_docx);
                        boolean z = FormatQuickToolsFrag.this.getResources().getBoolean(R.bool.show_rewarded_on_edit);
                        Intent intent = FormatQuickToolsFrag.this.intent;
                        loginHelper.checkIsProOrNot(activity, intent, string, z, "home_quick_tools_pdf_to_docx_pressed");
                    }
                });

                llTool4.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        EventLogger.getInstance().executeLogEvent("event_app_home_quick_tools_split_pdf_pressed",
                                "FormatQuickToolsFrag", "quick_tools_press_split_pdf");
                        intent = new Intent(FormatQuickToolsFrag.this.getActivity(), ToolsViewActivity.class);
                        intent.putExtra("TOOL_TAG", "Split PDF");
                        intent.putExtra("from_app", true);
                        startActivity(intent);
                    }
                });
                // The tools screen is opened from a background job after the interstitial click handling
                AdHelpMain.INSTANCE.setInterClickListener(llTool5, true, true, "viewAllTools", new Function1<View, Unit>() {
                    @Override
                    public Unit invoke(View view) {
                        // AsyncJob.doInBackground runs openToolsScreen away from the calling
                        // thread instead of inline in the click callback.
                        AsyncJob.doInBackground(new AsyncJob.OnBackgroundJob() {
                            @Override
                            public void doOnBackground() {
                                openToolsScreen();
                            }
                        });
                        // The callback's Unit result is returned as null.
                        return null;
                    }
                });
                // Crowns go on tiles one to three, and tile four keeps its layout default.
                proCrownIcon.setVisibility(View.VISIBLE);
                proCrownVisible2.setVisibility(View.VISIBLE);
                proCrownVisible3.setVisibility(View.VISIBLE);
            } else if (getString(R.string.quick_tools_type_ui_v2).equalsIgnoreCase("ppt")) {
                // ppt layout: tile five keeps its inflated texts and icon and gets no listener in
                // this branch.
                txtTool1.setText(getResources().getString(R.string.ppt_editor));
                imvTool1.setImageResource(R.drawable.ic_tools_edit);

                txtTool2.setText(getResources().getString(R.string.image_to_pdf));
                imvTool2.setImageResource(R.drawable.ic_tools_image_to_pdf);

                txtTool3.setText(getResources().getString(R.string.e_sign_tools_icon_text));
                imvTool3.setImageResource(R.drawable.ic_tools_icon_esign_file);

                txtTool4.setText(getResources().getString(R.string.split_pdf_btn_text));
                imvTool4.setImageResource(R.drawable.ic_tools_split_pdf);

                llTool1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The editor event is logged with an empty parameter name, and premium
                        // users also log a pro event. This mirrors editorClick but calls
                        // CommonCodeUtils.createPPTAndOpenEditor with ".ppt" and no paywall
                        // placement.
                        EventLogger.getInstance().executeLogEvent("event_app_home_quick_tools_ppt_editor_pressed",
                                "FormatQuickToolsFrag", "");
                        if (ProUserData.isPremium) {
                            EventLogger.getInstance().executeLogEvent("event_app_home_quick_tools_ppt_editor_pro_pressed",
                                    "FormatQuickToolsFrag", "");
                        }
                        CommonCodeUtils.getInstance().createPPTAndOpenEditor(FormatQuickToolsFrag.this.getActivity(), ".ppt");
                    }
                });

                llTool2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // In this layout, image to PDF and split PDF go through
                        // showInterAndRedirect with a placement name and true. The event log and
                        // the activity start sit inside the Callable, so they happen only when
                        // that Callable is run.
                        AdHelpMain.INSTANCE.showInterAndRedirect("Image_to_pdf_QuickTools_Pressed", new Callable<Object>() {
                            public Object call() throws Exception {
                                EventLogger.getInstance().executeLogEvent("event_app_home_quick_tools_image_to_pdf_pressed",
                                        "FormatQuickToolsFrag", "quick_tools_press_image_to_pdf");
                                intent = new Intent(FormatQuickToolsFrag.this.getActivity(), ToolsViewActivity.class);
                                intent.putExtra("TOOL_TAG", "Image to pdf");
                                intent.putExtra("from_app", true);
                                startActivity(intent);
                                // Callable must return a value, and no result is needed, so null
                                // is returned.
                                return null;
                            }
                        }, true);
                    }
                });
                llTool3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        EventLogger.getInstance().executeLogEvent("event_app_home_quick_tools_e_signature_pressed",
                                "FormatQuickToolsFrag", "quick_tools_press_e_signature_pdf");
                        intent = new Intent(FormatQuickToolsFrag.this.getActivity(), ToolsViewActivity.class);
                        intent.putExtra("isDark", CommonsMultiDexApplication.isDark);
                        intent.putExtra("TOOL_TAG", "E Signature");
                        intent.putExtra("from_app", true);
                        LoginHelper loginHelper = LoginHelper.getInstance();
                        FragmentActivity activity = FormatQuickToolsFrag.this.getActivity();
                        Intent intent = FormatQuickToolsFrag.this.intent;
                        if (ProUserData.isPremium) {
                            loginHelper.getClass();
                            activity.startActivity(intent);
                            return;
                        }
                        loginHelper.showProDialog(activity, "quick_tools");
                    }
                });
                llTool4.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AdHelpMain.INSTANCE.showInterAndRedirect("Split_pdf_QuickTools_Pressed", new Callable<Object>() {
                            public Object call() throws Exception {
                                EventLogger.getInstance().executeLogEvent("event_app_home_quick_tools_split_pdf_pressed",
                                        "FormatQuickToolsFrag", "quick_tools_press_split_pdf");
                                intent = new Intent(FormatQuickToolsFrag.this.getActivity(), ToolsViewActivity.class);
                                intent.putExtra("TOOL_TAG", "Split PDF");
                                intent.putExtra("from_app", true);
                                startActivity(intent);
                                return null;
                            }
                        }, true);
                    }
                });
            }
        }
        // The URL steps below run for every layout, including an unmatched type.
        editorURL = getResources().getString(R.string.home_fab_button_url);
        // Developer accounts are sent to the development editor
        try {
            // getCurrentUser returns null when nobody is signed in, and the email can also be
            // null. Either makes this chain throw, and the empty catch then keeps the regular URL.
            // The match is a substring test on the lowercased email.
            if (FirebaseAuth.getInstance().getCurrentUser().getEmail().toLowerCase().toString().contains("exampledev")) {
                editorURL = getResources().getString(R.string.home_fab_button_url_dev);
            }
        } catch (Exception e1) {
        }
        String versionName = "";
        try {
            // If the package lookup fails, versionName stays empty and the URL gets an empty
            // appVersion value.
            versionName = getActivity().getPackageManager().getPackageInfo(getActivity().getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // Example: with base B, app name A and version 2.1, the result is
        // B?appName=A&appVersion=2.1&purpose=edit. The values are joined as they are, without any
        // encoding step in this code.
        editorURL = editorURL + "?appName=" + getResources().getString(R.string.app_name) + "&appVersion=" + versionName + "&purpose=edit";
        // The premium flag is read once, when the view is created. It hides all four crowns after
        // the branch, overriding any branch that showed them, and this method does not look at the
        // flag again.
        if (ProUserData.isPremium) {
            proCrownIcon.setVisibility(View.GONE);
            proCrownVisible2.setVisibility(View.GONE);
            proCrownVisible3.setVisibility(View.GONE);
            proCrownVisible4.setVisibility(View.GONE);

        }
        // The paywalls are preloaded only while the fragment is attached to an activity. The four
        // placement names match those chosen in editorClick and the one passed to the DOCX to PDF
        // dialog.
        if (FormatQuickToolsFrag.this.getActivity() != null){
            ProUserData.loadAdaptyPaywall("edit_docx_android","edit_xls_android","edit_pdf_android","docx_to_pdf_android");
        }
        return view;
    }

    /**
     * Acts only on the view-all text's id, and any other view passed in does nothing.
     */
    @Override
    public final void onClick(View v) {
        if (v.getId() == R.id.txtQTViewAll) {
            EventLogger.getInstance().executeLogEvent("event_app_home_quick_tools_view_all_pressed",
                    "FormatQuickToolsFrag", "quick_tools_press_view_all");
            // Opens ToolsActivity like openToolsScreen does, but it also passes the dark mode flag
            // and logs a view-all event instead of the header tools event.
            intent = new Intent(getActivity(), ToolsActivity.class);
            intent.putExtra("isDark", CommonsMultiDexApplication.isDark);
            intent.putExtra("from_app",true);
            startActivity(intent);
        }
    }

    /**
     * Used by tile five in the a1office, pdf, xls and docx layouts. It logs the header tools event
     * and starts ToolsActivity with from_app but without the dark mode flag. A local intent is
     * used, so the intent field is left unchanged.
     */
    public final void openToolsScreen(){
        EventLogger.getInstance().executeLogEvent("event_app_home_header_tools_pressed",
                "FormatQuickToolsFrag", "header_tools_tapped");
        Intent intent = new Intent(getActivity(), ToolsActivity.class);
        intent.putExtra("from_app",true);
        startActivity(intent);
    }

    /**
     * Shared editor-tile handler for the pdf, xls and docx layouts. The base event is always
     * logged and the pro event only for premium users, while docType picks both the editor's
     * document type and the paywall placement.
     */
    public final void editorClick(String eventName, String proEventName, String paramName, String docType) {
        EventLogger.getInstance().executeLogEvent(eventName, "FormatQuickToolsFrag", "");
        if (ProUserData.isPremium) {
            EventLogger.getInstance().executeLogEvent(proEventName, "FormatQuickToolsFrag", "");
        }
        String versionName = "";
        try {
            // Same lookup as in onCreateView. On failure the version stays empty.
            versionName = getActivity().getPackageManager().getPackageInfo(getActivity().getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // Split takes a regex, so the "?" is escaped. Example:
        // B?appName=A&appVersion=2.1&purpose=edit becomes
        // B?appName=A&appVersion=2.1&intent=quickTools. If there is no "?", the whole string is
        // kept as the base.
        editorURL = editorURL.split("\\?")[0] + "?appName=" + getResources().getString(R.string.app_name) + "&appVersion=" + versionName + "&intent=quickTools";
        // ".pdf" maps to edit_pdf_android and ".xlsx" to edit_xls_android. Any other value,
        // ".docx" included, maps to edit_docx_android.
        String placement = ".pdf".equals(docType) ? "edit_pdf_android" : ".xlsx".equals(docType) ? "edit_xls_android" : "edit_docx_android";
        // CommonCodeUtils.checkAndRedirectToEditor gets the activity, false, the parameter name,
        // the document type and the chosen placement.
        CommonCodeUtils.getInstance().checkAndRedirectToEditor(getActivity(), false, paramName, docType, placement);
    }
}
