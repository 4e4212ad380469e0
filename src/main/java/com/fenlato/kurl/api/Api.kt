/*
 * Stores a base URL string and rebuilds it from its parsed protocol, domain, port and path, using
 * https when the string has no scheme.
 */
package com.fenlato.kurl.api

import com.fenlato.kurl.extensions.domain
import com.fenlato.kurl.extensions.path
import com.fenlato.kurl.extensions.port
import com.fenlato.kurl.extensions.protocol

data class Api(val baseUrl: String) {
    /**
     * Rebuilds the base URL as protocol://domain[:port][/path].
     */
    fun url(): String {
        val port = baseUrl.port()
        val path = baseUrl.path()

        return buildString {
            append("${baseUrl.protocol("https")}://${baseUrl.domain()}")
            if (port != null) append(":$port")
            // Path comes back without its leading slash.
            if (path != null) append("/$path")
        }
    }
}
