// Stand-in for the LLM providers' HTTP APIs: OpenAI-style Chat Completions (POST v1/chat/completions)
// and Responses (POST v1/responses), Anthropic-style Messages (POST v1/messages) and Gemini-style
// Interactions (POST v1beta/interactions), each streamed as server-sent events when the body asks
// for "stream": true, else answered with one JSON body; GET .../models lists the models it was given
// (setModels); POST v1/images/generations answers with one PNG (b64_json), a Gemini-style interaction
// with a model whose id holds "image" adds one to its reply (see image). It runs on this machine; its baseUrl() is
// what a provider's base URL setting points at.
//
// Every reply is computed from the request: the answer echoes the text of the last user message
// (or, after a tool result, reports that result), split into deltas at word boundaries; a reasoning
// (thinking) delta comes first unless the request turns reasoning off; when the last user message
// names one of the request's tools as a whole word (in its case), the reply ends with a call of the one it names first, its arguments filled
// from the tool's parameter schema and the message (see arguments). Token counts are word counts. A key not among the accepted ones
// gets 401, a missing model 400. A user message holding "[fail N STATUS]" is answered with that HTTP
// status the first N times that exact message arrives, so retries can be tried.
package llmserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class LlmStandInServer implements Closeable {

    private static final Pattern FAIL = Pattern.compile("\\[fail (\\d+) (\\d{3})]");

    private final HttpServer server;
    private final ExecutorService executor = Executors.newCachedThreadPool();
    private final Set<String> acceptedKeys;
    private final Map<String, AtomicInteger> failures = new ConcurrentHashMap<>();
    private final AtomicInteger ids = new AtomicInteger();
    private volatile long deltaDelayMillis;
    private volatile List<String> models = List.of();

    /** Starts on a free port of the loopback address; an empty key set accepts any key. */
    public LlmStandInServer(Set<String> acceptedKeys) throws IOException {
        this(acceptedKeys, 0);
    }

    public LlmStandInServer(Set<String> acceptedKeys, int port) throws IOException {
        this.acceptedKeys = new HashSet<>(acceptedKeys);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(executor);
        server.start();
    }

    /** "http://127.0.0.1:<port>/". */
    public String baseUrl() {
        return "http://" + server.getAddress().getAddress().getHostAddress() + ":" + server.getAddress().getPort() + "/";
    }

    /** The model ids GET .../models lists (the models this server is started with); none until set. */
    public void setModels(List<String> ids) {
        models = List.copyOf(ids);
    }

    /** Pause between two streamed deltas, so a reply can be stopped while it runs. */
    public void setDeltaDelayMillis(long millis) {
        deltaDelayMillis = millis;
    }

    @Override
    public void close() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** java llmserver.LlmStandInServer [port [key...]]: serves until killed. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        Set<String> keys = new HashSet<>();
        for (int i = 1; i < args.length; i++) keys.add(args[i]);
        LlmStandInServer s = new LlmStandInServer(keys, port);
        System.out.println("LLM stand-in listening at " + s.baseUrl());
    }

    // ---------------------------------------------------------------- dispatch

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if ("GET".equals(ex.getRequestMethod()) && path.endsWith("/models")) {
                listModels(ex, path);
                return;
            }
            if (!"POST".equals(ex.getRequestMethod())) {
                error(ex, 405, "method_not_allowed", "Only POST is served");
                return;
            }
            JsonObject body;
            try (InputStream in = ex.getRequestBody()) {
                body = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            } catch (RuntimeException e) {
                error(ex, 400, "invalid_request_error", "Body is not a JSON object");
                return;
            }
            Api api;
            String key;
            if (path.endsWith("/chat/completions")) {
                api = Api.CHAT;
                key = bearer(ex);
            } else if (path.endsWith("/responses")) {
                api = Api.RESPONSES;
                key = bearer(ex);
            } else if (path.endsWith("/messages")) {
                api = Api.MESSAGES;
                key = ex.getRequestHeaders().getFirst("x-api-key");
                if (ex.getRequestHeaders().getFirst("anthropic-version") == null) {
                    error(ex, 400, "invalid_request_error", "anthropic-version header is required");
                    return;
                }
            } else if (path.endsWith("/interactions")) {
                api = Api.INTERACTIONS;
                key = ex.getRequestHeaders().getFirst("x-goog-api-key");
            } else if (path.endsWith("/images/generations")) {
                api = Api.IMAGES;
                key = bearer(ex);
            } else {
                error(ex, 404, "not_found", "No API at " + path);
                return;
            }
            if (key == null || key.isEmpty() || (!acceptedKeys.isEmpty() && !acceptedKeys.contains(key))) {
                error(ex, 401, "authentication_error", "Invalid API key");
                return;
            }
            // Every API here answers 400 when model is missing or empty, images/generations
            // included. OpenAI's image endpoint instead falls back to a default model when model
            // is left out.
            if (str(body, "model") == null || str(body, "model").isEmpty()) {
                error(ex, 400, "invalid_request_error", "model is required");
                return;
            }
            if (api == Api.IMAGES) {
                JsonObject image = new JsonObject();
                image.addProperty("b64_json", image(str(body, "prompt"), str(body, "size"), str(body, "output_format")));
                JsonArray data = new JsonArray();
                data.add(image);
                JsonObject payload = new JsonObject();
                payload.addProperty("created", System.currentTimeMillis() / 1000);
                payload.add("data", data);
                json(ex, 200, payload);
                return;
            }
            Turn turn = readTurn(api, body);
            Matcher fail = FAIL.matcher(turn.userText);
            if (fail.find()) {
                int times = Integer.parseInt(fail.group(1));
                int seen = failures.computeIfAbsent(turn.userText, k -> new AtomicInteger()).getAndIncrement();
                if (seen < times) {
                    error(ex, Integer.parseInt(fail.group(2)), "server_error", "Failure " + (seen + 1) + " of " + times + " asked for by the prompt");
                    return;
                }
            }
            Reply reply = compose(turn, body, api);
            boolean stream = body.has("stream") && body.get("stream").getAsBoolean();
            switch (api) {
                case CHAT:
                    if (stream) streamChat(ex, body, reply); else json(ex, 200, chatBody(body, reply));
                    break;
                case RESPONSES:
                    if (stream) streamResponses(ex, body, reply); else json(ex, 200, responsesBody(body, reply, "completed"));
                    break;
                case MESSAGES:
                    if (stream) streamMessages(ex, body, reply); else json(ex, 200, messagesBody(body, reply));
                    break;
                default:
                    if (stream) streamInteraction(ex, body, reply); else json(ex, 200, interactionBody(body, reply, "completed"));
                    break;
            }
        } catch (IOException e) {
            // The client went away (a stopped reply): nothing more to send.
        } finally {
            ex.close();
        }
    }

    private enum Api { CHAT, RESPONSES, MESSAGES, INTERACTIONS, IMAGES }

    /**
     * A base64 image of the asked size ("WxH", else 64x64) in the asked format (png when ImageIO has
     * no writer for it), filled with a colour taken from the prompt's hash.
     */
    private static String image(String prompt, String size, String format) throws IOException {
        Matcher m = Pattern.compile("(\\d+)x(\\d+)").matcher(size == null ? "" : size);
        int width = m.matches() ? Integer.parseInt(m.group(1)) : 64;
        int height = m.matches() ? Integer.parseInt(m.group(2)) : 64;
        java.awt.image.BufferedImage picture = new java.awt.image.BufferedImage(width, height, java.awt.image.BufferedImage.TYPE_INT_RGB);
        int rgb = (prompt == null ? 0 : prompt.hashCode()) & 0xFFFFFF;
        for (int y = 0; y < height; y++) for (int x = 0; x < width; x++) picture.setRGB(x, y, rgb);
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        if (format == null || !javax.imageio.ImageIO.write(picture, format, out)) {
            out.reset();
            javax.imageio.ImageIO.write(picture, "png", out);
        }
        return Base64.getEncoder().encodeToString(out.toByteArray());
    }

    /**
     * GET .../models: the served models (setModels) as the provider's listing, with the key checked
     * as for a request: Gemini's (v1beta/models, x-goog-api-key) {"models":[{"name":"models/ID"}]},
     * Anthropic's (x-api-key) and OpenAI's (Bearer) {"data":[{"id":"ID"}]}.
     */
    private void listModels(HttpExchange ex, String path) throws IOException {
        boolean gemini = path.endsWith("v1beta/models");
        String key = gemini ? ex.getRequestHeaders().getFirst("x-goog-api-key")
                : ex.getRequestHeaders().getFirst("x-api-key") != null ? ex.getRequestHeaders().getFirst("x-api-key") : bearer(ex);
        if (key == null || key.isEmpty() || (!acceptedKeys.isEmpty() && !acceptedKeys.contains(key))) {
            error(ex, 401, "authentication_error", "Invalid API key");
            return;
        }
        JsonArray list = new JsonArray();
        for (String id : models) {
            JsonObject model = new JsonObject();
            if (gemini) {
                model.addProperty("name", "models/" + id);
            } else {
                model.addProperty("id", id);
                model.addProperty("object", "model");
                // A key sent as x-api-key (Anthropic's header) also gets this OpenAI-shaped item.
                // Anthropic's own listing gives each model a type of "model", a display_name and a
                // created_at, and adds has_more, first_id and last_id to the page rather than
                // "object":"list".
                model.addProperty("owned_by", "stand-in");
            }
            list.add(model);
        }
        JsonObject payload = new JsonObject();
        if (!gemini) payload.addProperty("object", "list");
        payload.add(gemini ? "models" : "data", list);
        json(ex, 200, payload);
    }

    // ---------------------------------------------------------------- reading the request

    /** What the answer is computed from. */
    private static final class Turn {
        String userText = "";
        /** Set when the last message is a tool result: the tool's output. */
        String toolResult;
        int inputWords;
        int messages;
    }

    private static final class Tool {
        final String name;
        final JsonObject parameters;

        Tool(String name, JsonObject parameters) {
            this.name = name;
            this.parameters = parameters;
        }
    }

    private static final class Reply {
        String reasoning;
        String text;
        Tool tool;
        JsonObject toolArguments;
        String id;
        int inputWords;
        int outputWords;
    }

    private static Turn readTurn(Api api, JsonObject body) {
        Turn turn = new Turn();
        JsonArray items = new JsonArray();
        String inputKey = api == Api.CHAT || api == Api.MESSAGES ? "messages" : "input";
        JsonElement input = body.get(inputKey);
        if (input != null && input.isJsonPrimitive()) {
            JsonObject only = new JsonObject();
            only.addProperty("role", "user");
            only.add("content", input);
            items.add(only);
        } else if (input != null && input.isJsonArray()) {
            items = input.getAsJsonArray();
        }
        StringBuilder all = new StringBuilder();
        for (String k : new String[] {"system", "instructions", "system_instruction"}) {
            if (body.has(k)) all.append(textOf(body.get(k))).append(' ');
        }
        for (JsonElement item : items) {
            if (!item.isJsonObject()) continue;
            JsonObject o = item.getAsJsonObject();
            String text = textOf(o.has("content") ? o.get("content") : o.get("output"));
            all.append(text).append(' ');
            turn.messages++;
            String role = str(o, "role");
            String type = str(o, "type");
            turn.toolResult = null;
            if ("tool".equals(role) || "function_call_output".equals(type) || "function_result".equals(type)) {
                turn.toolResult = textOf(o.has("output") ? o.get("output") : o.has("result") ? o.get("result") : o.get("content"));
            } else if ("user".equals(role) || "user_input".equals(type)) {
                String toolOutput = toolResultIn(o.get("content"));
                if (toolOutput != null) {
                    turn.toolResult = toolOutput;
                } else {
                    turn.userText = text;
                }
            }
        }
        turn.inputWords = words(all.toString());
        return turn;
    }

    /** The text of an Anthropic tool_result block in a user message, or null. */
    private static String toolResultIn(JsonElement content) {
        if (content == null || !content.isJsonArray()) return null;
        for (JsonElement part : content.getAsJsonArray()) {
            if (part.isJsonObject() && "tool_result".equals(str(part.getAsJsonObject(), "type"))) {
                return textOf(part.getAsJsonObject().get("content"));
            }
        }
        return null;
    }

    /** Text of a string, of a list of parts ({text} / {type:text,text}) or of a nested content. */
    private static String textOf(JsonElement e) {
        if (e == null || e.isJsonNull()) return "";
        if (e.isJsonPrimitive()) return e.getAsString();
        StringBuilder sb = new StringBuilder();
        if (e.isJsonArray()) {
            for (JsonElement part : e.getAsJsonArray()) sb.append(textOf(part));
        } else if (e.isJsonObject()) {
            JsonObject o = e.getAsJsonObject();
            if (o.has("text")) sb.append(textOf(o.get("text")));
            else if (o.has("parts")) sb.append(textOf(o.get("parts")));
            else if (o.has("content") && !"image".equals(str(o, "type"))) sb.append(textOf(o.get("content")));
        }
        return sb.toString();
    }

    private static List<Tool> tools(JsonObject body) {
        List<Tool> tools = new ArrayList<>();
        JsonArray array = body.has("tools") && body.get("tools").isJsonArray() ? body.getAsJsonArray("tools") : new JsonArray();
        for (JsonElement t : array) {
            if (!t.isJsonObject()) continue;
            JsonObject o = t.getAsJsonObject();
            JsonObject fn = o.has("function") && o.get("function").isJsonObject() ? o.getAsJsonObject("function") : o;
            String name = str(fn, "name");
            if (name == null) continue;
            JsonElement schema = fn.has("parameters") ? fn.get("parameters") : fn.get("input_schema");
            tools.add(new Tool(name, schema != null && schema.isJsonObject() ? schema.getAsJsonObject() : new JsonObject()));
        }
        return tools;
    }

    /** Whether the request turns reasoning off, in any of the providers' ways. */
    private static boolean reasoningOff(JsonObject body, Api api) {
        if ("none".equals(str(body, "reasoning_effort"))) return true;
        if (body.has("enable_thinking") && !body.get("enable_thinking").getAsBoolean()) return true;
        JsonObject thinking = body.has("thinking") && body.get("thinking").isJsonObject() ? body.getAsJsonObject("thinking") : null;
        if (api == Api.MESSAGES) return thinking == null || "disabled".equals(str(thinking, "type"));
        if (thinking != null && "disabled".equals(str(thinking, "type"))) return true;
        JsonObject reasoning = body.has("reasoning") && body.get("reasoning").isJsonObject() ? body.getAsJsonObject("reasoning") : null;
        if (reasoning != null && "none".equals(str(reasoning, "effort"))) return true;
        JsonObject config = body.has("generation_config") && body.get("generation_config").isJsonObject() ? body.getAsJsonObject("generation_config") : null;
        return config != null && "none".equals(str(config, "thinking_level"));
    }

    private Reply compose(Turn turn, JsonObject body, Api api) {
        Reply reply = new Reply();
        reply.id = Integer.toString(ids.incrementAndGet());
        if (turn.toolResult != null) {
            reply.text = "The tool returned: " + turn.toolResult;
        } else {
            reply.text = turn.userText;
            // The tool the message names first, as a whole word in its own case ("websearch" is not "search", "List" not "list").
            int first = Integer.MAX_VALUE;
            for (Tool tool : tools(body)) {
                if (tool.name.isEmpty()) continue;
                Matcher m = Pattern.compile("(?<![\\p{L}\\p{N}_])" + Pattern.quote(tool.name) + "(?![\\p{L}\\p{N}_])")
                        .matcher(turn.userText);
                if (m.find() && m.start() < first) {
                    first = m.start();
                    reply.tool = tool;
                }
            }
            if (reply.tool != null) reply.toolArguments = arguments(reply.tool, turn.userText);
        }
        if (!reasoningOff(body, api)) {
            reply.reasoning = "The last message has " + words(turn.userText) + " words in a conversation of " + turn.messages
                    + " messages" + (reply.tool != null ? "; it names the tool " + reply.tool.name + "." : ".");
        }
        reply.inputWords = Math.max(1, turn.inputWords);
        reply.outputWords = words(reply.text) + (reply.reasoning != null ? words(reply.reasoning) : 0) + (reply.tool != null ? 1 : 0);
        return reply;
    }

    /**
     * Arguments from the schema's properties: strings get the message (an enum the value the message
     * names as a word, else its first value),
     * numbers its length, booleans true, arrays one item made from their items schema, objects
     * their own properties filled the same way. "NAME=VALUE" in the message gives a string, number or
     * boolean argument of the tool that VALUE (an array that one value). An optional (not required) one is filled only when the
     * message names it: by "NAME=VALUE", or the
     * name alone (as part of a word, e.g. "plan" in "planMode") the value above; an optional enum
     * only when the message names one of its values.
     */
    private static JsonObject arguments(Tool tool, String userText) {
        JsonElement args = fill(tool.parameters, userText);
        if (!args.isJsonObject()) return new JsonObject();
        JsonObject object = args.getAsJsonObject();
        Set<String> required = new HashSet<>();
        if (tool.parameters.has("required") && tool.parameters.get("required").isJsonArray()) {
            for (JsonElement name : tool.parameters.getAsJsonArray("required")) required.add(name.getAsString());
        }
        JsonObject properties = tool.parameters.has("properties") && tool.parameters.get("properties").isJsonObject()
                ? tool.parameters.getAsJsonObject("properties") : new JsonObject();
        String lower = userText.toLowerCase();
        for (Map.Entry<String, JsonElement> p : properties.entrySet()) {
            if (!p.getValue().isJsonObject()) continue;
            JsonObject schema = p.getValue().getAsJsonObject();
            String type = str(schema, "type");
            Matcher named = Pattern.compile("(?i)(?<![\\p{L}\\p{N}_])" + Pattern.quote(p.getKey()) + "=(\\S+)").matcher(userText);
            if ("array".equals(type) && named.find(0)) {
                // An array named "NAME=VALUE": that one value as its item.
                JsonArray one = new JsonArray();
                one.add(named.group(1));
                object.add(p.getKey(), one);
            }
            if ("array".equals(type) || "object".equals(type)) continue;
            if (required.contains(p.getKey()) && !named.find(0)) continue;
            if (named.find(0)) {
                String value = named.group(1);
                if ("integer".equals(type)) object.add(p.getKey(), new JsonPrimitive(Long.parseLong(value)));
                else if ("number".equals(type)) object.add(p.getKey(), new JsonPrimitive(Double.parseDouble(value)));
                else if ("boolean".equals(type)) object.add(p.getKey(), new JsonPrimitive(Boolean.parseBoolean(value)));
                else object.addProperty(p.getKey(), value);
            } else if (schema.has("enum")) {
                List<String> words = Arrays.asList(lower.split("[^\\p{L}\\p{N}_]+"));
                boolean namesValue = false;
                for (JsonElement value : schema.getAsJsonArray("enum")) namesValue |= words.contains(value.getAsString().toLowerCase());
                if (!namesValue) object.remove(p.getKey());
            } else if (!lower.contains(p.getKey().toLowerCase())) {
                object.remove(p.getKey());
            }
        }
        return object;
    }

    private static JsonElement fill(JsonObject schema, String userText) {
        String type = str(schema, "type");
        if (schema.has("enum") && schema.get("enum").isJsonArray() && schema.getAsJsonArray("enum").size() > 0) {
            List<String> words = Arrays.asList(userText.toLowerCase().split("[^\\p{L}\\p{N}_]+"));
            for (JsonElement value : schema.getAsJsonArray("enum")) {
                if (value.isJsonPrimitive() && words.contains(value.getAsString().toLowerCase())) return value;
            }
            return schema.getAsJsonArray("enum").get(0);
        }
        if ("integer".equals(type) || "number".equals(type)) return new JsonPrimitive(userText.length());
        if ("boolean".equals(type)) return new JsonPrimitive(true);
        if ("array".equals(type)) {
            JsonArray array = new JsonArray();
            if (schema.has("items") && schema.get("items").isJsonObject()) array.add(fill(schema.getAsJsonObject("items"), userText));
            return array;
        }
        if ("object".equals(type) || type == null && schema.has("properties")) {
            JsonObject object = new JsonObject();
            if (schema.has("properties") && schema.get("properties").isJsonObject()) {
                for (Map.Entry<String, JsonElement> p : schema.getAsJsonObject("properties").entrySet()) {
                    if (p.getValue().isJsonObject()) object.add(p.getKey(), fill(p.getValue().getAsJsonObject(), userText));
                    else object.addProperty(p.getKey(), userText);
                }
            }
            return object;
        }
        return new JsonPrimitive(userText);
    }

    // ---------------------------------------------------------------- OpenAI Chat Completions

    private void streamChat(HttpExchange ex, JsonObject body, Reply r) throws IOException {
        OutputStream out = startSse(ex);
        String model = str(body, "model");
        if (r.reasoning != null) {
            for (String piece : pieces(r.reasoning)) {
                JsonObject delta = new JsonObject();
                delta.addProperty("reasoning_content", piece);
                data(out, chatChunk(r, model, delta, null));
            }
        }
        boolean first = true;
        for (String piece : pieces(r.text)) {
            JsonObject delta = new JsonObject();
            if (first) delta.addProperty("role", "assistant");
            first = false;
            delta.addProperty("content", piece);
            data(out, chatChunk(r, model, delta, null));
        }
        if (r.tool != null) {
            JsonObject call = new JsonObject();
            call.addProperty("index", 0);
            call.addProperty("id", "call_" + r.id);
            call.addProperty("type", "function");
            JsonObject fn = new JsonObject();
            fn.addProperty("name", r.tool.name);
            fn.addProperty("arguments", "");
            call.add("function", fn);
            data(out, chatChunk(r, model, toolDelta(call), null));
            for (String piece : halves(r.toolArguments.toString())) {
                JsonObject more = new JsonObject();
                more.addProperty("index", 0);
                JsonObject fnMore = new JsonObject();
                fnMore.addProperty("arguments", piece);
                more.add("function", fnMore);
                data(out, chatChunk(r, model, toolDelta(more), null));
            }
        }
        data(out, chatChunk(r, model, new JsonObject(), r.tool != null ? "tool_calls" : "stop"));
        JsonObject options = body.has("stream_options") && body.get("stream_options").isJsonObject() ? body.getAsJsonObject("stream_options") : null;
        if (options != null && options.has("include_usage") && options.get("include_usage").getAsBoolean()) {
            JsonObject chunk = chatChunk(r, model, null, null);
            chunk.add("choices", new JsonArray());
            chunk.add("usage", chatUsage(r));
            data(out, chunk);
        }
        line(out, "data: [DONE]\n\n");
    }

    private static JsonObject toolDelta(JsonObject call) {
        JsonObject delta = new JsonObject();
        JsonArray calls = new JsonArray();
        calls.add(call);
        delta.add("tool_calls", calls);
        return delta;
    }

    private static JsonObject chatChunk(Reply r, String model, JsonObject delta, String finish) {
        JsonObject chunk = new JsonObject();
        // Chunks and the full chat.completion body built on them carry no "created" field. OpenAI
        // puts one, in Unix seconds, on every chunk and completion.
        chunk.addProperty("id", "chatcmpl-" + r.id);
        chunk.addProperty("object", "chat.completion.chunk");
        chunk.addProperty("model", model);
        if (delta != null) {
            JsonObject choice = new JsonObject();
            choice.addProperty("index", 0);
            choice.add("delta", delta);
            choice.add("finish_reason", finish == null ? null : new JsonPrimitive(finish));
            JsonArray choices = new JsonArray();
            choices.add(choice);
            chunk.add("choices", choices);
        }
        return chunk;
    }

    private static JsonObject chatUsage(Reply r) {
        JsonObject usage = new JsonObject();
        usage.addProperty("prompt_tokens", r.inputWords);
        usage.addProperty("completion_tokens", r.outputWords);
        usage.addProperty("total_tokens", r.inputWords + r.outputWords);
        JsonObject details = new JsonObject();
        details.addProperty("reasoning_tokens", r.reasoning != null ? words(r.reasoning) : 0);
        usage.add("completion_tokens_details", details);
        return usage;
    }

    private static JsonObject chatBody(JsonObject body, Reply r) {
        JsonObject message = new JsonObject();
        message.addProperty("role", "assistant");
        message.addProperty("content", r.text);
        if (r.reasoning != null) message.addProperty("reasoning_content", r.reasoning);
        if (r.tool != null) {
            JsonObject call = new JsonObject();
            call.addProperty("id", "call_" + r.id);
            call.addProperty("type", "function");
            JsonObject fn = new JsonObject();
            fn.addProperty("name", r.tool.name);
            fn.addProperty("arguments", r.toolArguments.toString());
            call.add("function", fn);
            JsonArray calls = new JsonArray();
            calls.add(call);
            message.add("tool_calls", calls);
        }
        JsonObject choice = new JsonObject();
        choice.addProperty("index", 0);
        choice.add("message", message);
        choice.addProperty("finish_reason", r.tool != null ? "tool_calls" : "stop");
        JsonArray choices = new JsonArray();
        choices.add(choice);
        JsonObject out = chatChunk(r, str(body, "model"), null, null);
        out.addProperty("object", "chat.completion");
        out.add("choices", choices);
        out.add("usage", chatUsage(r));
        return out;
    }

    // ---------------------------------------------------------------- OpenAI Responses

    private void streamResponses(HttpExchange ex, JsonObject body, Reply r) throws IOException {
        OutputStream out = startSse(ex);
        JsonObject created = new JsonObject();
        created.addProperty("type", "response.created");
        JsonObject inProgress = responsesBody(body, r, "in_progress");
        inProgress.add("output", new JsonArray());
        created.add("response", inProgress);
        data(out, created);
        int index = 0;
        if (r.reasoning != null) {
            data(out, itemEvent("response.output_item.added", index, reasoningItem(r, false)));
            for (String piece : pieces(r.reasoning)) {
                data(out, deltaEvent("response.reasoning_summary_text.delta", index, "rs_" + r.id, piece));
            }
            data(out, itemEvent("response.output_item.done", index, reasoningItem(r, true)));
            index++;
        }
        // The stream sends only output_item.added/done, the text and argument deltas, and
        // created/completed. OpenAI's stream also sends response.in_progress,
        // response.content_part.added and response.content_part.done, and
        // response.output_text.done, and puts a sequence_number on each event; none of these are
        // sent here.
        data(out, itemEvent("response.output_item.added", index, messageItem(r, "")));
        for (String piece : pieces(r.text)) {
            data(out, deltaEvent("response.output_text.delta", index, "msg_" + r.id, piece));
        }
        data(out, itemEvent("response.output_item.done", index, messageItem(r, r.text)));
        index++;
        if (r.tool != null) {
            data(out, itemEvent("response.output_item.added", index, callItem(r, "")));
            for (String piece : halves(r.toolArguments.toString())) {
                data(out, deltaEvent("response.function_call_arguments.delta", index, "fc_" + r.id, piece));
            }
            JsonObject done = new JsonObject();
            done.addProperty("type", "response.function_call_arguments.done");
            done.addProperty("output_index", index);
            done.addProperty("item_id", "fc_" + r.id);
            done.addProperty("arguments", r.toolArguments.toString());
            data(out, done);
            data(out, itemEvent("response.output_item.done", index, callItem(r, r.toolArguments.toString())));
        }
        JsonObject completed = new JsonObject();
        completed.addProperty("type", "response.completed");
        completed.add("response", responsesBody(body, r, "completed"));
        data(out, completed);
    }

    private static JsonObject itemEvent(String type, int index, JsonObject item) {
        JsonObject e = new JsonObject();
        e.addProperty("type", type);
        e.addProperty("output_index", index);
        e.add("item", item);
        return e;
    }

    private static JsonObject deltaEvent(String type, int index, String itemId, String delta) {
        JsonObject e = new JsonObject();
        e.addProperty("type", type);
        e.addProperty("output_index", index);
        e.addProperty("item_id", itemId);
        e.addProperty("delta", delta);
        return e;
    }

    private static JsonObject reasoningItem(Reply r, boolean done) {
        JsonObject item = new JsonObject();
        item.addProperty("type", "reasoning");
        item.addProperty("id", "rs_" + r.id);
        JsonArray summary = new JsonArray();
        if (done) {
            JsonObject part = new JsonObject();
            part.addProperty("type", "summary_text");
            part.addProperty("text", r.reasoning);
            summary.add(part);
            // Here encrypted_content is only the summary text in base64, so anyone can read it,
            // while OpenAI's is encrypted and opaque. readTurn takes text only from content or
            // output, so a reasoning item sent back in input is not read or checked.
            item.addProperty("encrypted_content", Base64.getEncoder().encodeToString(r.reasoning.getBytes(StandardCharsets.UTF_8)));
        }
        item.add("summary", summary);
        return item;
    }

    private static JsonObject messageItem(Reply r, String text) {
        JsonObject item = new JsonObject();
        item.addProperty("type", "message");
        item.addProperty("id", "msg_" + r.id);
        item.addProperty("role", "assistant");
        JsonArray content = new JsonArray();
        if (!text.isEmpty()) {
            JsonObject part = new JsonObject();
            part.addProperty("type", "output_text");
            part.addProperty("text", text);
            content.add(part);
        }
        item.add("content", content);
        return item;
    }

    private static JsonObject callItem(Reply r, String arguments) {
        JsonObject item = new JsonObject();
        item.addProperty("type", "function_call");
        item.addProperty("id", "fc_" + r.id);
        item.addProperty("call_id", "call_" + r.id);
        item.addProperty("name", r.tool.name);
        item.addProperty("arguments", arguments);
        return item;
    }

    private static JsonObject responsesBody(JsonObject body, Reply r, String status) {
        JsonObject response = new JsonObject();
        // The response object has no created_at, which OpenAI's response objects carry in Unix
        // seconds.
        response.addProperty("id", "resp_" + r.id);
        response.addProperty("object", "response");
        response.addProperty("model", str(body, "model"));
        response.addProperty("status", status);
        JsonArray output = new JsonArray();
        if (r.reasoning != null) output.add(reasoningItem(r, true));
        output.add(messageItem(r, r.text));
        if (r.tool != null) output.add(callItem(r, r.toolArguments.toString()));
        response.add("output", output);
        JsonObject usage = new JsonObject();
        usage.addProperty("input_tokens", r.inputWords);
        usage.addProperty("output_tokens", r.outputWords);
        JsonObject details = new JsonObject();
        details.addProperty("cached_tokens", 0);
        usage.add("input_tokens_details", details);
        response.add("usage", usage);
        return response;
    }

    // ---------------------------------------------------------------- Anthropic Messages

    private void streamMessages(HttpExchange ex, JsonObject body, Reply r) throws IOException {
        OutputStream out = startSse(ex);
        JsonObject start = new JsonObject();
        start.addProperty("type", "message_start");
        JsonObject message = messagesBody(body, r);
        message.add("content", new JsonArray());
        message.add("stop_reason", null);
        message.getAsJsonObject("usage").addProperty("output_tokens", 1);
        start.add("message", message);
        // Anthropic's stream also sends "ping" events, usually right after message_start. None are
        // sent here, so a client's ping handling is never exercised.
        event(out, "message_start", start);
        int index = 0;
        if (r.reasoning != null) {
            JsonObject block = new JsonObject();
            block.addProperty("type", "thinking");
            block.addProperty("thinking", "");
            block.addProperty("signature", "");
            event(out, "content_block_start", blockStart(index, block));
            for (String piece : pieces(r.reasoning)) {
                JsonObject d = new JsonObject();
                d.addProperty("type", "thinking_delta");
                d.addProperty("thinking", piece);
                event(out, "content_block_delta", blockDelta(index, d));
            }
            JsonObject sig = new JsonObject();
            sig.addProperty("type", "signature_delta");
            sig.addProperty("signature", signature(r));
            event(out, "content_block_delta", blockDelta(index, sig));
            event(out, "content_block_stop", blockStop(index));
            index++;
        }
        JsonObject textBlock = new JsonObject();
        textBlock.addProperty("type", "text");
        textBlock.addProperty("text", "");
        event(out, "content_block_start", blockStart(index, textBlock));
        for (String piece : pieces(r.text)) {
            JsonObject d = new JsonObject();
            d.addProperty("type", "text_delta");
            d.addProperty("text", piece);
            event(out, "content_block_delta", blockDelta(index, d));
        }
        event(out, "content_block_stop", blockStop(index));
        index++;
        if (r.tool != null) {
            JsonObject toolBlock = new JsonObject();
            toolBlock.addProperty("type", "tool_use");
            toolBlock.addProperty("id", "toolu_" + r.id);
            toolBlock.addProperty("name", r.tool.name);
            toolBlock.add("input", new JsonObject());
            event(out, "content_block_start", blockStart(index, toolBlock));
            for (String piece : halves(r.toolArguments.toString())) {
                JsonObject d = new JsonObject();
                d.addProperty("type", "input_json_delta");
                d.addProperty("partial_json", piece);
                event(out, "content_block_delta", blockDelta(index, d));
            }
            event(out, "content_block_stop", blockStop(index));
        }
        JsonObject delta = new JsonObject();
        delta.addProperty("type", "message_delta");
        JsonObject stop = new JsonObject();
        stop.addProperty("stop_reason", r.tool != null ? "tool_use" : "end_turn");
        stop.add("stop_sequence", null);
        delta.add("delta", stop);
        JsonObject usage = new JsonObject();
        usage.addProperty("output_tokens", r.outputWords);
        delta.add("usage", usage);
        event(out, "message_delta", delta);
        JsonObject end = new JsonObject();
        end.addProperty("type", "message_stop");
        event(out, "message_stop", end);
    }

    private static String signature(Reply r) {
        // Anthropic's thinking signature is an opaque value that it verifies when the thinking
        // block is sent back. Here it is the base64 of "sig:" plus the reasoning's length in
        // chars, so two reasonings of equal length share one signature. Nothing reads it back.
        return Base64.getEncoder().encodeToString(("sig:" + r.reasoning.length()).getBytes(StandardCharsets.UTF_8));
    }

    private static JsonObject blockStart(int index, JsonObject block) {
        JsonObject e = new JsonObject();
        e.addProperty("type", "content_block_start");
        e.addProperty("index", index);
        e.add("content_block", block);
        return e;
    }

    private static JsonObject blockDelta(int index, JsonObject delta) {
        JsonObject e = new JsonObject();
        e.addProperty("type", "content_block_delta");
        e.addProperty("index", index);
        e.add("delta", delta);
        return e;
    }

    private static JsonObject blockStop(int index) {
        JsonObject e = new JsonObject();
        e.addProperty("type", "content_block_stop");
        e.addProperty("index", index);
        return e;
    }

    private static JsonObject messagesBody(JsonObject body, Reply r) {
        JsonObject message = new JsonObject();
        message.addProperty("id", "msg_" + r.id);
        message.addProperty("type", "message");
        message.addProperty("role", "assistant");
        message.addProperty("model", str(body, "model"));
        JsonArray content = new JsonArray();
        if (r.reasoning != null) {
            JsonObject block = new JsonObject();
            block.addProperty("type", "thinking");
            block.addProperty("thinking", r.reasoning);
            block.addProperty("signature", signature(r));
            content.add(block);
        }
        JsonObject text = new JsonObject();
        text.addProperty("type", "text");
        text.addProperty("text", r.text);
        content.add(text);
        if (r.tool != null) {
            JsonObject block = new JsonObject();
            block.addProperty("type", "tool_use");
            block.addProperty("id", "toolu_" + r.id);
            block.addProperty("name", r.tool.name);
            block.add("input", r.toolArguments);
            content.add(block);
        }
        message.add("content", content);
        message.addProperty("stop_reason", r.tool != null ? "tool_use" : "end_turn");
        message.add("stop_sequence", null);
        JsonObject usage = new JsonObject();
        usage.addProperty("input_tokens", r.inputWords);
        usage.addProperty("output_tokens", r.outputWords);
        message.add("usage", usage);
        return message;
    }

    // ---------------------------------------------------------------- Gemini Interactions

    private void streamInteraction(HttpExchange ex, JsonObject body, Reply r) throws IOException {
        OutputStream out = startSse(ex);
        JsonObject created = new JsonObject();
        created.addProperty("event_type", "interaction.created");
        JsonObject running = interactionBody(body, r, "in_progress");
        running.remove("steps");
        created.add("interaction", running);
        data(out, created);
        int index = 0;
        if (r.reasoning != null) {
            data(out, stepStart(index, stepOf("thought")));
            for (String piece : pieces(r.reasoning)) {
                JsonObject d = new JsonObject();
                d.addProperty("type", "thought_summary");
                JsonObject content = new JsonObject();
                content.addProperty("type", "text");
                content.addProperty("text", piece);
                d.add("content", content);
                data(out, stepDelta(index, d));
            }
            JsonObject sig = new JsonObject();
            sig.addProperty("type", "thought_signature");
            sig.addProperty("signature", signature(r));
            data(out, stepDelta(index, sig));
            data(out, stepStop(index));
            index++;
        }
        data(out, stepStart(index, stepOf("model_output")));
        for (String piece : pieces(r.text)) {
            JsonObject d = new JsonObject();
            d.addProperty("type", "text");
            d.addProperty("text", piece);
            data(out, stepDelta(index, d));
        }
        data(out, stepStop(index));
        index++;
        if (r.tool != null) {
            data(out, stepStart(index, callStep(r)));
            data(out, stepStop(index));
        }
        JsonObject done = new JsonObject();
        done.addProperty("event_type", "interaction.completed");
        done.add("interaction", interactionBody(body, r, "completed"));
        data(out, done);
    }

    private static JsonObject stepOf(String type) {
        JsonObject step = new JsonObject();
        step.addProperty("type", type);
        return step;
    }

    private static JsonObject callStep(Reply r) {
        JsonObject step = stepOf("function_call");
        step.addProperty("id", "call_" + r.id);
        step.addProperty("name", r.tool.name);
        step.add("arguments", r.toolArguments);
        return step;
    }

    private static JsonObject stepStart(int index, JsonObject step) {
        JsonObject e = new JsonObject();
        e.addProperty("event_type", "step.start");
        e.addProperty("index", index);
        e.add("step", step);
        return e;
    }

    private static JsonObject stepDelta(int index, JsonObject delta) {
        JsonObject e = new JsonObject();
        e.addProperty("event_type", "step.delta");
        e.addProperty("index", index);
        e.add("delta", delta);
        return e;
    }

    private static JsonObject stepStop(int index) {
        JsonObject e = new JsonObject();
        e.addProperty("event_type", "step.stop");
        e.addProperty("index", index);
        return e;
    }

    private static JsonObject interactionBody(JsonObject body, Reply r, String status) throws IOException {
        JsonObject interaction = new JsonObject();
        interaction.addProperty("id", "int_" + r.id);
        interaction.addProperty("model", str(body, "model"));
        interaction.addProperty("status", status);
        JsonArray steps = new JsonArray();
        if (r.reasoning != null) {
            JsonObject thought = stepOf("thought");
            thought.addProperty("signature", signature(r));
            JsonArray summary = new JsonArray();
            JsonObject part = new JsonObject();
            part.addProperty("type", "text");
            part.addProperty("text", r.reasoning);
            summary.add(part);
            thought.add("summary", summary);
            steps.add(thought);
        }
        JsonObject output = stepOf("model_output");
        JsonArray content = new JsonArray();
        JsonObject part = new JsonObject();
        part.addProperty("type", "text");
        part.addProperty("text", r.text);
        content.add(part);
        String model = str(body, "model");
        if (model != null && model.contains("image")) {
            JsonObject picture = new JsonObject();
            picture.addProperty("type", "image");
            picture.addProperty("mime_type", "image/png");
            picture.addProperty("data", image(r.text, null, "png"));
            content.add(picture);
        }
        output.add("content", content);
        steps.add(output);
        if (r.tool != null) steps.add(callStep(r));
        interaction.add("steps", steps);
        JsonObject usage = new JsonObject();
        usage.addProperty("total_input_tokens", r.inputWords);
        usage.addProperty("total_output_tokens", words(r.text) + (r.tool != null ? 1 : 0));
        usage.addProperty("total_thought_tokens", r.reasoning != null ? words(r.reasoning) : 0);
        usage.addProperty("total_cached_tokens", 0);
        interaction.add("usage", usage);
        return interaction;
    }

    // ---------------------------------------------------------------- writing

    private static OutputStream startSse(HttpExchange ex) throws IOException {
        ex.getResponseHeaders().set("Content-Type", "text/event-stream");
        ex.getResponseHeaders().set("Cache-Control", "no-cache");
        ex.sendResponseHeaders(200, 0);
        return ex.getResponseBody();
    }

    private void data(OutputStream out, JsonObject payload) throws IOException {
        line(out, "data: " + payload + "\n\n");
    }

    private void event(OutputStream out, String name, JsonObject payload) throws IOException {
        line(out, "event: " + name + "\ndata: " + payload + "\n\n");
    }

    private void line(OutputStream out, String text) throws IOException {
        out.write(text.getBytes(StandardCharsets.UTF_8));
        out.flush();
        long delay = deltaDelayMillis;
        if (delay > 0) {
            try {
                Thread.sleep(delay);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new IOException("stopped", e);
            }
        }
    }

    private static void json(HttpExchange ex, int status, JsonObject payload) throws IOException {
        byte[] bytes = new Gson().toJson(payload).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static void error(HttpExchange ex, int status, String type, String message) throws IOException {
        // Every API gets this OpenAI-shaped error body {"error":{type,code,message}}, with code
        // "invalid_api_key" on 401. Anthropic's errors instead carry a top-level "type":"error"
        // beside the error object, and no code field.
        JsonObject error = new JsonObject();
        error.addProperty("type", type);
        error.addProperty("code", status == 401 ? "invalid_api_key" : type);
        error.addProperty("message", message);
        JsonObject payload = new JsonObject();
        payload.add("error", error);
        json(ex, status, payload);
    }

    // ---------------------------------------------------------------- small helpers

    private static String bearer(HttpExchange ex) {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        return auth != null && auth.startsWith("Bearer ") ? auth.substring(7) : null;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e != null && e.isJsonPrimitive() ? e.getAsString() : null;
    }

    private static int words(String text) {
        String t = text.trim();
        return t.isEmpty() ? 0 : t.split("\\s+").length;
    }

    /** The text cut after each run of whitespace: joined again they give the text back. */
    static List<String> pieces(String text) {
        List<String> out = new ArrayList<>();
        Matcher m = Pattern.compile("\\S*\\s*").matcher(text);
        while (m.find()) {
            if (m.end() > m.start()) out.add(m.group());
        }
        if (out.isEmpty()) out.add("");
        return out;
    }

    /** The text in two halves, as argument JSON arrives in parts. */
    private static List<String> halves(String text) {
        List<String> out = new ArrayList<>();
        int mid = text.length() / 2;
        out.add(text.substring(0, mid));
        out.add(text.substring(mid));
        return out;
    }
}
