package app.ui;

import java.util.Map;

/**
 * Top-level helpers of several screens, merged into one class. Each member is used where the
 * callers name it; members are added as screens need them.
 */
public final class UiHelpers {

    private static d2.f_2 eyeOffIcon;
    private static d2.f_2 eyeIcon;
    private static d2.f_2 arrowLeftIcon;
    private static d2.f_2 infoIcon;

    private UiHelpers() {
    }

    /**
     * Whether the group keyed name is shown expanded: its flag in the map, and true while it has
     * none yet, so every group starts open and a toggle writes the opposite of this.
     */
    public static boolean isFlagEnabled(Map map, String name) {
        Object value = map.get(name);
        return value == null || ((Boolean) value).booleanValue();
    }

    /**
     * The compiled outline of a layout node's "set compositeKeyHash" step: sets hash on the node
     * being built through setter, then runs hashUpdater.
     */
    public static void updateCompositeHash(int hash, androidx.compose.runtime.Composer composer, Object setter,
            androidx.compose.runtime.Composer composer2, Object hashUpdater) {
        c1.v_2.z(composer, Integer.valueOf(hash), setter);
        c1.v_2.H(composer2, hashUpdater);
    }

    /**
     * The compiled outline of stringResource inside its own replace group: starts the group keyed
     * key, resolves the string resId, and ends the group (skipped tells whether it was skipped).
     */
    public static String groupedStringResource(int key, int resId, androidx.compose.runtime.Composer writer,
            androidx.compose.runtime.Composer composer, boolean skipped) {
        writer.d0(key);
        String text = sa.a_2.E(resId, composer);
        writer.p(skipped);
        return text;
    }

    /**
     * One ref row of the branch and tag lists: the ref's name, a subtitle under it (its short hash,
     * or "checked out" for HEAD) and its icon. current marks the checked-out ref and selected the
     * one picked in the list; both only change how the row is drawn. indent is the nesting depth.
     * When actions (GitMenuAction entries) are given, tapping the row opens their menu; picking an
     * entry closes the menu and runs it. Bits of defaults: 0x10 selected (false), 0x20 indent
     * (0), 0x40 actions (none).
     */
    public static void ExpandableSection(String title, String subtitle, androidx.compose.ui.graphics.vector.ImageVector icon,
            boolean current, boolean selected, int indent, java.util.List actions,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        if ((defaults & 0x10) != 0) selected = false;
        if ((defaults & 0x20) != 0) indent = 0;
        if ((defaults & 0x40) != 0) actions = null;
        composer.startRestartGroup(-1939436470);
        boolean hasMenu = actions != null && !actions.isEmpty();
        Object remembered = composer.rememberedValue();
        if (remembered == c1.o_2.a) {
            remembered = c1.v_2.C(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
        }
        final c1.o1_2 menuOpen = (c1.o1_2) remembered;
        Object row = hasMenu
                ? new u.ClickableElement(true, null, null, () -> {
                    menuOpen.setValue(!((Boolean) menuOpen.getValue()).booleanValue());
                    return kotlin.Unit.INSTANCE;
                }, null)
                : q1.o_2.a;
        composer.beginNode(row);
        composer.emitText(title);
        if (subtitle != null && !subtitle.isEmpty()) {
            composer.emitText(subtitle);
        }
        composer.endNode();
        if (hasMenu && ((Boolean) menuOpen.getValue()).booleanValue()) {
            for (Object entry : actions) {
                final app.git.ui.GitMenuAction action = (app.git.ui.GitMenuAction) entry;
                composer.startMovableGroup(-1113031299, Integer.valueOf(action.titleRes));
                composer.beginNode(new u.ClickableElement(true, null, null, () -> {
                    menuOpen.setValue(Boolean.FALSE);
                    action.onClick.a();
                    return kotlin.Unit.INSTANCE;
                }, null));
                composer.emitText(sa.a_2.E(action.titleRes, composer));
                composer.endNode();
                composer.endGroup();
            }
        }
        app.runtime.ComposerScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.git.ui.GitSectionContent(title, subtitle, (graphics.Fill) icon, current, selected, indent,
                    actions, changed, defaults);
        }
    }

