/*
 * Dispatches on caseIndex to one of seven numbered bodies or the else body, casting owner, input
 * and payload to the types each body expects. A caseIndex that does not match the argument types
 * fails with a ClassCastException before any call is made. Cases 0 to 2 send model API requests
 * with headers from buildRequestHeaders. Case 3 opens a tab URL and case 5 inserts a product. Case
 * 6 shows a tooltip with a time limit, and case 4 and the else body update the given state.
 */
package agent.stream

import androidx.compose.foundation.MutatePriority
import androidx.compose.runtime.MutableState
import app.browser.BrowserController
import app.browser.TabSession
import app.product.ProductService
import com.elviria.feature.agent.data.remote.anthropic.AnthropicMessageRequest
import com.elviria.feature.agent.data.remote.openai.ChatCompletionRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

// Runs the suspend body selected by caseIndex with its captured owner, input and payload.
@Suppress("UNCHECKED_CAST")
suspend fun runRemoteCall(caseIndex: Int, owner: Any?, input: Any?, payload: Any?): Any? {
    when (caseIndex) {
        0 -> {
            val client = owner as AnthropicClient
            val url = input as String
            // Unlike cases 1 and 2, the raw key is passed instead of a Bearer authorization
            // string.
            val headers = buildRequestHeaders(client.provider, client.apiKey, client.customHeaders)
            val request = payload as AnthropicMessageRequest
            // The third parameter of createMessage keeps its default value.
            return client.api.createMessage(url, client.apiKey, headers = headers, request = request)
        }
        1 -> {
            val client = owner as OpenAIClient
            val url = input as String
            val authorization = "Bearer " + client.apiKey
            val headers = buildRequestHeaders(client.provider, client.apiKey, client.customHeaders)
            val request = payload as ChatCompletionRequest
            return client.api.createChatCompletion(url, authorization, headers, request)
        }
        2 -> {
            val client = owner as OpenAIClient
            val url = input as String
            val authorization = "Bearer " + client.apiKey
            val headers = buildRequestHeaders(client.provider, client.apiKey, client.customHeaders)
            val body = payload as LinkedHashMap<String, Any?>
            return client.api.createResponses(url, authorization, headers, body)
        }
        3 -> {
            val controller = owner as BrowserController
            // The URL is taken from the session's pendingUrl before switching threads.
            val url = (input as TabSession).pendingUrl
            // openUrl runs on the main dispatcher; the flag below is reset afterwards on the
            // caller's context, and only if openUrl returned normally.
            withContext(Dispatchers.Main) {
                controller.openUrl(url)
            }
            (payload as MutableState<Boolean>).value = false
            return Unit
        }
        4 -> {
            val state = owner as w.t_2<Any?>
            val targetValue = input
            // h is set before the following call, and g is set only when state.b accepts the
            // target value.
            state.h.value = targetValue
            w.l_2.e(w.q_2(state, 3), l8.e0_2(payload as Function3<*, *, *, *>, state, null, 25))
            if (state.b(targetValue)) {
                val offset = state.d().c(targetValue)
                (state.o as w.s_2).a(offset, state.f.h())
                state.g.value = targetValue
                state.j(targetValue)
            }
            return Unit
        }
        5 -> {
            val service = owner as ProductService
            // The insert result is returned to the caller as-is.
            return service.insert(input as String, payload as Map<String, Any?>)
        }
        6 -> {
            val tooltipState = owner as y0.f9_2
            val cancellableShow = input as suspend () -> Unit
            val mutatePriority = payload as MutatePriority
            try {
                // If the show takes longer than 1500 ms, a TimeoutCancellationException propagates
                // to the caller after the finally block runs.
                withTimeout(1500L) {
                    cancellableShow()
                }
            } finally {
                // With PreventUserInput the call to tooltipState.a() is skipped; every other
                // priority reaches it on success, timeout or failure.
                if (mutatePriority != MutatePriority.PreventUserInput) {
                    tooltipState.a()
                }
            }
            return Unit
        }
        else -> {
            val state = owner as w.t_2<Any?>
            state.k(input)
            z0.i_2.g(z0.j(state, 4), w.y2_2(payload as Function3<*, *, *, *>, state, null, 13))
            return Unit
        }
    }
}
