/*
 * Multiplexes several composable calls behind one two-argument callback. Each constructor stores a
 * fixed or given variant and spreads its arguments over the shared slots subject, handler,
 * callback, extra, enabled and flags. m casts those slots back according to variant and forwards
 * them, with the composer, to one render function. The meaning of a slot therefore depends on the
 * constructor: flags holds change bits in some variants, a default mask in others, and a progress
 * value in one. The casts in m expect the slot types that the constructor setting the matching
 * variant stores.
 */
package app.chat3;

import prinomex.PrinoMexRoot;
import prinomex.ColumnSetElement;
import prinomex.ContainerElement;
import prinomex.Element;
import prinomex.FlowRowElement;
import prinomex.ProviderKey;
import prinomex.ScrollRowElement;
import prinomex.StackElement;
import app.settings5.ProviderScreenKt;
import app.sqlite.ComposeUiHelpers;
import app.util3.AppUtils;
import app.fetch.ChatSessionState;

public final class SwitchLambda implements qe.e_2 {

    /**
     * Selects the branch in m; only the first constructor takes it from its caller.
     */
    public final int variant;
    public final int flags;
    public final boolean enabled;
    public final Object subject;
    public final Object handler;
    public final ce.e_2 callback;
    public final Object extra;

    /**
     * Used for variants 0, 1, 2, 4 and 5, which cast subject to ColumnSetElement,
     * ScrollRowElement, ContainerElement, StackElement and FlowRowElement in that order, so card
     * must be the type that id selects.
     */
    public SwitchLambda(Element card, boolean enabled, qe.c_2 onEvent, qe.a_2 onDismiss,
                        q1.r_2 modifier, int changedFlags, int id) {
        this.variant = id;
        this.subject = card;
        this.enabled = enabled;
        this.handler = onEvent;
        this.callback = onDismiss;
        this.extra = modifier;
        this.flags = changedFlags;
    }

    /**
     * Always variant 3; changed is not stored, and defaultMask goes into flags to become
     * renderCard's last argument.
     */
    public SwitchLambda(PrinoMexRoot card, boolean enabled, qe.c_2 onEvent,
                        qe.a_2 onDismiss, q1.r_2 modifier, int changed, int defaultMask) {
        this.variant = 3;
        this.subject = card;
        this.enabled = enabled;
        this.handler = onEvent;
        this.callback = onDismiss;
        this.extra = modifier;
        this.flags = defaultMask;
    }

    /**
     * Always variant 6; the text is the subject, the status tone sits in handler, and defaultMask
     * becomes LoginButton's last argument.
     */
    public SwitchLambda(String text, qe.a_2 onDismiss, q1.r_2 modifier, boolean isLoading,
                        StatusTone statusTone, int changed, int defaultMask) {
        this.variant = 6;
        this.subject = text;
        this.callback = onDismiss;
        this.extra = modifier;
        this.enabled = isLoading;
        this.handler = statusTone;
        this.flags = defaultMask;
    }

    /**
     * Always variant 7; i is stored as flags and later passed on with bit 0 set.
     */
    public SwitchLambda(boolean isLast, qe.a_2 onSelect, ChatSessionState session, qe.a_2 onRename,
                        qe.a_2 onDelete, int i) {
        this.variant = 7;
        this.enabled = isLast;
        this.callback = onSelect;
        this.subject = session;
        this.handler = onRename;
        this.extra = onDelete;
        this.flags = i;
    }

    /**
     * Always variant 9, which the default branch handles; progress is kept in flags and changed is
     * dropped.
     */
    public SwitchLambda(int progress, boolean isActive, qe.a_2 onToggle, qe.a_2 onSave,
                        q1.r_2 modifier, qe.f_2 rowContent, int changed) {
        this.variant = 9;
        this.flags = progress;
        this.enabled = isActive;
        this.callback = onToggle;
        this.subject = onSave;
        this.extra = modifier;
        this.handler = rowContent;
    }

    /**
     * Always variant 8; changedFlags is stored in flags and passed as ApiKeyRow's first argument,
     * while changed is dropped.
     */
    public SwitchLambda(int changedFlags, ProviderKey providerKey, boolean isEnabled,
                        qe.c_2 onAdd, qe.c_2 onRemove, q1.r_2 modifier, int changed) {
        this.variant = 8;
        this.flags = changedFlags;
        this.subject = providerKey;
        this.enabled = isEnabled;
        this.handler = onAdd;
        this.callback = onRemove;
        this.extra = modifier;
    }

