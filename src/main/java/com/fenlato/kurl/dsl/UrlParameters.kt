/*
 * Renders a parameter map as a delimited query string and merges instances with +=, where the
 * other's keys overwrite duplicates and its delimiters replace these.
 */
package com.fenlato.kurl.dsl

data class UrlParameters(
    var parameters: Map<String, Any?> = emptyMap(),
    var prefix: String = "?",
    var separator: String = "&",
    var suffix: String = ""
) {

    override fun toString(): String {
        // Empty parameters render nothing, not even the prefix or suffix.
        return if (parameters.isEmpty())
            ""
        else parameters.toList().joinToString(separator = separator, prefix = prefix, postfix = suffix) {
            "${it.first}=${it.second}"
        }
    }

    operator fun plusAssign(other: UrlParameters) {
        parameters += other.parameters
        prefix = other.prefix
        separator = other.separator
        suffix = other.suffix
    }
}
