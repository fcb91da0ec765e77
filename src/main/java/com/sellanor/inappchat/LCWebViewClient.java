/*
 * Forwards page-finished, load-error and navigation events from the WebView to the presenter. Both
 * error overloads and both navigation overloads funnel into the same presenter calls, so newer and
 * older Android releases behave alike.
 */
package com.sellanor.inappchat;

import android.net.Uri;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class LCWebViewClient extends WebViewClient {

    final ChatWindowPresenter presenter;

    LCWebViewClient(ChatWindowPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onPageFinished(WebView view, String urlString) {
        presenter.onPageLoaded();
        super.onPageFinished(view, urlString);
    }

    @Override
    public void onReceivedError(WebView webView, WebResourceRequest request, WebResourceError error) {
        // In this newer overload, getDescription returns a CharSequence, which is turned into a
        // String ("null" if absent) to match the older overload.
        presenter.onErrorDetected(
                ChatWindowErrorType.WebViewClient,
                error.getErrorCode(),
                String.valueOf(error.getDescription()));
        super.onReceivedError(webView, request, error);
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        presenter.onErrorDetected(ChatWindowErrorType.WebViewClient, errorCode, description);
        super.onReceivedError(view, errorCode, description, failingUrl);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String urlString) {
        Uri url = Uri.parse(urlString);
        return handleUri(webView, url);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest request) {
        Uri url = request.getUrl();
        return handleUri(webView, url);
    }

    private boolean handleUri(WebView webView, Uri url) {
        // The presenter's answer becomes the WebView's: true stops the WebView from loading the
        // link itself, and false lets it navigate. The page's original URL is passed along with
        // the target.
        return presenter.handleUri(url, webView.getOriginalUrl());
    }

}
