package app.settings5;

import android.content.Context;
import com.elviria.feature.agent.domain.container.ContainerProfile;
import java.util.List;
import java.util.Map;

/**
 * The container profile screen's lazy list (ContainerScreenKt): one item per profile, keyed by the
 * profile's id so the reorder state can follow a dragged row, each drawn by ContainerProfileListContent
 * with the screen's shared values and dialog states (state cells of the made state class, which is
 * every state name).
 */
@SuppressWarnings("rawtypes")
public final class ProfileListContent implements qe.c_2 {
    public final List profiles;
    public final is.a0_2 reorderState;
    public final String activeProfileId;
    public final String defaultProfileId;
    public final Map profileStatuses;
    public final Context context;
    public final List servers;
    public final f2.a_2 feedback;
    public final c1.g3_2 selectingState;
    public final c1.g3_2 editingState;
    public final c1.g3_2 deletingState;

    public ProfileListContent(List profiles, is.a0_2 reorderState, String activeProfileId, String defaultProfileId,
            Map profileStatuses, Context context, List servers, f2.a_2 feedback, c1.g3_2 selectingState,
            c1.g3_2 editingState, c1.g3_2 deletingState) {
        this.profiles = profiles;
        this.reorderState = reorderState;
        this.activeProfileId = activeProfileId;
        this.defaultProfileId = defaultProfileId;
        this.profileStatuses = profileStatuses;
        this.context = context;
        this.servers = servers;
        this.feedback = feedback;
        this.selectingState = selectingState;
        this.editingState = editingState;
        this.deletingState = deletingState;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        c0.j scope = (c0.j) scopeArg;
        List list = this.profiles;
        kotlin.jvm.functions.Function1<Object, Object> key =
                index -> ((ContainerProfile) list.get(((Number) index).intValue())).id;
        scope.o(list.size(), key, null, new k1.g_2(-1029468263,
                new ContainerProfileListContent(list, reorderState, activeProfileId, defaultProfileId,
                        profileStatuses, context, servers, feedback, (c1.d1_2) selectingState,
                        (c1.d1_2) editingState, (c1.d1_2) deletingState),
                true));
        return ce.b0_2.a;
    }
}
