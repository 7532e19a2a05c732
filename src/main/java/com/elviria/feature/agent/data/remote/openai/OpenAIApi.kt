package com.elviria.feature.agent.data.remote.openai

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
 * The Chat Completions and Responses APIs of OpenAI-style providers. url is the full endpoint (the
 * provider's base URL plus "v1/chat/completions" or "v1/responses"); authorization is
 * "Bearer <key>".
 */
interface OpenAIApi {

    @POST
    suspend fun createChatCompletion(
        @Url url: String,
        @Header("Authorization") authorization: String,
        @HeaderMap headers: Map<String, String>,
        @Body request: ChatCompletionRequest
    ): ChatCompletionResponse

    /** The Responses body is built as a map, since its input items vary by kind. */
    @POST
    suspend fun createResponses(
        @Url url: String,
        @Header("Authorization") authorization: String,
        @HeaderMap headers: Map<String, String>,
        @Body body: Map<String, @JvmSuppressWildcards Any?>
    ): JsonObject

    /** request.stream must be true: the body is the server-sent event stream of chunks. */
    @Streaming
    @POST
    fun streamChatCompletion(
        @Url url: String,
        @Header("Authorization") authorization: String,
        @HeaderMap headers: Map<String, String>,
        @Body request: ChatCompletionRequest
    ): Call<ResponseBody>

    /** body must hold "stream": true. */
    @Streaming
    @POST
    fun streamResponses(
        @Url url: String,
        @Header("Authorization") authorization: String,
        @HeaderMap headers: Map<String, String>,
        @Body body: Map<String, @JvmSuppressWildcards Any?>
    ): Call<ResponseBody>
}
