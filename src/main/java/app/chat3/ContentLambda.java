/*
 * Serves both as a two-argument composable (kinds 0 to 3) and as a zero-argument click handler
 * (kinds 1000 and 1003). Kind 0 draws a label from either the fixed text or the state's value;
 * kind 1 wraps a fresh kind-0 instance in ContentWrapper; kind 2 lays out a description, one
 * clickable row per mirror preset and an input field bound to the state; any other composable kind
 * draws an input field bound to the state with a slot built from the text. The two four-argument
 * constructors differ only in the order of the string and the state.
 */
package app.chat3;

import com.elviria.R;

import java.util.List;

import app.agent.ui.ArrangementKt;
import app.agent.ui.ColorFilter2;
import app.agent.ui.ColumnLayoutFactory;
import app.agent.ui.ColumnLayoutHolder;
import app.agent.ui3.ContentWrapper;
import app.brarelor.coroutines.TextDecoration;
import app.backup3.StateUpdater2;
import app.canvas.BorderStroke;
import app.codec.TextStyle;
import app.containers.LabeledInputField;
import app.remote.SwitchedComposable;
import app.runtime.Composer;
import app.runtime.ComposerDefaults;
import app.runtime.ComposerKt;
import app.runtime.CompositionContext;
import app.runtime.MutableState;
import app.settings4.SettingsScreenHelpers;
import app.settings5.ComposableSingletons3;
import app.settings5.MirrorPreset;
import app.settings5.MirrorPresets;
import app.text.InputOptions;
import app.theme2.AppSpacing;
import app.ui.screen.ScreenContent;
import app.ui3.AlertDialogKt;
import app.ui3.AppSettings;
import app.ui3.AppTextStyles;
import app.ui3.ButtonColorsKey;
import app.ui3.InputFieldColors;
import app.ui3.LocalAppSettings;
import app.ui3.Surface;
import k1.ComposableLambda;
import k1.ComposableLambdas;
import ce.Unit;
import q1.Alignment;
import q1.LayoutModifierKt;
import q1.Modifier2;
import q1.Modifier3;
import q2.ApplierFactory;
import q2.ColorKeys;
import q2.ComposeDefaults;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import re.Intrinsics;

// Composable bodies selected by kind: a text label, its wrapper, the mirror settings column and a text field.
public final class ContentLambda implements Function2, kotlin.jvm.functions.Function0 {
    public final int kind;
    /**
     * In kind 0, true means the label shows the state's current value rather than text. Kind 2 and
     * the default branch pass its negation to the input field, and kind 2 supplies
     * ComposableSingletons3.composableLambda5 to the field only when it is false.
     */
    public final boolean useStateValue;
    public final MutableState state;
    /**
     * Kind 0 shows it as the label, kind 2 compares it with each preset's value, and the default
     * branch hands it to SwitchedComposable (variant 17) for the field's slot.
     */
    public final String text;
    /** The click forms' captures (kind CLICK_BASE + the click kind): see the three-argument constructor. */
    public final Object clickFirst;
    public final Object clickSecond;

    /**
     * Offset that keeps click kinds apart from the composable kinds: click kind 3 becomes 1003,
     * and only 1000 and 1003 do anything in invoke().
     */
    private static final int CLICK_BASE = 1000;

    /**
     * Argument order is flag, state, text, kind; the other four-argument constructor takes text
     * before state.
     */
    public ContentLambda(boolean useStateValue2, MutableState state2, String str, int kind2) {
        this.kind = kind2;
        this.useStateValue = useStateValue2;
        this.state = state2;
        this.text = str;
        this.clickFirst = null;
        this.clickSecond = null;
    }

    /**
     * The click forms (Function0, invoke()): 0, an image preview's click, opens the image viewer
     * (first, an app.imageviewer.EventHandler) on the link (second: a local path when it starts
     * with "/", else a path in the workspace container); 3, a subagent card's click, hands the
     * card's item (second) to its content callback (first, a Function1).
     */
    public ContentLambda(int clickKind, Object first, Object second) {
        this.kind = CLICK_BASE + clickKind;
        this.useStateValue = false;
        this.state = null;
        this.text = null;
        this.clickFirst = first;
        this.clickSecond = second;
    }

