/*
 * Holds every argument of one ContentGroupKt.ContentGroup call together with two int flag words.
 * When invoked with a Composer, it repeats that call with the captured values unchanged and
 * returns Unit. Both flag words go through ComposerKt.changedFlags before being passed on.
 */
package app.chat3;

import java.util.Set;

import app.chat2.ChatHistory;
import app.chat2.ClipboardEntry;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ce.Unit;
import app.runtime.Composer;
import app.runtime.ComposerKt;

public final class ContentGroupLambda implements Function2 {

    public final ChatHistory state;

    public final Set keys;

    public final String title;

    public final Set items;

    public final ClipboardEntry config;

    public final Function1 onChange;

    public final Function1 onSelect;

    public final Function0 onDismiss;

    public final Function2 leadingContent;

    public final Function2 trailingContent;

    public final Function2 headerContent;

    public final Function1 onValueChange;

    public final Function2 bodyContent;

    public final Function2 footerContent;

    public final Function2 actionContent;

    public final Function0 onAction;

    /**
     * Flag word for the first changed mask. invoke sets its lowest bit before converting it, so a
     * stored 0 becomes changedFlags(1).
     */
    public final int flags;

    /**
     * Second flag word. changedFlags converts it as stored, without the extra bit that flags
     * receives.
     */
    public final int modifierFlags;

    public ContentGroupLambda(ChatHistory state, Set keys, String title, Set items, ClipboardEntry config, Function1 onChange, Function1 onSelect, Function0 onDismiss, Function2 leadingContent, Function2 trailingContent, Function2 headerContent, Function1 onValueChange, Function2 bodyContent, Function2 footerContent, Function2 actionContent, Function0 onAction, int flags, int modifierFlags) {
        this.state = state;
        this.keys = keys;
        this.title = title;
        this.items = items;
        this.config = config;
        this.onChange = onChange;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.headerContent = headerContent;
        this.onValueChange = onValueChange;
        this.bodyContent = bodyContent;
        this.footerContent = footerContent;
        this.actionContent = actionContent;
        this.onAction = onAction;
        this.flags = flags;
        this.modifierFlags = modifierFlags;
    }

    @Override
    public final Object invoke(Object $composer, Object $default) {
        Composer modifier = (Composer) $composer;
        ((Integer) $default).intValue();
        int changedFlags = ComposerKt.changedFlags(this.flags | 1);
        int changedFlags2 = ComposerKt.changedFlags(this.modifierFlags);
        ContentGroupKt.ContentGroup(this.state, this.keys, this.title, this.items, this.config, this.onChange, this.onSelect, this.onDismiss, this.leadingContent, this.trailingContent, this.headerContent, this.onValueChange, this.bodyContent, this.footerContent, this.actionContent, this.onAction, modifier, changedFlags, changedFlags2);
        return Unit.INSTANCE;
    }

}
