/*
 * Describes one PDF tool, either built in code or mapped by Gson from JSON keys that match its
 * @SerializedName names, and is Serializable so it can travel in an Intent or Bundle. String
 * constants name tool identifiers and matching folder names. Constructors fill only the name,
 * description, card, pro flag and card colour, and every other field keeps its initializer until
 * Gson or a setter changes it. Most fields are read through getters, and only id, url and control
 * can be changed through methods.
 */
package com.dalvonex.docreadermainV2.model.pdfTools;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@Keep
public class ToolInstance implements Serializable {

    /**
     * Written with spaces and capitals, unlike the snake_case identifiers that follow, so it
     * cannot stand in for TOOL_PDF_TO_DOCX in string comparisons.
     */
    public static final String PDF_TO_DOCX_KEY = "Pdf to docx";
    public static final String TOOL_PDF_TO_DOCX = "pdf_to_docx";
    public static final String TOOL_PDF_TO_IMAGE = "pdf_to_image";
    public static final String TOOL_COMPRESS_PDF = "compress_pdf";

    public static final String TOOL_EDIT_PDF = "edit_pdf";
    /**
     * Mixed case "merge_PDF" must be matched exactly, because String.equals is case-sensitive.
     */
    public static final String TOOL_MERGE_PDF = "merge_PDF";
    public static final String TOOL_IMAGE_TO_PDF = "image_to_pdf";
    public static final String TOOL_DOCX_TO_PDF = "docx_to_pdf";
    public static final String TOOL_EXCEL_TO_PDF = "excel_to_pdf";
    public static final String TOOL_PRINT_PDF = "print_pdf";

    public static final String TOOL_INVERT_PDF = "invert_pdf";
    public static final String TOOL_E_SIGNATURE = "e_signature";

    public static final String TOOL_SPLIT_PDF = "split_pdf";
    public static final String TOOL_EDIT_DOCX = "edit_docx";
    public static final String TOOL_EDIT_XLS = "edit_xls";

    /**
     * Most folder names are the tool identifier with "folder_" in front, for example "merge_PDF"
     * becomes "folder_merge_PDF".
     */
    public static final String FOLDER_PDF_TO_DOCX = "folder_pdf_to_docx";
    public static final String FOLDER_PDF_TO_IMAGE = "folder_pdf_to_image";
    public static final String FOLDER_COMPRESS_PDF = "folder_compress_pdf";
    public static final String FOLDER_EDIT_PDF = "folder_edit_pdf";
    public static final String FOLDER_MERGE_PDF = "folder_merge_PDF";
    public static final String FOLDER_IMAGE_TO_PDF = "folder_image_to_pdf";
    public static final String FOLDER_DOCX_TO_PDF = "folder_docx_to_pdf";
    public static final String FOLDER_EXCEL_TO_PDF = "folder_excel_to_pdf";
    public static final String FOLDER_SPLIT_PDF = "folder_split_pdf";

    /**
     * These two break that pattern: "e_signature" pairs with "folder_esignature_pdf", so this name
     * cannot be built from the tool identifier.
     */
    public static final String FOLDER_ESIGNATURE_PDF = "folder_esignature_pdf";
    public static final String FOLDER_INVERT_PDF = "folder_invert_pdf";


    /**
     * String fields start as "" rather than null, so objects built through the constructors return
     * empty strings from their getters, while toolDescription and toolCard stay null unless given.
     */
    @SerializedName("id")
    public String id = "";
    @SerializedName("name")
    public String name;
    @SerializedName("url")
    public String url = "";
    @SerializedName("playStoreUrl")
    public String playStoreUrl = "";
    @SerializedName("useWebview")
    public boolean useWebview = false;
    @SerializedName("actionClass")
    public String actionClass = "";
    @SerializedName("urlIcon")
    private String urlIcon = "";
    public boolean control = false;
    @SerializedName("toolDescription")
    private String toolDescription = null;
    @SerializedName("toolCard")
    private String toolCard = null;
    public boolean pro = false;
    @SerializedName("showAds")
    public boolean showAds = false;
    /**
     * Boxed Integer, so null can mean that no card colour was given, which an int default of 0
     * cannot express.
     */
    @SerializedName("toolCardColor")
    private Integer toolCardColor = null;
    @SerializedName("toolCardColorConfig")
    private String toolCardColorConfig = "";
    @SerializedName("drawableIcon")
    private String drawableIcon = "";
    @SerializedName("putExtraValue")
    private String putExtraValue = "";

    /**
     * Sets only name; for example new ToolInstance("Split") has id "", url "", pro false and a
     * null toolDescription.
     */
    public ToolInstance(String name) {
        this.name = name;
    }

    public ToolInstance(String name, String toolDescription) {
        this.name = name;
        this.toolDescription = toolDescription;
    }

    public ToolInstance(String name, String toolDescription, String toolCard, Integer toolCardColor) {
        this.name = name;
        this.toolDescription = toolDescription;
        this.toolCard = toolCard;
        this.toolCardColor = toolCardColor;
    }

    /**
     * Fullest constructor; it is the only one that sets pro, and it still leaves id, url and every
     * JSON-only field at their defaults.
     */
    public ToolInstance(
            String name,
            String toolDescription,
            String toolCard,
            boolean pro,
            Integer toolCardColor

    ) {
        this.name = name;
        this.toolDescription = toolDescription;
        this.toolCard = toolCard;
        this.pro = pro;
        this.toolCardColor = toolCardColor;
    }

    public long dateModified;

    public String getActionClass() {
        return actionClass;
    }

    public String getDrawableIcon() {
        return drawableIcon;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPlayStoreUrl() {
        return playStoreUrl;
    }

    public String getPutExtraValue() {
        return putExtraValue;
    }

    public String getToolCard() {
        return toolCard;
    }

    public String getToolCardColorConfig() {
        return toolCardColorConfig;
    }

    public String getToolDescription() {
        return toolDescription;
    }

    public String getUrl() {
        return url;
    }

    public String getUrlIcon() {
        return urlIcon;
    }

    public boolean isUseWebview() {
        return useWebview;
    }

    /**
     * Can only switch control on; turning it back off needs a direct write to the public field.
     */
    public void setControl() {
        this.control = true;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Returns the tool's name, so anything that shows the object as text shows its name, and shows
     * null when the name is null.
     */
    @Override
    public String toString() {
        return name;
    }
}
