/*
 * Fills the c0.j scope it is invoked with. It adds one row per entry of items, keyed through
 * ActionDispatch(16) and app.runtime.w0, typed by RowLabelFunction and drawn by PanelContent, then
 * adds an item keyed "footer" drawn by ProgressItem when footerState's current string passes
 * ze.m_2.j0.
 */
package app.git.ui;

import java.util.List;
import java.util.Map;

import app.git.GitGraph;

public final class RepoListBuilder implements qe.c_2 {
    public final List items;
    public final GitGraph itemStyle;
    public final long footerSpacing;
    public final c1.d1_2 footerState;
    public final Object headers;
    public final Map labels;
    public final List options;
    public final float padStart;
    public final boolean showFooter;
    public final float padTop;
    public final float padEnd;
    public final qe.c_2 onSelect;

    /**
     * The argument order differs from the field order: the three floats fill padStart, padTop and
     * padEnd, and the boolean for showFooter comes last.
     */
    public RepoListBuilder(List list, GitGraph gitGraph, long j, c1.d1_2 mutableState, List list2, Map map,
            List list3, float f, float f2, float f3, qe.c_2 function1, boolean z) {
        this.items = list;
        this.itemStyle = gitGraph;
        this.footerSpacing = j;
        this.footerState = mutableState;
        this.headers = list2;
        this.labels = map;
        this.options = list3;
        this.padStart = f;
        this.padTop = f2;
        this.padEnd = f3;
        this.onSelect = function1;
        this.showFooter = z;
    }

    @Override
    public final Object invoke(Object obj) {
        c0.j scope = (c0.j) obj;
        re.k_2.f(scope, "$this$LazyColumn");
        ActionDispatch keyFactory = new ActionDispatch(16);
        List list = this.items;
        // The row count is fixed from items when invoke runs; keys, contentType and PanelContent
        // all read that same list.
        int size = list.size();
        app.runtime.w0 keys = new app.runtime.w0(3, keyFactory, list);
        RowLabelFunction contentType = new RowLabelFunction(0, list);
        // PanelContent receives the list twice, and headers is cast to List here. footerSpacing
        // and itemStyle are passed to both the rows and the footer.
        PanelContent rowContent = new PanelContent(list, list, this.itemStyle, this.footerSpacing, this.footerState,
                (List) this.headers, this.labels, this.options, this.padStart, this.padTop, this.padEnd,
                this.onSelect);
        scope.o(size, keys, contentType, new k1.g_2(2039820996, rowContent, true));
        // footerState is read on each invoke. The footer is added only when ze.m_2.j0 returns true
        // for its value.
        if (ze.m_2.j0((String) this.footerState.getValue())) {
            ProgressItem footer = new ProgressItem(this.footerSpacing, this.itemStyle, this.showFooter);
            c0.j.n(scope, "footer", new k1.g_2(-1906302957, footer, true), 2);
        }
        return ce.b0_2.a;
    }
}
