// Stand-in for tm4e's Grammar (org.eclipse.tm4e.core.internal.grammar.Grammar) under the readable
// name app.textmate.grammar.ScopedGrammar: the grammar app.textmate.GrammarRegistry loads, with its
// scopeName as a field; every IGrammar call hands on to the real grammar.
package app.textmate.grammar;

import java.time.Duration;
import java.util.Collection;

import org.eclipse.tm4e.core.grammar.IGrammar;
import org.eclipse.tm4e.core.grammar.IStateStack;
import org.eclipse.tm4e.core.grammar.IToken;
import org.eclipse.tm4e.core.grammar.ITokenizeLineResult;

public class ScopedGrammar implements app.textmate.api.Grammar {

    public final IGrammar real;
    public final String scopeName;

    public ScopedGrammar(IGrammar real) {
        this.real = real;
        this.scopeName = real.getScopeName();
    }

    @Override
    public String getName() {
        return real.getName();
    }

    @Override
    public String getScopeName() {
        return scopeName;
    }

    @Override
    public Collection<String> getFileTypes() {
        return real.getFileTypes();
    }

    @Override
    public ITokenizeLineResult<IToken[]> tokenizeLine(String line) {
        return real.tokenizeLine(line);
    }

    @Override
    public ITokenizeLineResult<IToken[]> tokenizeLine(String line, IStateStack prevState, Duration timeLimit) {
        return real.tokenizeLine(line, prevState, timeLimit);
    }

    @Override
    public ITokenizeLineResult<int[]> tokenizeLine2(String line) {
        return real.tokenizeLine2(line);
    }

    @Override
    public ITokenizeLineResult<int[]> tokenizeLine2(String line, IStateStack prevState, Duration timeLimit) {
        return real.tokenizeLine2(line, prevState, timeLimit);
    }
}
