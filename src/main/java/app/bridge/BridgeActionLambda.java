/*
 * Runs one of seven small coroutine jobs chosen by an integer kind, each acting on one captured
 * target object and one boolean. Kinds 0 to 5 and the default kind respectively flip a bridge
 * controller's active flag, switch the reschedule receiver component on or off, build tool-message
 * metadata for a chat message, launch a data fetch for a chat session, apply a night-mode setting
 * to a browser session, write or delete the marker file that turns off built-in prompts, and
 * dismiss a dismisser. invoke casts its argument, calls create to get a fresh instance carrying
 * the same target and a boolean, then runs invokeSuspend on that copy with Unit as the resume
 * value. The boolean comes from the instance being copied for kinds 0 to 5, and from invoke's
 * argument for kind 1 and the default kind. Only kinds 2 and 5 hand invokeSuspend's result back to
 * the caller; every other kind returns Unit.
 */
package app.bridge;

import android.content.Context;

import androidx.lifecycle.p0_2;
import androidx.work.impl.background.systemalarm.RescheduleReceiver;

import app.agent.work.PromptsViewModel;
import app.browser.BrowserSession;
import app.chat2.AgentUiMessage;
import app.chat3.EditDiff;
import app.chat3.ItemMapper;
import app.chat3.ParsedSubAgentDispatch;
import app.chat3.ParsedSubAgentDispatchItem;
import app.chat3.ParsedTodoItem;
import app.chat3.ParsedTodoResult;
import app.chat3.ParsedWebSearchItem;
import app.chat3.ParsedWebSearchResult;
import app.chat3.ParsedWebSearchUsage;
import app.chat3.ScoreComparator;
import app.chat3.SubagentCards;
import app.chat3.ToolMessageMetadata;
import app.chat3.ToolMessageParser;
import app.chat3.ToolNotificationInfo;
import app.fetch.ChatSessionState;
import app.fetch.DataFetcher;
import app.logging.FileLogger;
import app.rules.WorkspaceFiles;
import app.search.SearchHelpers;
import app.ui.compose3.AppUiUtils;
import app.ui3.Dismisser;
import collections.ArrayUtils;
import collections.CollectionsKt;
import collections.CollectionsKt2;
import collections.EmptyLists;
import com.elviria.MainActivity;
import kotlin.coroutines.Continuation;
import kotlin.Result.Failure;
import core.ResultKt;
import ce.Unit;
import coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import files.FileUtilsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import json.serializers.JsonElements;
import json.serializers.StringFormat;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import lambdas.SuspendLambda;
import runtime.Callback;
import runtime.Intrinsics;
import kotlin.sequences.SequencesKt;
import text.StringTransforms;
import text.StringUtils;
import ui.icons.VectorIcons;
import androidx.work.impl.utils.PackageManagerHelper;

