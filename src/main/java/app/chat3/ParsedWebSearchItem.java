package app.chat3;

import java.util.List;

/**
 * One result of a web search tool's answer: its url and title (the title falls back to the url),
 * the publish date when the search gave one (else null) and the text excerpts it quoted.
 */
public final class ParsedWebSearchItem {
    public final String url;
    public final String title;
    public final String publishDate;
    public final List excerpts;

    public ParsedWebSearchItem(String url, String title, String publishDate, List excerpts) {
        this.url = url;
        this.title = title;
        this.publishDate = publishDate;
        this.excerpts = excerpts;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParsedWebSearchItem)) {
            return false;
        }
        ParsedWebSearchItem item = (ParsedWebSearchItem) other;
        return java.util.Objects.equals(url, item.url) && java.util.Objects.equals(title, item.title)
                && java.util.Objects.equals(publishDate, item.publishDate) && java.util.Objects.equals(excerpts, item.excerpts);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(url, title, publishDate, excerpts);
    }

    @Override
    public String toString() {
        return "ParsedWebSearchItem(url=" + url + ", title=" + title + ", publishDate=" + publishDate + ", excerpts="
                + excerpts + ")";
    }
}
