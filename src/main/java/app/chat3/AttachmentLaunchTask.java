/*
 * A no-argument function that, each time it is invoked, builds a ClipboardCopier from the stored
 * repository, session id and launchConfig state, passes it with the stored scope to gf.c0_2.B, and
 * returns Unit. The stateIndex fixed at construction only changes the last int given to
 * ClipboardCopier.
 */
package app.chat3;

import r2.GitRepository;
import app.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class AttachmentLaunchTask implements Function0 {

    public AttachmentLaunchTask(CoroutineScope coroutineScope, GitRepository repository, String sessionId, MutableState launchConfig, int i) {
        this.stateIndex = i;
        this.scope = coroutineScope;
        this.repository = repository;
        this.sessionId = sessionId;
        this.launchConfig = launchConfig;
    }

    public final int stateIndex;
    public final CoroutineScope scope;
    public final GitRepository repository;
    public final String sessionId;
    public final MutableState launchConfig;

    @Override
    public final Object invoke() {
        // stateIndex 0 gives ClipboardCopier a last argument of 0; any other value, such as 1 or
        // 7, falls to default and gives 1.
        switch (stateIndex) {
            case 0: {
                ClipboardCopier clipboardCopier = new ClipboardCopier(this.repository, this.sessionId, this.launchConfig, null, 0);
                gf.c0_2.B(this.scope, null, null, clipboardCopier, 3);
                return Unit.INSTANCE;
            }
            default: {
                ClipboardCopier clipboardCopier2 = new ClipboardCopier(this.repository, this.sessionId, this.launchConfig, null, 1);
                gf.c0_2.B(this.scope, null, null, clipboardCopier2, 3);
                return Unit.INSTANCE;
            }
        }
    }
}
