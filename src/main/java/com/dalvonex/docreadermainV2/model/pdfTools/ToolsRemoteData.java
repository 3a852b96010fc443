/*
 * Holds two lists of ToolInstance read from the JSON keys "tools" and "converstionTools". A list
 * stays null when its key is absent.
 */
package com.dalvonex.docreadermainV2.model.pdfTools;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

@Keep
public class ToolsRemoteData implements Serializable {

    @SerializedName("tools")
    public List<ToolInstance> tools;

    /**
     * The key spelling "converstionTools" must match the JSON exactly, or this list is left null.
     */
    @SerializedName("converstionTools")
    public List<ToolInstance> converstionTools;

    public List<ToolInstance> getConverstionTools() {
        return converstionTools;
    }

    public List<ToolInstance> getTools() {
        return tools;
    }

    public void setConverstionTools(List<ToolInstance> converstionTools) {
        this.converstionTools = converstionTools;
    }

    public void setTools(List<ToolInstance> tools) {
        this.tools = tools;
    }
}
