/*
 * Checks that kurl composes the full URL, and that its contains and matches checks return on a
 * match and throw IllegalStateException otherwise.
 */
package com.fenlato.kurl.dsl

import com.fenlato.kurl.api.Api
import com.fenlato.kurl.api.Endpoint
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith

class KurlTest {
    private val request = kurl(
            Api("HTTP://Shop.example.org:8443/v2/"),
            Endpoint("/users/"),
            UrlParameters(mapOf("page" to 2, "size" to 10)),
            fragment = "#top"
    )

    @Test
    fun composesTheFullUrl() {
        // The scheme is lowercased while host case stays, and the slashes around v2 and users
        // collapse to one.
        val url = "http://Shop.example.org:8443/v2/users?page=2&size=10#top"
        assertEquals(url, request.get())
        assertEquals(url, request.toString())
        assertEquals("https://example.com/users", kurl(Api("example.com"), Endpoint("users")).get())
    }

    @Test
    fun checksPassOnAMatchingUrlAndThrowOtherwise() {
        request.contains("/v2/users?")
        request.contains("SHOP", ignoreCase = true)
        request.contains(Regex("page=\\d"))
        request.matches(Regex("http://.*#top"))
        request.matches("http://.*#top")

        // Without ignoreCase the check is case-sensitive, so SHOP fails.
        assertFailsWith<IllegalStateException> { request.contains("SHOP") }
        assertFailsWith<IllegalStateException> { request.contains(Regex("page=x")) }
        // matches needs the whole URL to fit, so a part like users fails.
        assertFailsWith<IllegalStateException> { request.matches(Regex("users")) }
        assertFailsWith<IllegalStateException> { request.matches("users") }
    }
}
