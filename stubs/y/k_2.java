// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSourceImpl under its shrunk
// name y.k_2: a is the flow of interactions (a shared flow that keeps up to 16 unread ones), a(x) /
// tryEmit(x) send one without suspending, emit(x) sends one. Compose stand-in.
package y;

import androidx.compose.foundation.interaction.Interaction;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public class k_2 implements MutableInteractionSource, Subscriber {
    public final MutableSharedFlow<Interaction> a = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    public k_2() {
    }

    /** tryEmit(interaction). */
    public boolean a(Object interaction) {
        return a.tryEmit((Interaction) interaction);
    }

    @Override
    public Flow<Interaction> getInteractions() {
        return a;
    }

    @Override
    public Object emit(Interaction interaction, Continuation<? super kotlin.Unit> continuation) {
        a.tryEmit(interaction);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public boolean tryEmit(Interaction interaction) {
        return a.tryEmit(interaction);
    }
}
