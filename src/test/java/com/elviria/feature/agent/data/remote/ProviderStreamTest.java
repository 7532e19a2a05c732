/*
 * Runs a local OpenAI-style server that accepts one API key, builds the Retrofit OpenAIApi against
 * it, and sends a streaming chat request offering one read_file tool. SseReader reads the response
 * body event by event; each data payload is parsed as a completion chunk, and its delta is sorted
 * into reasoning, answer text and tool-call arguments. A second request with another key then
 * checks the error status and body.
 */
package com.elviria.feature.agent.data.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.elviria.feature.agent.data.remote.openai.ChatCompletionRequest;
import com.elviria.feature.agent.data.remote.openai.OpenAIApi;
import com.elviria.feature.agent.data.remote.openai.OpenAIChatMessage;
import com.elviria.feature.agent.data.remote.openai.OpenAIFunctionDefinition;
import com.elviria.feature.agent.data.remote.openai.OpenAIToolDefinition;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.util.List;
import java.util.Map;
import java.util.Set;
import llmserver.LlmStandInServer;
import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import org.junit.Test;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** A chat reply streams from an OpenAI-style provider through OpenAIApi and SseReader. */
public class ProviderStreamTest {

    @Test
    public void aStreamedReplyBringsReasoningThenTextThenTheToolThePromptNames() throws Exception {
        try (LlmStandInServer server = new LlmStandInServer(Set.of("key-1"))) {
            OpenAIApi api = new Retrofit.Builder().baseUrl(server.baseUrl()).client(new OkHttpClient())
                    .addConverterFactory(GsonConverterFactory.create()).build().create(OpenAIApi.class);
            String url = server.baseUrl() + "v1/chat/completions";
            // The prompt names the tool and a path; the checks below expect the whole prompt back
            // as the reply text and as the path argument.
            String prompt = "Please use read_file on the path notes.txt";
            OpenAIToolDefinition tool = new OpenAIToolDefinition("function", new OpenAIFunctionDefinition("read_file", "Reads a file",
                    Map.of("type", "object", "properties", Map.of("path", Map.of("type", "string")))));
            ChatCompletionRequest request = new ChatCompletionRequest("stand-in", List.of(new OpenAIChatMessage("user", prompt, null, null, null, null, null, null)),
                    List.of(tool), true, null, null, null, null, null, null, null);

            Response<ResponseBody> response = api.streamChatCompletion(url, "Bearer key-1", Map.of(), request).execute();
            StringBuilder reasoning = new StringBuilder();
            StringBuilder text = new StringBuilder();
            StringBuilder arguments = new StringBuilder();
            String toolName = null;
            int deltas = 0;
            try (SseReader reader = new SseReader(response.body().charStream())) {
                // Reads data payloads until the stream ends with null or the [DONE] marker
                // arrives, whichever comes first.
                for (String data = reader.nextData(); data != null && !data.equals("[DONE]"); data = reader.nextData()) {
                    // Each chunk carries its delta in the first choice, and only that delta is
                    // used.
                    JsonObject delta = JsonParser.parseString(data).getAsJsonObject().getAsJsonArray("choices").get(0).getAsJsonObject().getAsJsonObject("delta");
                    deltas++;
                    if (delta.has("reasoning_content")) {
                        // Fails as soon as reasoning arrives after any answer text, so all
                        // reasoning must come first.
                        assertEquals("reasoning comes before the answer", 0, text.length());
                        reasoning.append(delta.get("reasoning_content").getAsString());
                    }
                    if (delta.has("content")) text.append(delta.get("content").getAsString());
                    if (delta.has("tool_calls")) {
                        JsonObject fn = delta.getAsJsonArray("tool_calls").get(0).getAsJsonObject().getAsJsonObject("function");
                        // Only deltas that carry a name set it; arguments are appended from every
                        // tool-call delta and parsed only after the stream is done.
                        if (fn.has("name")) toolName = fn.get("name").getAsString();
                        arguments.append(fn.get("arguments").getAsString());
                    }
                }
            }
            // More than three deltas shows the reply was split across chunks rather than sent
            // whole.
            assertTrue(deltas > 3);
            assertTrue(reasoning.toString().contains("read_file"));
            assertEquals(prompt, text.toString());
            assertEquals("read_file", toolName);
            // The joined argument pieces form one JSON object whose path is the whole prompt.
            assertEquals(prompt, JsonParser.parseString(arguments.toString()).getAsJsonObject().get("path").getAsString());

            // Another key is turned away with the provider's error body.
            Response<ResponseBody> refused = api.streamChatCompletion(url, "Bearer key-2", Map.of(), request).execute();
            // The wrong key gives HTTP 401, and the provider's message is read from errorBody,
            // since Retrofit gives no body for a failed response.
            assertEquals(401, refused.code());
            assertTrue(refused.errorBody().string().contains("Invalid API key"));
        }
    }
}
