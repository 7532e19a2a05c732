package app.chat3;

import android.content.Context;

import java.util.List;

import app.chat2.AgentRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The mode only chooses the last flag of ChatScreenKt.addAttachments: mode 0 passes true and any
 * other mode passes false. loadingState is ChatScreenKt's pendingUploads, the count of uploads in
 * progress.
 */
public final class UriPickedCallback implements qe.c_2 {
    public final int mode;

    public final String label;
    public final Context context;
    public final gf.z_2 scope;
    public final c1.d1_2 selectedState;
    public final c1.d1_2 loadingState;
    public final AgentRepository store;

    public UriPickedCallback(String label, Context context, gf.z_2 scope, c1.d1_2 selectedState, c1.d1_2 loadingState, AgentRepository store, int mode) {
        this.mode = mode;
        this.label = label;
        this.context = context;
        this.scope = scope;
        this.selectedState = selectedState;
        this.loadingState = loadingState;
        this.store = store;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.mode) {
            case 0: {
                // The launcher of mode 0 (ChatScreenKt's g.b_2, a document picker) gives the one
                // picked Uri, or null when the user cancelled: that is a list of one or none.
                List uris = p1 instanceof List ? (List) p1
                        : p1 == null ? java.util.Collections.emptyList() : java.util.Collections.singletonList(p1);
                ChatScreenKt.addAttachments(this.label, this.context, this.scope, this.selectedState, this.loadingState, this.store, uris, true);
                return Unit.INSTANCE;
            }
            default: {
                List uris2 = (List) p1;
                Intrinsics.checkNotNullParameter(uris2, "uris");
                ChatScreenKt.addAttachments(this.label, this.context, this.scope, this.selectedState, this.loadingState, this.store, uris2, false);
                return Unit.INSTANCE;
            }
        }
    }
}
