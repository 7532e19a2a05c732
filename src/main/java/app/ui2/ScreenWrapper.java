/*
 * Adapts five different composable render calls to a single two-argument function, picking one by
 * caseIndex. Each call gets the two captured objects, the captured boolean, the composer taken
 * from the first argument, the changed bits passed through updateChangedFlags, and the default
 * bits unchanged. The two constructors fill the same fields and differ only in argument order.
 */
package app.ui2;

import app.chat3.ChatMessages;
import app.chat3.ContentBlocksKt;
import app.browser.BrowserSession;
import app.browser.compose.BrowserComposablesKt;
import app.containers.LabeledInputField;
import prinomex.ProgressBarElement;
import app.graphics.Fill;
import app.uicore.Modifier3;
import app.terminal.TerminalScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.terminal.TerminalViewModel;
import app.runtime.ComposerKt;
import app.runtime.Composer;

public final class ScreenWrapper implements Function2 {
    public final int caseIndex;
    public final Object first;
    public final Object second;
    public final boolean flag;
    /**
     * Never forwarded as is: each branch sets its lowest bit and then passes it through
     * updateChangedFlags.
     */
    public final int changedBits;
    public final int defaultBits;

    public ScreenWrapper(Object first, Object second, boolean f, int cb, int db, int caseIndex) {
        this.caseIndex = caseIndex; this.first = first; this.second = second;
        this.flag = f; this.changedBits = cb; this.defaultBits = db;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // Values 0 to 3 pick the terminal, progress bar, chat message and browser calls; any other
        // index falls to the chip branch. The casts assume the captured objects match the branch,
        // and a mismatch throws ClassCastException.
        switch (caseIndex) {
            case 0: {
                TerminalViewModel c = (TerminalViewModel) first;
                Function0 onDismiss = (Function0) second;
                Composer $composer = (Composer) o;
                TerminalScreenKt.showViewModelScreen(c, onDismiss, flag,
                        $composer, ComposerKt.updateChangedFlags(changedBits | 1), defaultBits);
                break;
            }
            case 1: {
                ProgressBarElement e = (ProgressBarElement) first;
                Modifier3 m = (Modifier3) second;
                Composer $composer = (Composer) o;
                ContentBlocksKt.renderProgressBar(e, flag, m,
                        $composer, ComposerKt.updateChangedFlags(changedBits | 1), defaultBits);
                break;
            }
            case 2: {
                String role = (String) first;
                String content = (String) second;
                Composer $composer = (Composer) o;
                ChatMessages.renderMessages(role, content, flag,
                        $composer, ComposerKt.updateChangedFlags(changedBits | 1), defaultBits);
                break;
            }
            case 3: {
                BrowserSession bs = (BrowserSession) first;
                Function0 onDismiss = (Function0) second;
                Composer $composer = (Composer) o;
                // The dismiss callback is not passed directly; it goes through qe.a_2.of first.
                BrowserComposablesKt.browserScreen(bs, qe.a_2.of(onDismiss), flag,
                        $composer, ComposerKt.updateChangedFlags(changedBits | 1), defaultBits);
                break;
            }
            default: {
                String p = (String) first;
                Fill mod = (Fill) second;
                Composer $composer = (Composer) o;
                // The second object is cast to Fill here and then cast again to d2.f_2 for the
                // call.
                app.ui.common.UiUtils.chip(p, flag, (d2.f_2) mod,
                        $composer, ComposerKt.updateChangedFlags(changedBits | 1), defaultBits);
                break;
            }
        }
        // The second invoke argument is never read, and the result is always Unit.
        return Unit.INSTANCE;
    }

    /**
     * Takes the boolean before the second object, for call sites that supply them in that order.
     */
    public ScreenWrapper(Object first, boolean f, Object second, int cb, int db, int caseIndex) {
        this.caseIndex = caseIndex; this.first = first; this.flag = f;
        this.second = second; this.changedBits = cb; this.defaultBits = db;
    }
}
