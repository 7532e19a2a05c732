package app.util3;

import java.io.Closeable;

/**
 * Static helpers the shrinker merged into one class from several parts of the app; each member
 * says what it is. The other areas' members belong here too.
 */
public final class AppUtils {
    /** The "Upload" icon of the backup import row, built by its first composition (SettingsLambdas kind 3). */
    public static app.vector.VectorIcon closeIcon;

    private AppUtils() {
    }

    /**
     * Kotlin's use {} on failure: closes [closeable] after [cause] was thrown while it was open. A
     * failure of the close is added to [cause] as suppressed, so the caller rethrows [cause]
     * itself; a null [closeable] is skipped, and with no cause a close failure propagates as it
     * is (unchecked, as in Kotlin).
     */
    public static void closeWithSuppressed(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            if (cause == null) {
                throw AppUtils.<RuntimeException>sneakyThrow(closeFailure);
            }
            cause.addSuppressed(closeFailure);
        }
    }

    /**
     * Kotlin's use {} for an AutoCloseable (a database cursor): closes [resource] after the block,
     * with [cause] what the block threw (null when it ended normally), as closeWithSuppressed does.
     */
    public static void closeResource(AutoCloseable resource, Throwable cause) {
        if (resource == null) {
            return;
        }
        try {
            resource.close();
        } catch (Throwable closeFailure) {
            if (cause == null) {
                throw AppUtils.<RuntimeException>sneakyThrow(closeFailure);
            }
            cause.addSuppressed(closeFailure);
        }
    }

    /** A copy of the bytes (BouncyCastle's Arrays.clone): null stays null. */
    public static byte[] copyOf(byte[] data) {
        return org.bouncycastle.util.Arrays.clone(data);
    }

    /** A copy of the bytes, as copyOf. */
    public static byte[] copyBytes(byte[] data) {
        return org.bouncycastle.util.Arrays.clone(data);
    }

    /** A copy of every row (BouncyCastle's Arrays.clone of a byte[][]): null stays null. */
    public static byte[][] deepCopyBytes(byte[][] data) {
        return org.bouncycastle.util.Arrays.clone(data);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Room's table observation (named observeTables at the Kotlin call sites): compute runs on a
     * reader connection (given as s5.b_2) now and again whenever one of tables changes; the flow
     * emits each result.
     */
    @SuppressWarnings("rawtypes")
    public static kotlinx.coroutines.flow.Flow observeTables(androidx.room.RoomDatabase db, String[] tables,
            kotlin.jvm.functions.Function1 compute) {
        return xn.k_2.m(db, tables, compute);
    }

    private static d2.f_2 hardDriveIcon;

    /**
     * A hard drive outline (the storage icon of the workspace and settings rows): a lower box from
     * (2,12) to (22,20) under a trapezoid top (from (5.45,5.11) to (18.55,5.11)), a line across at
     * y 12 and two small dots at (6,16) and (10,16); built once and kept.
     */
    public static d2.f_2 getHardDriveIcon() {
        if (hardDriveIcon != null) {
            return hardDriveIcon;
        }
        d2.VectorBuilder builder = new d2.VectorBuilder("HardDrive", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
        androidx.compose.ui.graphics.vector.PathBuilder box = new androidx.compose.ui.graphics.vector.PathBuilder();
        box.moveTo(22.0F, 12.0F);
        box.horizontalLineTo(2.0F);
        box.moveTo(5.45F, 5.11F);
        box.lineTo(2.0F, 12.0F);
        box.verticalLineTo(18.0F);
        box.arcToRelative(2.0F, 2.0F, 0.0F, false, false, 2.0F, 2.0F);
        box.horizontalLineTo(20.0F);
        box.arcToRelative(2.0F, 2.0F, 0.0F, false, false, 2.0F, -2.0F);
        box.verticalLineTo(12.0F);
        box.lineTo(18.55F, 5.11F);
        box.arcTo(2.0F, 2.0F, 0.0F, false, false, 16.76F, 4.0F);
        box.horizontalLineTo(7.24F);
        box.arcToRelative(2.0F, 2.0F, 0.0F, false, false, -1.79F, 1.11F);
        box.close();
        addOutline(builder, box);
        for (float x = 6.0F; x <= 10.0F; x += 4.0F) {
            androidx.compose.ui.graphics.vector.PathBuilder dot = new androidx.compose.ui.graphics.vector.PathBuilder();
            dot.moveTo(x, 16.0F);
            dot.horizontalLineTo(x + 0.01F);
            addOutline(builder, dot);
        }
        return hardDriveIcon = builder.build();
    }

    /**
     * The alert circle (an error mark beside an error text, PromptDialogLambda kind 25): the same
     * icon as app.icons.StatusIcons.getAlertCircleIcon.
     */
    public static d2.f_2 getAlertCircleIcon() {
        return app.icons.StatusIcons.getAlertCircleIcon();
    }

    private static d2.f_2 chevronDownIcon;

    /**
     * A downward chevron outline (the switch-repository mark of the Git screen's title): one stroke
     * from (6,9) down to (12,15) and up to (18,9); built once and kept.
     */
    public static d2.f_2 getChevronDownIcon() {
        if (chevronDownIcon != null) {
            return chevronDownIcon;
        }
        d2.VectorBuilder builder = new d2.VectorBuilder("ChevronDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
        androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder();
        path.moveTo(6.0F, 9.0F);
        path.lineTo(12.0F, 15.0F);
        path.lineTo(18.0F, 9.0F);
        addOutline(builder, path);
        return chevronDownIcon = builder.build();
    }

    // Adds the path as a black 2-unit stroke with round caps and joins and a transparent fill.
    private static d2.f_2 editIcon;

    /**
     * A pencil outline (the manual-entry rows of the add sheets, AddOptionsSheetContent): a slanted
     * body from the tip at (4,20) up to (20.5,7.5) and (16.5,3.5), with a line across near the top
     * where the eraser starts; built once and kept.
     */
    public static d2.f_2 getEditIcon() {
        if (editIcon != null) {
            return editIcon;
        }
        d2.VectorBuilder builder = new d2.VectorBuilder("Edit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
        androidx.compose.ui.graphics.vector.PathBuilder body = new androidx.compose.ui.graphics.vector.PathBuilder();
        body.moveTo(16.5F, 3.5F);
        body.lineTo(20.5F, 7.5F);
        body.lineTo(8.0F, 20.0F);
        body.lineTo(4.0F, 20.0F);
        body.lineTo(4.0F, 16.0F);
        body.close();
        body.moveTo(14.0F, 6.0F);
        body.lineTo(18.0F, 10.0F);
        addOutline(builder, body);
        return editIcon = builder.build();
    }

    private static void addOutline(d2.VectorBuilder builder, androidx.compose.ui.graphics.vector.PathBuilder path) {
        app.canvas.SolidFill fill = new app.canvas.SolidFill(app.canvas.ColorFactory.fromArgb(0));
        app.canvas.SolidFill stroke = new app.canvas.SolidFill(app.canvas.ColorFactory.fromLong(4278190080L));
        d2.VectorBuilder.addPath(builder, path.getNodes(), fill, stroke, 2.0F, 1, 1, 4.0F);
    }

    /**
     * The failure of a required saved-state or bundle read (VectorIcons.requireInt, requireBundle,
     * requireParcelableArrayList): the key is absent, null or of another type.
     */
    public static void throwMissingKey(String key) {
        throw new IllegalArgumentException("No value of the expected type for the key '" + key
                + "': it is missing, null or of another type.");
    }

    /**
     * value as length big-endian bytes (XMSSUtil.toBytesBigEndian): the low bytes of value, the
     * last byte the lowest, zero-filled in front when length is more than 8.
     */
    public static byte[] longToBytes(int length, long value) {
        byte[] bytes = new byte[length];
        for (int i = length - 1; i >= 0 && i >= length - 8; i--) {
            bytes[i] = (byte) value;
            value >>>= 8;
        }
        return bytes;
    }

    /**
     * The failure summary of a resumed run: each line of resumptionDescription, then one line per
     * entry of failed (its string form). Restart lambda: app.agent.ui.UiLambda kind 11 (not
     * registered: the stand-in runs every body).
     */
    public static void FailureSummary(java.util.List resumptionDescription, java.util.Collection failed,
            androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1160394830);
        composer.beginNode(a0.s2_2.d(q1.o_2.a, 1.0F));
        for (Object line : resumptionDescription) {
            composer.emitText(String.valueOf(line));
        }
        for (Object item : failed) {
            composer.emitText(String.valueOf(item));
        }
        composer.endNode();
        composer.endRestartGroup();
    }

    /**
     * The sheet that adds a credential (AddOptionsSheetContent kind 0): its title, then a GitHub
     * row that signs in with GitHub (onSelectGitHub) and a row that adds one by hand (onAddManual).
     * Closing the sheet calls onDismiss. Restart lambda: app.credential2.SheetActionDelegate kind 0.
     */
    public static void QuickLoginDialog(qe.a_2 onDismiss, qe.a_2 onSelectGitHub, qe.a_2 onAddManual,
            c1.t_2 composer, int changed) {
        composer.f0(-1284753210);
        int dirty = changed | (composer.h(onSelectGitHub) ? 32 : 16);
        if (composer.U(dirty & 1, (dirty & 0x93) != 146)) {
            sb.o_2.a(onDismiss, null, y0.v3_2.f(0, 3, composer), null, ((y0.x0_2) composer.j(y0.y0_2.a)).p, 0L, 0.0F, 0L,
                    null, null, null, false, 0.0F,
                    k1.m_2.c(-1323437648, new app.credential2.AddOptionsSheetContent(onSelectGitHub, onAddManual, 0), composer),
                    composer, 6, 3072, 8170);
        } else {
            composer.X();
        }
        c1.a2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.credential2.SheetActionDelegate(onDismiss, onSelectGitHub, onAddManual, changed, 0);
        }
    }
}
