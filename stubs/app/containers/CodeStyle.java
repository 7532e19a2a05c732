// Stand-in for the Compose markdown renderer's dimensions (DefaultMarkdownDimens, sb.e_2) under the
// readable name app.containers.CodeStyle that files use.
package app.containers;

public class CodeStyle extends sb.e_2 {
    public CodeStyle(float dividerThickness, float codeBackgroundCornerSize, float blockQuoteThickness, float tableMaxWidth,
            float tableCornerSize, float blockCornerSize) {
        super(dividerThickness, codeBackgroundCornerSize, blockQuoteThickness, tableMaxWidth, tableCornerSize,
                blockCornerSize);
    }
}
