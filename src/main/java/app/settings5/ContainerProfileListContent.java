/*
 * Renders one item of a lazy list of container profiles. For position i it takes profiles.get(i),
 * wraps a ContainerReorderableItem built from that profile and the shared fields in k1.m_2.c, and
 * passes the result to eq.h_2.w with the profile id as key. Container id, name, extras, context,
 * items, actions and the three state fields are the same for every row; only the profile differs.
 */
package app.settings5;

import android.content.Context;

import com.elviria.feature.agent.domain.container.ContainerProfile;

import java.util.List;
import java.util.Map;

public final class ContainerProfileListContent implements qe.g_2 {
    public final List profiles;
    public final is.a0_2 scope;
    public final String containerId;
    public final String containerName;
    public final Map extras;
    public final Context context;
    public final List items;
    public final f2.a_2 actions;
    public final c1.d1_2 isLoading;
    public final c1.d1_2 isError;
    public final c1.d1_2 isEmpty;

    public ContainerProfileListContent(List profiles, is.a0_2 scope, String containerId,
                                       String containerName, Map extras, Context context,
                                       List items, f2.a_2 actions, c1.d1_2 isLoading,
                                       c1.d1_2 isError, c1.d1_2 isEmpty) {
        this.profiles = profiles;
        this.scope = scope;
        this.containerId = containerId;
        this.containerName = containerName;
        this.extras = extras;
        this.context = context;
        this.items = items;
        this.actions = actions;
        this.isLoading = isLoading;
        this.isError = isError;
        this.isEmpty = isEmpty;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        c0.c_2 lazyItemScope = (c0.c_2) obj;
        int i = ((Number) obj2).intValue();
        c1.t_2 composer = (c1.t_2) obj3;
        int flags = ((Number) obj4).intValue();

        int updatedFlags = flags;
        // When the bits in 6 are clear, they are set to 4 or 2 from composer.f(lazyItemScope), and
        // the bits in 48 to 32 or 16 from composer.d(i). Flags 0 with both calls true gives 36;
        // with both false it gives 18.
        if ((flags & 6) == 0) {
            updatedFlags |= composer.f(lazyItemScope) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            updatedFlags |= composer.d(i) ? 32 : 16;
        }

        // Only bits inside 147 count: 36 & 147 is 0, which differs from 146, so the second
        // argument is true. It is false only when bits 128, 16 and 2 are set and bit 1 is clear.
        if (composer.U(updatedFlags & 1, (updatedFlags & 147) != 146)) {
            // i must be a valid index into profiles, or get throws IndexOutOfBoundsException.
            ContainerProfile profile = (ContainerProfile) this.profiles.get(i);
            composer.d0(-1256174751);

            String key = profile.id;

            k1.g_2 itemContent = k1.m_2.c(-552460969,
                    new ContainerReorderableItem(profile, this.containerId, this.containerName,
                            this.extras, this.context, this.items, this.actions,
                            this.isLoading, this.isError, this.isEmpty),
                    composer);

            // Only the bits in 14 of updatedFlags are passed on, combined with the fixed 1572864;
            // the profile id goes in as the key next to scope.
            eq.h_2.w(lazyItemScope, this.scope, key, null, false,
                    null, itemContent, composer, (updatedFlags & 14) | 1572864);
            // Pairs with the d0 call above; the else branch has neither call.
            composer.p(false);
        } else {
            composer.X();
        }
        return ce.b0_2.a;
    }
}
