/*
 * Tests the String extensions that pick a URL apart into protocol, domain, port and path,
 * including their null and blank cases.
 */
package com.fenlato.kurl.extensions

import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertNull

class UrlCompositionExtensionsTest {
    @Test
    fun protocolIsLowercasedAndDefaultAppliesOnlyWithoutScheme() {
        assertEquals("http", "HTTP://a.com".protocol("https"))
        assertEquals("https", "a.com".protocol("https"))
        // With no scheme and no default, protocol gives null.
        assertNull("a.com".protocol())
    }

    @Test
    fun domainDropsSchemePortAndPathAndRejectsBlank() {
        assertEquals("a.com", "http://a.com:80/b".domain())
        val error = assertFailsWith<IllegalArgumentException> { " ".domain() }
        assertEquals("Domain must not be blank", error.message)
    }

    @Test
    fun portIsReadWithOrWithoutPathAfterIt() {
        assertEquals(8080, "http://a.com:8080".port())
        assertEquals(8443, "a.com:8443/b".port())
        assertNull("http://a.com/b".port())
        // A colon after the path does not count as a port.
        assertNull("http://a.com/b?t=10:30".port())
    }

    @Test
    fun pathKeepsQueryAndIsNullWithoutSlash() {
        // Path keeps its query and loses its leading slash.
        assertEquals("b/c?x=1", "https://a.com:80/b/c?x=1".path())
        assertNull("https://a.com".path())
    }
}
