/*
 * Consumes Responses server-sent events one at a time through parseEvent and keeps the running
 * state of one response. That state covers text and reasoning built from deltas, tool-call
 * arguments keyed per output item, generated images, and the status, usage and output of the
 * terminal frame. Deltas and first tool names are returned to the caller as events, while the rest
 * is read from the public fields afterwards. A completed or incomplete frame fills in only what
 * the stream did not deliver. A failed frame records what it can and then throws, and an error
 * event throws at once.
 */
package agent.stream;

import com.elviria.feature.agent.domain.model.AgentImage;
import com.elviria.feature.agent.domain.tool.ToolCall;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/** Responses SSE 事件的逐事件累积器。 */
public final class ResponseStreamAccumulator {

    /**
     * Grows only from output_text and refusal deltas; the terminal frame's text is used only while
     * this is still empty.
     */
    public final StringBuilder textBuilder = new StringBuilder();

    public final StringBuilder reasoningBuilder = new StringBuilder();

    /** reasoning 加密载体 JSON：取自 output_item(type=reasoning)；为空则从终帧 response 的 output 补。 */
    public String reasoningJson;

    /**
     * status and incompleteReason are overwritten by each terminal frame that applyResponse
     * handles; they stay null until one arrives.
     */
    public String status;

    public String incompleteReason;

    /**
     * Starts at all zeros and is replaced wholesale, not summed, by the terminal frame's usage.
     */
    public ResponsesUsage usage = new ResponsesUsage(0, 0, 0, 0);

    /**
     * Keyed by eventKey in insertion order and filled from output_item and function_call_arguments
     * events. It is separate from toolCalls, which only applyResponse fills.
     */
    public final LinkedHashMap<String, PendingToolCall> callAccumulators = new LinkedHashMap<>();

    /**
     * Keyed by item id, so the added and done events for the same image item replace one entry
     * instead of adding two.
     */
    public final LinkedHashMap<String, AgentImage> imagesById = new LinkedHashMap<>();

    /** 终帧 response 的 output 中的配图。 */
    public final ArrayList<AgentImage> outputImages = new ArrayList<>();

    /** 流中已收到内容增量、函数参数增量或配图。 */
    public boolean hasDelta;

    /** 是否已见终结帧：completed / incomplete / failed。 */
    public boolean finished;

    /** 累积过程中收到的文本片段都经此记录。 */
    public final TextRecorder textTracker = new TextRecorder(0);

    /** 终帧 response 的 output 中的函数调用。 */
    public final ArrayList<ToolCall> toolCalls = new ArrayList<>();

    /** 事件的归并键：优先 output_index，其次 item_id，都缺时为 "0"。 */
    public static String eventKey(final JsonObject event) {
        // getString returns the text of numeric values, so output_index 1 gives key "1". An event
        // carrying only item_id "fc_1" keys as "fc_1" instead, so all events for one call must
        // carry the same kind of identifier to meet in one accumulator.
        final String outputIndex = ResponseJson.getString(event, "output_index");
        if (outputIndex == null) {
            final String itemId = ResponseJson.getString(event, "item_id");
            return itemId == null ? "0" : itemId;
        }
        return outputIndex;
    }

    public final void applyResponse(final JsonObject response) throws InteractionException {
        // A null response leaves every field untouched.
        if (response == null) {
            return;
        }
        this.status = ResponseJson.getString(response, "status");
        final JsonObject incomplete = ResponseJson.getObjectOrNull(response, "incomplete_details");
        this.incompleteReason = (incomplete != null) ? ResponseJson.getString(incomplete, "reason") : null;
        this.usage = ResponseJson.parseUsage(ResponseJson.getObjectOrNull(response, "usage"));
        final ResponsesOutput parsed = ResponseJson.parseOutput(ResponseJson.getArrayOrNull(response, "output"));
        final String parsedText = parsed.text;
        final String parsedReasoning = parsed.reasoning;
        if (this.textBuilder.length() == 0) {    // 仅当流中没有正文增量时用终帧正文
            // For example, deltas "Hel" and "lo" have already built "Hello", so the final text is
            // neither recorded nor appended. With no text deltas, the final text is recorded and
            // appended once.
            this.textTracker.record(parsedText);
            this.textBuilder.append(parsedText);
        }
        // Reasoning follows the same rule: the final reasoning is used only when no reasoning
        // delta arrived.
        if (this.reasoningBuilder.length() == 0) {
            this.textTracker.record(parsedReasoning);
            this.reasoningBuilder.append(parsedReasoning);
        }
        // A carrier already taken from a streamed reasoning item wins over the one parsed from the
        // final output.
        if (this.reasoningJson == null) {
            this.reasoningJson = parsed.thinkingBlocksJson;
        }
        // 终帧 output 的函数调用整体覆盖，不追加
        this.toolCalls.clear();
        this.toolCalls.addAll(parsed.toolCalls);
        // Images from the final output go to outputImages, separate from the streamed imagesById,
        // and replace any earlier terminal list.
        this.outputImages.clear();
        this.outputImages.addAll(parsed.images);
    }

