// Stand-in for org.eclipse.tm4e.core.grammar.IGrammar under the readable name
// app.textmate.api.Grammar: it is the real interface, so a grammar passes to tm4e and sora as it is.
package app.textmate.api;

public interface Grammar extends org.eclipse.tm4e.core.grammar.IGrammar {
}
