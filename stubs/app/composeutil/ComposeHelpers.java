// Stand-in for kotlin.text's lines() as the Highlights library calls it, under the readable name
// app.composeutil.ComposeHelpers: splitLines cuts at \r\n, \n and \r; a text ending with a line
// break ends with an empty line, and an empty text is one empty line.
package app.composeutil;

import java.util.ArrayList;

public final class ComposeHelpers {

    private ComposeHelpers() {
    }

    public static ArrayList splitLines(String text) {
        ArrayList<String> lines = new ArrayList<>();
        int start = 0;
        int i = 0;
        while (i < text.length()) {
            char c = text.charAt(i);
            if (c == '\n' || c == '\r') {
                lines.add(text.substring(start, i));
                if (c == '\r' && i + 1 < text.length() && text.charAt(i + 1) == '\n') {
                    i++;
                }
                start = i + 1;
            }
            i++;
        }
        lines.add(text.substring(start));
        return lines;
    }
}
