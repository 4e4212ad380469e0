/*
 * Pulls protocol, host, port and path out of a URL string by splitting on "://", "/" and ":"
 * rather than fully parsing it, and each function drops the scheme first when one is present.
 */
package com.fenlato.kurl.extensions

fun String.protocol(default: String? = null): String? {
    if (this.contains("://")) {
        return this
            .split("://")[0]
            .toLowerCase()
    }

    return default
}

fun String.domain(): String {
    require(this.isNotBlank()) {
        "Domain must not be blank"
    }

    val domainAndPort = if (this.contains("://")) this.split("://")[1] else this

    val domain = if (domainAndPort.contains("/")) domainAndPort.split("/")[0] else domainAndPort

    return if (domain.contains(":")) domain.split(":")[0] else domain
}

fun String.port(): Int? {
    if (this.isBlank()) {
        return null
    }

    val domainAndPort = if (this.contains("://")) this.split("://")[1] else this

    if (domainAndPort.split("/")[0].contains(":").not()) {
        return null
    }

    // This splits the whole remainder, so "h:8080/p" gives "8080/p" before the path is cut off; a
    // port that is not numeric throws from toInt.
    val port = domainAndPort.split(":")[1]
    if (port.contains("/").not()) {
        return port.toInt()
    }

    return port.split("/")[0].toInt()
}

fun String.path(): String? {
    if (this.isBlank()) {
        return null
    }

    val pathAndParameters = if (this.contains("://")) this.split("://")[1] else this

    if (pathAndParameters.contains("/").not()) {
        return null
    }

    val dividerIndex = pathAndParameters.indexOf('/')
    return pathAndParameters.substring(dividerIndex + 1, pathAndParameters.length)
}
