/*
 * Adapts a six-argument callback to ContentItem. It casts its arguments to the content text, a
 * MarkdownNode header, an f_2 whose c field is forwarded, a TextStyle, the Composer and an int of
 * change flags. It then calls ContentItem.c for kind 0 or ContentItem.d otherwise, and both paths
 * return Unit.
 */
package app.chat3;

import app.codec.TextStyle;
import app.runtime.Composer;
import app.ui.content.ContentItem;
import ce.Unit;
import n3.f_2;
import qe.i_2;
import re.Intrinsics;
import wo.MarkdownNode;

public final class SegmentTextComposable implements i_2 {
    public final int kind;

    public SegmentTextComposable(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    String content = (String) obj;
                    MarkdownNode header = (MarkdownNode) obj2;
                    f_2 copyResult = (f_2) obj3;
                    TextStyle style = (TextStyle) obj4;
                    Composer composer = (Composer) obj5;
                    int changed = (Integer) obj6;
                    ComposableSingletons singletons = ComposableSingletons.INSTANCE;
                    Intrinsics.checkNotNullParameter(content, "content");
                    Intrinsics.checkNotNullParameter(header, "header");
                    Intrinsics.checkNotNullParameter(style, "style");
                    // The four masks together keep bits 1 to 12 of changed, the same as changed &
                    // 0x1ffe, dropping bit 0 and all higher bits. For changed = 0x2003 only 0x2
                    // survives, and ORing in 0x1b0000 gives 0x1b0002.
                    ContentItem.c(content, header, copyResult.c, style, null, Integer.MAX_VALUE, 1, null, composer,
                            0x1b0000 | changed & 0xe | changed & 0x70 | changed & 0x380 | changed & 0x1c00, 144);
                    return unit;
                }
            default:
                {
                    String content = (String) obj;
                    MarkdownNode header = (MarkdownNode) obj2;
                    f_2 copyResult = (f_2) obj3;
                    TextStyle style = (TextStyle) obj4;
                    Composer composer = (Composer) obj5;
                    int changed = (Integer) obj6;
                    ComposableSingletons singletons = ComposableSingletons.INSTANCE;
                    Intrinsics.checkNotNullParameter(content, "content");
                    Intrinsics.checkNotNullParameter(header, "header");
                    Intrinsics.checkNotNullParameter(style, "style");
                    // The default kind applies the same mask but ORs in 0xd80000, passes an extra
                    // 0 after style, and ends with 304 instead of 144.
                    ContentItem.d(content, header, copyResult.c, style, 0, null, Integer.MAX_VALUE, 1, null, composer,
                            changed & 0xe | 0xd80000 | changed & 0x70 | changed & 0x380 | changed & 0x1c00, 304);
                    return unit;
                }
        }
    }
}
