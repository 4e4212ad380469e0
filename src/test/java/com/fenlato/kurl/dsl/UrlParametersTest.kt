/*
 * Tests UrlParameters rendering as prefix, then pairs joined by separator, then suffix, with empty
 * parameters rendering as nothing.
 */
package com.fenlato.kurl.dsl

import kotlin.test.Test
import kotlin.test.assertEquals

class UrlParametersTest {
    @Test
    fun rendersEmptyAsNothingAndOthersWithPrefixSeparatorAndSuffix() {
        assertEquals("", UrlParameters().toString())
        assertEquals(";a=1|b=x!", UrlParameters(mapOf("a" to 1, "b" to "x"), ";", "|", "!").toString())
    }

    @Test
    fun plusAssignMergesParametersAndTakesOthersFormat() {
        val parameters = UrlParameters(mapOf("a" to 1, "b" to 2))
        // b takes the right-hand value, and the right-hand format replaces the left's.
        parameters += UrlParameters(mapOf("b" to 3, "c" to 4), "#", ",", "$")

        assertEquals("#a=1,b=3,c=4$", parameters.toString())
    }
}
