// Stand-in for io.github.rosemoe.sora.langs.textmate.TextMateAnalyzer (sora-editor, served) under its
// shrunk name ed.b_2 (ed is sora's langs.textmate: ed.c_2 TextMateColorScheme, ed.d_2 TextMateLanguage):
// a thin subclass of the real analyzer, which is also the FoldingHelper of the indent-folding walk.
// l(line) is getState(line); its a is the line's MyState, seen through the shrunk names b (foldingCache,
// the match of the language's folding markers on that line, null when none) and c (indent, -1 when the
// line has none).
package ed;

import io.github.rosemoe.sora.lang.analysis.IncrementalAnalyzeManager;
import io.github.rosemoe.sora.langs.textmate.MyState;
import io.github.rosemoe.sora.langs.textmate.TextMateAnalyzer;
import io.github.rosemoe.sora.langs.textmate.TextMateLanguage;
import io.github.rosemoe.sora.langs.textmate.registry.ThemeRegistry;
import org.eclipse.tm4e.core.grammar.IGrammar;
import org.eclipse.tm4e.core.internal.oniguruma.OnigResult;
import org.eclipse.tm4e.languageconfiguration.model.LanguageConfiguration;

public class b_2 extends TextMateAnalyzer {
    public b_2(TextMateLanguage language, IGrammar grammar, LanguageConfiguration configuration, ThemeRegistry themeRegistry) {
        super(language, grammar, configuration, themeRegistry);
    }

    public LineResult l(int line) {
        return new LineResult(getState(line));
    }

    /** A line's tokenize result (IncrementalAnalyzeManager.LineTokenizeResult); a its state. */
    public static final class LineResult {
        public final IncrementalAnalyzeManager.LineTokenizeResult<MyState, ?> result;
        public final State a;

        public LineResult(IncrementalAnalyzeManager.LineTokenizeResult<MyState, ?> result) {
            this.result = result;
            this.a = new State(result.state);
        }
    }

    /** A line's MyState: b its foldingCache, c its indent. */
    public static final class State {
        public final MyState state;

        public State(MyState state) {
            this.state = state;
        }

        public OnigResult getB() {
            return state.foldingCache;
        }

        public int getC() {
            return state.indent;
        }
    }
}
