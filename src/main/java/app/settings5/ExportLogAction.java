package app.settings5;

import app.collections.CollectionOps;
import json.serializers.ComposeLambdaDispatcher;
import app.git.ui.GitRepository;
import app.runtime.MutableState;
import ui.icons.VectorIcons;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * Copies the log as one block of text, then records the line count and clears the error.
 */
public final class ExportLogAction implements Function0 {
    public final LogLine log;
    public final ArrayList lines;
    public final int count;
    public final CoroutineScope scope;
    public final GitRepository sink;
    public final MutableState progress;
    public final MutableState error;

    public ExportLogAction(LogLine log, ArrayList lines, int count, CoroutineScope scope, GitRepository sink, MutableState progress, MutableState error) {
        this.log = log;
        this.lines = lines;
        this.count = count;
        this.scope = scope;
        this.sink = sink;
        this.progress = progress;
        this.error = error;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The single log line comes first, followed by the list, and each element is formatted by
        // ComposeLambdaDispatcher(3). For example, one header plus two lines gives three
        // newline-separated lines.
        String text = CollectionOps.joinToString(CollectionOps.plus(VectorIcons.singletonListOf(this.log), this.lines), "\n", null, null, new ComposeLambdaDispatcher(3), 30);
        CoroutineScope coroutineScope = this.scope;
        GitRepository gitRepository = this.sink;
        ScrollEffect.writeText(coroutineScope, gitRepository, text);
        // Progress and error are set as soon as writeText returns; writeText receives the
        // coroutine scope.
        MutableState mutableState = this.progress;
        Integer valueOf = Integer.valueOf(this.count);
        mutableState.setValue(valueOf);
        MutableState mutableState2 = this.error;
        mutableState2.setValue(null);
        return Unit.INSTANCE;
    }
}
