package com.fenlato.kurl.compose

/**
 * A piece that Composer appends to a base URL.
 */
interface KurlComposable {
    /**
     * Relative to the base URL; Composer supplies the one joining slash.
     */
    val path: String
}
