// sora-editor's io.github.rosemoe.sora.text.FunctionCharacters under the made-up name emoji.EmojiSupport: isVariant tells an editor function character, expand gives the name it is drawn as.
package emoji;

import io.github.rosemoe.sora.text.FunctionCharacters;

public final class EmojiSupport {
    private EmojiSupport() {
    }

    public static boolean isVariant(char ch) {
        return FunctionCharacters.isEditorFunctionChar(ch);
    }

    public static String expand(char ch) {
        return FunctionCharacters.getNameForFunctionCharacter(ch);
    }
}
