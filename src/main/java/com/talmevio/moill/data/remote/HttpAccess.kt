/*
 * Builds the shared OkHttp client. An interceptor is added only when a system property, read once
 * at build time, holds a base URL; it then rewrites each request's scheme, host and port.
 */
@file:JvmName("HttpAccess")

package com.talmevio.moill.data.remote

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient

/** System property naming a base URL (e.g. http://127.0.0.1:8080) that takes every request instead of its own host. */
const val SERVER_PROPERTY = "moill.server"

/**
 * The app's HTTP client. With [SERVER_PROPERTY] set, each request keeps its path and query but goes
 * to that scheme, host and port; without it the URLs are used as written.
 */
fun httpClient(): OkHttpClient {
    val builder = OkHttpClient.Builder()
    // An unset property and one that does not parse as an http or https URL both give a plain
    // client, because toHttpUrlOrNull returns null for either.
    val server = System.getProperty(SERVER_PROPERTY)?.toHttpUrlOrNull() ?: return builder.build()
    return builder.addInterceptor { chain ->
        val url = chain.request().url.newBuilder().scheme(server.scheme).host(server.host).port(server.port).build()
        chain.proceed(chain.request().newBuilder().url(url).build())
    }.build()
}
