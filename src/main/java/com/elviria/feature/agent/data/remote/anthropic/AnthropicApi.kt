package com.elviria.feature.agent.data.remote.anthropic

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * The Messages API. url is the full endpoint (the provider's base URL plus "v1/messages"), so one
 * instance serves every Anthropic-style provider; apiKey goes in x-api-key.
 */
interface AnthropicApi {

    @POST
    suspend fun createMessage(
        @Url url: String,
        @Header("x-api-key") apiKey: String,
        @Header("anthropic-version") version: String = "2023-06-01",
        @HeaderMap headers: Map<String, String>,
        @Body request: AnthropicMessageRequest
    ): AnthropicMessageResponse

    /** request.stream must be true: the body is the server-sent event stream. */
    @Streaming
    @POST
    fun streamMessage(
        @Url url: String,
        @Header("x-api-key") apiKey: String,
        @Header("anthropic-version") version: String,
        @HeaderMap headers: Map<String, String>,
        @Body request: AnthropicMessageRequest
    ): Call<ResponseBody>
}
