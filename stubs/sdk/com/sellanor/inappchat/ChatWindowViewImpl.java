// Stand-in for the in-app chat window SDK view (com.sellanor.inappchat.ChatWindowViewImpl), which the
// registry does not serve: a layout holding a web view that shows the chat window page of the configured
// licence and group. Showing and hiding the window, page loads, errors and file picking are reported to
// the events listener the way the SDK does.
package com.sellanor.inappchat;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.List;

public class ChatWindowViewImpl extends FrameLayout {

    static final String CHAT_WINDOW_URL = "https://chat-window.sellanor.example/";

    private static final String FILE_TYPES = "*/*";

    final ChatWindowPresenter presenter = new ChatWindowPresenter(this);
    PermissionRequest webRequestPermissions;

    private final WebView webView;
    private ChatWindowConfiguration configuration;
    private ValueCallback<Uri[]> pendingFileCallback;
    private ActivityResultLauncher<String> singleFileLauncher;
    private ActivityResultLauncher<String> multipleFilesLauncher;

    public ChatWindowViewImpl(Context context) {
        this(context, null);
    }

    @SuppressLint("SetJavaScriptEnabled")
    public ChatWindowViewImpl(Context context, AttributeSet attrs) {
        super(context, attrs);
        webView = new WebView(context);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new LCWebViewClient(presenter));
        webView.setWebChromeClient(new LCWebChromeClient(this, presenter));
        addView(webView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setVisibility(GONE);
    }

    public void setEventsListener(ChatWindowEventsListener eventsListener) {
        presenter.eventsListener = eventsListener;
    }

    public void init(ChatWindowConfiguration configuration) {
        this.configuration = configuration;
        // This stub loads a local page with a heading and the visitor's name and email, using the
        // chat URL only as its base, so no chat is fetched from a server. The SDK shows the live
        // chat page itself.
        webView.loadDataWithBaseURL(chatUrl(), chatPage(), "text/html", "UTF-8", null);
    }

    public boolean isChatLoaded() {
        return presenter.isChatLoaded();
    }

    public void showChatWindow() {
        setVisibility(VISIBLE);
        if (presenter.eventsListener != null) presenter.eventsListener.onChatWindowVisibilityChanged(true);
    }

    public void hideChatWindow() {
        setVisibility(GONE);
        if (presenter.eventsListener != null) presenter.eventsListener.onChatWindowVisibilityChanged(false);
    }

    /**
     * Back first goes back in the chat page, then hides the window. Returns false when the window
     * was already hidden, so the host handles back itself.
     */
    public boolean onBackPressed() {
        if (getVisibility() != VISIBLE) return false;
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            hideChatWindow();
        }
        return true;
    }

    /**
     * Lets the chat page pick files to send. The pickers are registered on the given registry and
     * released with the lifecycle.
     */
    public void supportFileSharing(ActivityResultRegistry registry, Lifecycle lifecycle, LifecycleOwner owner) {
        singleFileLauncher = registry.register("chat_window_single_file", owner,
                new ActivityResultContracts.GetContent(), uri -> deliverFiles(uri == null ? null : new Uri[]{uri}));
        multipleFilesLauncher = registry.register("chat_window_multiple_files", owner,
                new ActivityResultContracts.GetMultipleContents(), this::deliverFileList);
        lifecycle.addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(LifecycleOwner lifecycleOwner) {
                cancelPendingFiles();
                singleFileLauncher = null;
                multipleFilesLauncher = null;
            }
        });
    }

    void chooseUriArrayToUpload(ValueCallback<Uri[]> filePathCallback, FileChooserMode mode) {
        cancelPendingFiles();
        ActivityResultLauncher<String> launcher = mode == FileChooserMode.MULTIPLE ? multipleFilesLauncher : singleFileLauncher;
        if (launcher == null) {
            filePathCallback.onReceiveValue(null);
            return;
        }
        pendingFileCallback = filePathCallback;
        try {
            launcher.launch(FILE_TYPES);
        } catch (ActivityNotFoundException e) {
            cancelPendingFiles();
            if (presenter.eventsListener != null) presenter.eventsListener.onFilePickerActivityNotFound();
        }
    }

    void showError(String description) {
        webView.loadDataWithBaseURL(chatUrl(), "<html><body><p>" + TextUtils.htmlEncode(String.valueOf(description)) + "</p></body></html>",
                "text/html", "UTF-8", null);
    }

    private void deliverFileList(List<Uri> uris) {
        deliverFiles(uris == null || uris.isEmpty() ? null : uris.toArray(new Uri[0]));
    }

    private void deliverFiles(Uri[] uris) {
        if (pendingFileCallback == null) return;
        pendingFileCallback.onReceiveValue(uris);
        pendingFileCallback = null;
    }

    private void cancelPendingFiles() {
        if (pendingFileCallback != null) {
            pendingFileCallback.onReceiveValue(null);
            pendingFileCallback = null;
        }
    }

    private String chatUrl() {
        Uri.Builder builder = Uri.parse(CHAT_WINDOW_URL).buildUpon();
        if (configuration != null) {
            builder.appendQueryParameter("license", configuration.getLicenceNumber());
            if (configuration.getGroupId() != null) builder.appendQueryParameter("group", configuration.getGroupId());
        }
        return builder.build().toString();
    }

    private String chatPage() {
        StringBuilder page = new StringBuilder("<html><body><h3>Live chat</h3>");
        if (configuration != null) {
            if (configuration.getVisitorName() != null) {
                page.append("<p>").append(TextUtils.htmlEncode(configuration.getVisitorName())).append("</p>");
            }
            if (configuration.getVisitorEmail() != null) {
                page.append("<p>").append(TextUtils.htmlEncode(configuration.getVisitorEmail())).append("</p>");
            }
        }
        return page.append("</body></html>").toString();
    }
}
