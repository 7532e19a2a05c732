package c9;

import androidx.compose.runtime.Composer;

import app.containers.SheetRows;

import com.elviria.R;

/**
 * The project's merged composable lambdas the shrinker put in c9 under c0_2. The form made here
 * is the sheet AgentComposables.imageAlphaEditor shows for the settings background image: the
 * current picture (or "none"), its alpha as a percentage of the 0.2 maximum (typing a new
 * percentage, clamped to 0..100, stores it and hands the alpha to onAlphaChange), a pick button
 * that opens the image picker (any image type), a remove button (when an image is set) and done.
 * The second form is AgentComposables.toolSelector's sheet: its title and hint, a search field
 * (searchQuery), one on/off row per visible tool (toggling edits the selected set) and a confirm
 * button that hands the selected names (the earlier ones first, then those ticked here) to onConfirm.
 * (app.agent.ui2.ScreenContent makes another form, kind 5, which its owner adds here.)
 */
public final class c0_2 implements qe.f_2 {
    /** 0 image alpha editor, 1 tool selector. */
    public final int form;
    public final qe.c_2 onAlphaChange;
    public final androidx.compose.runtime.State currentImage;
    public final c1.k1_2 alphaPercent;
    public final d.m_2 launcher;
    public final String imagePath;
    public final qe.a_2 onRemove;
    public final qe.a_2 onDismiss;
    public final Object sheetState;
    public final qe.c_2 onConfirm;
    public final String title;
    public final String hint;
    public final androidx.compose.runtime.MutableState selectedSet;
    public final androidx.compose.runtime.MutableState searchQuery;
    public final java.util.List visibleTools;

    public c0_2(qe.c_2 onAlphaChange, androidx.compose.runtime.State currentImage, c1.k1_2 alphaPercent,
            d.m_2 launcher, String imagePath, qe.a_2 onRemove, qe.a_2 onDismiss) {
        this.onAlphaChange = onAlphaChange;
        this.currentImage = currentImage;
        this.alphaPercent = alphaPercent;
        this.launcher = launcher;
        this.imagePath = imagePath;
        this.onRemove = onRemove;
        this.onDismiss = onDismiss;
        this.form = 0;
        this.sheetState = null;
        this.onConfirm = null;
        this.title = null;
        this.hint = null;
        this.selectedSet = null;
        this.searchQuery = null;
        this.visibleTools = null;
    }

    public c0_2(app.ui3.a6_2 sheetState, qe.c_2 onConfirm, String title, String hint,
            androidx.compose.runtime.MutableState selectedSet, androidx.compose.runtime.MutableState searchQuery,
            java.util.List visibleTools) {
        this.form = 1;
        this.sheetState = sheetState;
        this.onConfirm = onConfirm;
        this.title = title;
        this.hint = hint;
        this.selectedSet = selectedSet;
        this.searchQuery = searchQuery;
        this.visibleTools = visibleTools;
        this.onAlphaChange = null;
        this.currentImage = null;
        this.alphaPercent = null;
        this.launcher = null;
        this.imagePath = null;
        this.onRemove = null;
        this.onDismiss = null;
    }

    /** Form 1: the tool selector's rows. */
    private void toolRows(Composer composer, c1.t_2 c) {
        SheetRows.text(composer, title);
        SheetRows.text(composer, hint);
        SheetRows.field(composer, sa.a_2.E(R.string.subagent_editor_tools_search, c), searchQuery);
        java.util.Set chosen = (java.util.Set) selectedSet.getValue();
        for (Object tool : visibleTools) {
            String name = (String) tool;
            SheetRows.toggle(composer, name, chosen.contains(name), () -> {
                java.util.Set next = new java.util.LinkedHashSet((java.util.Set) selectedSet.getValue());
                if (!next.remove(name)) {
                    next.add(name);
                }
                selectedSet.setValue(next);
                return kotlin.Unit.INSTANCE;
            });
        }
        SheetRows.button(composer, sa.a_2.E(R.string.common_confirm, c), true, () -> {
            onConfirm.invoke(new java.util.ArrayList((java.util.Set) selectedSet.getValue()));
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public Object e(Object columnScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        c1.t_2 c = (c1.t_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return ce.b0_2.a;
        }
        if (form == 1) {
            toolRows(composer, c);
            return ce.b0_2.a;
        }
        SheetRows.text(composer, sa.a_2.E(R.string.settings_background_image, c));
        if (currentImage.getValue() != null) {
            composer.emitDescription(sa.a_2.E(R.string.common_image_preview, c));
        } else {
            SheetRows.text(composer, sa.a_2.E(R.string.settings_background_image_none, c));
        }
        String alphaLabel = sa.a_2.E(R.string.settings_background_image_alpha, c);
        composer.emitField(alphaLabel, Math.round(alphaPercent.h()) + "%",
                (kotlin.jvm.functions.Function1) text -> {
                    setPercent(text.toString());
                    return kotlin.Unit.INSTANCE;
                });
        SheetRows.button(composer, sa.a_2.E(R.string.settings_background_image_pick, c), true, () -> {
            launcher.h0("image/*");
            return kotlin.Unit.INSTANCE;
        });
        if (imagePath != null && !imagePath.isEmpty()) {
            SheetRows.button(composer, sa.a_2.E(R.string.settings_background_image_remove, c), true, () -> {
                onRemove.a();
                return kotlin.Unit.INSTANCE;
            });
        }
        SheetRows.button(composer, sa.a_2.E(R.string.common_done, c), true, () -> {
            onDismiss.a();
            return kotlin.Unit.INSTANCE;
        });
        return ce.b0_2.a;
    }

    /** Reads a typed percentage ("35", "35%", "35.5"); text that is no number is ignored. */
    private void setPercent(String text) {
        String digits = text.replace("%", "").trim();
        float percent;
        try {
            percent = Float.parseFloat(digits);
        } catch (NumberFormatException e) {
            return;
        }
        percent = Math.max(0.0f, Math.min(100.0f, percent));
        alphaPercent.i(percent);
        onAlphaChange.invoke(percent / 100.0f * 0.2f);
    }
}
