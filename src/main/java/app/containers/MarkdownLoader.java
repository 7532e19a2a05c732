/*
 * The constructor seeds stateFlow with a loading state built around the snapshot's handler. Each
 * render call then stores and returns either a success or an error state that carries that same
 * handler instance. On success, the collected label-to-destination map goes to resultFlow before
 * stateFlow changes.
 */
package app.containers;

import app.settings4.SettingsScreenHelpers;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kf.i1_2;
import kf.s0_2;
import kf.x0_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Parses the markdown input, registers its link definitions and publishes the resulting state.
 */
public final class MarkdownLoader {

    public MarkdownLoader(Snapshot initialInput) {
        Intrinsics.checkNotNullParameter(initialInput, "input");
        this.input = initialInput;
        this.stateFlow = x0_2.c(new LoadingState(input.referenceLinkHandler));
        this.sharedState = new s0_2(stateFlow);
        this.resultFlow = x0_2.c(de.x_2.c);
    }

    public CompactionHost render() {
        CompactionHost result;
        try {
            final wo.a_2 node = input.parser.a(vo.a_2.a, input.text);

            final LinkedHashMap map = new LinkedHashMap();
            SettingsScreenHelpers.collectKeyValues(map, node, input.text, true, 16);
            // register lowercases keys, so labels that differ only in case collapse to one entry
            // and the later one wins; registrations made before a failure stay in the handler.
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                String label = (String) entry.getKey();
                String dest = (String) entry.getValue();
                input.referenceLinkHandler.register(label, dest);
            }

            i1_2 mutablestateflow = resultFlow;
            mutablestateflow.m(null, map);
            result = new SuccessState(node, input.text, input.referenceLinkHandler);
        } catch (Throwable error) {
            result = new ErrorState(error, input.referenceLinkHandler);
        }

        i1_2 mutableStateFlow = stateFlow;
        mutableStateFlow.m(null, result);
        return result;
    }

    public final i1_2 stateFlow;
    public final s0_2 sharedState;
    public final i1_2 resultFlow;

    /**
     * Read on each render call, so replacing it changes what the next render parses.
     */
    public Snapshot input;
}
