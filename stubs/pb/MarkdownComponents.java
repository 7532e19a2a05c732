// Stand-in for the markdown renderer's MarkdownComponents under the shrinker's package pb: the
// composable that renders each kind of markdown node (see rendering.RenderContext, the root of its
// names, which holds them); app.components.ComponentLibrary is its readable name.
package pb;

import kotlin.jvm.functions.Function3;

public final class MarkdownComponents extends rendering.RenderContext implements app.components.ComponentLibrary {
    public MarkdownComponents(Function3 text, Function3 eol, Function3 codeFence, Function3 codeBlock, Function3 heading1,
            Function3 heading2, Function3 heading3, Function3 heading4, Function3 heading5, Function3 heading6,
            Function3 setextHeading1, Function3 setextHeading2, Function3 blockQuote, Function3 paragraph,
            Function3 orderedList, Function3 unorderedList, Function3 image, Function3 horizontalRule, Function3 table) {
        super(text, eol, codeFence, codeBlock, heading1, heading2, heading3, heading4, heading5, heading6, setextHeading1,
                setextHeading2, blockQuote, paragraph, orderedList, unorderedList, image, horizontalRule, table);
    }
}
