/*
 * Static helpers for reading Responses-protocol JSON with Gson. The typed getters return null or 0
 * instead of throwing on missing or mistyped keys. parseOutput, parseUsage, mapStopReason and
 * toMimeType build on these getters to turn a response's output array, usage object and status
 * into a ResponsesOutput, a ResponsesUsage, a stop-reason string and an image MIME type.
 */
package agent.stream;

import com.elviria.feature.agent.domain.model.AgentImage;
import com.elviria.feature.agent.domain.tool.ToolCall;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;

/** Responses 协议共用的 JSON 解析工具。 */
public abstract class ResponseJson {

    /** 表示输出长度截断的 incomplete 原因。 */
    public static final Set maxTokenKeys = de.m_2.V0(new String[]{"max_output_tokens", "max_tokens"});

    /**
     * Returns the value only when it is a JSON array; a missing key, JSON null or any other
     * element type gives null.
     */
    public static final JsonArray getArrayOrNull(JsonObject obj, String key) {
        JsonElement element = obj.get(key);
        if (element != null) {
            if (!(element instanceof JsonArray)) {
                element = null;
            }
            if (element != null) {
                return element.getAsJsonArray();
            }
        }
        return null;
    }

    /**
     * Missing keys, JSON null, objects and arrays give 0; any primitive, a string or boolean
     * included, is handed to getAsInt unchanged.
     */
    public static final int getIntOrZero(JsonObject obj, String key) {
        JsonElement element = obj.get(key);
        if (element != null) {
            if (element instanceof JsonNull || !(element instanceof JsonPrimitive)) {
                element = null;
            }
            if (element != null) {
                return element.getAsInt();
            }
        }
        return 0;
    }

