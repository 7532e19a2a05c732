/*
 * Wraps one of two composable calls as a function of a composer and change flags. The
 * onboarding-store constructor leads to MainScreenKt.OnboardingScreen, and the image-selection
 * constructor leads to ComposeUiHelpers.SkillsSection. The kind fixed at construction picks the
 * branch in invoke.
 */
package app.generated;

import app.imageviewer.ImageSelectionState;
import app.sqlite.ComposeUiHelpers;
import app.runtime.Composer;
import app.runtime.ComposerKt;
import ce.Unit;
import kotlin.jvm.functions.Function2;
import onboarding.OnboardingStatusStore;

public final class NavigationLambda implements Function2 {
    /**
     * Set to 0 by the onboarding constructor and to 1 by the image-selection one; invoke sends any
     * value other than 0 to the default branch.
     */
    public final int kind;

    /**
     * Typed Object so that either constructor's argument fits; invoke casts it back according to
     * kind.
     */
    public final Object content;

    public final boolean flag;

    public final int extra;

    public NavigationLambda(OnboardingStatusStore content, boolean flag, int extra) {
        kind = 0;
        this.content = content;
        this.flag = flag;
        this.extra = extra;
    }

    public NavigationLambda(ImageSelectionState content, boolean flag, int index, int extra) {
        kind = 1;
        this.content = content;
        this.flag = flag;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0:
                {
                    OnboardingStatusStore store = (OnboardingStatusStore) this.content;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).intValue();
                    // Example: with extra 4, the value 4 | 1 = 5 goes through updateChangedFlags;
                    // bit 1 is set whatever extra holds.
                    int flags = ComposerKt.updateChangedFlags(extra | 1);
                    MainScreenKt.OnboardingScreen(store, flag, composer, flags);
                    break;
                }
            default:
                {
                    ImageSelectionState selection = (ImageSelectionState) this.content;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    // Here the flags come from the constant 1 alone, and extra goes to
                    // SkillsSection as a separate last argument.
                    int flags = ComposerKt.updateChangedFlags(1);
                    ComposeUiHelpers.SkillsSection(selection, flag, composer, flags, extra);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
