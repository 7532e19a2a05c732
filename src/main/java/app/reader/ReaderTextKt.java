package app.reader;

import androidx.compose.runtime.Composer;
import app.git.ui.DiffRow;
import app.git.ui.RepoUiState;
import app.logging.DiffType;
import com.elviria.R;
import java.util.List;

/**
 * Composables of the Git screen's readers (the status page's states, the diff viewer's lines and
 * the ahead/behind counts), a merged Kotlin file class. Their restart lambdas are the merged
 * lambda classes of app.git.ui (IconSection, ComposableInvoker, PaddedLambda, DashboardContent);
 * the stand-in composer runs every body on each pass, so they are not registered here.
 */
public final class ReaderTextKt {
    private static d2.f_2 scrollDownIcon;
    private static d2.f_2 chevronRightIcon;
    private static d2.f_2 maxOutputIcon;

    private ReaderTextKt() {
    }

    // ----- status page states (the padding is the scaffold's inner padding) -----

    /** The folder is not a Git repository. Restart: IconSection kind 0. */
    public static void noRepository(a0.d2_2 padding, Composer composer, int changed) {
        composer.startRestartGroup(-1841290001);
        centeredText(padding, sa.a_2.E(R.string.git_not_a_repo, composer), composer);
        composer.endRestartGroup();
    }

    /** The status is loading: a progress indicator. Restart: IconSection kind 1. */
    public static void loading(a0.d2_2 padding, Composer composer, int changed) {
        composer.startRestartGroup(-1841290002);
        composer.beginNode(a0.f_2.z(q1.o_2.a, padding));
        y0.e5_2.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
        composer.endNode();
        composer.endRestartGroup();
    }

    /** A repository without changes. Restart: IconSection kind 2. */
    public static void emptyContent(a0.d2_2 padding, Composer composer, int changed) {
        composer.startRestartGroup(-1841290003);
        centeredText(padding, sa.a_2.E(R.string.git_status_clean, composer), composer);
        composer.endRestartGroup();
    }

    /** The status could not be read: the error text. Restart: ComposableInvoker kind 0. */
    public static void errorContent(RepoUiState state, a0.d2_2 padding, Composer composer, int changed) {
        composer.startRestartGroup(-1841290004);
        String message = state.errorMessage;
        centeredText(padding, message != null ? message : sa.a_2.E(R.string.common_error, composer), composer);
        composer.endRestartGroup();
    }

    /** The changed files, one text line each. Restart: ComposableInvoker kind 1. */
    public static void listContent(RepoUiState state, a0.d2_2 padding, Composer composer, int changed) {
        composer.startRestartGroup(-1841290005);
        composer.beginNode(a0.f_2.z(q1.o_2.a, padding));
        List items = (List) state.items;
        for (int i = 0; i < items.size(); i++) {
            Object item = items.get(i);
            composer.startMovableGroup(-1841290006, item);
            text(String.valueOf(item), null, composer);
            composer.endGroup();
        }
        composer.endNode();
        composer.endRestartGroup();
    }

    // ----- diff viewer -----

    /** One diff line in the reader: old and new line numbers, the sign and the text. */
    public static void ReaderLine(DiffRow row, float scale, Composer composer, int changed) {
        composer.startRestartGroup(-1841290007);
        q1.r_2 modifier = a0.f_2.C(q1.o_2.a, 8.0F * scale, 0.0F, 2);
        composer.beginNode(modifier);
        text(lineNumber(row.oldLineNum) + " " + lineNumber(row.newLineNum), null, composer);
        text(sign(row.type) + row.text, null, composer);
        composer.endNode();
        composer.endRestartGroup();
    }

    /** One diff row padded horizontally by padding. Restart: PaddedLambda kind 0. */
    public static void renderDiffRow(DiffRow row, float padding, Composer composer, int changed) {
        composer.startRestartGroup(-1841290008);
        composer.beginNode(a0.f_2.C(q1.o_2.a, padding, 0.0F, 2));
        if (row.highlighted != null) {
            // The highlighted text keeps the same sign prefix as the plain one.
            text(sign(row.type), null, composer);
            y0.x8_2.c(row.highlighted, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, null, composer, 0,
                    0, 262142);
        } else {
            text(sign(row.type) + row.text, null, composer);
        }
        composer.endNode();
        composer.endRestartGroup();
    }

