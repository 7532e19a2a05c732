/*
 * Derives display data for a tool call from message.toolArgs, with two behaviours chosen by
 * variant. Variant 0 returns ToolArgumentMetadataKt.formatArguments of the arguments. Any other
 * variant parses them as a JSON object and returns a ToolArgumentMetadata holding a one-line
 * summary, a path and whether arguments exist. invoke gets a fresh instance from q with the given
 * continuation and calls its t with Unit. Each JSON step catches any Throwable into a Result
 * failure, so malformed arguments give a null summary or path instead of an exception.
 */
package app.chat3;

import app.chat2.AgentUiMessage;
import java.util.Iterator;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ToolInputSummarizer extends ie.i_2 implements Function2 {
    public final int variant;
    public final AgentUiMessage message;

    public ToolInputSummarizer(AgentUiMessage message, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.message = message;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (variant) {
            case 0:
                // Both cases do the same thing: copy through q, then run t with Unit.
                return ((ToolInputSummarizer) q(continuation, scope)).t(Unit.INSTANCE);
            default:
                return ((ToolInputSummarizer) q(continuation, scope)).t(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation q(Continuation continuation, Object obj) {
        switch (variant) {
            case 0:
                return new ToolInputSummarizer(message, continuation, 0);
            default:
                // Any non-zero variant is copied as 1. t handles every non-zero variant the same
                // way, so this changes nothing.
                return new ToolInputSummarizer(message, continuation, 1);
        }
    }

    @Override
    public final Object t(Object obj) {
        int variant = this.variant;
        AgentUiMessage message = this.message;
        switch (variant) {
            case 0:
                // throwOnFailure rethrows only if obj is a failed Result. From invoke, obj is
                // always Unit.
                ResultKt.throwOnFailure(obj);
                return ToolArgumentMetadataKt.formatArguments(message.toolArgs);
            default:
                {
                    ResultKt.throwOnFailure(obj);
                    String arguments = message.toolArgs;
                    String pathArguments = message.toolArgs;
                    float defaultSize = ToolArgumentMetadataKt.defaultSize;
                    String path = null;
                    Object pathResult = null;
                    String summary;
                    // Null arguments, or arguments for which ze.m_2.j0 is true, skip parsing and
                    // give a null summary.
                    if (arguments != null && !ze.m_2.j0(arguments)) {
                        Object result;
                        try {
                            kotlinx.serialization.json.JsonObject json = wf.k_2.j(wf.c_2.d.d(arguments));
                            // Keys are tried in this order, so {"path":"a.txt","command":"ls"}
                            // yields its summary from "command", giving "ls".
                            Iterator iterator = te.a_2.Z(new String[]{"command", "cmd", "path", "file_path", "file",
                                    "query", "pattern", "url", "name"}).iterator();
                            // First value among the preferred keys, else the first value at all
                            kotlinx.serialization.json.JsonElement element;
                            do {
                                if (!iterator.hasNext()) {
                                    element = null;
                                    break;
                                }
                                element = (kotlinx.serialization.json.JsonElement) json.get((String) iterator.next());
                            } while (element == null);
                            if (element == null) {
                                // An empty JSON object leaves element null here, so the summary is
                                // null.
                                element = (kotlinx.serialization.json.JsonElement) de.o_2.Q0((Iterable) json.values());
                            }
                            kotlinx.serialization.json.JsonPrimitive primitive;
                            if (element instanceof kotlinx.serialization.json.JsonPrimitive) {
                                primitive = (kotlinx.serialization.json.JsonPrimitive) element;
                            } else {
                                primitive = null;
                            }
                            String text;
                            // A primitive supplies its text through wf.k_2.f. When that is null,
                            // or the element is an object or array, the element's toString JSON
                            // text is used instead.
                            if (primitive == null || (text = wf.k_2.f(primitive)) == null) {
                                if (element != null) {
                                    text = element.toString();
                                } else {
                                    text = null;
                                }
                            }
                            if (text != null) {
                                // The text goes through ze.t_2.O with "\n" and " ", then through
                                // L0. An empty result is turned into null.
                                String singleLine = ze.m_2.L0(ze.t_2.O(text, "\n", " ")).toString();
                                result = singleLine;
                                if (result == null || singleLine.length() <= 0) {
                                    result = null;
                                }
                            } else {
                                result = null;
                            }
                        } catch (Throwable e) {
                            result = ResultKt.createFailure(e);
                        }
                        // A parse failure or a non-object value is caught as a Result.Failure and
                        // gives a null summary. A success gives the string or null.
                        summary = (String) (result instanceof Result.Failure ? null : result);
                    } else {
                        summary = null;
                    }
                    if (pathArguments != null && !ze.m_2.j0(pathArguments)) {
                        Object result;
                        try {
                            kotlinx.serialization.json.JsonObject json = wf.k_2.j(wf.c_2.d.d(pathArguments));
                            // Only these three keys are tried, in this order. The loop stops at
                            // the first key whose value is a primitive with non-null text, so
                            // {"file":"b","path":"a"} gives "a".
                            Iterator iterator = te.a_2.Z(new String[]{"path", "file_path", "file"}).iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    result = null;
                                    break;
                                }
                                Object element = json.get((String) iterator.next());
                                kotlinx.serialization.json.JsonPrimitive primitive;
                                if (element instanceof kotlinx.serialization.json.JsonPrimitive) {
                                    primitive = (kotlinx.serialization.json.JsonPrimitive) element;
                                } else {
                                    primitive = null;
                                }
                                if (primitive != null) {
                                    result = wf.k_2.f(primitive);
                                } else {
                                    result = null;
                                }
                            } while (result == null);
                        } catch (Throwable e) {
                            result = ResultKt.createFailure(e);
                        }
                        if (!(result instanceof Result.Failure)) {
                            pathResult = result;
                        }
                        // pathResult stays null on a parse failure, so path is null as well.
                        path = (String) pathResult;
                        pathResult = path;
                    }
                    boolean hasArguments;
                    if (pathArguments != null && !ze.m_2.j0(pathArguments)) {
                        Object result;
                        try {
                            // A non-empty JSON object gives true and {} gives false.
                            result = !wf.k_2.j(wf.c_2.d.d(pathArguments)).isEmpty();
                        } catch (Throwable e) {
                            result = ResultKt.createFailure(e);
                        }
                        // Arguments that exist but fail to parse, such as plain text, count as
                        // having arguments. Null arguments, or arguments for which j0 is true,
                        // give false.
                        Boolean whenUnparsable = Boolean.TRUE;
                        hasArguments = (Boolean) (result instanceof Result.Failure ? whenUnparsable : result);
                    } else {
                        hasArguments = false;
                    }
                    return new ToolArgumentMetadata(summary, path, hasArguments);
                }
        }
    }
}
