package app.agent.ui2;

import androidx.compose.runtime.Composer;

/**
 * Composable lambdas (composer, changed) merged under one name; kind picks the body.
 * <ul>
 * <li>1: the content AppHelpers.provideOwners gives under the back stack entry's owners: the
 * entry's saveable state (AppHelpers.agentScreenHost) around the content.</li>
 * </ul>
 * Kind 3 (chat3's SettingsItemContent: a provider preset's card content) is not written here yet.
 */
public final class ComposeLambda implements qe.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ComposeLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object m(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        switch (kind) {
            case 1:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    app.ui.util.AppHelpers.agentScreenHost((saveable.DispatchHost) first, (lambdas.ComposableLambda) second,
                            composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return ce.b0_2.a;
            default:
                throw new IllegalStateException("ComposeLambda kind " + kind + " is not written");
        }
    }
}
