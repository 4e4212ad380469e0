/*
 * Builds a request URL by composing the API's base url with the endpoint, then appending the URL
 * parameters' string form and the fragment. Each assertion method rebuilds that string and throws
 * IllegalStateException through check when the test fails.
 */
package com.fenlato.kurl.dsl

import com.fenlato.kurl.api.Api
import com.fenlato.kurl.api.Endpoint
import com.fenlato.kurl.compose.Composer

data class KurlRequestBuilder @PublishedApi internal constructor(
        val api: Api,
        val endpoint: Endpoint,
        val urlParameters: UrlParameters,
        val headers: Map<String, Any>,
        val fragment: String
) {
    fun get(): String {
        return buildString {
            append(
                    Composer.compose(api.url(), endpoint)
            )

            append(urlParameters.toString())
            append(fragment)
        }
    }

    fun contains(string: String, ignoreCase: Boolean = false) {
        val condition = get().contains(string, ignoreCase)
        check(condition)
    }

    fun contains(regex: Regex) {
        val condition = regex.containsMatchIn(get())
        check(condition)
    }

    fun matches(regex: Regex) {
        // Unlike containsMatchIn above, matches requires the regex to cover the entire URL.
        val condition = regex.matches(get())
        check(condition)
    }

    fun matches(regex: String) {
        val condition = regex.toRegex().matches(get())
        check(condition)
    }

    override fun toString(): String {
        return get()
    }
}
