/*
 * Five values fixed at construction drive one call sequence. The ButtonScope's label is read at
 * each invocation rather than at construction, so if the label changes after construction, the
 * changed value is the one used.
 */
package app.settings5;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import r2.GitRepository;
import app.runtime.MutableState;

import kotlin.Unit;

/**
 * Click handler. It copies the row's label to the clipboard (ScrollEffect.scrollTo), then stores $query in $passes.
 */
public final class StateUpdater implements Function0 {
    public final ButtonScope $bg;
    public final CoroutineScope $ex;
    public final MutableState $passes;
    public final int $query;
    public final GitRepository $rootDir;

    public StateUpdater(ButtonScope buttonScope, int i, CoroutineScope coroutineScope, GitRepository gitRepository, MutableState mutableState) {
        this.$bg = buttonScope;
        this.$query = i;
        this.$ex = coroutineScope;
        this.$rootDir = gitRepository;
        this.$passes = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        String label = this.$bg.label;
        ScrollEffect.scrollTo(this.$ex, this.$rootDir, label);
        // The state write follows scrollTo; if scrollTo throws, $passes keeps its old value.
        Integer numValueOf = Integer.valueOf(this.$query);
        this.$passes.setValue(numValueOf);
        return Unit.INSTANCE;
    }
}
