/*
 * Adapts several one-argument operations to java.util.function.Function. kind, fixed at
 * construction, picks a case, and source is cast to whatever that case delegates to. Kinds 0, 1, 3
 * and 4 pass the input to the source. Kinds 5 to 7 invoke the source and cast its result to a Map,
 * an AtomicInteger or a ToolResult. Kind 2 resolves grammar definitions through the editor state's
 * two maps, and any other kind returns the key of the Map.Entry held in source.
 */
package app.workspace;

import app.agent.ui.DispatchingContinuation;
import app.editor2.EditorState;
import ftp.listing.FtpListReader;
import app.textmate.grammar.ScopedGrammar;
import app.textmate.api.Grammar;
import handlers.DispatcherHolder;
import io.github.rosemoe.sora.langs.textmate.registry.model.GrammarDefinition;
import app.generated.IntLimit;
import app.textmate.GrammarRegistry;
import symbols.SymbolCache;
import symbols.SymbolLimits;
import tokens.TokenLookup;
import com.elviria.feature.agent.domain.tool.ToolResult;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Function;

public final class MappingFunction implements Function {
    public final int kind;
    public final Object source;

    public MappingFunction(int i, Object obj) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Object apply(Object input) {

        switch (this.kind) {
            case 0: return ((DispatchingContinuation) this.source).invoke(input);
            case 1: return ((FtpListReader) this.source).parser.parseEntry((String) input);
            case 2: {
                EditorState editorState = (EditorState) this.source;
                GrammarDefinition grammarDefinition = (GrammarDefinition) input;
                Grammar grammarResult;
                // Within this case, the lock keeps the lookup, the load and both map writes
                // together, so concurrent calls cannot interleave between the check and the
                // update.
                synchronized (editorState) {
                    String name = grammarDefinition.getName();
                    // A name already recorded is reloaded through the registry by scope. A
                    // definition whose scope name is null always takes the load path and is never
                    // recorded, so each call loads it again.
                    if (((LinkedHashMap) editorState.result).containsKey(name) && grammarDefinition.getScopeName() != null) {
                        grammarResult = ((GrammarRegistry) editorState.agentSessionFactory).loadByScope(grammarDefinition.getScopeName(), null, null);
                    } else {
                        grammarResult = editorState.loadGrammar(grammarDefinition);
                        // Maps the name to the definition's scope name, and maps the loaded
                        // grammar's own scope name to the definition. The loaded grammar must
                        // therefore be a ScopedGrammar here.
                        if (grammarDefinition.getScopeName() != null) {
                            ((LinkedHashMap) editorState.result).put(name, grammarDefinition.getScopeName());
                            ((LinkedHashMap) editorState.indexStateFlow).put(((ScopedGrammar) grammarResult).scopeName, grammarDefinition);
                        }
                    }
                }
                return grammarResult;
            }
            case 3:
                return ((DispatcherHolder) this.source).invoke(input);
            case 4:
                return ((TokenLookup) this.source).find((String) input);
            case 5: {
                int size = SymbolCache.size;
                return (Map) ((kotlin.jvm.functions.Function1) this.source).invoke(input);
            }
            case 6: {
                int limit = SymbolLimits.limit;
                return (AtomicInteger) ((IntLimit) this.source).invoke(input);
            }
            case 7: {
                int limit = SymbolLimits.limit;
                return (ToolResult) ((IntLimit) this.source).invoke(input);
            }
            default:
                // The input is ignored, so every call returns the same key.
                return (String) ((Map.Entry) this.source).getKey();
        }
    }
}
