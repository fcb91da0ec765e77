package com.renbevia.betcocommon.net

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient

/**
 * Each of connect, read and write gets its own limit; none bounds the whole call.
 */
private const val TIMEOUT_SECONDS = 30L

/**
 * The client every HTTP data source and the swarm socket are built on.
 */
fun createOkHttpClient(): OkHttpClient = OkHttpClient.Builder()
    .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
    .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
    .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
    .build()
