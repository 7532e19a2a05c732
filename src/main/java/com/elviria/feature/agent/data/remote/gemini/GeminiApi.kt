package com.elviria.feature.agent.data.remote.gemini

import com.google.gson.JsonObject
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * The Gemini Interactions API. url is the full endpoint (the provider's base URL plus
 * "v1beta/interactions", with "?alt=sse" when streaming); apiKey goes in x-goog-api-key.
 */
interface GeminiApi {

    @POST
    suspend fun createInteraction(
        @Url url: String,
        @Header("x-goog-api-key") apiKey: String,
        @HeaderMap headers: Map<String, String>,
        @Body body: Map<String, @JvmSuppressWildcards Any?>
    ): JsonObject

    /** body must hold "stream": true: the response is the interaction's event stream. */
    @Streaming
    @POST
    fun streamInteraction(
        @Url url: String,
        @Header("x-goog-api-key") apiKey: String,
        @HeaderMap headers: Map<String, String>,
        @Body body: Map<String, @JvmSuppressWildcards Any?>
    ): Call<ResponseBody>
}
