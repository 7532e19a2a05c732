// Stand-in for sora-editor's text Content under its shrunk name jd.h_2 (sora-editor is not served):
// the text as a list of its lines, c.
package jd;

import java.util.ArrayList;
import java.util.List;

public class h_2 {
    public final List<CharSequence> c = new ArrayList<>();

    public h_2(CharSequence text) {
        int start = 0;
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) == '\n') {
                c.add(text.subSequence(start, i));
                start = i + 1;
            }
        }
        c.add(text.subSequence(start, text.length()));
    }

    @Override
    public String toString() {
        return String.join("\n", c);
    }
}
