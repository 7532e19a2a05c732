package app.credential2;

import java.util.List;

import com.elviria.R;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.backup3.TertiaryPrefKeys;

/**
 * Composable lambdas (composer, changed) the shrinker merged under one name; kind picks the body.
 * <ul>
 * <li>3: the restart block of AppHelpers.provideOwners (hostOwner, dispatchHost, content): composes
 * it again with the same arguments.</li>
 * <li>8: the text of the commit dialog (RepoScreens.CommitTypeSheet): one tappable chip per commit
 * type (feat, fix ...) that puts "type: " before the message, the message field, and the amend
 * checkbox. The message and amend states are the ones the dialog's confirm button commits with.</li>
 * <li>12: the suggestions card of the chat screen's bottom area: one tappable row per suggestion,
 * calling onSuggestionClick with it.</li>
 * <li>26: the confirm button of the remote backup delete dialog: deletes the picked backup through
 * onDelete, then clears the picked-backup state, which closes the dialog.</li>
 * </ul>
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class MultiLambda implements qe.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;

    public MultiLambda(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = 0;
    }

    /** Kind 3: (hostOwner, dispatchHost, content, changed). */
    public MultiLambda(Object hostOwner, Object dispatchHost, Object content, int changed, int kind) {
        this.kind = kind;
        this.first = hostOwner;
        this.second = dispatchHost;
        this.third = content;
        this.changed = changed;
    }

    @Override
    public Object m(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int flags = (Integer) changedObj;
        switch (kind) {
            case 3:
                // The back stack entry and the saveable state holder, as provideOwners declares them.
                app.ui.util.AppHelpers.provideOwners(as(first), as(second), (lambdas.ComposableLambda) third,
                        (app.runtime.Composer) composer, c1.v_2.O(changed | 1));
                return ce.b0_2.a;
            case 8:
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    commitText(composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return ce.b0_2.a;
            case 12:
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    List suggestions = (List) second;
                    qe.c_2 onSuggestionClick = (qe.c_2) third;
                    composer.beginNode(q1.o_2.a);
                    for (Object suggestion : suggestions) {
                        kotlin.jvm.functions.Function0 onClick = () -> onSuggestionClick.invoke(suggestion);
                        y0.x8_2.b(String.valueOf(suggestion), u.o_2.m(q1.o_2.a, true, null, onClick, 0), 0L, 0L, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    }
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return ce.b0_2.a;
            default:
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    qe.c_2 onDelete = qe.c_2.of((kotlin.jvm.functions.Function1) first);
                    Object backup = second;
                    MutableState picked = (MutableState) third;
                    boolean invalid = composer.changedInstance(onDelete) | composer.changedInstance(backup);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == Composer.EMPTY) {
                        onClick = (qe.a_2) () -> {
                            onDelete.invoke(backup);
                            picked.setValue(null);
                            return ce.b0_2.a;
                        };
                        composer.updateRememberedValue(onClick);
                    }
                    // TertiaryPrefKeys.tertiarySetting4 is the "Delete" text in the error colour.
                    y0.r_2.p(onClick, null, false, null, null, null, TertiaryPrefKeys.tertiarySetting4, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return ce.b0_2.a;
        }
    }

    /** A captured argument as the type the called composable declares for it. */
    private static <T> T as(Object value) {
        return (T) value;
    }

    /** Kind 8: commit types (first), message state (second), amend state (third). */
    private void commitText(Composer composer) {
        List types = (List) first;
        MutableState message = (MutableState) second;
        MutableState amend = (MutableState) third;
        composer.beginNode(q1.o_2.a);
        composer.beginNode(q1.o_2.a);
        for (Object type : types) {
            kotlin.jvm.functions.Function0 onClick = () -> {
                message.setValue(withType(types, (String) type, (String) message.getValue()));
                return ce.b0_2.a;
            };
            y0.x8_2.b((String) type, u.o_2.m(q1.o_2.a, true, null, onClick, 0), 0L, 0L, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        composer.endNode();
        kotlin.jvm.functions.Function1 onMessageChange = value -> {
            message.setValue(value);
            return ce.b0_2.a;
        };
        kotlin.jvm.functions.Function2 label = (labelComposer, labelChanged) -> {
            Composer c = (Composer) labelComposer;
            y0.x8_2.b(sa.a_2.E(R.string.git_commit_message, c), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, c, 0, 0, 262142);
            return ce.b0_2.a;
        };
        y0.q8_2.b(message.getValue(), onMessageChange, null, true, null, label, null, null, null, 6, 3, null, null,
                composer, 0);
        kotlin.jvm.functions.Function1 onAmendChange = checked -> {
            amend.setValue(checked);
            return ce.b0_2.a;
        };
        composer.beginNode(q1.o_2.a);
        y0.m0_2.a((Boolean) amend.getValue(), onAmendChange, null, true, null, composer, 0, 0);
        y0.x8_2.b(sa.a_2.E(R.string.git_commit_amend, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, composer, 0, 0, 262142);
        composer.endNode();
        composer.endNode();
    }

    /**
     * The message with type as its conventional-commit prefix: "fix: msg" for "msg", and a prefix
     * one of the listed types already set is replaced ("feat: msg" becomes "fix: msg").
     */
    static String withType(List types, String type, String message) {
        String rest = message == null ? "" : message;
        int colon = rest.indexOf(':');
        if (colon > 0 && types.contains(rest.substring(0, colon).trim())) {
            rest = rest.substring(colon + 1).trim();
        }
        return type + ": " + rest;
    }
}
