package app.components;

import androidx.compose.runtime.Composer;
import java.util.List;
import y0.Material3;

/**
 * Small composables the remote-connection sheets, the text buttons and the chat message menu
 * share, written on the Compose stand-in's material helpers (y0.Material3): what they emit is what
 * a screen reads and taps (texts, fields, clickable rows, tabs).
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** The title line at the top of a bottom sheet (ConnectionSheetContent: add / edit connection). */
    public static void SheetTitle(String title, Composer composer, int changed) {
        composer.startReplaceGroup(0x50a6e402);
        // chosen: no padding of its own; the sheet's column places it.
        Material3.text(composer, null, title);
        composer.endReplaceGroup();
    }

    /**
     * A segmented choice among options (the connection protocol, the SFTP authentication method):
     * one tab per option, the one at selectedIndex selected; tapping another calls onSelect with its
     * index. defaults bit 3 (0x8) means the modifier was left out. Its restart lambda is
     * app.remote.ComposableScreen.
     */
    public static void SegmentedSelector(int selectedIndex, kotlin.jvm.functions.Function1 onSelect, List options, Object modifier, Composer composer,
            int changed, int defaults) {
        composer.startReplaceGroup(0x50a6e403);
        composer.beginNode(Material3.mod((defaults & 8) != 0 ? null : modifier));
        for (int i = 0; i < options.size(); i++) {
            final int index = i;
            final String label = String.valueOf(options.get(i));
            composer.d0(0x50a6e500 + i);
            Material3.tab(composer, null, i == selectedIndex, (kotlin.jvm.functions.Function0) () -> {
                if (onSelect != null) {
                    onSelect.invoke(index);
                }
                return kotlin.Unit.INSTANCE;
            }, true, (kotlin.jvm.functions.Function2) (c, ch) -> {
                Material3.text((Composer) c, null, label);
                return kotlin.Unit.INSTANCE;
            });
            composer.p(false);
        }
        composer.endNode();
        composer.endReplaceGroup();
    }

    /**
     * An outlined text field with a label slot (ConnectionSheetContent's name, host, port, user
     * and password fields): value, its change callback, the label, the modifier, readOnly, isError
     * and singleLine, an optional trailing icon slot and visual transformation (a password mask);
     * changed and defaults are the compiled call's bits. A read-only field takes no input. The
     * selector fields of SelectorContent use it too; its restart lambda is app.remote.ContentLambda2.
     */
    public static void LabeledTextField(String value, kotlin.jvm.functions.Function1 onValueChange, Object label, Object modifier, boolean readOnly,
            boolean isError, boolean singleLine, Object trailingIcon, Object visualTransformation, Composer composer,
            int changed, int defaults) {
        composer.startReplaceGroup(0x50a6e404);
        Material3.field(composer, modifier, value, onValueChange, !readOnly, (g3.f0_2) visualTransformation, label);
        if (trailingIcon != null) {
            composer.d0(0x50a6e405);
            Material3.slot(trailingIcon, composer);
            composer.p(false);
        }
        composer.endReplaceGroup();
    }

    /**
     * One row of a message's action menu (edit, copy, fork, delete): its icon and label, tapping the
     * row calls onClick. destructive marks the delete row (shown in the error color by a renderer;
     * the stand-in emits the same row). defaults bit 2 (0x4) means destructive was left out (false).
     */
    public static void LabeledIcon(d2.f_2 icon, String label, boolean destructive, kotlin.jvm.functions.Function0 onClick, Composer composer,
            int changed, int defaults) {
        composer.startReplaceGroup(0x50a6e406);
        Material3.clickableNode(composer, null, onClick, true, (kotlin.jvm.functions.Function2) (c, ch) -> {
            Material3.icon((Composer) c, null, null);
            Material3.text((Composer) c, null, label);
            return kotlin.Unit.INSTANCE;
        }, null);
        composer.endReplaceGroup();
    }

    /**
     * The action button at the bottom of a sheet (ConnectionSheetContent's save): a button labelled
     * text, tappable only while enabled.
     */
    public static void SheetActionButton(String text, boolean enabled, qe.a_2 onClick, Composer composer, int changed) {
        composer.startReplaceGroup(0x50a6e407);
        Material3.clickableNode(composer, null, onClick, enabled, (kotlin.jvm.functions.Function2) (c, ch) -> {
            Material3.text((Composer) c, null, text);
            return kotlin.Unit.INSTANCE;
        }, null);
        composer.endReplaceGroup();
    }

    /** The icon before a text button's label (ButtonContent kind 0). chosen: the material Add icon. */
    public static d2.f_2 getButtonIcon() {
        return y0.Icons.get("Add");
    }
}
