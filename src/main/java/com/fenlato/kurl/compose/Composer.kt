package com.fenlato.kurl.compose

import com.fenlato.kurl.extensions.removePrefixAndSuffix
import com.fenlato.kurl.extensions.suffixIfNotEndingWith

object Composer {
    /**
     * Joins the base URL and the composable's path with exactly one '/'.
     */
    fun compose(url: String, composable: KurlComposable): String {
        // Example: "a.com/v2" and "/users/" give "a.com/v2/users"; a trailing slash on url isn't
        // doubled.
        return url.suffixIfNotEndingWith("/") + composable.path.removePrefixAndSuffix("/")
    }
}
