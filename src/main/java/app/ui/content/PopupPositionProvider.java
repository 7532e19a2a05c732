/*
 * Places a popup below its anchor. The horizontal position comes from SshEnumNames.mapLinearIndex
 * over the anchor and popup widths and is then bounded to the window. The top edge sits 4 units
 * under the anchor's bottom, capped so the popup fits.
 */
package app.ui.content;

import app.containers.LabeledInputField;
import app.ssh.SshEnumNames;
import n3.IntRect;
import n3.LayoutDirection;
import re.Intrinsics;

public final class PopupPositionProvider implements androidx.compose.ui.window.PopupPositionProvider {
    @Override public final long calculatePosition(IntRect anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize) {
        Intrinsics.checkNotNullParameter(anchorBounds, "anchorBounds");
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        int x = SshEnumNames.mapLinearIndex(anchorBounds.getWidth(), (int)(popupContentSize >> 32), 2, anchorBounds.left);
        int maxX = Math.max(0, (int)(windowSize >> 32) - (int)(popupContentSize >> 32));
        x = LabeledInputField.coerceIn(x, 0, maxX);
        int y = anchorBounds.bottom + 4;
        // y is capped only from above. With window height 800, popup height 300 and anchor bottom
        // 600, y is 604 and is capped to 500. A popup taller than the window gets a maxY of 0.
        int maxY = Math.max(0, (int)(windowSize & 0xFFFFFFFFL) - (int)(popupContentSize & 0xFFFFFFFFL));
        y = Math.min(y, maxY);
        // x goes into the high 32 bits and y into the low 32. y is masked so a negative value does
        // not spill into x.
        return ((long) x << 32) | ((long) y & 0xFFFFFFFFL);
    }
}