    /** The "computing diff" text shown while a diff loads. Restart: PaddedLambda kind 1. */
    public static void renderDiffText(float padding, q1.r_2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1841290009);
        composer.beginNode(a0.f_2.C(modifier != null ? modifier : q1.o_2.a, padding, 0.0F, 2));
        text(sa.a_2.E(R.string.git_computing_diff, composer), null, composer);
        composer.endNode();
        composer.endRestartGroup();
    }

    /** "+added -removed" of a diff, as the counts row of DashboardContent kind 0 shows them. */
    public static void DiffStats(int added, int removed, Composer composer, int changed) {
        composer.startRestartGroup(-1841290010);
        signedCounts(added, removed, composer);
        composer.endRestartGroup();
    }

    // ----- ahead / behind counts -----

    /** The signed counts row (as DashboardContent kind 0). Restart: DashboardContent kind 1. */
    public static void ReaderSection(int ahead, int behind, Composer composer, int changed) {
        composer.startRestartGroup(-1841290011);
        signedCounts(ahead, behind, composer);
        composer.endRestartGroup();
    }

    /**
     * The localized "N ahead  M behind" text (as DashboardContent kind 2: a count shows only when
     * positive, two spaces between). Restart: DashboardContent kind 4.
     */
    public static void ReaderHeader(int ahead, int behind, Composer composer, int changed) {
        composer.startRestartGroup(-1841290012);
        StringBuilder builder = new StringBuilder();
        if (ahead > 0) {
            builder.append(sa.a_2.F(R.string.git_ahead_count, new Object[]{Integer.valueOf(ahead)}, composer));
        }
        if (behind > 0) {
            if (builder.length() > 0) {
                builder.append("  ");
            }
            builder.append(sa.a_2.F(R.string.git_behind_count, new Object[]{Integer.valueOf(behind)}, composer));
        }
        text(builder.toString(), null, composer);
        composer.endRestartGroup();
    }

    // ----- icons (outline icons, built once, like app.util3.AppUtils.getChevronDownIcon) -----

    /** Arrow down to a bar: the reader's "scroll to bottom" button. */
    public static d2.f_2 getScrollDownIcon() {
        if (scrollDownIcon != null) {
            return scrollDownIcon;
        }
        d2.VectorBuilder builder = new d2.VectorBuilder("ScrollDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
        androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder();
        path.moveTo(12.0F, 4.0F);
        path.lineTo(12.0F, 16.0F);
        path.moveTo(6.0F, 10.0F);
        path.lineTo(12.0F, 16.0F);
        path.lineTo(18.0F, 10.0F);
        path.moveTo(5.0F, 20.0F);
        path.lineTo(19.0F, 20.0F);
        addOutline(builder, path);
        return scrollDownIcon = builder.build();
    }

    /** Chevron pointing right (the pair of AppUtils.getChevronDownIcon). */
    public static d2.f_2 getChevronRightIcon() {
        if (chevronRightIcon != null) {
            return chevronRightIcon;
        }
        d2.VectorBuilder builder = new d2.VectorBuilder("ChevronRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
        androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder();
        path.moveTo(9.0F, 6.0F);
        path.lineTo(15.0F, 12.0F);
        path.lineTo(9.0F, 18.0F);
        addOutline(builder, path);
        return chevronRightIcon = builder.build();
    }

    /** Lines over an arrow to a bar: a model's maximum output tokens chip. */
    public static d2.f_2 getMaxOutputIcon() {
        if (maxOutputIcon != null) {
            return maxOutputIcon;
        }
        d2.VectorBuilder builder = new d2.VectorBuilder("MaxOutput", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
        androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder();
        path.moveTo(4.0F, 6.0F);
        path.lineTo(20.0F, 6.0F);
        path.moveTo(4.0F, 12.0F);
        path.lineTo(14.0F, 12.0F);
        path.moveTo(17.0F, 10.0F);
        path.lineTo(20.0F, 13.0F);
        path.lineTo(17.0F, 16.0F);
        path.moveTo(4.0F, 18.0F);
        path.lineTo(20.0F, 18.0F);
        addOutline(builder, path);
        return maxOutputIcon = builder.build();
    }

    private static void addOutline(d2.VectorBuilder builder, androidx.compose.ui.graphics.vector.PathBuilder path) {
        app.canvas.SolidFill fill = new app.canvas.SolidFill(app.canvas.ColorFactory.fromArgb(0));
        app.canvas.SolidFill stroke = new app.canvas.SolidFill(app.canvas.ColorFactory.fromLong(4278190080L));
        d2.VectorBuilder.addPath(builder, path.getNodes(), fill, stroke, 2.0F, 1, 1, 4.0F);
    }

    // ----- helpers -----

    /** A row with "+added" and "-removed", both always shown. */
    private static void signedCounts(int added, int removed, Composer composer) {
        composer.beginNode(a0.s2_2.d(q1.o_2.a, 1.0F));
        text("+" + added, null, composer);
        text("-" + removed, null, composer);
        composer.endNode();
    }

    private static void centeredText(a0.d2_2 padding, String value, Composer composer) {
        composer.beginNode(a0.f_2.z(a0.s2_2.d(q1.o_2.a, 1.0F), padding));
        text(value, null, composer);
        composer.endNode();
    }

    private static void text(String value, Object modifier, Composer composer) {
        y0.x8_2.b(value, modifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                262142);
    }

    private static String sign(DiffType type) {
        if (type == DiffType.ADD) {
            return "+";
        }
        if (type == DiffType.REMOVE) {
            return "-";
        }
        return " ";
    }

    private static String lineNumber(Integer number) {
        return number == null ? "" : number.toString();
    }

    /**
     * BackHandler(enabled, onBack) as its compiled callers pass it: bit 1 of defaults set means
     * enabled was left out and is true.
     */
    public static void render(int changed, int defaults, Composer composer, kotlin.jvm.functions.Function0 onBack, boolean enabled) {
        if ((defaults & 1) != 0) {
            enabled = true;
        }
        a.BackHandlers.backHandler(enabled, onBack, composer);
    }
}
