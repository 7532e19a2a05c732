/*
 * Gathers what one container profile card needs and passes it to
 * ContainerScreenKt.ContainerProfileCard: whether it is the default, its alias, a subtitle, three
 * click callbacks and a modifier. The subtitle names either the saved connection that a RemoteSsh
 * source points to or the profile's shell, with fallbacks. Each callback is rebuilt only when
 * composer.h or composer.f flags a change in a value it captures, or when composer.R yields the
 * c1.o_2.a marker. Otherwise the object from composer.R is reused.
 */
package app.settings5;

import android.content.Context;

import app.chat3.ActionLambda;
import app.remote.FocusResetAction;
import app.remote.PressHandler;
import app.settings3.ExecutionMode;
import com.elviria.R;
import com.elviria.feature.agent.domain.container.ContainerProfile;
import com.elviria.feature.agent.domain.container.RootfsSource$RemoteSsh;
import com.elviria.feature.workspace.data.local.entity.RemoteConnectionEntity;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Draws one container profile row. The subtitle comes from the linked remote connection in REMOTE_SSH
 * mode and from the shell path otherwise. Each click handler is cached in the composer.
 */
public final class ContainerShellSection implements qe.e_2 {
    /**
     * The profile whose card is drawn; its id drives the default check and the alias lookup.
     */
    public final ContainerProfile profile;
    public final String defaultName;
    public final String label;
    /**
     * Maps profile ids to alias strings; a profile with no entry gets a null alias.
     */
    public final Map aliases;
    public final Context context;
    /**
     * Holds RemoteConnectionEntity objects, scanned for the one a RemoteSsh profile refers to.
     */
    public final List channels;
    public final is.k_2 repository;
    public final f2.a_2 settings;
    public final c1.d1_2 onOpen;
    public final c1.d1_2 onEdit;
    public final c1.d1_2 onDelete;

