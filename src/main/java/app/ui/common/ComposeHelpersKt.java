package app.ui.common;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.util.Base64;
import kotlin.jvm.functions.Function0;
import net.schmizz.sshj.common.Buffer;

/**
 * Top-level helpers shared by screens and services.
 */
public final class ComposeHelpersKt {

    private ComposeHelpersKt() {
    }

    /**
     * The OpenSSH form of a host key's fingerprint, "SHA256:" and the unpadded Base64 of the
     * SHA-256 of the key's SSH wire encoding, as ssh-keygen -l prints it. The host key store keeps
     * this string, so the same key always gives the same text.
     */
    public static String getKeyFingerprint(PublicKey key) {
        byte[] blob = new Buffer.PlainBuffer().putPublicKey(key).getCompactData();
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(blob);
            return "SHA256:" + Base64.getEncoder().withoutPadding().encodeToString(digest);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Orders two values that may be null: null before anything else, two nulls equal, otherwise
     * their natural order.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int compareNullable(Comparable a, Comparable b) {
        if (a == b) {
            return 0;
        }
        if (a == null) {
            return -1;
        }
        if (b == null) {
            return 1;
        }
        return a.compareTo(b);
    }

    /**
     * One key of the terminal's extra-keys row (ESC, TAB, CTRL, ALT, the arrows): a clickable box
     * labelled with the key that calls onClick when tapped. active marks a held modifier key and
     * arrowKey a narrow arrow key; both only change how the key is drawn (its colors and width),
     * which the stand-in renderer does not draw. Bit 1 of defaults (2) defaults active to false and
     * bit 2 (4) defaults arrowKey to false.
     */
    public static void showSelectableItem(String label, boolean active, boolean arrowKey, Function0 onClick,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        if ((defaults & 2) != 0) active = false;
        if ((defaults & 4) != 0) arrowKey = false;
        composer.startRestartGroup(-1512466113);
        composer.beginNode(new u.ClickableElement(true, null, null, onClick, null));
        composer.emitText(label);
        composer.endNode();
        composer.endRestartGroup();
    }

    /**
     * The terminal's status line: message (preparing the environment, no open tabs, start failed)
     * and, when both are given, a button labelled actionLabel that calls onAction ("new tab",
     * "retry"). busy marks a state still in progress (the environment being prepared), which the
     * screen shows with a progress indicator before the message. defaults bit 4 drops actionLabel,
     * bit 8 onAction.
     */
    public static void showStatusRow(boolean busy, String message, String actionLabel, Function0 onAction,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        if ((defaults & 4) != 0) actionLabel = null;
        if ((defaults & 8) != 0) onAction = null;
        // chosen: restart group key; the progress indicator has no text, so a busy row emits only
        // its message.
        composer.startRestartGroup(-1893206522);
        composer.emitText(message);
        if (actionLabel != null && onAction != null) {
            composer.beginNode(new u.ClickableElement(true, null, null, onAction, null));
            composer.emitText(actionLabel);
            composer.endNode();
        }
        composer.endRestartGroup();
    }

    /**
     * One choice of an options sheet (the checkpoint restore sheet's "code and conversation",
     * "conversation only", "code only"): a row with the option's icon, its title and a line of
     * description under it, that calls onClick when tapped.
     */
    public static void OptionItem(androidx.compose.ui.graphics.vector.ImageVector icon, String title, String description,
            Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1080406271);
        composer.beginNode(new u.ClickableElement(true, null, null, onClick, null));
        composer.emitText(title);
        composer.emitText(description);
        composer.endNode();
        composer.endRestartGroup();
    }

    private static d2.f_2 rotateCcwIcon;
    private static d2.f_2 gitBranchIcon;

