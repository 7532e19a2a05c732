/*
 * Shows the checkpoint rewind options as a modal bottom sheet with the page background colour,
 * drawing its body through RestoreSheetContent kind 1. It skips drawing when no argument changed.
 */
package app.git.ui;

import app.containers.AgentComposables;
import app.theme2.ThemeDefaults;

/**
 * The checkpoint rewind sheet: a modal bottom sheet titled by the checkpoint, whose body
 * (RestoreSheetContent kind 1) offers the three restore options to onSelect; onDismiss closes it.
 */
public final class CheckpointRewindSheet {

    private CheckpointRewindSheet() {
    }

    public static final void showOptionsMenu(int changed, c1.t_2 composer, String title, kotlin.jvm.functions.Function0 onDismiss,
            kotlin.jvm.functions.Function1 onSelect) {
        re.k_2.f(title, "title");
        re.k_2.f(onDismiss, "onDismiss");
        re.k_2.f(onSelect, "onSelect");
        composer.f0(-1520815243);
        // Each argument adds two bits to the caller's flags: 4, 32 or 256 when the composer
        // reports that title, onDismiss or onSelect changed, and 2, 16 or 128 when it did not.
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.h(onDismiss) ? 32 : 16)
                | (composer.h(onSelect) ? 256 : 128);
        // 146 is the three unchanged bits with the force bit clear, so the sheet is skipped only
        // then.
        if (composer.U(dirty & 1, (dirty & 0x93) != 146)) {
            AgentComposables.modalSheet(qe.a_2.of(onDismiss), null, y0.v3_2.f(0, 3, composer), null,
                    ThemeDefaults.currentColors(composer).pageBackground, 0L, 0.0F, 0L, null, null, null, false, 0.0F,
                    k1.m_2.c(-1386416301, new RestoreSheetContent(1, title, onDismiss, onSelect), composer),
                    composer, 6, 3072, 8170);
        } else {
            composer.X();
        }
        // The scope keeps MultiStepContent with the first arguments, so it can draw the sheet
        // again later.
        c1.a2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new MultiStepContent(title, onDismiss, onSelect, changed, 2);
        }
    }
}
