/*
 * String helpers that append a suffix only when it is absent, and strip one string from both ends.
 */
package com.fenlato.kurl.extensions

internal fun String.suffixIfNotEndingWith(suffix: String) = if (!this.endsWith(suffix)) {
    "$this$suffix"
} else {
    this
}

internal fun String.removePrefixAndSuffix(surrounding: String) = this.removePrefix(surrounding).removeSuffix(surrounding)