    @Override
    public final Object invoke() {
        // A click kind other than 1000 or 1003 returns Unit without calling anything.
        if (this.kind == CLICK_BASE) {
            String link = (String) this.clickSecond;
            // For example, /storage/img.png becomes a LocalFile and out/img.png a ContainerPath.
            app.imageviewer.Item item = link.startsWith("/") ? new app.imageviewer.LocalFile(link)
                    : new app.imageviewer.ContainerPath(link);
            ((app.imageviewer.EventHandler) this.clickFirst).onEvent(
                    new app.imageviewer.ImageViewerRequest(java.util.Collections.singletonList(item), null));
        } else if (this.kind == CLICK_BASE + 3) {
            ((Function1) this.clickFirst).invoke(this.clickSecond);
        }
        return Unit.a;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The second argument is false only when the low two bits of the flags equal 2;
                // when U returns false the composer's X is called and the body is skipped. The
                // same check opens every branch below.
                if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                    if (!this.useStateValue) {
                        str = this.text;
                    }
                    else {
                        str = (String) this.state.getValue();
                    }
                    // The label's style is AppTextStyles.l passed through TextStyle.a with
                    // TextDecoration.h.
                    AlertDialogKt.b(str, null, ((AppSettings) composer.j(LocalAppSettings.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyle.a(((AppTextStyles) composer.j(ButtonColorsKey.a)).l, 0L, 0L, null, TextDecoration.h, 0L, 0L, 0L, null, 16777183), composer, 0, 0, 131066);
                }
                else {
                    composer.X();
                }
                return Unit.a;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.U(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The inner instance uses the text-before-state constructor with kind 0, so it
                    // reads the same flag, text and state as this one.
                    ContentWrapper.b(null, ComposableLambdas.c(1197062952, new ContentLambda(this.useStateValue, this.text, this.state, 0), composer2), composer2, 48);
                }
                else {
                    composer2.X();
                }
                return Unit.a;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                if (composer3.U(intValue3 & 1, (intValue3 & 3) != 2)) {
                    ColumnLayoutHolder measurePolicy = ArrangementKt.a;
                    AppSpacing.INSTANCE.getClass();
                    ColorFilter2 a = ColumnLayoutFactory.a(ArrangementKt.g(AppSpacing.extraSmall), Alignment.Y, composer3, 6);
                    int hashCode = Long.hashCode(composer3.T);
                    CompositionContext l = composer3.l();
                    Modifier3 c = LayoutModifierKt.c(composer3, Modifier2.a);
                    ColorKeys.i0.getClass();
                    ApplierFactory applierFactory = ComposeDefaults.b;
                    // From here to the last ComposerKt.L the column's node is started (k with the
                    // applier factory when composer3.S is true, r0 otherwise) and given its
                    // layout, context, hash and modifier; composer3.p(true) after the field closes
                    // it, so the text, rows and field in between are its children.
                    composer3.h0();
                    if (composer3.S) {
                        composer3.k(applierFactory);
                    }
                    else {
                        composer3.r0();
                    }
                    ComposerKt.L(composer3, a, ComposeDefaults.f);
                    ComposerKt.L(composer3, l, ComposeDefaults.e);
                    ComposerKt.z(composer3, hashCode, ComposeDefaults.g);
                    ComposerKt.H(composer3, ComposeDefaults.h);
                    ComposerKt.L(composer3, c, ComposeDefaults.d);
                    String description = SettingsScreenHelpers.stringResource(R.string.about_update_mirror_desc, composer3);
                    TextStyle style = ((AppTextStyles) composer3.j(ButtonColorsKey.a)).l;
                    AlertDialogKt.b(description, null, ((AppSettings) composer3.j(LocalAppSettings.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer3, 0, 0, 131066);
                    // This group spans the preset rows and is closed by composer3.p(false) after
                    // the loop.
                    composer3.d0(-1322890286);
                    for (MirrorPreset next : (List<MirrorPreset>) MirrorPresets.a) {
                        // A row is marked as selected when this.text equals the preset's value.
                        // At most the presets with that exact value are marked.
                        boolean b = Intrinsics.b(this.text, next.value);
                        // The DispatchAction (variant 29) for a row is kept across recompositions
                        // and rebuilt only when the state or the preset changes, or when nothing
                        // is stored yet (R equals ComposerDefaults.a).
                        boolean f = composer3.f(this.state) | composer3.f(next);
                        Object R = composer3.R();
                        if (f || R == ComposerDefaults.a) {
                            R = new DispatchAction(29, next, this.state);
                            composer3.o0(R);
                        }
                        // Each row gets its click action, BorderStroke.g and a ScreenContent
                        // (variant 6) built from the preset and its selected flag.
                        Surface.b((Function0) R, null, false, null, BorderStroke.g, 0L, 0.0F, null, null, ComposableLambdas.c(-1489785251, new ScreenContent(6, next, b), composer3), composer3, 24576, 1006);
                    }
                    composer3.p(false);
                    ComposableLambda composableLambdaImpl = null;
                    String str2 = (String) this.state.getValue();
                    // The field gets the negated flag, and gets the composableLambda5 slot only
                    // when the flag is false; with the flag true that slot is null.
                    boolean z = !this.useStateValue;
                    if (!this.useStateValue) {
                        ComposableSingletons3.INSTANCE.getClass();
                        composableLambdaImpl = ComposableSingletons3.composableLambda5;
                    }
                    InputFieldColors fieldColors = LabeledInputField.colors(composer3);
                    boolean f2 = composer3.f(this.state);
                    Object R2 = composer3.R();
                    if (f2 || R2 == ComposerDefaults.a) {
                        // The field's change callback is a StateUpdater2 (variant 10) over the
                        // state, rebuilt when the state changes.
                        R2 = new StateUpdater2(this.state, 10);
                        composer3.o0(R2);
                    }
                    LabeledInputField.field(str2, (Function1) R2, null, null, "https://cdn.gh-proxy.com/", null, null, null, null, composableLambdaImpl, z, null, null, null, false, 0, 0, false, false, null, null, fieldColors, null, composer3, 24576, 0, 6289900);
                    composer3.p(true);
                }
                else {
                    composer3.X();
                }
                return Unit.a;
            default:
                Composer composer4 = (Composer) obj;
                int intValue4 = (Integer) obj2;
                if (composer4.U(intValue4 & 1, (intValue4 & 3) != 2)) {
                    String str3 = (String) this.state.getValue();
                    InputOptions inputOptions = new InputOptions(3, 0, 123);
                    boolean z2 = !this.useStateValue;
                    // Remembered without keys: the StateUpdater2 (variant 19) made on the first
                    // composition is reused on every later one.
                    Object R3 = composer4.R();
                    if (R3 == ComposerDefaults.a) {
                        R3 = new StateUpdater2(this.state, 19);
                        composer4.o0(R3);
                    }
                    // The slot content is a SwitchedComposable (variant 17) built from text; the
                    // field also gets the negated flag and the input options.
                    LabeledInputField.field(str3, (Function1) R3, null, null, null, null, null, null, null, ComposableLambdas.c(2033449916, new SwitchedComposable(this.text, 17), composer4), z2, null, inputOptions, null, false, 0, 0, false, false, null, null, null, null, composer4, 805306416, 384, 8382972);
                }
                else {
                    composer4.X();
                }
                return Unit.a;
        }
    }

    /**
     * Argument order is flag, text, state, kind; kind 1 builds its inner label through this one.
     */
    public ContentLambda(boolean useStateValue2, String str, MutableState state2, int kind2) {
        this.kind = kind2;
        this.useStateValue = useStateValue2;
        this.text = str;
        this.state = state2;
        this.clickFirst = null;
        this.clickSecond = null;
    }
}
