/*
 * Starts the DSL by bundling API, endpoint, URL parameters, headers and fragment into a
 * KurlRequestBuilder, with empty defaults for the last three.
 */
package com.fenlato.kurl.dsl

import com.fenlato.kurl.api.Api
import com.fenlato.kurl.api.Endpoint

inline fun kurl(
        api: Api,
        endpoint: Endpoint,
        urlParameters: UrlParameters = UrlParameters(),
        headers: Map<String, Any> = emptyMap(),
        fragment: String = ""
): KurlRequestBuilder = KurlRequestBuilder(api, endpoint, urlParameters, headers, fragment)