    @Override
    public final Object m(Object composerObj, Object flagsObj) {
        // Only the composer is used; flagsObj is ignored, and the change value comes from the
        // stored flags or a constant.
        c1.t_2 $composer = (c1.t_2) composerObj;

        switch (this.variant) {
            case 0:
                ColumnSetElement columnSet = (ColumnSetElement) this.subject;
                qe.c_2 onEvent = (qe.c_2) this.handler;
                qe.a_2 onDismiss = (qe.a_2) this.callback;
                q1.r_2 modifier = (q1.r_2) this.extra;
                // Bit 0 is forced on before the flags pass through c1.v_2.O; variants 0, 1, 2, 4,
                // 5 and 7 share this step.
                int changed = c1.v_2.O(this.flags | 1);
                ContentBlocksKt.renderTable(columnSet, this.enabled, onEvent, onDismiss, modifier, $composer, changed);
                return ce.b0_2.a;
            case 1:
                ScrollRowElement scrollRow = (ScrollRowElement) this.subject;
                qe.c_2 onEvent2 = (qe.c_2) this.handler;
                qe.a_2 onDismiss2 = (qe.a_2) this.callback;
                q1.r_2 modifier2 = (q1.r_2) this.extra;
                int changed2 = c1.v_2.O(this.flags | 1);
                ContentBlocksKt.renderGroup(scrollRow, this.enabled, onEvent2, onDismiss2, modifier2, $composer, changed2);
                return ce.b0_2.a;
            case 2:
                ContainerElement container = (ContainerElement) this.subject;
                qe.c_2 onEvent3 = (qe.c_2) this.handler;
                qe.a_2 onDismiss3 = (qe.a_2) this.callback;
                q1.r_2 modifier3 = (q1.r_2) this.extra;
                int changed3 = c1.v_2.O(this.flags | 1);
                ContentBlocksKt.renderBadge(container, this.enabled, onEvent3, onDismiss3, modifier3, $composer, changed3);
                return ce.b0_2.a;
            case 3:
                PrinoMexRoot card = (PrinoMexRoot) this.subject;
                qe.c_2 onEvent4 = (qe.c_2) this.handler;
                qe.a_2 onDismiss4 = (qe.a_2) this.callback;
                q1.r_2 modifier4 = (q1.r_2) this.extra;
                // Passes a constant 49 through O instead of the stored flags, which here are
                // renderCard's trailing argument.
                int changed4 = c1.v_2.O(49);
                ContentBlocksKt.renderCard(card, this.enabled, onEvent4, onDismiss4, modifier4, $composer, changed4, this.flags);
                return ce.b0_2.a;
            case 4:
                StackElement stack = (StackElement) this.subject;
                qe.c_2 onEvent5 = (qe.c_2) this.handler;
                qe.a_2 onDismiss5 = (qe.a_2) this.callback;
                q1.r_2 modifier5 = (q1.r_2) this.extra;
                int changed5 = c1.v_2.O(this.flags | 1);
                ContentBlocksKt.renderStack(stack, this.enabled, onEvent5, onDismiss5, modifier5, $composer, changed5);
                return ce.b0_2.a;
            case 5:
                FlowRowElement flowRow = (FlowRowElement) this.subject;
                qe.c_2 onEvent6 = (qe.c_2) this.handler;
                qe.a_2 onDismiss6 = (qe.a_2) this.callback;
                q1.r_2 modifier6 = (q1.r_2) this.extra;
                int changed6 = c1.v_2.O(this.flags | 1);
                ContentBlocksKt.renderImage(flowRow, this.enabled, onEvent6, onDismiss6, modifier6, $composer, changed6);
                return ce.b0_2.a;
            case 6:
                String text = (String) this.subject;
                qe.a_2 onDismiss7 = (qe.a_2) this.callback;
                q1.r_2 modifier7 = (q1.r_2) this.extra;
                StatusTone statusTone = (StatusTone) this.handler;
                // A constant change value is used; the stored flags go to LoginButton as its last
                // argument.
                int changed7 = c1.v_2.O(24577);
                AppUtils.LoginButton(text, onDismiss7, modifier7, this.enabled, statusTone, $composer, changed7, this.flags);
                return ce.b0_2.a;
            case 7:
                qe.a_2 onSelect = (qe.a_2) this.callback;
                ChatSessionState session = (ChatSessionState) this.subject;
                qe.a_2 onRename = (qe.a_2) this.handler;
                qe.a_2 onDelete = (qe.a_2) this.extra;
                int changed8 = c1.v_2.O(this.flags | 1);
                jh.l_2.q(this.enabled, onSelect, session, onRename, onDelete, $composer, changed8);
                return ce.b0_2.a;
            case 8:
                ProviderKey providerKey = (ProviderKey) this.subject;
                qe.c_2 onAdd = (qe.c_2) this.handler;
                qe.c_2 onRemove = (qe.c_2) this.callback;
                q1.r_2 modifier8 = (q1.r_2) this.extra;
                // A constant change value is used; flags supplies ApiKeyRow's leading value here.
                int changed9 = c1.v_2.O(1);
                ProviderScreenKt.ApiKeyRow(this.flags, providerKey, this.enabled, onAdd, onRemove, modifier8, $composer, changed9);
                return ce.b0_2.a;
            // Reached by variant 9 and by any value other than 0 to 8. subject is cast to a
            // no-argument callback and handler to a three-argument one.
            default:
                qe.a_2 noArgCallback = (qe.a_2) this.callback;
                qe.a_2 rowContent2 = (qe.a_2) this.subject;
                q1.r_2 modifier9 = (q1.r_2) this.extra;
                qe.f_2 onEvent7 = (qe.f_2) this.handler;
                int changed10 = c1.v_2.O(196609);
                ComposeUiHelpers.SelectionToolbar(this.flags, this.enabled, noArgCallback, rowContent2, modifier9, onEvent7, $composer, changed10);
                return ce.b0_2.a;
        }
    }
}