    public ContainerShellSection(ContainerProfile profile, String defaultName, String label, Map aliases, Context context, List channels, is.k_2 repository, f2.a_2 settings, c1.d1_2 onOpen, c1.d1_2 onEdit, c1.d1_2 onDelete) {
        this.profile = profile;
        this.defaultName = defaultName;
        this.label = label;
        this.aliases = aliases;
        this.context = context;
        this.channels = channels;
        this.repository = repository;
        this.settings = settings;
        this.onOpen = onOpen;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        c1.t_2 composer = (c1.t_2) obj;
        int changedFlags = ((Number) obj2).intValue();
        ContainerProfile profile = this.profile;
        // The active id and the statuses name profiles by id.
        String id = profile.id;
        // Everything below runs only when composer.U returns true for the low flag bit and for
        // whether flags & 3 differ from 2. Otherwise composer.X is called and the card function is
        // not called.
        if (composer.U(changedFlags & 1, (changedFlags & 3) != 2)) {
            String defaultName = this.defaultName;
            boolean isDefault = re.k_2.b(id, defaultName);
            String alias = (String) this.aliases.get(id);
            Context context = this.context;
            String shellSubtitle = null;
            if (profile.executionMode == ExecutionMode.REMOTE_SSH) {
                // A REMOTE_SSH profile whose rootfsSource is another type gets a null remoteSsh,
                // which leads to the deleted-channel subtitle below.
                RootfsSource$RemoteSsh remoteSsh = profile.rootfsSource instanceof RootfsSource$RemoteSsh ? (RootfsSource$RemoteSsh) profile.rootfsSource : null;
                if (remoteSsh != null) {
                    String connectionId = remoteSsh.connectionId;
                    if (connectionId != null) {
                        // Look up the channel this profile connects through (the screen's saved
                        // remote connections)
                        Iterator it = this.channels.iterator();
                        Object candidate;
                        do {
                            if (!it.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = it.next();
                        } while (!re.k_2.b(((RemoteConnectionEntity) candidate).getId(), connectionId));
                        RemoteConnectionEntity credential = (RemoteConnectionEntity) candidate;
                        if (credential != null) {
                            shellSubtitle = credential.getName();
                        }
                    }
                }
                // Null here means one of three cases: the source is not RemoteSsh, connectionId is
                // null, or no saved connection gave a match. All three show the same
                // container_channel_deleted text.
                if (shellSubtitle == null) {
                    shellSubtitle = context.getString(R.string.container_channel_deleted);
                }
            } else {
                String effectiveShell = profile.shell;
                if (effectiveShell != null) {
                    // For example, shell "/bin/bash" is kept and fills container_shell_desc. A
                    // null shell, or one for which ze.m_2.j0 is true, is replaced by "/bin/sh".
                    String str = ze.m_2.j0(effectiveShell) ? null : effectiveShell;
                    effectiveShell = str == null ? "/bin/sh" : str;
                } else {
                    effectiveShell = "/bin/sh";
                }
                shellSubtitle = context.getString(R.string.container_shell_desc, effectiveShell);
            }
            // The open handler captures profile and defaultName, so both are checked. The single |
            // makes both calls run every time instead of stopping at the first true.
            boolean openChanged = composer.h(profile) | composer.f(defaultName);
            Object rememberedOpen = composer.R();
            Object empty = c1.o_2.a;
            if (openChanged || rememberedOpen == empty) {
                rememberedOpen = new ActionLambda(1, profile, defaultName, this.onOpen);
                composer.o0(rememberedOpen);
            }
            kotlin.jvm.functions.Function0 onOpenClick = (kotlin.jvm.functions.Function0) rememberedOpen;
            // Edit and delete capture only the profile, so the profile alone decides whether they
            // are rebuilt. Edit pairs onEdit with 0 and delete pairs onDelete with 1.
            boolean editChanged = composer.h(profile);
            Object rememberedEdit = composer.R();
            if (editChanged || rememberedEdit == empty) {
                rememberedEdit = new SetContainerProfileAction(profile, this.onEdit, 0);
                composer.o0(rememberedEdit);
            }
            kotlin.jvm.functions.Function0 onEditClick = (kotlin.jvm.functions.Function0) rememberedEdit;
            boolean deleteChanged = composer.h(profile);
            Object rememberedDelete = composer.R();
            if (deleteChanged || rememberedDelete == empty) {
                rememberedDelete = new SetContainerProfileAction(profile, this.onDelete, 1);
                composer.o0(rememberedDelete);
            }
            kotlin.jvm.functions.Function0 onDeleteClick = (kotlin.jvm.functions.Function0) rememberedDelete;
            f2.a_2 settings = this.settings;
            // The reset and press handlers capture only settings. A new profile reuses them, while
            // a new settings object replaces both.
            boolean resetChanged = composer.h(settings);
            Object rememberedReset = composer.R();
            if (resetChanged || rememberedReset == empty) {
                rememberedReset = new FocusResetAction(settings, 1);
                composer.o0(rememberedReset);
            }
            qe.c_2 onFocusReset = (qe.c_2) rememberedReset;
            boolean pressChanged = composer.h(settings);
            Object rememberedPress = composer.R();
            if (pressChanged || rememberedPress == empty) {
                rememberedPress = new PressHandler(settings, 1);
                composer.o0(rememberedPress);
            }
            qe.a_2 onPress = (qe.a_2) rememberedPress;
            // The row's drag handle (draggableHandle of the reorderable list) on the item scope.
            q1.r_2 modifier = zn.a_2.W(this.repository, onFocusReset, onPress);
            // The card's click (ContainerProfileCard's onClick) opens the profile (the select dialog); its
            // long press (onLongClick) asks to delete it.
            ContainerScreenKt.ContainerProfileCard(profile, isDefault, this.label, alias, shellSubtitle, onDeleteClick, onEditClick, onOpenClick, (app.compose.ui.UiModifier) modifier, (app.compose.runtime.RuntimeComposer) composer, 0);
        } else {
            composer.X();
        }
        return ce.b0_2.a;
    }
}
