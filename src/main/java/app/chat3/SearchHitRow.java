package app.chat3;

import app.chat2.ChatSearchHit;

/** A row of the chat search results. */
public final class SearchHitRow {
    private SearchHitRow() {
    }

    /**
     * show(hit, query, onClick): the hit's session title over the matching snippet, the whole row
     * tapped to open the hit. The stand-in draws no highlight of query in the snippet.
     */
    public static void show(ChatSearchHit hit, String query, kotlin.jvm.functions.Function0 onClick,
            app.runtime.Composer composer, int changed) {
        composer.startReplaceGroup(0x5e4c1a01);
        y0.Material3.clickableNode(composer, a0.s2_2.d(q1.o_2.a, 1.0F), onClick, true, (qe.e_2) (c, ch) -> {
            c1.t_2 rowComposer = (c1.t_2) c;
            y0.x8_2.b(hit.sessionTitle, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    rowComposer, 0, 0, 262142);
            y0.x8_2.b(hit.snippet, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 2, 0, null,
                    rowComposer, 0, 0, 262142);
            return ce.b0_2.a;
        }, null);
        composer.endReplaceGroup();
    }
}
