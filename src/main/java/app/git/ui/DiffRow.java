/*
 * Immutable value for one rendered diff line. It holds a DiffType, the raw text, an optional
 * highlighted AnnotatedText, and optional old and new line numbers. equals and hashCode both cover
 * all five fields.
 */
package app.git.ui;

import app.logging.DiffType;
import app.text.AnnotatedText;
import kotlin.jvm.internal.Intrinsics;

public final class DiffRow {
    public final DiffType type;
    public final String text;
    public final AnnotatedText highlighted;
    public final Integer oldLineNum;
    public final Integer newLineNum;

    public DiffRow(DiffType type, String text, AnnotatedText highlighted, Integer oldLineNum, Integer newLineNum) {
        // Only text is checked for null. highlighted and both line numbers may be null, and equals
        // and hashCode handle that case.
        Intrinsics.checkNotNullParameter(text, "text");
        this.type = type;
        this.text = text;
        this.highlighted = highlighted;
        this.oldLineNum = oldLineNum;
        this.newLineNum = newLineNum;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DiffRow)) {
            return false;
        }
        DiffRow diffRow = (DiffRow) other;
        // type is compared by reference, not with equals, so two rows match here only when they
        // hold the same DiffType instance.
        if (this.type != diffRow.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, diffRow.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.highlighted, diffRow.highlighted)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.oldLineNum, diffRow.oldLineNum)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.newLineNum, diffRow.newLineNum)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iF = outlined.a_2.f(this.type.hashCode() * 31, 31, this.text);
        AnnotatedText annotatedText = this.highlighted;
        // A null field contributes 0. Before each later field is added, the running value is
        // multiplied by 31, so the order of fields changes the result. That order should stay in
        // step with equals.
        int result2 = (iF + (annotatedText == null ? 0 : annotatedText.hashCode())) * 31;
        Integer num = this.oldLineNum;
        int result3 = (result2 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.newLineNum;
        return result3 + (num2 != null ? num2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "DiffRow(type=" + this.type + ", text=" + this.text + ", highlighted=" + this.highlighted + ", oldLineNum=" + this.oldLineNum + ", newLineNum=" + this.newLineNum
                + ")";
    }
}
