/*
 * A WebView that renders a piece of text through a bundled HTML page. Every constructor calls
 * initWebView, which enables JavaScript, exposes JsBridge to the page as ZDAndroid so page script
 * can ask for colors and bubble direction, and loads the asset page. When the page finishes
 * loading, EditorWebViewClient calls the page's appendText with the current content and the
 * localized show more and show less labels. Links the page tries to open are sent to other apps
 * instead of loading in this view.
 */
package com.zoho.desk.conversation;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.zoho.desk.conversation.util.ZDResourceUtil;

import org.json.JSONObject;

public class ZDRichTextEditor extends WebView {

    public ZDRichTextEditor(Context context) {
        super(context);
        initWebView();
    }

    public ZDRichTextEditor(Context context, AttributeSet attrs) {
        super(context, attrs);
        initWebView();
    }

    public ZDRichTextEditor(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initWebView();
    }

    public ZDRichTextEditor(Context context, AttributeSet attrs, int defStyleAttr, boolean privateBrowsing) {
        super(context, attrs, defStyleAttr, privateBrowsing);
        initWebView();
    }

    /**
     * Read only in onPageFinished, so it must be set before the asset page finishes loading;
     * setting it later does not change what is shown.
     */
    public String content = "";
    /**
     * Default styling used until setOnEditListener replaces it: fixed hex colors and the
     * customerBubble direction.
     */
    public ZDEditorUtils.EditorListener editorListener = new ZDEditorUtils.EditorListener() {
        @Override
        public String getEditorTextColor() {
            return "#212121";
        }

        @Override
        public String showMoreTextColor() {
            return "#388df8";
        }

        @Override
        public String bubbleBackground() {
            return "#e6e6e6";
        }

        @Override
        public String bubbleDirection() {
            return "customerBubble";
        }
    };

    public final void initWebView() {
        WebViewClient webViewClient = new EditorWebViewClient();
        setWebViewClient(webViewClient);
        setHorizontalScrollBarEnabled(false);
        setVerticalScrollBarEnabled(false);
        setScrollBarStyle(SCROLLBARS_INSIDE_OVERLAY);
        setLayerType(View.LAYER_TYPE_HARDWARE, null);
        WebSettings settings = this.getSettings();
        settings.setBuiltInZoomControls(false);
        settings.setLoadsImagesAutomatically(true);
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        settings.setDefaultTextEncodingName("UTF-8");
        settings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        settings.setDisplayZoomControls(false);
        settings.setJavaScriptEnabled(true);
        // Page scripts reach JsBridge only through the name ZDAndroid, so they must use exactly
        // this name.
        this.addJavascriptInterface(new JsBridge(), "ZDAndroid");
        this.loadUrl("file:///android_asset/ZDMessageView.html");
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * JsBridge reads this field on every call, so a new listener affects the page's next queries.
     * Values the page has already applied are not refreshed by this method.
     */
    public void setOnEditListener(ZDEditorUtils.EditorListener editorListener) {
        this.editorListener = editorListener;
    }

    /**
     * WebView calls these methods on its own background thread, not the UI thread, each time page
     * script asks for a value.
     */
    public final class JsBridge {
        @JavascriptInterface
        public final String getEditorTextColor() {
            return editorListener.getEditorTextColor();
        }
        @JavascriptInterface
        public final String showMoreTextColor() {
            return editorListener.showMoreTextColor();
        }
        @JavascriptInterface
        public final String bubbleBackground() {
            return editorListener.bubbleBackground();
        }
        @JavascriptInterface
        public final String bubbleDirection() {
            return editorListener.bubbleDirection();
        }
    }

    public final class EditorWebViewClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // JSONObject.quote wraps each value in double quotes and escapes quotes, backslashes
            // and control characters. Content containing say "hi" therefore becomes a valid
            // JavaScript string literal instead of breaking the call.
            Object[] args = new Object[]{"appendText", JSONObject.quote(content),
                    JSONObject.quote(ZDResourceUtil.renderLabel(ZDResourceUtil.ZDResourceName.SHOW_MORE)), JSONObject.quote(ZDResourceUtil.renderLabel(ZDResourceUtil.ZDResourceName.SHOW_LESS))};
            // Builds "javascript:appendText(arg1,arg2,arg3)"
            StringBuilder script = new StringBuilder("javascript:");
            script.append(args[0]);
            script.append("(");
            String separator = "";
            // Joins the arguments from index 1 on with commas and no trailing comma. For content
            // Hi the script is javascript:appendText("Hi",L1,L2), where L1 and L2 are the quoted
            // labels.
            for (int i = 1; i < args.length; i++) {
                script.append(separator);
                script.append(args[i]);
                separator = ",";
            }
            ZDRichTextEditor.this.evaluateJavascript(script.append(")").toString(), null);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            try {
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                getContext().startActivity(browserIntent);
            } catch (Exception e) {
            }
            return true;
        }

    }
}
