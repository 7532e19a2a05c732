/*
 * Supplies fixed English accessibility texts for markdown blocks: plain labels for quotes, code
 * blocks and the copy action, plus two functions that build labels from a code language name.
 * Every value is set in the no-argument constructor, and equals, hashCode and toString cover all
 * six fields.
 */
package app.containers;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MarkdownA11yLabels {
    public final String blockquote;
    public final String codeBlock;
    public final Function1<String, String> codeBlockWithLanguage;
    public final Function1<String, String> codeLanguage;
    public final String codeFallbackLanguage;
    public final String copyCode;

    public MarkdownA11yLabels() {
        // For "kotlin" the first function yields "kotlin code block" and the second "Code:
        // kotlin"; the language string is inserted unchanged, with no case change.
        Function1<String, String> withLanguage = language -> language + " code block";
        Function1<String, String> languageLabel = language -> "Code: " + language;
        blockquote = "Quote";
        codeBlock = "Code block";
        codeBlockWithLanguage = withLanguage;
        codeLanguage = languageLabel;
        codeFallbackLanguage = "CODE";
        copyCode = "Copy code";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MarkdownA11yLabels)) {
            return false;
        }
        MarkdownA11yLabels other = (MarkdownA11yLabels) o;
        if (!Intrinsics.areEqual(blockquote, other.blockquote)) {
            return false;
        }
        if (!Intrinsics.areEqual(codeBlock, other.codeBlock)) {
            return false;
        }
        // Functions are compared with their own equals, and lambdas don't define value equality,
        // so two instances holding separately created functions can differ even when their texts
        // match.
        if (!Intrinsics.areEqual(codeBlockWithLanguage, other.codeBlockWithLanguage)) {
            return false;
        }
        if (!Intrinsics.areEqual(codeLanguage, other.codeLanguage)) {
            return false;
        }
        if (!Intrinsics.areEqual(codeFallbackLanguage, other.codeFallbackLanguage)) {
            return false;
        }
        if (!Intrinsics.areEqual(copyCode, other.copyCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order, each earlier result multiplied by 31, the same
        // order in which equals checks them.
        int result = blockquote.hashCode();
        result = result * 31 + codeBlock.hashCode();
        result = result * 31 + codeBlockWithLanguage.hashCode();
        result = result * 31 + codeLanguage.hashCode();
        result = result * 31 + codeFallbackLanguage.hashCode();
        return result * 31 + copyCode.hashCode();
    }

    @Override
    public final String toString() {
        return "MarkdownA11yLabels(blockquote=" + blockquote + ", codeBlock=" + codeBlock
                + ", codeBlockWithLanguage=" + codeBlockWithLanguage + ", codeLanguage=" + codeLanguage
                + ", codeFallbackLanguage=" + codeFallbackLanguage + ", copyCode=" + copyCode + ")";
    }
}
