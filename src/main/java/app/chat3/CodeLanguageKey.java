/*
 * Immutable value holding a code string, a nullable language and a dark flag. It is compared and
 * hashed over all three fields and printed as Key(code=..., language=..., dark=...).
 */
package app.chat3;

import app.agent.ui.StringBuilderHelper;
import kotlin.jvm.internal.Intrinsics;

public final class CodeLanguageKey {
    public final String code;
    public final String language;
    public final boolean dark;

    public CodeLanguageKey(String code, String language, boolean dark) {
        // code must be non-null, or the check throws. language may be null.
        Intrinsics.checkNotNullParameter(code, "code");
        this.code = code;
        this.language = language;
        this.dark = dark;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CodeLanguageKey)) {
            return false;
        }
        CodeLanguageKey codeLanguageKey = (CodeLanguageKey) obj;
        return Intrinsics.areEqual(this.code, codeLanguageKey.code) && Intrinsics.areEqual(this.language, codeLanguageKey.language) && this.dark == codeLanguageKey.dark;
    }

    @Override
    public final int hashCode() {
        int codeHash = this.code.hashCode() * 31;
        String language = this.language;
        // Combines as ((code.hashCode() * 31 + languageHash) * 31) + Boolean.hashCode(dark), where
        // a null language hashes to 0. This matches equals, which treats two null languages as
        // equal.
        return Boolean.hashCode(this.dark) + ((codeHash + (language == null ? 0 : language.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.appendBoolean(")", g7.v_2.j("Key(code=", this.code, ", language=", this.language, ", dark="), this.dark);
    }
}