    /**
     * 解析单个 SSE 事件并累积进构建器。
     *
     * - `response.output_text.delta` / `response.refusal.delta` → 增量正文
     * - `response.reasoning_{summary_,}text.delta` → 推理增量
     * - `response.output_item.added/done` → 函数声明与参数、reasoning 加密载体、生成的配图
     * - `response.function_call_arguments.delta/done` → 函数参数累积
     * - `response.completed` / `incomplete` / `failed` → 终态(output/usage/status/reasoning 快照)
     *
     * @param obj 单个 SSE 事件对象
     * @return 正文/推理增量事件或首次函数声明事件；其余帧返回 null
     * @throws InteractionException failed/error 帧
     */
    public final OutputPart parseEvent(final JsonObject obj) throws InteractionException {
        // Frames without a string type are ignored and return null.
        final String type = ResponseJson.getString(obj, "type");
        if (type == null) {
            return null;
        }

        switch (type) {
            // 正文（含拒答）增量
            case "response.refusal.delta":
            // Text and refusal deltas share one path. An empty or missing delta returns null
            // without setting hasDelta; any other delta is recorded, appended and returned as
            // TextContent.
            case "response.output_text.delta": {
                final String delta;
                {
                    final String it = ResponseJson.getString(obj, "delta");
                    delta = (it != null) ? it : "";
                }
                if (delta.length() == 0) {
                    return null;
                }
                this.textTracker.record(delta);
                this.textBuilder.append(delta);
                this.hasDelta = true;
                return new TextContent(delta);
            }
            // 推理增量：累进 reasoning，并作为事件外送
            case "response.reasoning_summary_text.delta":
            // Summary and full-text reasoning deltas both land in reasoningBuilder and are
            // returned wrapped in a ShareImageJob.
            case "response.reasoning_text.delta": {
                final String delta;
                {
                    final String it = ResponseJson.getString(obj, "delta");
                    delta = (it != null) ? it : "";
                }
                if (delta.length() == 0) {
                    return null;
                }
                this.textTracker.record(delta);
                this.reasoningBuilder.append(delta);
                this.hasDelta = true;
                return new ShareImageJob(delta);
            }
            case "response.output_item.added":
            case "response.output_item.done": {
                // added and done are handled alike, so a done item may overwrite the call id,
                // arguments and name set by its added event.
                final JsonObject item = ResponseJson.getObjectOrNull(obj, "item");
                if (item == null) {
                    return null;
                }
                final String itemType = ResponseJson.getString(item, "type");
                if (itemType == null) {
                    return null;
                }
                switch (itemType) {
                    case "function_call": {
                        // The accumulator is created the first time this key is seen, whether by
                        // an output_item or by an arguments event.
                        final String key = eventKey(obj);
                        PendingToolCall call = this.callAccumulators.get(key);
                        if (call == null) {
                            call = new PendingToolCall();
                            this.callAccumulators.put(key, call);
                        }
                        // Empty strings for call_id, arguments and name count as absent and leave
                        // earlier values in place.
                        final String id;
                        {
                            final String it = ResponseJson.getString(item, "call_id");
                            if (it == null) {
                                id = null;
                            } else {
                                final String it2 = (it.length() > 0) ? it : null;
                                id = it2;
                            }
                        }
                        if (id != null) {
                            call.callId = id;
                        }
                        final String args;
                        {
                            final String it = ResponseJson.getString(item, "arguments");
                            if (it == null) {
                                args = null;
                            } else {
                                final String it2 = (it.length() > 0) ? it : null;
                                args = it2;
                            }
                        }
                        if (args != null) {
                            this.textTracker.record(args);
                            // Non-empty item arguments replace, rather than extend, any
                            // accumulated deltas; hasDelta is not set on this path.
                            call.arguments = new StringBuilder(args);
                        }
                        final String name;
                        {
                            final String it = ResponseJson.getString(item, "name");
                            if (it == null) {
                                name = null;
                            } else {
                                final String it2 = (it.length() > 0) ? it : null;
                                name = it2;
                            }
                        }
                        if (name != null) {
                            // ToolCallDeclaration is returned only for the first non-empty name per
                            // accumulator, so a done event repeating the name emits nothing.
                            final boolean first = call.name.length() == 0;
                            call.name = name;
                            if (first) { // 首次得到函数名时上报
                                return new ToolCallDeclaration(name);
                            }
                        }
                        return null;
                    }
                    case "reasoning": {
                        // 仅当 encrypted_content 非空时生成 reasoning 载体 JSON；缺 summary 时用空数组
                        final String enc;
                        {
                            final String it = ResponseJson.getString(item, "encrypted_content");
                            if (it == null) {
                                enc = null;
                            } else {
                                final String it2 = (it.length() > 0) ? it : null;
                                enc = it2;
                            }
                        }
                        if (enc != null) {
                            final JsonObject carrier = new JsonObject();
                            carrier.addProperty("type", "reasoning");
                            carrier.addProperty("encrypted_content", enc);
                            final JsonArray summary = ResponseJson.getArrayOrNull(item, "summary");
                            carrier.add("summary", (summary != null) ? summary : new JsonArray());
                            // Unlike ResponseJson.parseOutput, which keeps the first carrier, each
                            // reasoning item with non-empty encrypted_content overwrites
                            // reasoningJson here, so the last one wins.
                            this.reasoningJson = carrier.toString();
                        }
                        return null;
                    }
                    case "image_generation_call": {
                        final String b64;
                        {
                            final String it = ResponseJson.getString(item, "result");
                            if (it == null) {
                                b64 = null;
                            } else {
                                final String it2 = (it.length() > 0) ? it : null;
                                b64 = it2;
                            }
                        }
                        // An image item with a missing or empty result is ignored; only a
                        // non-empty result sets hasDelta.
                        if (b64 == null) {
                            return null;
                        }
                        final String itemId;
                        {
                            final String it = ResponseJson.getString(item, "id");
                            // Without an item id the event key stands in; for example,
                            // output_index 3 gives "3".
                            itemId = (it != null) ? it : eventKey(obj);
                        }
                        this.hasDelta = true;
                        final String mime = ResponseJson.toMimeType(ResponseJson.getString(item, "output_format"));
                        final AgentImage image = new AgentImage(mime, b64, "");
                        // put replaces an earlier image stored under the same id.
                        this.imagesById.put(itemId, image);
                        return null;
                    }
                    default:
                        return null;
                }
            }
            // Argument deltas append to the accumulator for their key and set hasDelta; they never
            // return an event.
            case "response.function_call_arguments.delta": {
                final String delta;
                {
                    final String it = ResponseJson.getString(obj, "delta");
                    delta = (it != null) ? it : "";
                }
                if (delta.length() == 0) {
                    return null;
                }
                this.textTracker.record(delta);
                this.hasDelta = true;
                final String key = eventKey(obj);
                PendingToolCall acc = this.callAccumulators.get(key);
                if (acc == null) {
                    acc = new PendingToolCall();
                    this.callAccumulators.put(key, acc);
                }
                acc.arguments.append(delta);
                return null;
            }
            case "response.function_call_arguments.done": {
                final String args;
                {
                    final String it = ResponseJson.getString(obj, "arguments");
                    args = (it != null) ? it : "";
                }
                // An empty or missing arguments field returns early, so the accumulated deltas are
                // kept.
                if (args.length() == 0) {
                    return null;
                }
                this.textTracker.record(args);    // 参数全文覆盖已累积的增量
                final String key = eventKey(obj);
                PendingToolCall acc = this.callAccumulators.get(key);
                if (acc == null) {
                    acc = new PendingToolCall();
                    this.callAccumulators.put(key, acc);
                }
                // Replaces the builder rather than appending to it, and leaves hasDelta unchanged.
                acc.arguments = new StringBuilder(args);
                return null;
            }
            case "response.completed": {
                // Completed and incomplete frames are handled identically here; they differ only
                // in the status that applyResponse records.
                this.finished = true;
                applyResponse(ResponseJson.getObjectOrNull(obj, "response"));
                return null;
            }
            case "response.incomplete": {
                this.finished = true;
                applyResponse(ResponseJson.getObjectOrNull(obj, "response"));
                return null;
            }
            case "response.failed": {
                // The failed frame's response is applied first, so status, usage and any partial
                // output are recorded before the exception.
                this.finished = true;
                final JsonObject response = ResponseJson.getObjectOrNull(obj, "response");
                applyResponse(response);
                // The error object is looked up on response.error first and on the event's own
                // error second. The code may stay null, and a missing message gets a fixed
                // default.
                final JsonObject error = (response != null) ? ResponseJson.getObjectOrNull(response, "error") : null;
                final JsonObject errorObj = (error != null) ? error : ResponseJson.getObjectOrNull(obj, "error");
                final String code = (errorObj != null) ? ResponseJson.getString(errorObj, "code") : null;
                final String msg = (errorObj != null) ? ResponseJson.getString(errorObj, "message") : null;
                final String m = (msg != null) ? msg : "Responses 流以 response.failed 结束";
                throw new InteractionException(code, m);
            }
            case "error": {
                // A bare error event throws at once, without setting finished or touching the
                // accumulated state.
                final String code = ResponseJson.getString(obj, "code");
                final String msg = ResponseJson.getString(obj, "message");
                final String m = (msg != null) ? msg : "Responses 流返回 error 事件";
                throw new InteractionException(code, m);
            }
            default:
                return null;
        }
    }

    /**
     * Mutable per-key state for a streamed function call. An empty name means no
     * ToolCallDeclaration has yet been returned for this key.
     */
    public static final class PendingToolCall {

        public String callId = "";

        public String name = "";

        public StringBuilder arguments = new StringBuilder();
    }
}
