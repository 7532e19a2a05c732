// Stand-in: androidx.compose.foundation.layout.PaddingValues (a0.h2_2) under the readable name
// app.agent.ui.ContentPadding that files use and make: new ContentPadding(all) or (start, top, end,
// bottom), in dp.
package app.agent.ui;

public class ContentPadding extends a0.h2_2 {
    public ContentPadding(float all) {
        super(all, all, all, all);
    }

    public ContentPadding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
