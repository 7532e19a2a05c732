/*
 * Renders one row of a lazily built file tree. The row index picks a FileTreeNode from entries,
 * and FileTreeRow.render draws it with its selected and expanded flags, two click actions and a
 * set of tween specs. The actions are kept in composer slots and rebuilt only when their inputs
 * change, so recomposition reuses them.
 */
package app.chat3;

import app.chat2.FileTreeNode;
import explorer.NodeAction;
import java.util.ArrayList;
import java.util.Set;

public final class ListItemContent implements qe.g_2 {

    public final ArrayList entries;
    public final c1.d1_2 hoverPath;
    public final float width;
    public final String selectedPath;
    public final Set expandedPaths;
    public final qe.c_2 onToggle;
    public final qe.c_2 onSelect;

    public ListItemContent(ArrayList entries, float width, String selectedPath, Set expandedPaths, qe.c_2 onToggle, qe.c_2 onSelect, c1.d1_2 hoverPath) {
        this.entries = entries;
        this.width = width;
        this.selectedPath = selectedPath;
        this.expandedPaths = expandedPaths;
        this.onToggle = onToggle;
        this.onSelect = onSelect;
        this.hoverPath = hoverPath;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        c0.c_2 $this$items = (c0.c_2) obj;
        int index = ((Number) obj2).intValue();
        c1.t_2 $composer = (c1.t_2) obj3;
        int intValue = ((Number) obj4).intValue();

        int changedFlags = intValue;
        // Unless the caller already set them, bits 1–2 are filled from $composer.f on the item
        // scope: 4 when it returns true, 2 otherwise. Bits 4–5 are filled the same way for the
        // index, with 32 or 16.
        if ((intValue & 6) == 0) {
            changedFlags |= $composer.f($this$items) ? 4 : 2;
        }

        if ((intValue & 0x30) == 0) {
            changedFlags |= $composer.d(index) ? 32 : 16;
        }

        // When U returns false, the row's content is skipped and X is called instead.
        if (!$composer.U(changedFlags & 1, (changedFlags & 0x93) != 146)) {
            $composer.X();
        } else {
            FileTreeNode node = (FileTreeNode) this.entries.get(index);
            $composer.d0(661201329);

            // Only directories can be selected; a file whose path equals selectedPath still gets
            // false.
            boolean isSelected = node.entry.isDirectory && re.k_2.b(node.path, this.selectedPath);

            boolean isExpanded = this.expandedPaths.contains(node.path);

            boolean changed = $composer.f(node) | $composer.f(this.onToggle) | $composer.f(this.onSelect);

            // The RowInteractionAction is rebuilt when node, onToggle or onSelect report a change,
            // or when the slot still holds c1.o_2.a.
            Object onToggleRowTapped = $composer.R();
            if (changed || (onToggleRowTapped == c1.o_2.a)) {
                onToggleRowTapped = new RowInteractionAction(0, node, this.onToggle, this.onSelect);

                $composer.o0(onToggleRowTapped);
            }

            qe.a_2 onHoverRowTapEffect = (qe.a_2) onToggleRowTapped;

            changed = $composer.f(node);
            // The NodeAction is keyed only on node, so a different hoverPath holder alone does not
            // rebuild it.
            Object onClickRowHighlight = $composer.R();
            if (changed || (onClickRowHighlight == c1.o_2.a)) {
                onClickRowHighlight = new NodeAction(4, node, this.hoverPath);

                $composer.o0(onClickRowHighlight);
            }

            qe.a_2 onToggleRowClick = (qe.a_2) onClickRowHighlight;

            // Linear tween specs for the row's item animation
            s.u1_2 scaleSpec = s.c_2.r(200, 0, s.w_2.a, 2);
            s.u1_2 alphaSpec = s.c_2.r(180, 0, s.w_2.a, 2);
            s.u1_2 offsetSpec = s.c_2.r(200, 0, s.w_2.a, 2);

            d0.j compositeSpec = new d0.j(scaleSpec, offsetSpec, alphaSpec);

            FileTreeRow.render(node, this.width, isSelected, isExpanded, onHoverRowTapEffect, onToggleRowClick, compositeSpec, $composer, 0);

            // Closes the group opened with key 661201329.
            $composer.p(false);
        }

        return ce.b0_2.a;
    }
}
