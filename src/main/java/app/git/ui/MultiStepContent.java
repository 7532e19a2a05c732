/*
 * One Function2 class serves five composable bodies, chosen by switchId, and all of them share a
 * title, a no-argument callback and a one-argument callback. Branch 0 builds a top bar from three
 * nested composable lambdas for title, action and body, styled from the current AppSettings.
 * Branches 1, 2 and 3 and the default branch each forward the same three values to a different
 * dialog, sheet, menu or app bar function with their own changed flags. The constructor a caller
 * uses decides the branch, and the three-argument form always gives branch 0.
 */
package app.git.ui;

import app.browser.compose.BrowserComposablesKt;
import app.composable.ComposableLambdas;
import app.credential2.ContentLambda2;
import app.credential2.PromptDialogLambda;
import app.proxy.ProxyHelper;
import app.runtime.Composer;
import app.runtime.ComposerKt;
import app.sync.AppHelpers;
import app.ui.common.ComposeHelpersKt;
import app.ui3.AppSettings;
import app.ui3.LocalAppSettings;
import app.ui3.SurfaceKt;
import material.TopAppBarColors;
import app.ui3.TextStyleKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MultiStepContent implements Function2 {
    /**
     * Selects the branch in invoke; 0, 1, 2 and 3 have their own cases and any other value takes
     * the default.
     */
    public final int switchId;
    public final String title;
    public final Function0 onClick;
    public final Function1 content;

    /**
     * Fixes switchId at 0, so instances built this way always draw the top bar.
     */
    public MultiStepContent(String title, Function0 onClick, Function1 content) {
        this.switchId = 0;
        this.title = title;
        this.onClick = onClick;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Composer composer;
        switch (this.switchId) {
            case 0:
                Composer surfaceComposer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // The second argument is false only when the low two bits of changed are exactly
                // 2; for example changed 2 passes false, while 0, 1 or 3 pass true. When the body
                // is not run, skipToGroupEnd keeps the earlier output.
                if (surfaceComposer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    float defaultFontSize = TextStyleKt.defaultFontSize;
                    // LocalAppSettings is read twice, once for color and once for fontSize, and
                    // both feed resolveTextStyle, whose TopAppBarColors result becomes topBar's
                    // styling argument.
                    TopAppBarColors textStyle = TextStyleKt.resolveTextStyle(((AppSettings) surfaceComposer.consume(LocalAppSettings.value)).color, 0L, ((AppSettings) surfaceComposer.consume(LocalAppSettings.value)).fontSize, 0L, surfaceComposer, 54);
                    // The title, action and body lambdas each get their own fixed integer key. The
                    // body, RestoreSheetContent, receives all three captured values, while the
                    // title lambda gets only the title and the action lambda only onClick.
                    SurfaceKt.topBar(ComposableLambdas.composableLambda(-1711449560, new PromptDialogLambda(this.title, 6), surfaceComposer), null,
                            ComposableLambdas.composableLambda(-1588167894, new ContentLambda2(this.onClick, 4, (byte) 0), surfaceComposer),
                            ComposableLambdas.composableLambda(-273704109, new RestoreSheetContent(0, this.title, this.onClick, this.content), surfaceComposer), 0.0f, null, textStyle, surfaceComposer, 3462, 178);
                } else {
                    surfaceComposer.skipToGroupEnd();
                }
                return unit;
            case 1:
                composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Branches 1 and 3 adapt the callbacks through qe.a_2.of and qe.c_2.of, while
                // branch 2 and the default pass them as they are. The changed constants also
                // differ: 49 here, 1 for branches 2 and 3, and 385 for the default.
                AppHelpers.ShowTextInputDialog(ComposerKt.updateChangedFlags(49), composer, this.title, qe.a_2.of(this.onClick), qe.c_2.of(this.content));
                return unit;
            case 2:
                composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                CheckpointRewindSheet.showOptionsMenu(ComposerKt.updateChangedFlags(1), composer, this.title, this.onClick, this.content);
                return unit;
            case 3:
                composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                BrowserComposablesKt.appBarWithTitle(ComposerKt.updateChangedFlags(1), composer, this.title, qe.a_2.of(this.onClick), qe.c_2.of(this.content));
                return unit;
            default:
                composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Every switchId other than 0 to 3 lands here.
                ProxyHelper.showTypeDialog(ComposerKt.updateChangedFlags(385), composer, this.title, this.onClick, this.content);
                return unit;
        }
    }

    /**
     * Takes switchId from the caller, with the callbacks in title, onClick, content order.
     */
    public MultiStepContent(String title, Function0 onClick, Function1 content, int mask, int switchId) {
        this.switchId = switchId;
        this.title = title;
        this.onClick = onClick;
        this.content = content;
    }

    /**
     * Same fields as the other five-argument constructor, with the two callbacks in swapped
     * parameter order, so call sites can pass them either way.
     */
    public MultiStepContent(String title, Function1 content, Function0 onClick, int mask, int switchId) {
        this.switchId = switchId;
        this.title = title;
        this.content = content;
        this.onClick = onClick;
    }
}
