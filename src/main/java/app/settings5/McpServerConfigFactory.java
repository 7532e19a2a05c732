/*
 * Builds the result of a settings form when invoked: with tag 0 it reads captured lists and value
 * holders and returns an McpServerConfig, and with tag 1 it reads form holders, hands an
 * AgentDefinitionForm plus an AgentScope to a callback and returns Unit. The two constructors fill
 * the same fields with different things, so a field's meaning depends on tag; nameState, for
 * example, is read as the stdio flag in mode 0 but as the agent name in mode 1. Text inputs are
 * trimmed, blank optional values become null, and pairs with blank keys are dropped before they
 * become maps.
 */
package app.settings5;

import com.elviria.feature.agent.domain.mcp.McpAuthConfig;
import com.elviria.feature.agent.domain.mcp.McpServerConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import app.agent2.AgentDefinitionForm;
import app.agent2.AgentScope;
import app.agent2.AgentSession;
import app.agent2.AgentSession;
import app.todo.BuildMode;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class McpServerConfigFactory implements Function0 {
    // 0 builds an MCP server config, 1 submits an agent definition form.
    public final int tag;
    /**
     * Mode 0: the header key/value pair list; mode 1: the holder of the prompt text.
     */
    public final Object disabledTools;
    /**
     * Mode 0: the Boolean that chooses the stdio branch; mode 1: the agent name.
     */
    public final c1.d1_2 nameState;
    /**
     * Mode 0: the argument string list; mode 1: the Function2 that receives the submitted form.
     */
    public final Object headerList;
    /**
     * Mode 0: the command text; mode 1: an optional text that becomes null when blank.
     */
    public final c1.d1_2 argsState;
    /**
     * Mode 0: the server name; mode 1: the description.
     */
    public final c1.d1_2 commandState;
    /**
     * Mode 0: the enabled flag, read by both branches; mode 1: a second optional text, null when
     * blank.
     */
    public final c1.d1_2 envState;
    /**
     * Mode 0: the URL for the remote branch; mode 1: a third optional text, null when blank.
     */
    public final c1.d1_2 urlState;
    /**
     * Mode 0: whether auth is attached; mode 1: the BuildMode constant name.
     */
    public final c1.d1_2 authEnabledState;
    /**
     * Mode 0: the auth header name; mode 1: the second list, passed through unchanged.
     */
    public final c1.d1_2 headerState;
    /**
     * Mode 0: the auth token; mode 1: the first list, passed through unchanged.
     */
    public final c1.d1_2 tokenState;
    /**
     * Mode 0: the tool list that becomes a set; mode 1: the holder of tool names resolved through
     * AgentSession.fromName.
     */
    public final Object allowedTools;
    /**
     * Mode 0: the environment key/value pair list; mode 1: the AgentScope passed to the callback.
     */
    public final Object envList;

    /**
     * Fields are not filled in parameter-name order: the first list goes to headerList and is read
     * as arguments, the fourth goes to disabledTools and is read as headers, and mutableState2
     * goes to commandState and is read as the server name.
     */
    public McpServerConfigFactory(o1.q_2 listState, o1.q_2 listState2, o1.q_2 listState3, o1.q_2 listState4, c1.d1_2 mutableState, c1.d1_2 mutableState2, c1.d1_2 mutableState3, c1.d1_2 mutableState4, c1.d1_2 mutableState5, c1.d1_2 mutableState6, c1.d1_2 mutableState7, c1.d1_2 mutableState8) {
        this.tag = 0;
        this.headerList = listState;
        this.envList = listState2;
        this.allowedTools = listState3;
        this.disabledTools = listState4;
        this.nameState = mutableState;
        this.commandState = mutableState2;
        this.argsState = mutableState3;
        this.envState = mutableState4;
        this.urlState = mutableState5;
        this.authEnabledState = mutableState6;
        this.tokenState = mutableState7;
        this.headerState = mutableState8;
    }

    /**
     * The callback and the scope go into the Object-typed fields headerList and envList, and the
     * ten holders fill the remaining fields in order.
     */
    public McpServerConfigFactory(Function2 function2, AgentScope agentScope, c1.d1_2 mutableState, c1.d1_2 mutableState2, c1.d1_2 mutableState3, c1.d1_2 mutableState4, c1.d1_2 mutableState5, c1.d1_2 mutableState6, c1.d1_2 mutableState7, c1.d1_2 mutableState8, c1.d1_2 mutableState9, c1.d1_2 mutableState10) {
        this.tag = 1;
        this.headerList = function2;
        this.envList = agentScope;
        this.nameState = mutableState;
        this.commandState = mutableState2;
        this.argsState = mutableState3;
        this.envState = mutableState4;
        this.urlState = mutableState5;
        this.authEnabledState = mutableState6;
        this.tokenState = mutableState7;
        this.headerState = mutableState8;
        this.allowedTools = mutableState9;
        this.disabledTools = mutableState10;
    }

    @Override
    public final Object invoke() {
        // Any tag other than 0 runs the form-submit branch.
        switch (this.tag) {
            case 0: {
                o1.q_2 argsList = (o1.q_2) this.headerList;
                o1.q_2 envPairs = (o1.q_2) this.envList;
                o1.q_2 toolList = (o1.q_2) this.allowedTools;
                o1.q_2 headerPairs = (o1.q_2) this.disabledTools;
                // Unboxing throws NullPointerException if the holder returns null; the same holds
                // for each Boolean read below.
                boolean isStdio = (Boolean) this.nameState.getValue();
                c1.g3_2 nameValue = this.commandState;
                c1.g3_2 enabledValue = this.envState;
                // Stdio servers get name, command, args and env; URL, headers and auth are passed
                // as null.
                if (isStdio) {
                    String name = StringsKt.trim((String) nameValue.getValue()).toString();
                    String command = StringsKt.trim((String) argsState.getValue()).toString();
                    // Pre-sized to the list's size when it is a Collection, otherwise to 10.
                    ArrayList trimmedArgs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(argsList, 10));
                    ListIterator argsIterator = argsList.listIterator();
                    while (true) {
                        ee.a_2 items = (ee.a_2) argsIterator;
                        if (!items.hasNext()) {
                            break;
                        }
                        // Trimming happens before the empty check below, so whitespace-only
                        // arguments drop out: " -v ", "  ", "x" become -v and x.
                        trimmedArgs.add(StringsKt.trim((String) items.next()).toString());
                    }
                    ArrayList args = new ArrayList<>();
                    for (Object arg : trimmedArgs) {
                        if (((String) arg).length() > 0) {
                            args.add(arg);
                        }
                    }
                    ArrayList trimmedEnv = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(envPairs, 10));
                    ListIterator envIterator = envPairs.listIterator();
                    while (true) {
                        ee.a_2 items = (ee.a_2) envIterator;
                        if (!items.hasNext()) {
                            break;
                        }
                        // Only keys are trimmed; values are kept exactly as entered, blank ones
                        // included.
                        Pair pair = (Pair) items.next();
                        String key = StringsKt.trim((String) pair.getFirst()).toString();
                        Object value = pair.getSecond();
                        trimmedEnv.add(new Pair(key, value));
                    }
                    ArrayList env = new ArrayList<>();
                    for (Object entry : trimmedEnv) {
                        // A pair whose key is empty after trimming is left out, whatever its
                        // value.
                        if (((CharSequence) ((Pair) entry).getFirst()).length() > 0) {
                            env.add(entry);
                        }
                    }
                    // On duplicate keys the later pair wins, so (A, 1) followed by ( A, 2) gives
                    // {A=2}.
                    Map envMap = MapsKt.toMap(env);
                    boolean enabled = (Boolean) enabledValue.getValue();
                    // Duplicate tool names collapse; Kotlin's toSet keeps first-seen order.
                    Set tools = CollectionsKt.toSet(toolList);
                    return new McpServerConfig(name, null, null, command, args, envMap, enabled, tools, null, 262);
                }
                // Remote branch: name and URL are trimmed, and headers are cleaned the same way as
                // the stdio environment.
                String name = StringsKt.trim((String) nameValue.getValue()).toString();
                String url = StringsKt.trim((String) urlState.getValue()).toString();
                ArrayList trimmedHeaders = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(headerPairs, 10));
                ListIterator headerIterator = headerPairs.listIterator();
                while (true) {
                    ee.a_2 items = (ee.a_2) headerIterator;
                    if (!items.hasNext()) {
                        break;
                    }
                    Pair pair = (Pair) items.next();
                    String key = StringsKt.trim((String) pair.getFirst()).toString();
                    Object value = pair.getSecond();
                    trimmedHeaders.add(new Pair(key, value));
                }
                ArrayList headers = new ArrayList<>();
                for (Object entry : trimmedHeaders) {
                    if (((CharSequence) ((Pair) entry).getFirst()).length() > 0) {
                        headers.add(entry);
                    }
                }
                // As with env, a later header with the same trimmed key replaces an earlier one.
                Map headerMap = MapsKt.toMap(headers);
                boolean enabled = (Boolean) enabledValue.getValue();
                Set tools = CollectionsKt.toSet(toolList);
                boolean authEnabled = (Boolean) this.authEnabledState.getValue();
                String noValue = null;
                McpAuthConfig config;
                // With auth switched off no McpAuthConfig is built; with it on, one is built even
                // when token and header are both blank, and it then holds two nulls.
                if (authEnabled) {
                    String token = StringsKt.trim((String) tokenState.getValue()).toString();
                    String tokenOrNull = StringsKt.isBlank(token) ? null : token;
                    String header = StringsKt.trim((String) headerState.getValue()).toString();
                    String headerOrNull = !StringsKt.isBlank(header) ? header : noValue;
                    config = new McpAuthConfig(tokenOrNull, 8, headerOrNull);
                } else {
                    config = null;
                }
                // Command, args and env are null for the remote branch.
                McpServerConfig serverConfig = new McpServerConfig(name, url, headerMap, null, null, null, enabled, tools,
                        config, 56);
                return serverConfig;
            }
            default: {
                Function2 onSubmit = (Function2) this.headerList;
                AgentScope scope = (AgentScope) this.envList;
                c1.g3_2 toolsValue = (c1.d1_2) this.allowedTools;
                c1.g3_2 promptValue = (c1.d1_2) this.disabledTools;
                // Name and description are trimmed, while the three optional texts below are only
                // tested for blankness and otherwise keep their surrounding spaces.
                String name = StringsKt.trim((String) this.nameState.getValue()).toString();
                String description = StringsKt.trim((String) this.commandState.getValue()).toString();
                String value = (String) argsState.getValue();
                boolean blank = StringsKt.isBlank(value);
                BuildMode buildMode = null;
                if (blank) {
                    value = null;
                }
                String value1 = (String) envState.getValue();
                String second = StringsKt.isBlank(value1) ? null : value1;
                String value2 = (String) urlState.getValue();
                String third = StringsKt.isBlank(value2) ? null : value2;
                String modeName = (String) this.authEnabledState.getValue();
                if (StringsKt.isBlank(modeName)) {
                    modeName = null;
                }
                // BuildMode.valueOf needs an exact constant name and throws
                // IllegalArgumentException for any other non-blank text; a blank text yields a
                // null mode.
                BuildMode mode = modeName != null ? BuildMode.valueOf(modeName) : buildMode;
                // Both lists go into the form exactly as the holders return them, without
                // filtering.
                List firstList = (List) tokenState.getValue();
                List secondList = (List) headerState.getValue();
                Iterable toolNames = (List) toolsValue.getValue();
                ArrayList tools = new ArrayList<>();
                // Names for which fromName returns null are skipped, so an unknown name never
                // reaches the form.
                for (String toolName : (Iterable<String>) toolNames) {
                    AgentSession tool = AgentSession.fromName(toolName);
                    if (tool != null) {
                        tools.add(tool);
                    }
                }
                // Repeated names that resolve to the same AgentSession collapse into one entry.
                Set toolSet = CollectionsKt.toSet(tools);
                String prompt = StringsKt.trim((String) promptValue.getValue()).toString();
                // The form is submitted synchronously; the callback's return value is ignored and
                // Unit is returned.
                onSubmit.invoke(new AgentDefinitionForm(name, description, value, second, third, mode, firstList, secondList, toolSet, prompt), scope);
                return Unit.INSTANCE;
            }
        }
    }
}