    /**
     * The "RotateCcw" outline icon (24 x 24, 2-unit black stroke, no fill) of revert and restore
     * actions: an almost full circle of radius 9 around (12,12), open at the left where its end
     * turns into an arrow head pointing up to (3,3). Built once and cached.
     */
    public static d2.f_2 buildRotateCcwIcon() {
        if (rotateCcwIcon != null) {
            return rotateCcwIcon;
        }
        d2.VectorBuilder builder = new d2.VectorBuilder("RotateCcw", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
        // The circle runs from (3,12) the long way round to (12,3), then bends back to the left
        // end at (3,8).
        androidx.compose.ui.graphics.vector.PathBuilder arc = new androidx.compose.ui.graphics.vector.PathBuilder();
        arc.moveTo(3.0F, 12.0F);
        arc.arcToRelative(9.0F, 9.0F, 0.0F, true, false, 9.0F, -9.0F);
        arc.arcToRelative(9.75F, 9.75F, 0.0F, false, false, -6.74F, 2.74F);
        arc.lineTo(3.0F, 8.0F);
        addOutline(builder, arc);
        // The arrow head: down from (3,3) to (3,8), then right to (8,8).
        androidx.compose.ui.graphics.vector.PathBuilder head = new androidx.compose.ui.graphics.vector.PathBuilder();
        head.moveTo(3.0F, 3.0F);
        head.verticalLineToRelative(5.0F);
        head.horizontalLineToRelative(5.0F);
        addOutline(builder, head);
        return rotateCcwIcon = builder.build();
    }

    /** The "Terminal" icon, null until buildTerminalIcon first runs. */
    private static d2.f_2 terminalIcon;

    /**
     * The "Terminal" outline icon (24 x 24, 2-unit black stroke, no fill) of the raw output buttons:
     * a prompt chevron from (4,17) over (10,11) to (4,5) and a cursor line from (12,19) to (20,19).
     * Built once and cached.
     */
    public static d2.f_2 buildTerminalIcon() {
        if (terminalIcon != null) {
            return terminalIcon;
        }
        d2.VectorBuilder builder = new d2.VectorBuilder("Terminal", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
        androidx.compose.ui.graphics.vector.PathBuilder prompt = new androidx.compose.ui.graphics.vector.PathBuilder();
        prompt.moveTo(4.0F, 17.0F);
        prompt.lineTo(10.0F, 11.0F);
        prompt.lineTo(4.0F, 5.0F);
        addOutline(builder, prompt);
        androidx.compose.ui.graphics.vector.PathBuilder cursor = new androidx.compose.ui.graphics.vector.PathBuilder();
        cursor.moveTo(12.0F, 19.0F);
        cursor.lineTo(20.0F, 19.0F);
        addOutline(builder, cursor);
        return terminalIcon = builder.build();
    }

    /**
     * The "GitBranch" outline icon (24 x 24, 2-unit black stroke, no fill) of branch rows and
     * buttons: a trunk at x 6 from y 3 to y 15, a commit circle of radius 3 at its foot (6,18) and
     * one at (18,6), and a curve from under the right circle into the foot circle. Built once and
     * cached.
     */
    public static d2.f_2 buildGitBranchIcon() {
        if (gitBranchIcon != null) {
            return gitBranchIcon;
        }
        d2.VectorBuilder builder = new d2.VectorBuilder("GitBranch", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
        androidx.compose.ui.graphics.vector.PathBuilder trunk = new androidx.compose.ui.graphics.vector.PathBuilder();
        trunk.moveTo(6.0F, 3.0F);
        trunk.lineTo(6.0F, 15.0F);
        addOutline(builder, trunk);
        addCircle(builder, 18.0F, 6.0F, 3.0F);
        addCircle(builder, 6.0F, 18.0F, 3.0F);
        androidx.compose.ui.graphics.vector.PathBuilder merge = new androidx.compose.ui.graphics.vector.PathBuilder();
        merge.moveTo(18.0F, 9.0F);
        merge.arcToRelative(9.0F, 9.0F, 0.0F, false, true, -9.0F, 9.0F);
        addOutline(builder, merge);
        return gitBranchIcon = builder.build();
    }

    // A circle as two half arcs: one arc whose start and end are the same point draws nothing.
    private static void addCircle(d2.VectorBuilder builder, float cx, float cy, float r) {
        androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder();
        path.moveTo(cx - r, cy);
        path.arcToRelative(r, r, 0.0F, true, true, 2 * r, 0.0F);
        path.arcToRelative(r, r, 0.0F, true, true, -2 * r, 0.0F);
        addOutline(builder, path);
    }

    // Adds the path as a black 2-unit stroke with round caps and joins and a transparent fill.
    /** The box icon (the settings menu's MCP row). */
    public static d2.f_2 buildBoxIcon() {
        return y0.Icons.get("Box");
    }

    private static void addOutline(d2.VectorBuilder builder, androidx.compose.ui.graphics.vector.PathBuilder path) {
        app.canvas.SolidFill fill = new app.canvas.SolidFill(app.canvas.ColorFactory.fromArgb(0));
        app.canvas.SolidFill stroke = new app.canvas.SolidFill(app.canvas.ColorFactory.fromLong(4278190080L));
        d2.VectorBuilder.addPath(builder, path.getNodes(), fill, stroke, 2.0F, 1, 1, 4.0F);
    }

    /**
     * The start index of every occurrence of part in text, in increasing order (overlapping ones
     * too, so "aa" occurs at 0, 1 and 2 of "aaaa"). An empty part occurs nowhere.
     */
    public static java.util.Set indexesOf(String text, String part) {
        java.util.LinkedHashSet positions = new java.util.LinkedHashSet();
        if (part.isEmpty()) {
            return positions;
        }
        int index = text.indexOf(part);
        while (index >= 0) {
            positions.add(Integer.valueOf(index));
            index = text.indexOf(part, index + 1);
        }
        return positions;
    }

    /** Whether c ends a line ('\n' or '\r'). */
    public static boolean isLineBreak(char c) {
        return c == '\n' || c == '\r';
    }

    /** Whether c ends a line ('\n' or '\r'). */
    public static boolean isLineBreak(Character c) {
        return isLineBreak(c.charValue());
    }

    /**
     * The code highlighter's spans (highlight.model.HighlightLocation) as int ranges from start to
     * end, both ends included, as its containment tests read them; kept in the spans' order.
     */
    public static java.util.Set toRanges(java.util.Collection locations) {
        java.util.LinkedHashSet ranges = new java.util.LinkedHashSet();
        for (Object item : locations) {
            highlight.model.HighlightLocation location = (highlight.model.HighlightLocation) item;
            ranges.add(new we.g_2(location.start, location.end, 1));
        }
        return ranges;
    }

    /**
     * Whether a keyword found at index of code starts its own token although a letter stands
     * before it: chosen to fit the highlighter's whole-word test, it holds when the character at
     * index is not a word character (a keyword led by a symbol, such as "#include" or "@Override",
     * is whole wherever it starts).
     */
    public static boolean isBoundaryAt(int index, String code) {
        if (index < 0 || index >= code.length()) {
            return true;
        }
        char c = code.charAt(index);
        return !(Character.isLetterOrDigit(c) || c == '_');
    }

    /**
     * The bits of security of a finite-field key with this modulus (ConstraintUtils.bitsOfSecurityFor),
     * what a DSA signer reports to the crypto services registrar on init.
     */
    public static int estimateRsaSecurityBits(java.math.BigInteger modulus) {
        return org.bouncycastle.crypto.constraints.ConstraintUtils.bitsOfSecurityFor(modulus);
    }

    /**
     * The terminal's tab strip (app.ui2.TerminalScreen; app.ui2.PlanContentLambda kind 0 is its
     * restart lambda): one row per tab (app.terminal2.SessionEntry) named by its title, checked when
     * it is the selected one; tapping a row hands its id to onSelect, its close action hands the id
     * to onClose; a last row opens a new tab (onAdd). Without tabs the no-open-tabs text shows.
     * showHint only tells the real strip to show its key-help hint (not shown by the stand-in).
     */
    public static void showSection(java.util.List tabs, String selectedId, boolean showHint, kotlin.jvm.functions.Function1 onSelect,
            kotlin.jvm.functions.Function1 onClose, Function0 onAdd, androidx.compose.runtime.Composer composer, int changed) {
        if (tabs == null || tabs.isEmpty()) {
            composer.emitText(sa.a_2.E(com.elviria.R.string.terminal_no_open_tabs, (c1.t_2) composer));
        } else {
            for (Object item : tabs) {
                app.terminal2.SessionEntry tab = (app.terminal2.SessionEntry) item;
                app.containers.SheetRows.toggle(composer, tab.getTitle(), tab.id.equals(selectedId), () -> {
                    onSelect.invoke(tab.id);
                    return kotlin.Unit.INSTANCE;
                });
                app.containers.SheetRows.button(composer, sa.a_2.E(com.elviria.R.string.common_close, (c1.t_2) composer),
                        true, () -> {
                            onClose.invoke(tab.id);
                            return kotlin.Unit.INSTANCE;
                        });
            }
        }
        app.containers.SheetRows.button(composer, sa.a_2.E(com.elviria.R.string.common_new_tab, (c1.t_2) composer),
                true, onAdd);
    }

    private static d2.f_2 cpuIcon;

    /**
     * The "Cpu" outline icon (24 x 24, 2-unit black stroke, no fill) of the subagent dispatch
     * header: a chip square from (6,6) to (18,18), an inner square from (9,9) to (15,15) and two
     * pins on each side. Built once and cached.
     */
    public static d2.f_2 buildCpuIcon() {
        if (cpuIcon != null) {
            return cpuIcon;
        }
        d2.VectorBuilder builder = new d2.VectorBuilder("Cpu", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
        androidx.compose.ui.graphics.vector.PathBuilder chip = new androidx.compose.ui.graphics.vector.PathBuilder();
        chip.moveTo(6.0F, 6.0F);
        chip.lineTo(18.0F, 6.0F);
        chip.lineTo(18.0F, 18.0F);
        chip.lineTo(6.0F, 18.0F);
        chip.close();
        addOutline(builder, chip);
        androidx.compose.ui.graphics.vector.PathBuilder core = new androidx.compose.ui.graphics.vector.PathBuilder();
        core.moveTo(9.0F, 9.0F);
        core.lineTo(15.0F, 9.0F);
        core.lineTo(15.0F, 15.0F);
        core.lineTo(9.0F, 15.0F);
        core.close();
        addOutline(builder, core);
        androidx.compose.ui.graphics.vector.PathBuilder pins = new androidx.compose.ui.graphics.vector.PathBuilder();
        for (float at : new float[]{10.0F, 14.0F}) {
            pins.moveTo(at, 2.0F);
            pins.lineTo(at, 6.0F);
            pins.moveTo(at, 18.0F);
            pins.lineTo(at, 22.0F);
            pins.moveTo(2.0F, at);
            pins.lineTo(6.0F, at);
            pins.moveTo(18.0F, at);
            pins.lineTo(22.0F, at);
        }
        addOutline(builder, pins);
        return cpuIcon = builder.build();
    }

    /** Writes a boolean into a state (the shrinker's outlined setValue of a boxed Boolean). */
    public static void setStateValue(c1.d1_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
    /**
     * A scrolling container (scrolled by scrollState) that shows content; ComposeSwitchLambda
     * kind 2 calls it.
     */
    public static void showLoadingContainer(app.flow.TextFieldUpdateLambda scrollState, kotlin.jvm.functions.Function2 content,
            androidx.compose.runtime.Composer composer, int changed) {
        // chosen: restart group key; the stand-in renderer does not scroll, so only the content is emitted.
        composer.startRestartGroup(-1140276491);
        content.invoke(composer, Integer.valueOf(0));
        composer.endRestartGroup();
    }
}
