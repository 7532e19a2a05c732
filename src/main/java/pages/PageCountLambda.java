package pages;

import app.git.TabKind;

import kotlin.jvm.functions.Function0;

/**
 * The page count a pager asks for. kind 7 (RepoScreen's pager): one page per TabKind entry, since
 * RepoPagerPage maps each page index through TabKind.ENTRIES.
 */
@SuppressWarnings("rawtypes")
public final class PageCountLambda implements Function0 {
    public final int kind;

    public PageCountLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return TabKind.ENTRIES.size();
    }
}
