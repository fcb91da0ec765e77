package com.renbevia.ui.base.fragment.webview

/**
 * How a web view screen opens its url: a plain GET, or a POST with the screen's post data.
 */
enum class HttpMethodTypeEnum {
    GET,
    /**
     * POST sends getPostData as the body, which is empty by default.
     */
    POST
}
