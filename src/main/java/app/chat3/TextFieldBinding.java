/*
 * Captures every argument of one ReaderTextKt.ReaderText call. When invoked with a Composer, it
 * repeats that call with the captured values and a changed mask from changedFlags(1), then returns
 * Unit.
 */
package app.chat3;

import app.todo.BuildMode;
import app.ssh.ConnectionState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ce.Unit;
import app.reader.ReaderTextKt;
import app.runtime.Composer;
import app.runtime.ComposerKt;

public final class TextFieldBinding implements Function2 {

    public final String name;

    public final String description;

    public final int minLines;

    public final int maxLines;

    public final Function0 leadingIcon;

    public final Function0 trailingIcon;

    public final Function0 prefix;

    public final Function0 suffix;

    public final Function0 placeholder;

    public final BuildMode settings;

    public final Function1 onValueChange;

    public final ConnectionState shape;

    public final boolean enabled;

    public final boolean readOnly;

    public final boolean singleLine;

    public final boolean visible;

    public TextFieldBinding(String name, String description, int minLines, int maxLines, Function0 leadingIcon, Function0 trailingIcon, Function0 prefix, Function0 suffix, Function0 placeholder, BuildMode settings, Function1 onValueChange, ConnectionState shape, boolean enabled, boolean readOnly, boolean singleLine, boolean visible, int fixed) {
        this.name = name;
        this.description = description;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.prefix = prefix;
        this.suffix = suffix;
        this.placeholder = placeholder;
        this.settings = settings;
        this.onValueChange = onValueChange;
        this.shape = shape;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.singleLine = singleLine;
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object $composer, Object $default) {
        // The first argument must be a Composer and the second an Integer, whose value is ignored;
        // any other types fail with a ClassCastException.
        Composer normalizedSourcePath = (Composer) $composer;
        ((Integer) $default).intValue();
        // The mask comes from the constant 1 rather than from any stored value, so every
        // invocation passes the same changed flags.
        int changedFlags = ComposerKt.changedFlags(1);
        ReaderTextKt.ReaderText(this.name, this.description, this.minLines, this.maxLines, this.leadingIcon, this.trailingIcon, this.prefix, this.suffix, this.placeholder, this.settings, this.onValueChange, this.shape, this.enabled, this.readOnly, this.singleLine, this.visible, normalizedSourcePath, changedFlags);
        return Unit.INSTANCE;
    }

}