    /**
     * Returns the value only when it is a JSON object; a missing key, JSON null or any other
     * element type gives null.
     */
    public static final JsonObject getObjectOrNull(JsonObject obj, String key) {
        JsonElement element = obj.get(key);
        if (element != null) {
            if (!(element instanceof JsonObject)) {
                element = null;
            }
            if (element != null) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * Walks the output items once, in array order. Reasoning text and summaries merge into one
     * string, and message text and refusals merge into another. Image results become AgentImage
     * entries and function calls become ToolCall entries. A null array returns new
     * ResponsesOutput(0).
     */
    public static final ResponsesOutput parseOutput(JsonArray output) {
        if (output == null) {
            return new ResponsesOutput(0);
        }
        StringBuilder text = new StringBuilder();
        StringBuilder reasoning = new StringBuilder();
        ArrayList toolCalls = new ArrayList<>();
        ArrayList images = new ArrayList<>();
        // Stays null unless some reasoning item has non-empty encrypted_content; it then holds the
        // carrier JSON built from the first such item.
        String thinkingBlocksJson = null;

        for (JsonElement item : output) {
            // Each item is parsed inside its own try. A malformed item, such as a non-object
            // element that makes getAsJsonObject throw, is passed to ce.a_2.b and the loop
            // continues. Anything already appended for that item stays.
            try {
                JsonObject obj = item.getAsJsonObject();
                String type = getString(obj, "type");
                // Items without a string type, and types not listed below, are skipped.
                if (type == null) {
                    continue;
                }
                switch (type) {
                    case "reasoning": {
                        // content lines of type reasoning_text are appended first, then summary
                        // lines of type summary_text, with no separator. For example, content "A"
                        // and summary "B" give "AB". Across several items the reasoning
                        // concatenates in array order.
                        JsonArray content = getArrayOrNull(obj, "content");
                        if (content != null) {
                            for (JsonElement element : content) {
                                JsonObject line = element.getAsJsonObject();
                                if (Objects.equals(getString(line, "type"), "reasoning_text")) {
                                    String lineText = getString(line, "text");
                                    if (lineText == null) {
                                        lineText = "";
                                    }
                                    reasoning.append(lineText);
                                }
                            }
                        }
                        JsonArray summary = getArrayOrNull(obj, "summary");
                        if (summary != null) {
                            for (JsonElement element : summary) {
                                JsonObject line = element.getAsJsonObject();
                                if (Objects.equals(getString(line, "type"), "summary_text")) {
                                    String lineText = getString(line, "text");
                                    if (lineText == null) {
                                        lineText = "";
                                    }
                                    reasoning.append(lineText);
                                }
                            }
                        }
                        String encryptedContent = getString(obj, "encrypted_content");
                        // An empty string counts as absent, so it never produces a carrier.
                        if (encryptedContent == null || encryptedContent.length() <= 0) {
                            encryptedContent = null;
                        }
                        // 只保留首个带密文的 reasoning 载体
                        if (encryptedContent != null && thinkingBlocksJson == null) {
                            JsonObject carrier = new JsonObject();
                            carrier.addProperty("type", "reasoning");
                            carrier.addProperty("encrypted_content", encryptedContent);
                            // The carrier pairs type and encrypted_content with the item's summary
                            // array, or with an empty array when the item has none.
                            JsonArray carrierSummary = getArrayOrNull(obj, "summary");
                            if (carrierSummary == null) {
                                carrierSummary = new JsonArray();
                            }
                            carrier.add("summary", carrierSummary);
                            thinkingBlocksJson = carrier.toString();
                        }
                        break;
                    }
                    case "message": {
                        JsonArray msgContent = getArrayOrNull(obj, "content");
                        if (msgContent != null) {
                            for (JsonElement contentElem : msgContent) {
                                JsonObject part = contentElem.getAsJsonObject();
                                String partType = getString(part, "type");
                                // output_text and refusal parts both feed the same text, in part
                                // order; other part types are ignored.
                                if (Objects.equals(partType, "output_text")) {
                                    String partText = getString(part, "text");
                                    if (partText == null) {
                                        partText = "";
                                    }
                                    text.append(partText);
                                    continue;
                                }
                                if (Objects.equals(partType, "refusal")) {
                                    String refusal = getString(part, "refusal");
                                    if (refusal == null) {
                                        refusal = "";
                                    }
                                    text.append(refusal);
                                }
                            }
                        }
                        break;
                    }
                    case "image_generation_call": {
                        String result = getString(obj, "result");
                        if (result != null) {
                            // An empty base64 result is dropped. Otherwise output_format picks the
                            // MIME type, and the image gets an empty third argument.
                            if (result.length() <= 0) {
                                result = null;
                            }
                            if (result != null) {
                                String mime = toMimeType(getString(obj, "output_format"));
                                images.add(new AgentImage(mime, result, ""));
                            }
                        }
                        break;
                    }
                    case "function_call": {
                        // call_id wins over id; with neither present, the id is the empty string.
                        String callId = getString(obj, "call_id");
                        if (callId == null) {
                            callId = getString(obj, "id");
                            if (callId == null) {
                                callId = "";
                            }
                        }
                        String name = getString(obj, "name");
                        if (name == null) {
                            name = "";
                        }
                        String arguments = "";
                        String rawArguments = getString(obj, "arguments");
                        if (rawArguments != null) {
                            arguments = rawArguments;
                        }
                        // Missing arguments become "" before InputContent.parseJsonOrEmpty turns
                        // them into a kotlinx JsonObject for the ToolCall.
                        kotlinx.serialization.json.JsonObject parsedArguments = InputContent.parseJsonOrEmpty(arguments);
                        toolCalls.add(new ToolCall(callId, name, parsedArguments));
                        break;
                    }
                    default:
                        break;
                }
            } catch (Throwable e) {
                ce.a_2.b(e);
            }
        }

        String textResult = text.toString();
        String reasoningResult = reasoning.toString();
        return new ResponsesOutput(textResult, reasoningResult, thinkingBlocksJson, toolCalls, images);
    }

    /**
     * A null usage object gives all zeros, and each missing count inside it also gives 0.
     */
    public static final ResponsesUsage parseUsage(JsonObject usage) {
        if (usage == null) {
            return new ResponsesUsage(0, 0, 0, 0);
        }
        int input = getIntOrZero(usage, "input_tokens");
        int output = getIntOrZero(usage, "output_tokens");
        int cachedInput = 0;
        // Both the cached-token count and the cache-write count are read from the same
        // input_tokens_details object.
        JsonObject cachedDetails = getObjectOrNull(usage, "input_tokens_details");
        if (cachedDetails != null) {
            cachedInput = getIntOrZero(cachedDetails, "cached_tokens");
        }
        int cacheCreation = 0;
        JsonObject writeDetails = getObjectOrNull(usage, "input_tokens_details");
        if (writeDetails != null) {
            cacheCreation = getIntOrZero(writeDetails, "cache_write_tokens");
        }
        return new ResponsesUsage(input, output, cachedInput, cacheCreation);
    }

    /**
     * Only an incomplete status reaches the check of incompleteReason against maxTokenKeys, and
     * when that check holds the result is "length". Otherwise tool calls give "tool_calls",
     * "completed" gives "stop", and any other status, null included, is returned unchanged. For
     * example, "completed" without tool calls gives "stop", and "incomplete" with a failing check
     * and no tool calls gives "incomplete".
     */
    public static final String mapStopReason(String status, String incompleteReason, boolean hasToolCalls) {
        // 因输出长度截断的 incomplete 映射为 length
        return Objects.equals(status, "incomplete")
                ? ((de.o_2.K0((Iterable) maxTokenKeys, incompleteReason)
                ? "length"
                : hasToolCalls
                ? "tool_calls" : Objects.equals(status, "completed") ? "stop" : status))
                : (hasToolCalls
                        ? "tool_calls" : Objects.equals(status, "completed") ? "stop" : status);
    }

    public static final String toMimeType(String outputFormat) {
        String format;
        if (outputFormat != null) {
            // Matching uses Locale.ROOT lower-casing, so "JPEG" maps to image/jpeg. Only jpeg and
            // webp are recognized, so "jpg" or null falls to image/png.
            format = outputFormat.toLowerCase(Locale.ROOT);
        } else {
            format = null;
        }

        if (Objects.equals(format, "jpeg")) {
            return "image/jpeg";
        } else if (Objects.equals(format, "webp")) {
            return "image/webp";
        } else {    // png / 缺省 / 未知 → png
            return "image/png";
        }
    }

    /**
     * Returns the text form of any primitive, so a numeric output_index of 2 comes back as "2".
     * Missing keys, JSON null, objects and arrays give null.
     */
    public static final String getString(JsonObject obj, String key) {
        JsonElement element = obj.get(key);
        if (element != null) {
            if (element instanceof JsonNull || !(element instanceof JsonPrimitive)) {
                element = null;
            }
            if (element != null) {
                return element.getAsString();
            }
        }
        return null;
    }
}