// Shared coroutine body; kind selects what is done with the captured target and flag.
public final class BridgeActionLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the branch in invoke, create and invokeSuspend; 0 to 5 are matched explicitly and
     * any other value falls to the default branch, which create rebuilds with kind 6 and which
     * treats the target as a Dismisser.
     */
    public final int kind;
    /**
     * Cast per kind: BridgeController for 0, Context for 1, AgentUiMessage for 2, ChatSessionState
     * for 3, MainActivity for 4, PromptsViewModel for 5, Dismisser otherwise, so pairing a kind
     * with the wrong target type fails with ClassCastException as soon as create runs.
     */
    public final Object target;
    /**
     * Not final because create assigns it after construction for kind 1 and the default kind,
     * copying it from invoke's Boolean argument; the other kinds take it from a constructor and
     * copy it into each fresh instance.
     */
    public boolean value;

    /**
     * Leaves value at false; create uses this form for kind 1 and the default kind and then sets
     * value from the argument. The arity 2 passed to super matches the two-argument Function2
     * contract.
     */
    public BridgeActionLambda(int kind, Continuation continuation, Object target) {
        super(2, continuation);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Each branch makes a new instance through create rather than running on this one, so a single
     * lambda object can be invoked many times without one run's state leaking into the next.
     */
    @Override
    public final Object invoke(Object arg, Object continuation) {
        switch (kind) {
            case 0:
                {
                    // Kinds 0, 3 and 4 ignore the scope beyond handing it to create, which
                    // discards it.
                    CoroutineScope scope = (CoroutineScope) arg;
                    BridgeActionLambda lambda = (BridgeActionLambda) create((Continuation) continuation, scope);
                    Unit unit = Unit.INSTANCE;
                    // The result of invokeSuspend is dropped here and Unit is returned, so a
                    // caller suspending on kind 0 sees no value.
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    Boolean flag = (Boolean) arg;
                    // Unboxing makes a null argument fail with NullPointerException before create
                    // is reached.
                    flag.booleanValue();
                    BridgeActionLambda lambda = (BridgeActionLambda) create((Continuation) continuation, flag);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 2:
                {
                    CoroutineScope scope = (CoroutineScope) arg;
                    // Unlike kinds 0, 1, 3 and 4, this returns invokeSuspend's own result, which
                    // for kind 2 is the ToolMessageMetadata built from the message.
                    return ((BridgeActionLambda) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
                }
            case 3:
                {
                    CoroutineScope scope = (CoroutineScope) arg;
                    BridgeActionLambda lambda = (BridgeActionLambda) create((Continuation) continuation, scope);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 4:
                {
                    CoroutineScope scope = (CoroutineScope) arg;
                    BridgeActionLambda lambda = (BridgeActionLambda) create((Continuation) continuation, scope);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 5:
                {
                    CoroutineScope scope = (CoroutineScope) arg;
                    // Returns invokeSuspend's Boolean, which reports whether the marker file
                    // change for kind 5 completed without an exception.
                    return ((BridgeActionLambda) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
                }
            default:
                {
                    // Covers kind 6 and any other unmatched kind; like kind 1 the boolean travels
                    // through the argument rather than the captured field.
                    Boolean flag = (Boolean) arg;
                    flag.booleanValue();
                    BridgeActionLambda lambda = (BridgeActionLambda) create((Continuation) continuation, flag);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    /**
     * Builds the instance that actually runs; for kinds 0 and 2 to 5 the argument is ignored and
     * value is copied from this instance, while kind 1 and the default kind read value from the
     * argument, which must be a non-null Boolean.
     */
    @Override
    public final Continuation create(Continuation continuation, Object arg) {
        switch (kind) {
            case 0:
                // The four-argument constructors differ only in whether the target or the boolean
                // comes first; both store the same three fields, so either order gives the same
                // object.
                return new BridgeActionLambda((BridgeController) target, value, continuation, 0);
            case 1:
                {
                    BridgeActionLambda lambda = new BridgeActionLambda(1, continuation, (Context) target);
                    lambda.value = (Boolean) arg;
                    return lambda;
                }
            case 2:
                // Target is the chat message whose tool output is parsed below; value here means
                // skip most parsing, not success.
                return new BridgeActionLambda(value, (AgentUiMessage) target, continuation, 2);
            case 3:
                return new BridgeActionLambda(value, (ChatSessionState) target, continuation, 3);
            case 4:
                return new BridgeActionLambda((MainActivity) target, value, continuation, 4);
            case 5:
                return new BridgeActionLambda((PromptsViewModel) target, value, continuation, 5);
            default:
                {
                    // The default branch always rebuilds with kind 6 regardless of the kind it was
                    // called with.
                    BridgeActionLambda lambda = new BridgeActionLambda(6, continuation, (Dismisser) target);
                    lambda.value = (Boolean) arg;
                    return lambda;
                }
        }
    }

    /**
     * Each branch first calls throwOnFailure, so a Failure passed as the resume value is rethrown;
     * invoke always passes Unit, which passes through untouched.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        int kind = this.kind;
        // Only kind 5 sets this, and only after its file work finishes without throwing.
        boolean succeeded = false;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    ResultKt.throwOnFailure(result);
                    BridgeController controller = (BridgeController) target;
                    boolean value = this.value;
                    // The handle call happens only when switching to inactive while the controller
                    // was active and not suppressed; for example active true, suppressed false and
                    // value false calls handle.i(), while value true or an already inactive
                    // controller skips it.
                    if (!value && !controller.suppressed && controller.active) {
                        com.google.gson.internal.d_2 handle = controller.handle;
                        if (handle != null) {
                            handle.i();
                        }
                    }
                    // Assigned after the check on purpose, because the check must read the
                    // previous active state; swapping the two steps would make the check compare
                    // against the new value.
                    controller.active = value;
                    // The listener runs after active is updated so whatever it reads sees the new
                    // state; a null listener is simply skipped.
                    Callback listener = controller.listener;
                    if (listener != null) {
                        ((Function0) listener).invoke();
                    }
                    return unit;
                }
            case 1:
                {
                    ResultKt.throwOnFailure(result);
                    boolean value = this.value;
                    // Enables the reschedule receiver component when value is true and disables it
                    // when false, using the WorkManager package manager helper on the captured
                    // Context.
                    PackageManagerHelper.setComponentEnabled((Context) target, RescheduleReceiver.class, value);
                    return unit;
                }
            case 2:
                {
                    AgentUiMessage agentUiMessage = (AgentUiMessage) target;
                    ResultKt.throwOnFailure(result);
                    boolean value = this.value;
                    EditDiff editDiff;
                    // An edit diff is looked for only when value is false, the message is not an
                    // error and the tool is editFile or writeFile; every other combination leaves
                    // editDiff null.
                    if (!value) {
                        boolean error = agentUiMessage.isError;
                        String tool = agentUiMessage.toolName;
                        if (!error && (Intrinsics.areEqual(tool, "editFile") || Intrinsics.areEqual(tool, "writeFile"))) {
                            String raw = agentUiMessage.content;
                            float baseline = ToolMessageParser.baseline;
                            Intrinsics.checkNotNullParameter(raw, "content");
                            // First attempt: parse the whole content as JSON and use its "data"
                            // member only if that member is itself an object.
                            JsonObject json = ToolMessageParser.parseJson(raw);
                            JsonElement jsonElement = json != null
                                    ? json.get("data") : null;
                            JsonObject dataObject = jsonElement instanceof JsonObject
                                    ? (JsonObject) jsonElement : null;
                            if (dataObject != null) {
                                editDiff = ToolMessageParser.parseEditDiff(dataObject);
                            } else {
                                // Fall back to the outermost braces of the raw content
                                int firstBrace = StringUtils.indexOfChar(raw, '{', 0, 6);
                                // Example: for content "ok {\"path\":\"a\"} tail", the first brace
                                // and the last brace bracket the object, and the substring between
                                // them, braces included, is what gets parsed.
                                int lastBrace = StringUtils.lastIndexOfChar(raw, '}', 0, 6);
                                // Requires a closing brace after the opening one; content with no
                                // braces, or whose last closing brace comes before the first
                                // opening brace, yields no diff.
                                if (firstBrace >= 0 && lastBrace > firstBrace) {
                                    Object parsed;
                                    // Any throwable from parsing, from jsonObject on a non-object,
                                    // or from parseEditDiff is captured as a Failure and turned
                                    // into a null diff rather than escaping.
                                    try {
                                        StringFormat format = StringFormat.Default;
                                        String strSubstring = raw.substring(firstBrace, lastBrace + 1);
                                        Intrinsics.checkNotNullExpressionValue(strSubstring, "substring(...)");
                                        parsed = ToolMessageParser.parseEditDiff(JsonElements.jsonObject(format.parseToJsonElement(strSubstring)));
                                    } catch (Throwable th) {
                                        parsed = ResultKt.createFailure(th);
                                    }
                                    editDiff = (EditDiff) (parsed instanceof Failure ? null : parsed);
                                } else {
                                    editDiff = null;
                                }
                            }
                        } else {
                            editDiff = null;
                        }
                    } else {
                        editDiff = null;
                    }
                    // toolName and currentTool hold the same field; the later stages read
                    // currentTool.
                    String toolName = agentUiMessage.toolName;
                    String currentTool = agentUiMessage.toolName;
                    boolean isError = agentUiMessage.isError;
                    String content = agentUiMessage.content;
                    EditDiff editDiffParse;
                    ParsedTodoResult parsedTodo;
                    if (Intrinsics.areEqual(toolName, "todo") && !value && !isError) {
                        Intrinsics.checkNotNullParameter(content, "content");
                        parsedTodo = null;
                        try {
                            String strV = ToolMessageParser.extractPayload(content);
                            editDiffParse = editDiff;
                            // Unwrap a status envelope or a Success/Partial wrapper before parsing
                            if (StringTransforms.startsWith(strV, "{", false)) {
                                // For a JSON envelope whose status is "success" or "partial", the
                                // payload becomes the text of its "data" member; for example
                                // {"status":"success","data":{"total":2}} leaves {"total":2}. Any
                                // other status keeps the whole object as the payload.
                                JsonObject jsonObjectJ = JsonElements.jsonObject(StringFormat.Default.parseToJsonElement(strV));
                                Iterable statuses = (Iterable) ArrayUtils.toList(new String[]{"success", "partial"});
                                JsonElement statusElement = jsonObjectJ.get("status");
                                if (CollectionsKt.contains(statuses, statusElement != null ? JsonElements.contentOrNull(JsonElements.jsonPrimitive(statusElement)) : null)) {
                                    JsonElement jsonElement3 = jsonObjectJ.get("data");
                                    if (jsonElement3 != null) {
                                        // toString on a JsonElement produces its JSON text, so the
                                        // data member can be parsed again below.
                                        String string = jsonElement3.toString();
                                        if (string != null) {
                                            strV = string;
                                        }
                                    }
                                }
                            } else if (StringTransforms.startsWith(strV, "Success(data=", false)) {
                                // Example: "Success(data={\"total\":1})" becomes "{\"total\":1}"
                                // after removing the prefix and the trailing parenthesis.
                                strV = StringUtils.removeSuffix(StringUtils.removePrefix("Success(data=", strV), ")");
                            } else if (StringTransforms.startsWith(strV, "Partial(data=", false)) {
                                String strQ0 = StringUtils.removePrefix("Partial(data=", strV);
                                // For "Partial(data={\"total\":2}, message=half)", removing the
                                // prefix leaves "{\"total\":2}, message=half)" and cutting at the
                                // last ", message=" gives "{\"total\":2}"; with no message part,
                                // only a trailing ")" is removed.
                                int messageIndex = StringUtils.lastIndexOfText(strQ0, 6, ", message=");
                                if (messageIndex >= 0) {
                                    strV = strQ0.substring(0, messageIndex);
                                    Intrinsics.checkNotNullExpressionValue(strV, "substring(...)");
                                } else {
                                    strV = StringUtils.removeSuffix(strQ0, ")");
                                }
                            }
                            JsonElement jsonElementD = AppUiUtils.createJson(new ItemMapper(5)).parseToJsonElement(strV);
                            JsonObject todoObject = jsonElementD instanceof JsonObject
                                    ? (JsonObject) jsonElementD : null;
                            if (todoObject != null) {
                                JsonElement jsonElement4 = todoObject.get("total");
                                if (jsonElement4 != null) {
                                    String string2 = jsonElement4.toString();
                                    if (string2 != null) {
                                        Integer numT = StringTransforms.toIntOrNull(string2);
                                        if (numT != null) {
                                            int total = numT;
                                            // A missing or non-numeric "completed" counts as 0
                                            // rather than cancelling the result.
                                            JsonElement jsonElement5 = todoObject.get("completed");
                                            String completedText;
                                            Integer completedNumber;
                                            int completed;
                                            if (jsonElement5 != null && (completedText = jsonElement5.toString()) != null
                                                    && (completedNumber = StringTransforms.toIntOrNull(completedText)) != null) {
                                                completed = completedNumber;
                                            } else {
                                                completed = 0;
                                            }
                                            JsonElement jsonElement6 = todoObject.get("items");
                                            if (jsonElement6 != null) {
                                                JsonArray itemsArray = JsonElements.jsonArray(jsonElement6);
                                                ArrayList arrayList = new ArrayList<>();
                                                for (JsonElement jsonElement7 : (List<JsonElement>) itemsArray) {
                                                    ParsedTodoItem todoItem;
                                                    if (jsonElement7 != null) {
                                                        JsonObject itemObject = JsonElements.jsonObject(jsonElement7);
                                                        JsonElement jsonElement8 = itemObject.get("id");
                                                        String id;
                                                        JsonElement jsonElement9;
                                                        String subject;
                                                        if (jsonElement8 != null && (id = JsonElements.jsonPrimitive(jsonElement8).getContent()) != null
                                                                && (jsonElement9 = itemObject.get("subject"))
                                                                != null && (subject = JsonElements.jsonPrimitive(jsonElement9).getContent()) != null) {
                                                            JsonElement jsonElement10 = itemObject.get("description");
                                                            String description;
                                                            // Optional fields get defaults: empty description,
                                                            // status "pending", and priority and order of 0 when
                                                            // absent or not readable as an int.
                                                            if (jsonElement10 == null || (description = JsonElements.jsonPrimitive(jsonElement10).getContent()) == null) {
                                                                description = "";
                                                            }
                                                            JsonElement jsonElement11 = itemObject.get("status");
                                                            String status;
                                                            if (jsonElement11 == null || (status = JsonElements.jsonPrimitive(jsonElement11).getContent()) == null) {
                                                                status = "pending";
                                                            }
                                                            JsonElement jsonElement12 = itemObject.get("priority");
                                                            Integer numH;
                                                            int priority;
                                                            if (jsonElement12 != null
                                                                    && (numH = JsonElements.intOrNull(JsonElements.jsonPrimitive(jsonElement12))) != null) {
                                                                priority = numH;
                                                            } else {
                                                                priority = 0;
                                                            }
                                                            JsonElement jsonElement13 = itemObject.get("order");
                                                            Integer numH2;
                                                            int order;
                                                            if (jsonElement13 != null
                                                                    && (numH2 = JsonElements.intOrNull(JsonElements.jsonPrimitive(jsonElement13))) != null) {
                                                                order = numH2;
                                                            } else {
                                                                order = 0;
                                                            }
                                                            todoItem = new ParsedTodoItem(id, subject, description, status, priority, order);
                                                        } else {
                                                            todoItem = null;
                                                        }
                                                    } else {
                                                        todoItem = null;
                                                    }
                                                    if (todoItem != null) {
                                                        arrayList.add(todoItem);
                                                    }
                                                }
                                                // Items are reordered with ScoreComparator before
                                                // being stored.
                                                List listJ1 = CollectionsKt.sortedWith(arrayList, new ScoreComparator());
                                                // total and completed are kept exactly as sent and
                                                // are not recomputed from the parsed items.
                                                parsedTodo = new ParsedTodoResult(total, completed, listJ1);
                                            } else {
                                                parsedTodo = null;
                                            }
                                        } else {
                                            parsedTodo = null;
                                        }
                                    } else {
                                        parsedTodo = null;
                                    }
                                } else {
                                    parsedTodo = null;
                                }
                            } else {
                                parsedTodo = null;
                            }
                        } catch (Exception unused) {
                            editDiffParse = editDiff;
                        }
                    } else {
                        editDiffParse = editDiff;
                        parsedTodo = null;
                    }
                    // The web search stage needs tool "websearch", value false and no error flag.
                    boolean isWebSearch = Intrinsics.areEqual(currentTool, "websearch");
                    // Starts as the shared empty list and also serves as the empty fallback for
                    // search results and usage below; it becomes a real list only if a
                    // notifications array is found later.
                    List notifications = EmptyLists.EMPTY;
                    ParsedWebSearchResult parsedWebSearch;
                    // The labelled block lets an unusable response break out early with a null
                    // search result.
                    parseSearch: {
                        if (isWebSearch && !value && !isError) {
                            Intrinsics.checkNotNullParameter(content, "content");
                            Object parsed;
                            try {
                                // A null from parseResponseData means there is no response object
                                // to read.
                                JsonObject searchObject = SearchHelpers.parseResponseData(content);
                                if (searchObject == null) {
                                    parsedWebSearch = null;
                                    break parseSearch;
                                }
                                JsonElement jsonElement15 = searchObject.get("results");
                                ArrayList arrayList2;
                                if (jsonElement15 != null) {
                                    JsonArray resultsArray = JsonElements.jsonArray(jsonElement15);
                                    arrayList2 = new ArrayList<>();
                                    // Entries that parseSearchResult cannot turn into an item are
                                    // dropped, so the list may be shorter than the JSON array.
                                    for (JsonElement jsonElement16 : (List<JsonElement>) resultsArray) {
                                        ParsedWebSearchItem parsedWebSearchItem = SearchHelpers.parseSearchResult(jsonElement16);
                                        if (parsedWebSearchItem != null) {
                                            arrayList2.add(parsedWebSearchItem);
                                        }
                                    }
                                } else {
                                    arrayList2 = null;
                                }
                                List results = arrayList2 == null ? notifications : arrayList2;
                                // A missing "results" array or one with no parsable entry yields
                                // no search result at all, even if other fields are present.
                                if (results.isEmpty()) {
                                    parsedWebSearch = null;
                                    break parseSearch;
                                }
                                JsonElement jsonElement17 = searchObject.get("search_id");
                                String searchIdText = jsonElement17 != null ? JsonElements.contentOrNull(JsonElements.jsonPrimitive(jsonElement17)) : null;
                                // A missing or JSON-null search_id becomes an empty string rather
                                // than null.
                                String searchId = searchIdText == null ? "" : searchIdText;
                                JsonElement jsonElement18 = searchObject.get("warnings");
                                String warnings;
                                // warnings is null when absent, JSON null, or literally the text
                                // "null"; other values are kept as they are.
                                if (jsonElement18 == null || (warnings = JsonElements.contentOrNull(JsonElements.jsonPrimitive(jsonElement18))) == null || warnings.equals("null")) {
                                    warnings = null;
                                }
                                JsonElement jsonElement19 = searchObject.get("usage");
                                ArrayList arrayList4;
                                if (jsonElement19 != null) {
                                    JsonArray usageArray = JsonElements.jsonArray(jsonElement19);
                                    arrayList4 = new ArrayList<>();
                                    for (JsonElement jsonElement20 : (List<JsonElement>) usageArray) {
                                        ParsedWebSearchUsage parsedWebSearchUsage = SearchHelpers.parseUsageCount(jsonElement20);
                                        if (parsedWebSearchUsage != null) {
                                            arrayList4.add(parsedWebSearchUsage);
                                        }
                                    }
                                } else {
                                    arrayList4 = null;
                                }
                                // Missing usage gives an empty list; unparsable usage entries are
                                // dropped.
                                List usage = arrayList4 == null ? notifications : arrayList4;
                                JsonElement jsonElement21 = searchObject.get("session_id");
                                String sessionIdText = jsonElement21 != null ? JsonElements.contentOrNull(JsonElements.jsonPrimitive(jsonElement21)) : null;
                                // session_id follows the same rule as search_id: absent or null
                                // becomes "".
                                String sessionId = sessionIdText == null ? "" : sessionIdText;
                                parsed = new ParsedWebSearchResult(searchId, warnings, sessionId, results, usage);
                            } catch (Throwable th2) {
                                parsed = ResultKt.createFailure(th2);
                            }
                            // A throwable anywhere in the try, such as jsonArray on a non-array,
                            // ends as a null search result.
                            parsedWebSearch = (ParsedWebSearchResult) (parsed instanceof Failure ? null : parsed);
                        } else {
                            parsedWebSearch = null;
                        }
                    }
                    ParsedSubAgentDispatch parsedSubAgent;
                    // The sub-agent stage depends only on tool "task" and the error flag; unlike
                    // the other stages it also runs when value is true.
                    if (Intrinsics.areEqual(currentTool, "task") && !isError) {
                        String toolArgs = agentUiMessage.toolArgs;
                        StringFormat cardsJson = StringFormat.Default;
                        JsonObject args;
                        // Tool arguments are parsed as a JSON object; missing arguments or a parse
                        // failure leave args null, and the stage carries on using only the result
                        // content.
                        if (toolArgs != null) {
                            Object parsed;
                            try {
                                parsed = JsonElements.jsonObject(cardsJson.parseToJsonElement(toolArgs));
                            } catch (Throwable th3) {
                                parsed = ResultKt.createFailure(th3);
                            }
                            args = (JsonObject) (parsed instanceof Failure ? null : parsed);
                        } else {
                            args = null;
                        }
                        JsonElement jsonElement22 = args != null
                                ? args.get("action") : null;
                        JsonPrimitive jsonPrimitive = jsonElement22 instanceof JsonPrimitive
                                ? (JsonPrimitive) jsonElement22 : null;
                        String actionText;
                        String trimmedAction;
                        String action;
                        // The action is trimmed and lower-cased with the root locale, so " Create
                        // " matches; a missing or non-text action counts as "create". Any other
                        // action gives no dispatch.
                        if (jsonPrimitive != null && (actionText = JsonElements.contentOrNull(jsonPrimitive)) != null && (trimmedAction = StringUtils.trim(actionText).toString()) != null) {
                            action = trimmedAction.toLowerCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(action, "toLowerCase(...)");
                        } else {
                            action = "create";
                        }
                        if (action.equals("create")) {
                            JsonObject resultObject;
                            // The result content is parsed as a JSON object, with a failure giving
                            // null rather than throwing.
                            if (content != null) {
                                Object parsed;
                                try {
                                    parsed = JsonElements.jsonObject(cardsJson.parseToJsonElement(content));
                                } catch (Throwable th4) {
                                    parsed = ResultKt.createFailure(th4);
                                }
                                resultObject = (JsonObject) (parsed instanceof Failure ? null : parsed);
                            } else {
                                resultObject = null;
                            }
                            JsonElement jsonElement23 = resultObject != null
                                    ? resultObject.get("status") : null;
                            JsonPrimitive jsonPrimitive2 = jsonElement23 instanceof JsonPrimitive
                                    ? (JsonPrimitive) jsonElement23 : null;
                            // Only an explicit status of "error" stops the stage here; a missing
                            // status, or a content that failed to parse, still goes on.
                            if (!Intrinsics.areEqual(jsonPrimitive2 != null ? JsonElements.contentOrNull(jsonPrimitive2) : null, "error")) {
                                JsonElement jsonElement24 = resultObject != null
                                        ? resultObject.get("data") : null;
                                JsonObject data;
                                // data may be a nested object or a string holding a JSON object;
                                // the string form is parsed again, and anything else counts as no
                                // data.
                                if (jsonElement24 instanceof JsonObject) {
                                    data = (JsonObject) jsonElement24;
                                } else if (jsonElement24 instanceof JsonPrimitive) {
                                    Object parsed;
                                    try {
                                        parsed = JsonElements.jsonObject(cardsJson.parseToJsonElement(((JsonPrimitive) jsonElement24).getContent()));
                                    } catch (Throwable th5) {
                                        parsed = ResultKt.createFailure(th5);
                                    }
                                    data = (JsonObject) (parsed instanceof Failure ? null : parsed);
                                } else {
                                    data = null;
                                }
                                JsonElement jsonElement25 = data != null
                                        ? data.get("subagents") : null;
                                JsonArray subagentsArray = jsonElement25 instanceof JsonArray
                                        ? (JsonArray) jsonElement25 : null;
                                ArrayList subagents;
                                // Each object entry of data.subagents becomes one item; entries
                                // that are not objects are skipped.
                                if (subagentsArray != null) {
                                    subagents = new ArrayList<>();
                                    for (JsonElement jsonElement26 : (List<JsonElement>) subagentsArray) {
                                        JsonObject entry = jsonElement26 instanceof JsonObject
                                                ? (JsonObject) jsonElement26 : null;
                                        ParsedSubAgentDispatchItem parsedItem;
                                        if (entry == null) {
                                            parsedItem = null;
                                        } else {
                                            Object idValue = entry.get("id");
                                            JsonPrimitive idPrimitive = idValue instanceof JsonPrimitive
                                                    ? (JsonPrimitive) idValue : null;
                                            String subSessionId;
                                            // A blank or missing id becomes null so later code can
                                            // tell a real sub-session id from an empty one.
                                            if (idPrimitive == null || (subSessionId = JsonElements.contentOrNull(idPrimitive)) == null || StringUtils.isBlank(subSessionId)) {
                                                subSessionId = null;
                                            }
                                            Object agentValue = entry.get("agent");
                                            JsonPrimitive agentPrimitive = agentValue instanceof JsonPrimitive
                                                    ? (JsonPrimitive) agentValue : null;
                                            String agentName;
                                            if (agentPrimitive == null || (agentName = JsonElements.contentOrNull(agentPrimitive)) == null || StringUtils.isBlank(agentName)) {
                                                agentName = null;
                                            }
                                            Object descriptionValue = entry.get("description");
                                            JsonPrimitive descriptionPrimitive = descriptionValue instanceof JsonPrimitive
                                                    ? (JsonPrimitive) descriptionValue : null;
                                            String descriptionText;
                                            String trimmedDescription;
                                            if (descriptionPrimitive != null && (descriptionText = JsonElements.contentOrNull(descriptionPrimitive)) != null) {
                                                trimmedDescription = StringUtils.trim(descriptionText).toString();
                                            } else {
                                                trimmedDescription = null;
                                            }
                                            // The description is trimmed and defaults to "", which
                                            // makes it a candidate for filling from the task list
                                            // below.
                                            String description = trimmedDescription == null ? "" : trimmedDescription;
                                            Object tierValue = entry.get("tier");
                                            JsonPrimitive tierPrimitive = tierValue instanceof JsonPrimitive
                                                    ? (JsonPrimitive) tierValue : null;
                                            // tier and model are kept as given, with no blank
                                            // check, unlike id, agent and warning.
                                            String tier = tierPrimitive != null ? JsonElements.contentOrNull(tierPrimitive) : null;
                                            Object modelValue = entry.get("model");
                                            JsonPrimitive modelPrimitive = modelValue instanceof JsonPrimitive
                                                    ? (JsonPrimitive) modelValue : null;
                                            String model = modelPrimitive != null ? JsonElements.contentOrNull(modelPrimitive) : null;
                                            Object warningValue = entry.get("warning");
                                            JsonPrimitive warningPrimitive = warningValue instanceof JsonPrimitive
                                                    ? (JsonPrimitive) warningValue : null;
                                            String warning;
                                            if (warningPrimitive == null || (warning = JsonElements.contentOrNull(warningPrimitive)) == null || StringUtils.isBlank(warning)) {
                                                warning = null;
                                            }
                                            parsedItem = new ParsedSubAgentDispatchItem(subSessionId, agentName, description, tier, model, warning);
                                        }
                                        if (parsedItem != null) {
                                            subagents.add(parsedItem);
                                        }
                                    }
                                } else {
                                    subagents = null;
                                }
                                JsonElement jsonElement27 = args != null
                                        ? args.get("tasks") : null;
                                JsonArray tasksArray = jsonElement27 instanceof JsonArray
                                        ? (JsonArray) jsonElement27 : null;
                                List items;
                                // The requested tasks come from the tool arguments, not from the
                                // result; each object entry becomes an item with no session id,
                                // model or warning.
                                if (tasksArray != null) {
                                    ArrayList taskItems = new ArrayList<>();
                                    items = taskItems;
                                    for (JsonElement jsonElement28 : (List<JsonElement>) tasksArray) {
                                        JsonObject entry = jsonElement28 instanceof JsonObject
                                                ? (JsonObject) jsonElement28 : null;
                                        ParsedSubAgentDispatchItem parsedItem;
                                        if (entry == null) {
                                            parsedItem = null;
                                        } else {
                                            Object promptValue = entry.get("prompt");
                                            JsonPrimitive promptPrimitive = promptValue instanceof JsonPrimitive
                                                    ? (JsonPrimitive) promptValue : null;
                                            String promptText;
                                            String prompt;
                                            if (promptPrimitive != null && (promptText = JsonElements.contentOrNull(promptPrimitive)) != null) {
                                                prompt = StringUtils.trim(promptText).toString();
                                            } else {
                                                prompt = null;
                                            }
                                            Object descriptionValue = entry.get("description");
                                            JsonPrimitive descriptionPrimitive = descriptionValue instanceof JsonPrimitive
                                                    ? (JsonPrimitive) descriptionValue : null;
                                            String descriptionText;
                                            String description;
                                            // When a task has no non-blank description, the
                                            // trimmed first line of its prompt is used; for prompt
                                            // "Fix tests\nthen run" the description becomes "Fix
                                            // tests", and with no prompt it becomes "".
                                            if (descriptionPrimitive == null || (descriptionText = JsonElements.contentOrNull(descriptionPrimitive)) == null
                                                    || (description = StringUtils.trim(descriptionText).toString()) == null
                                                    || (description = StringUtils.isBlank(description) ? null : description) == null) {
                                                // Use the prompt's first line when no description is given
                                                String firstLine;
                                                if (prompt != null && (firstLine = (String) SequencesKt.firstOrNull(StringUtils.lineSequence(prompt))) != null) {
                                                    description = StringUtils.trim(firstLine).toString();
                                                } else {
                                                    description = null;
                                                }
                                                if (description == null) {
                                                    description = "";
                                                }
                                            }
                                            Object agentValue = entry.get("agent");
                                            JsonPrimitive agentPrimitive = agentValue instanceof JsonPrimitive
                                                    ? (JsonPrimitive) agentValue : null;
                                            String agentName;
                                            if (agentPrimitive == null || (agentName = JsonElements.contentOrNull(agentPrimitive)) == null || StringUtils.isBlank(agentName)) {
                                                agentName = null;
                                            }
                                            Object tierValue = entry.get("tier");
                                            JsonPrimitive tierPrimitive = tierValue instanceof JsonPrimitive
                                                    ? (JsonPrimitive) tierValue : null;
                                            String tier = tierPrimitive != null ? JsonElements.contentOrNull(tierPrimitive) : null;
                                            parsedItem = new ParsedSubAgentDispatchItem(null, agentName, description, tier, null, null);
                                        }
                                        if (parsedItem != null) {
                                            taskItems.add(parsedItem);
                                        }
                                    }
                                } else {
                                    items = null;
                                }
                                // When the result lists sub-agents, they define the items and the
                                // task at the same position only supplies missing descriptions;
                                // extra tasks past the sub-agent count are dropped.
                                if (subagents != null && !subagents.isEmpty()) {
                                    // Fill blank sub-agent descriptions from the task at the same index
                                    ArrayList merged = new ArrayList<>(CollectionsKt2.collectionSizeOrDefault(subagents, 10));
                                    Iterator iterator = subagents.iterator();
                                    int index = 0;
                                    while (iterator.hasNext()) {
                                        Object next = iterator.next();
                                        int nextIndex = index + 1;
                                        // Guards the running index against int overflow before it
                                        // is used as a list position.
                                        if (index < 0) {
                                            VectorIcons.throwIndexOverflow();
                                            throw null;
                                        }
                                        ParsedSubAgentDispatchItem parsedSubAgentDispatchItem = (ParsedSubAgentDispatchItem) next;
                                        ParsedSubAgentDispatchItem taskItem;
                                        String taskDescription;
                                        // Example: a sub-agent with description "" at index 0 and
                                        // a task "Fix tests" at index 0 produce one merged item
                                        // described "Fix tests"; a sub-agent that already has a
                                        // description keeps it.
                                        if (items != null && (taskItem = (ParsedSubAgentDispatchItem) CollectionsKt.getOrNull(index, items)) != null) {
                                            taskDescription = taskItem.description;
                                        } else {
                                            taskDescription = null;
                                        }
                                        if (StringUtils.isBlank(parsedSubAgentDispatchItem.description) && taskDescription != null && !StringUtils.isBlank(taskDescription)) {
                                            String subSessionId = parsedSubAgentDispatchItem.subSessionId;
                                            String agentName = parsedSubAgentDispatchItem.agentName;
                                            String tier = parsedSubAgentDispatchItem.tier;
                                            String model = parsedSubAgentDispatchItem.model;
                                            String warning = parsedSubAgentDispatchItem.warning;
                                            parsedSubAgentDispatchItem = new ParsedSubAgentDispatchItem(subSessionId, agentName, taskDescription, tier, model, warning);
                                        }
                                        merged.add(parsedSubAgentDispatchItem);
                                        index = nextIndex;
                                    }
                                    items = merged;
                                } else if (items == null || items.isEmpty()) {
                                    JsonElement jsonElement29 = data != null
                                            ? data.get("agent") : null;
                                    JsonPrimitive agentPrimitive = jsonElement29 instanceof JsonPrimitive
                                            ? (JsonPrimitive) jsonElement29 : null;
                                    String agentName;
                                    // The agent comes from data first and from args only if data
                                    // has none; the args value is blank-filtered, the data value
                                    // is not.
                                    if (agentPrimitive == null || (agentName = JsonElements.contentOrNull(agentPrimitive)) == null) {
                                        JsonElement jsonElement30 = args != null
                                                ? args.get("agent") : null;
                                        JsonPrimitive argsAgentPrimitive = jsonElement30 instanceof JsonPrimitive
                                                ? (JsonPrimitive) jsonElement30 : null;
                                        if (argsAgentPrimitive != null) {
                                            agentName = JsonElements.contentOrNull(argsAgentPrimitive);
                                            if (agentName == null || StringUtils.isBlank(agentName)) {
                                                agentName = null;
                                            }
                                        } else {
                                            agentName = null;
                                        }
                                    }
                                    JsonElement jsonElement31 = args != null
                                            ? args.get("description") : null;
                                    JsonPrimitive descriptionPrimitive = jsonElement31 instanceof JsonPrimitive
                                            ? (JsonPrimitive) jsonElement31 : null;
                                    String descriptionText;
                                    String description;
                                    // The description follows the same fallback as for tasks: args
                                    // description, else the trimmed first line of the args prompt,
                                    // else "".
                                    if (descriptionPrimitive == null || (descriptionText = JsonElements.contentOrNull(descriptionPrimitive)) == null
                                            || (description = StringUtils.trim(descriptionText).toString()) == null
                                            || (description = StringUtils.isBlank(description) ? null : description) == null) {
                                        JsonElement jsonElement32 = args != null
                                                ? args.get("prompt") : null;
                                        JsonPrimitive promptPrimitive = jsonElement32 instanceof JsonPrimitive
                                                ? (JsonPrimitive) jsonElement32 : null;
                                        String promptText;
                                        String prompt;
                                        String firstLine;
                                        if (promptPrimitive != null && (promptText = JsonElements.contentOrNull(promptPrimitive)) != null
                                                && (prompt = StringUtils.trim(promptText).toString()) != null
                                                && (firstLine = (String) SequencesKt.firstOrNull(StringUtils.lineSequence(prompt))) != null) {
                                            description = StringUtils.trim(firstLine).toString();
                                        } else {
                                            description = null;
                                        }
                                        if (description == null) {
                                            description = "";
                                        }
                                    }
                                    JsonElement jsonElement33 = data != null
                                            ? data.get("id") : null;
                                    JsonPrimitive idPrimitive = jsonElement33 instanceof JsonPrimitive
                                            ? (JsonPrimitive) jsonElement33 : null;
                                    String subSessionId;
                                    if (idPrimitive == null || (subSessionId = JsonElements.contentOrNull(idPrimitive)) == null || StringUtils.isBlank(subSessionId)) {
                                        subSessionId = null;
                                    }
                                    JsonElement jsonElement34 = data != null
                                            ? data.get("tier") : null;
                                    JsonPrimitive tierPrimitive = jsonElement34 instanceof JsonPrimitive
                                            ? (JsonPrimitive) jsonElement34 : null;
                                    String tier = tierPrimitive != null ? JsonElements.contentOrNull(tierPrimitive) : null;
                                    JsonElement jsonElement35 = data != null
                                            ? data.get("model") : null;
                                    JsonPrimitive modelPrimitive = jsonElement35 instanceof JsonPrimitive
                                            ? (JsonPrimitive) jsonElement35 : null;
                                    String model = modelPrimitive != null ? JsonElements.contentOrNull(modelPrimitive) : null;
                                    JsonElement jsonElement36 = data != null
                                            ? data.get("warning") : null;
                                    JsonPrimitive warningPrimitive = jsonElement36 instanceof JsonPrimitive
                                            ? (JsonPrimitive) jsonElement36 : null;
                                    String warning;
                                    if (warningPrimitive == null || (warning = JsonElements.contentOrNull(warningPrimitive)) == null || StringUtils.isBlank(warning)) {
                                        warning = null;
                                    }
                                    // The single fallback item takes its id, tier, model and
                                    // warning from data, so with no data they are all null.
                                    items = VectorIcons.singletonListOf(new ParsedSubAgentDispatchItem(subSessionId, agentName, description, tier, model, warning));
                                }
                                // items is non-null here: a non-empty sub-agent list sets it to
                                // the merged list, a null or empty task list sets it to the single
                                // fallback item, and otherwise it still holds the non-empty task
                                // items.
                                if (!items.isEmpty()) {
                                    JsonElement jsonElement37 = data != null
                                            ? data.get("warning") : null;
                                    JsonPrimitive jsonPrimitive5 = jsonElement37 instanceof JsonPrimitive
                                            ? (JsonPrimitive) jsonElement37 : null;
                                    String warning;
                                    // The dispatch-level warning comes from data and is null when
                                    // missing or blank, independent of the per-item warnings.
                                    if (jsonPrimitive5 == null || (warning = JsonElements.contentOrNull(jsonPrimitive5)) == null || StringUtils.isBlank(warning)) {
                                        warning = null;
                                    }
                                    parsedSubAgent = new ParsedSubAgentDispatch(items, warning);
                                } else {
                                    parsedSubAgent = null;
                                }
                            } else {
                                parsedSubAgent = null;
                            }
                        } else {
                            parsedSubAgent = null;
                        }
                    } else {
                        parsedSubAgent = null;
                    }
                    // Notifications are read only when value is false; otherwise the list passed
                    // on stays the shared empty list.
                    if (!value) {
                        float baseline = ToolMessageParser.baseline;
                        Intrinsics.checkNotNullParameter(content, "raw");
                        // Notifications come from the payload text that extractPayload pulls out,
                        // not from the raw content.
                        JsonObject payloadObject = ToolMessageParser.parseJson(ToolMessageParser.extractPayload(content));
                        JsonElement jsonElement38 = payloadObject != null
                                ? payloadObject.get("notifications") : null;
                        JsonArray notificationsArray = jsonElement38 instanceof JsonArray
                                ? (JsonArray) jsonElement38 : null;
                        if (notificationsArray != null) {
                            ArrayList arrayList9 = new ArrayList<>();
                            notifications = arrayList9;
                            for (JsonElement jsonElement39 : (List<JsonElement>) notificationsArray) {
                                JsonObject entry = jsonElement39 instanceof JsonObject
                                        ? (JsonObject) jsonElement39 : null;
                                ToolNotificationInfo notificationInfo;
                                if (entry == null) {
                                    notificationInfo = null;
                                } else {
                                    Object summaryValue = entry.get("summary");
                                    JsonPrimitive summaryPrimitive = summaryValue instanceof JsonPrimitive
                                            ? (JsonPrimitive) summaryValue : null;
                                    // An entry needs a non-blank summary text; entries without one
                                    // are dropped.
                                    if (summaryPrimitive != null) {
                                        String summary = JsonElements.contentOrNull(summaryPrimitive);
                                        if (summary != null) {
                                            summary = StringUtils.isBlank(summary) ? null : summary;
                                            if (summary != null) {
                                                Object statusValue = entry.get("status");
                                                JsonPrimitive statusPrimitive = statusValue instanceof JsonPrimitive
                                                        ? (JsonPrimitive) statusValue : null;
                                                String status = statusPrimitive != null ? JsonElements.contentOrNull(statusPrimitive) : null;
                                                // The two flags are set only for status "completed"
                                                // or "message" respectively; any other or missing
                                                // status leaves both false.
                                                notificationInfo = new ToolNotificationInfo(summary, Intrinsics.areEqual(status, "completed"), Intrinsics.areEqual(status, "message"));
                                            } else {
                                                notificationInfo = null;
                                            }
                                        } else {
                                            notificationInfo = null;
                                        }
                                    } else {
                                        notificationInfo = null;
                                    }
                                }
                                if (notificationInfo != null) {
                                    arrayList9.add(notificationInfo);
                                }
                            }
                        }
                    }
                    ToolMessageMetadata metadata;
                    // The has-result flag is forced to false when value is true, so only a fully
                    // parsed message can report a result.
                    metadata = new ToolMessageMetadata(editDiffParse, parsedTodo, parsedWebSearch, parsedSubAgent, notifications, !value && ToolMessageParser.hasResult(content));
                    return metadata;
                }
            case 3:
                ResultKt.throwOnFailure(result);
                // Nothing happens when value is false; when true, a DataFetcher job for the
                // session is started with launch, so this branch returns Unit without waiting for
                // the fetch.
                if (this.value) {
                    ChatSessionState chatSessionState = (ChatSessionState) target;
                    chatSessionState.getClass();
                    BuildersKt.launch(p0_2.h(chatSessionState), null, null, (Function2) (scope, cont) -> new DataFetcher(chatSessionState, 2).invoke((CoroutineScope) scope, (Continuation) cont), 3);
                }
                return unit;
            case 4:
                {
                    ResultKt.throwOnFailure(result);
                    // browserManager must already be assigned; if it is not, the
                    // uninitialized-property exception is thrown before any night-mode change.
                    BrowserSession browserManager = ((MainActivity) target).browserManager;
                    if (browserManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("browserManager");
                        throw null;
                    }
                    boolean value = this.value;
                    // Night mode is reapplied only on an actual change, so repeating the same
                    // value leaves the browser session alone.
                    if (browserManager.systemNightMode != value) {
                        browserManager.systemNightMode = value;
                        browserManager.applyNightMode();
                    }
                    return unit;
                }
            case 5:
                {
                    ResultKt.throwOnFailure(result);
                    // value true writes the marker file that turns off built-in prompts, and false
                    // removes it; the result reports whether this finished without an exception.
                    WorkspaceFiles workspaceFiles = ((PromptsViewModel) target).catalog;
                    boolean value = this.value;
                    workspaceFiles.getClass();
                    try {
                        // A marker file disables the built-in prompts
                        File file = new File(workspaceFiles.builtinDir(), ".no-builtin");
                        if (value) {
                            // The directory is created before writing so the marker can be written
                            // on first use.
                            if (!workspaceFiles.builtinDir().exists()) {
                                workspaceFiles.builtinDir().mkdirs();
                            }
                            // The file's content is empty; only its presence matters.
                            FileUtilsKt.writeText(file, "");
                        } else if (file.isFile()) {
                            file.delete();
                        }
                        succeeded = true;
                    } catch (Exception e) {
                        FileLogger.INSTANCE.getClass();
                        // Failures are logged under the PromptFragmentCatalog tag and the method
                        // returns false instead of rethrowing.
                        FileLogger.error("PromptFragmentCatalog",
                                "\u5207\u6362\u7981\u7528\u5185\u7f6e\u63d0\u793a\u8bcd\u5931\u8d25", e);
                    }
                    return succeeded;
                }
            default:
                ResultKt.throwOnFailure(result);
                // The dismisser is dismissed only when the boolean is false; true leaves it open.
                if (!this.value) {
                    ((Dismisser) target).dismiss();
                }
                return unit;
        }
    }

    /**
     * Target-first form used by create for kinds 0, 4 and 5.
     */
    public BridgeActionLambda(Object target, boolean value, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    /**
     * Boolean-first form used by create for kinds 2 and 3; it sets the same fields as the
     * target-first form.
     */
    public BridgeActionLambda(boolean value, Object target, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.value = value;
        this.target = target;
    }
}