    /**
     * The "Eye" outline icon (24 x 24, 2-unit black stroke, no fill) of show-password actions, the
     * pair of getEyeOffIcon: the eye's outline from its left corner (2,12) over the top to the right
     * corner (22,12) and back under it, and the pupil, a circle of radius 3 round the centre. Built
     * once and cached.
     */
    public static d2.f_2 getEyeIcon() {
        if (eyeIcon != null) {
            return eyeIcon;
        }
        d2.VectorBuilder builder = new d2.VectorBuilder("Eye", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
        androidx.compose.ui.graphics.vector.PathBuilder outline = new androidx.compose.ui.graphics.vector.PathBuilder();
        outline.moveTo(2.062F, 12.348F);
        outline.arcToRelative(1.0F, 1.0F, 0.0F, false, true, 0.0F, -0.696F);
        outline.arcToRelative(10.75F, 10.75F, 0.0F, false, true, 19.876F, 0.0F);
        outline.arcToRelative(1.0F, 1.0F, 0.0F, false, true, 0.0F, 0.696F);
        outline.arcToRelative(10.75F, 10.75F, 0.0F, false, true, -19.876F, 0.0F);
        addOutline(builder, outline);
        androidx.compose.ui.graphics.vector.PathBuilder pupil = new androidx.compose.ui.graphics.vector.PathBuilder();
        pupil.moveTo(9.0F, 12.0F);
        pupil.arcToRelative(3.0F, 3.0F, 0.0F, true, true, 6.0F, 0.0F);
        pupil.arcToRelative(3.0F, 3.0F, 0.0F, true, true, -6.0F, 0.0F);
        pupil.close();
        addOutline(builder, pupil);
        return eyeIcon = builder.build();
    }

    /**
     * The "EyeOff" outline icon (24 x 24, 2-unit black stroke, no fill) of hide and ignore
     * actions: the upper and lower halves of an eye's outline, broken where the slash crosses
     * them, part of the pupil, and the slash from (2,2) to (22,22). Built once and cached.
     */
    public static d2.f_2 getEyeOffIcon() {
        if (eyeOffIcon != null) {
            return eyeOffIcon;
        }
        d2.VectorBuilder builder = new d2.VectorBuilder("EyeOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
        // Upper right of the eye: from (10.733,5.076) over the top and round the right corner
        // (22,12) down to (20.494,14.837).
        androidx.compose.ui.graphics.vector.PathBuilder upper = new androidx.compose.ui.graphics.vector.PathBuilder();
        upper.moveTo(10.733F, 5.076F);
        upper.arcToRelative(10.744F, 10.744F, 0.0F, false, true, 11.205F, 6.575F);
        upper.arcToRelative(1.0F, 1.0F, 0.0F, false, true, 0.0F, 0.696F);
        upper.arcToRelative(10.747F, 10.747F, 0.0F, false, true, -1.444F, 2.49F);
        addOutline(builder, upper);
        // The pupil's lower left quarter, from (14.084,14.158) round to (9.842,9.916).
        androidx.compose.ui.graphics.vector.PathBuilder pupil = new androidx.compose.ui.graphics.vector.PathBuilder();
        pupil.moveTo(14.084F, 14.158F);
        pupil.arcToRelative(3.0F, 3.0F, 0.0F, false, true, -4.242F, -4.242F);
        addOutline(builder, pupil);
        // Lower and left part of the eye: from (17.479,17.499) under the eye, round the left corner
        // (2,12) and up to (6.508,6.356).
        androidx.compose.ui.graphics.vector.PathBuilder lower = new androidx.compose.ui.graphics.vector.PathBuilder();
        lower.moveTo(17.479F, 17.499F);
        lower.arcToRelative(10.75F, 10.75F, 0.0F, false, true, -15.417F, -5.151F);
        lower.arcToRelative(1.0F, 1.0F, 0.0F, false, true, 0.0F, -0.696F);
        lower.arcToRelative(10.75F, 10.75F, 0.0F, false, true, 4.446F, -5.143F);
        addOutline(builder, lower);
        androidx.compose.ui.graphics.vector.PathBuilder slash = new androidx.compose.ui.graphics.vector.PathBuilder();
        slash.moveTo(2.0F, 2.0F);
        slash.lineToRelative(20.0F, 20.0F);
        addOutline(builder, slash);
        return eyeOffIcon = builder.build();
    }

    /**
     * The "ArrowLeft" outline icon (24 x 24, 2-unit black stroke, no fill) of back buttons: the
     * head from (12,19) to the tip (5,12) and up to (12,5), and the shaft from (19,12) to the tip.
     * Built once and cached.
     */
    public static d2.f_2 getArrowLeftIcon() {
        if (arrowLeftIcon != null) {
            return arrowLeftIcon;
        }
        d2.VectorBuilder builder = new d2.VectorBuilder("ArrowLeft", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
        androidx.compose.ui.graphics.vector.PathBuilder head = new androidx.compose.ui.graphics.vector.PathBuilder();
        head.moveTo(12.0F, 19.0F);
        head.lineTo(5.0F, 12.0F);
        head.lineTo(12.0F, 5.0F);
        addOutline(builder, head);
        androidx.compose.ui.graphics.vector.PathBuilder shaft = new androidx.compose.ui.graphics.vector.PathBuilder();
        shaft.moveTo(19.0F, 12.0F);
        shaft.horizontalLineTo(5.0F);
        addOutline(builder, shaft);
        return arrowLeftIcon = builder.build();
    }

    /**
     * The "Info" outline icon (24 x 24, 2-unit black stroke, no fill) of help buttons: a circle of
     * radius 10 round the centre, the stem of the "i" from (12,16) up to (12,12) and its dot at
     * (12,8). Built once and cached.
     */
    public static d2.f_2 getInfoIcon() {
        if (infoIcon != null) {
            return infoIcon;
        }
        d2.VectorBuilder builder = new d2.VectorBuilder("Info", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
        androidx.compose.ui.graphics.vector.PathBuilder circle = new androidx.compose.ui.graphics.vector.PathBuilder();
        circle.moveTo(2.0F, 12.0F);
        circle.arcToRelative(10.0F, 10.0F, 0.0F, true, true, 20.0F, 0.0F);
        circle.arcToRelative(10.0F, 10.0F, 0.0F, true, true, -20.0F, 0.0F);
        circle.close();
        addOutline(builder, circle);
        androidx.compose.ui.graphics.vector.PathBuilder stem = new androidx.compose.ui.graphics.vector.PathBuilder();
        stem.moveTo(12.0F, 16.0F);
        stem.verticalLineTo(12.0F);
        addOutline(builder, stem);
        androidx.compose.ui.graphics.vector.PathBuilder dot = new androidx.compose.ui.graphics.vector.PathBuilder();
        dot.moveTo(12.0F, 8.0F);
        dot.horizontalLineTo(12.01F);
        addOutline(builder, dot);
        return infoIcon = builder.build();
    }

    // Adds the path as a black 2-unit stroke with round caps and joins and a transparent fill.
    private static void addOutline(d2.VectorBuilder builder, androidx.compose.ui.graphics.vector.PathBuilder path) {
        app.canvas.SolidFill fill = new app.canvas.SolidFill(app.canvas.ColorFactory.fromArgb(0));
        app.canvas.SolidFill stroke = new app.canvas.SolidFill(app.canvas.ColorFactory.fromLong(4278190080L));
        d2.VectorBuilder.addPath(builder, path.getNodes(), fill, stroke, 2.0F, 1, 1, 4.0F);
    }
}
