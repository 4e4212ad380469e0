/*
 * Endpoint path that Composer joins to the base URL with one slash.
 */
package com.fenlato.kurl.api

import com.fenlato.kurl.compose.KurlComposable

data class Endpoint(override val path: String) : KurlComposable
