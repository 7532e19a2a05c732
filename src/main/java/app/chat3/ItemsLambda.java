/*
 * A composable body whose data, onClick and onDismiss mean different things by kind. Kind 0 passes
 * a list's size, the enabled flag and a remembered SessionClickAction to SessionItemsKt.o. Kind 1
 * draws two contents under CompositionLocals.a, each with a BorderStroke chosen from ItemColors by
 * enabled, the second only when onClick is set. Any other kind hands its captures to
 * FieldContainer.a.a.
 */
package app.chat3;

import java.util.List;

import app.canvas.BorderStroke;
import app.canvas.OutlineShape;
import app.runtime.Composer;
import app.runtime.ComposerDefaults;
import app.runtime.ComposerKt;
import app.runtime.CompositionLocalKey;
import app.runtime.MutableState;
import app.todo.ChatSession;
import app.ui3.CompositionLocals;
import app.ui3.FieldContainer;
import app.ui3.InputFieldColors;
import app.ui3.ItemColors;
import app.ui3.PairedContent;
import app.ui3.WrappedContent;
import ce.Unit;
import k1.ComposableLambdas;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import y.Subscriber;

public final class ItemsLambda implements Function2 {
    public final int kind;
    /**
     * Holds a List in kind 0, an ItemColors in kind 1 and a Subscriber otherwise; onClick and
     * onDismiss likewise hold a MutableState and a ChatSession in kind 0, two Function2s in kind
     * 1, and an InputFieldColors and an OutlineShape otherwise.
     */
    public final Object data;
    public final boolean enabled;
    public final Object onClick;
    public final Object onDismiss;

    public ItemsLambda(ItemColors itemColors, boolean v, Function2 function2, Function2 function22) {
        this.kind = 1;
        this.data = itemColors;
        this.enabled = v;
        this.onClick = function2;
        this.onDismiss = function22;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                ChatSession session = (ChatSession) this.onDismiss;
                MutableState state = (MutableState) this.onClick;
                if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                    // Only the list's size is used, so a list of 5 sessions passes 5.
                    int size = ((List) this.data).size();
                    // The click action is rebuilt when the state, enabled or the session changes;
                    // for example, enabled flipping from true to false yields a new
                    // SessionClickAction.
                    boolean f = composer.f(state) | composer.g(this.enabled) | composer.f(session);
                    Object R = composer.R();
                    if (f || R == ComposerDefaults.a) {
                        R = new SessionClickAction(this.enabled, session, state);
                        composer.o0(R);
                    }
                    SessionItemsKt.o(size, 0, composer, (Function0) R, this.enabled);
                }
                else {
                    composer.X();
                }
                return Unit.a;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                Function2 function2 = (Function2) this.onClick;
                ItemColors itemColors = (ItemColors) this.data;
                if (composer2.U(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer2.d0(-864293207);
                    composer2.p(false);
                    CompositionLocalKey compositionLocal = CompositionLocals.a;
                    // The first content is drawn whenever this body runs, with itemColors.a when
                    // enabled and itemColors.d when not, and pairs onClick with onDismiss.
                    ComposerKt.a(compositionLocal.a(new BorderStroke(this.enabled ? itemColors.a : itemColors.d)), ComposableLambdas.c(-893579015, new PairedContent(function2, (Function2) this.onDismiss, 2), composer2), composer2, 56);
                    // With onClick null only an empty group is recorded, under a different key
                    // from the branch that draws; when drawn, enabled picks itemColors.c or
                    // itemColors.f.
                    if (function2 != null) {
                        composer2.d0(-863394951);
                        ComposerKt.a(compositionLocal.a(new BorderStroke(this.enabled ? itemColors.c : itemColors.f)), ComposableLambdas.c(-782441013, new WrappedContent(2, function2), composer2), composer2, 56);
                        composer2.p(false);
                    }
                    else {
                        composer2.d0(-863072055);
                        composer2.p(false);
                    }
                }
                else {
                    composer2.X();
                }
                return Unit.a;
            default:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                if (composer3.U(intValue3 & 1, (intValue3 & 3) != 2)) {
                    FieldContainer.a.a(this.enabled, (Subscriber) this.data, (InputFieldColors) this.onClick, (OutlineShape) this.onDismiss, composer3, 114822144);
                }
                else {
                    composer3.X();
                }
                return Unit.a;
        }
    }

    /**
     * General form: the caller supplies kind, while the ItemColors constructor is the one that
     * fixes kind 1.
     */
    public ItemsLambda(boolean enabled, Object data, Object onClick, Object onDismiss, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.data = data;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
    }
}
