/*
 * Applies one stored string in a way chosen by mode. On a semantics receiver it becomes text,
 * editable text, live-region text, progress text, role text or a test tag. It can also serve as a
 * file path for bitmap decoding, as content for a Writer, or as the prefix in a string merge. The
 * argument's expected type depends on the mode, so each mode must get the matching receiver or the
 * cast throws ClassCastException.
 */
package app.settings5;

import android.graphics.BitmapFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import ui.semantics.RoleType;
import ui.semantics.SemanticsKt;
import ui.semantics.SemanticsProperties;
import ui.semantics.SemanticsPropertyReceiver;

import java.io.IOException;
import java.io.Writer;

public final class TextActionHandler implements qe.c_2 {
    public final int mode;
    public final String text;

    public TextActionHandler(String str, int i) {
        this.mode = i;
        this.text = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String str;
        // Modes 0, 1 and 7 all set plain text; 0 and 7 first check that the receiver is not null,
        // while 1 does not.
        switch (mode) {
            case 0:
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsPropertyReceiver, "$this$semantics");
                SemanticsKt.setText(semanticsPropertyReceiver, this.text);
                return Unit.INSTANCE;
            case 1:
                SemanticsKt.setText((SemanticsPropertyReceiver) obj, this.text);
                return Unit.INSTANCE;
            case 2:
                SemanticsKt.setEditableText((SemanticsPropertyReceiver) obj, this.text);
                return Unit.INSTANCE;
            case 3:
                SemanticsPropertyReceiver semanticsPropertyReceiver2 = (SemanticsPropertyReceiver) obj;
                SemanticsKt.setText(semanticsPropertyReceiver2, this.text);
                // Sets the text and then a live-region value of 5 on the same receiver.
                SemanticsKt.setLiveRegion(semanticsPropertyReceiver2, 5);
                return Unit.INSTANCE;
            case 4:
                SemanticsPropertyReceiver semanticsPropertyReceiver3 = (SemanticsPropertyReceiver) obj;
                SemanticsKt.setEditableText(semanticsPropertyReceiver3, this.text);
                // Progress is fixed at 0.0f whatever the text holds.
                semanticsPropertyReceiver3.set(SemanticsProperties.Progress, Float.valueOf(0.0f));
                return Unit.INSTANCE;
            case 5:
                android.graphics.BitmapFactory.Options options = (android.graphics.BitmapFactory.Options) obj;
                Intrinsics.checkNotNullParameter(options, "it");
                // Returns the decoded Bitmap, or null when BitmapFactory cannot decode the file at
                // that path; modes 5 and 6 behave the same.
                return BitmapFactory.decodeFile(this.text, options);
            case 6:
                android.graphics.BitmapFactory.Options options2 = (android.graphics.BitmapFactory.Options) obj;
                Intrinsics.checkNotNullParameter(options2, "it");
                return BitmapFactory.decodeFile(this.text, options2);
            case 7:
                SemanticsPropertyReceiver semanticsPropertyReceiver4 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsPropertyReceiver4, "$this$semantics");
                SemanticsKt.setText(semanticsPropertyReceiver4, this.text);
                return Unit.INSTANCE;
            case 8:
                SemanticsPropertyReceiver semanticsPropertyReceiver5 = (SemanticsPropertyReceiver) obj;
                // The role is set before the editable text, and RoleType(1) is passed as it is.
                semanticsPropertyReceiver5.set(SemanticsProperties.Role, new RoleType(1));
                SemanticsKt.setEditableText(semanticsPropertyReceiver5, this.text);
                return Unit.INSTANCE;
            case 9:
                SemanticsPropertyReceiver semanticsPropertyReceiver6 = (SemanticsPropertyReceiver) obj;
                semanticsPropertyReceiver6.set(SemanticsProperties.TestTag, this.text);
                return Unit.INSTANCE;
            case 10:
                Writer writer = (Writer) obj;
                try {
                    // An IOException from the writer leaves through sneakyThrow unchanged, since
                    // invoke declares no checked exceptions.
                    writer.write((String) this.text);
                } catch (IOException e) {
                    throw sneakyThrow(e);
                }
                return Unit.INSTANCE;
            default:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                // A blank piece keeps whichever of the two strings is longer
                if (StringsKt.isBlank(str2)) {
                    // Equal lengths keep the piece. With text "abc", three spaces return the three
                    // spaces, two spaces return "abc", and four spaces return the four spaces.
                    str = str2;
                    if (str2.length() < this.text.length()) {
                        str = this.text;
                    }
                } else {
                    // A non-blank piece is appended after text: "abc" plus "d" gives "abcd".
                    str = this.text + str2;
                }
                return str;
        }
    }

    // Rethrows a checked exception unchanged, as the interface declares none.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original exception propagates as it is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
