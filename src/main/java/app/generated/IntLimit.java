package app.generated;

import app.agent2.SubAgentDigestFactory;

import com.elviria.feature.agent.data.local.entity.AgentMessageEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

/**
 * Merged one-argument lambda, picked by the kind given at construction.
 *
 * 1, 2: the Json { } blocks of AgentDefinitionRepository's agents.json reader (1: unknown keys
 * ignored and lenient input, as the file is edited by hand) and writer (2: pretty printed, with
 * defaults written, so the file shows every setting).
 * 4: the Json { } block of SubAgentDigestFactory's reader of tool arguments (unknown keys ignored,
 * lenient), kept alike with kind 1.
 * 5: SubAgentDigestFactory's filter of the messages that changed files: a tool message of a tool in
 * MUTATING_TOOLS that did not fail and has arguments.
 * 6: the file such a message changed: the "path" value of its arguments (PATH_PATTERN), or null.
 */
@SuppressWarnings("rawtypes")
public final class IntLimit implements qe.c_2 {
    public final int kind;

    public IntLimit(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 1: {
                // AppUiUtils.createJson's builder (ignoreUnknownKeys c, isLenient d).
                json.serializers.g_2 builder = (json.serializers.g_2) value;
                builder.c = true;
                builder.d = true;
                return Unit.INSTANCE;
            }
            case 4: {
                // s2.a_2.c's builder, the library's names (ignoreUnknownKeys c, isLenient d).
                wf.g_2 builder = (wf.g_2) value;
                builder.c = true;
                builder.d = true;
                return Unit.INSTANCE;
            }
            case 2: {
                // prettyPrint e, encodeDefaults a.
                json.serializers.g_2 builder = (json.serializers.g_2) value;
                builder.e = true;
                builder.a = true;
                return Unit.INSTANCE;
            }
            case 5: {
                AgentMessageEntity message = (AgentMessageEntity) value;
                return message.getToolName() != null
                        && SubAgentDigestFactory.MUTATING_TOOLS.contains(message.getToolName())
                        && !message.isError()
                        && message.getToolArgs() != null;
            }
            case 6: {
                AgentMessageEntity message = (AgentMessageEntity) value;
                String args = message.getToolArgs();
                if (args == null) {
                    return null;
                }
                MatchResult match = SubAgentDigestFactory.PATH_PATTERN.regex.find(args, 0);
                return match == null ? null : match.getGroupValues().get(1);
            }
            default:
                throw new IllegalStateException("IntLimit kind " + this.kind);
        }
    }
}
