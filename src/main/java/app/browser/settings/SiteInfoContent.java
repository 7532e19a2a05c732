/*
 * Lays the bar out as a column whose first child is a row and whose second child is the indicator
 * driven by loading. The row nests a box, which in turn nests another row, so four h0 blocks are
 * open at the deepest point. isEditing decides what the box holds: the title branch derives its
 * text from title and url, while the editing branch binds a text field, a clear button and the
 * submit keyboard action to addressState. Every callback is wrapped in an action object that is
 * taken from R between passes and rebuilt when f or g flags one of its inputs. onEditingChange is
 * captured by the back, address-box and submit actions.
 */
package app.browser.settings;

import app.agent.ui.b0_2;

import app.agent.ui.m2;
import app.agent.ui.o2_2;
import app.agent.ui.s1_2;
import app.agent.ui.s2_2;
import app.agent.ui.z0_2;
import app.agent.ui.z_2;

import actions.BackClickAction;

import app.codec.r0_2;

import c1.d1_2;
import c1.u1_2;
import c1.v_2;

import callbacks.SubmitAction;

import com.elviria.R;

import decorations.FieldDecoration;

import g3.w_2;

import handlers.CallbackAction;
import handlers.ComposableContent;

import i0.y0_2;

import o2.o0_2;

import outlines.ComposeOutlines;

import visibility.l0_2;
import visibility.q0_2;
import visibility.y_2;

import stateactions.StateAction;
import stateactions.ValueChangeAction;

import app.theme2.AppSpacing;

import v1.u_2;

import app.canvas.p0_2;

import app.ui3.m1_2;
import app.ui3.x8_2;

/**
 * Browser top bar: back/close button, page title or editable address field,
 * an action button and a loading indicator below the bar.
 */
public final class SiteInfoContent implements qe.e_2 {
    /**
     * Feeds three calls: it is negated into the action button, passed into that button's
     * ComposableContent, and passed into the y_2.d call after the row.
     */
    public final boolean loading;
    public final boolean isEditing;
    public final qe.c_2 onEditingChange;
    public final qe.a_2 onBack;
    public final qe.a_2 onActionClick;
    public final boolean showCloseIcon;
    public final String title;
    public final String url;
    public final u_2 focusRequester;
    /**
     * Holds the address field's w_2 value. It is captured by the submit, value-change, clear and
     * decoration objects, and is read twice per editing pass: once for the field and once for the
     * clear-button check.
     */
    public final d1_2 addressState;
    public final qe.c_2 onSubmit;

    public SiteInfoContent(boolean loading, boolean isEditing, qe.c_2 onEditingChange, qe.a_2 onBack,
            qe.a_2 onActionClick, boolean showCloseIcon, String title, String url, u_2 focusRequester,
            d1_2 addressState, qe.c_2 onSubmit) {
        this.loading = loading;
        this.isEditing = isEditing;
        this.onEditingChange = onEditingChange;
        this.onBack = onBack;
        this.onActionClick = onActionClick;
        this.showCloseIcon = showCloseIcon;
        this.title = title;
        this.url = url;
        this.focusRequester = focusRequester;
        this.addressState = addressState;
        this.onSubmit = onSubmit;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        c1.t_2 composer = (c1.t_2) composerArg;
        int changed = (Integer) changedArg;
        // The body runs only when U returns true. The else branch calls X instead and emits none
        // of the bar.
        if (composer.U(changed & 1, (changed & 3) != 2)) {
            q1.o_2 modifier = q1.o_2.a;
            q1.r_2 columnModifier = a0.f_2.K(s2_2.d(modifier, 1.0F), new a0.f3_2(1));
            b0_2 columnPolicy = z_2.a(a0.l_2.c, q1.c_2.Y, composer, 0);
            // Long.hashCode folds the 64-bit T into an int as (int)(T ^ (T >>> 32)); for T =
            // 0x100000002 that gives 1 ^ 2 = 3. Each later node computes its own key hash the same
            // way.
            int columnKeyHash = Long.hashCode(composer.T);
            u1_2 columnLocals = composer.l();
            q1.r_2 columnComposed = q1.a_2.c(composer, columnModifier);
            q2.h_2.i0.getClass();
            q2.f_2 factory = q2.g_2.b;
            // Every node follows this sequence: h0, then k(factory) when S is true or r0
            // otherwise, then the measure policy, locals, key hash, update and modifier applied
            // through v_2 in that order. The rows and boxes below fold the key-hash and update
            // steps into ComposeOutlines.updateKeyHash.
            composer.h0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.r0();
            }
            q2.e_2 setMeasurePolicy = q2.g_2.f;
            v_2.L(composer, columnPolicy, setMeasurePolicy);
            q2.e_2 setLocals = q2.g_2.e;
            v_2.L(composer, columnLocals, setLocals);
            Integer keyHash = columnKeyHash;
            q2.e_2 setKeyHash = q2.g_2.g;
            v_2.z(composer, keyHash, setKeyHash);
            q2.d_2 updateNode = q2.g_2.h;
            v_2.H(composer, updateNode);
            q2.e_2 setModifier = q2.g_2.d;
            v_2.L(composer, columnComposed, setModifier);
            q1.r_2 barModifier = s2_2.f(s2_2.d(modifier, 1.0F), 56);
            AppSpacing.INSTANCE.getClass();
            float horizontalPadding = AppSpacing.horizontalPadding;
            // horizontalPadding is passed again through s2_2.q after the leading icon in both the
            // title branch and the editing branch.
            q1.r_2 rowModifier = a0.f_2.C(barModifier, horizontalPadding, 0.0F, 2);
            q1.i_2 centerVertically = q1.c_2.N;
            z0_2 startArrangement = a0.l_2.a;
            o2_2 rowPolicy = m2.a(startArrangement, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            u1_2 rowLocals = composer.l();
            q1.r_2 rowComposed = q1.a_2.c(composer, rowModifier);
            composer.h0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.r0();
            }
            v_2.L(composer, rowPolicy, setMeasurePolicy);
            v_2.L(composer, rowLocals, setLocals);
            ComposeOutlines.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, updateNode);
            v_2.L(composer, rowComposed, setModifier);
            boolean editing = isEditing;
            boolean editingChanged = composer.g(editing);
            qe.c_2 editingChange = onEditingChange;
            // The non-short-circuit | makes g and both f calls run on every pass, even after one
            // of them returns true. Using || would skip the later calls.
            boolean backChanged = editingChanged | composer.f(editingChange);
            qe.a_2 back = this.onBack;
            boolean backInvalid = backChanged | composer.f(back);
            Object backClick = composer.R();
            c1.h_2 empty = c1.o_2.a;
            // A new BackClickAction is built when any of the three calls flags a change or when R
            // yields the c1.o_2.a marker. Otherwise the object from R is reused as the click.
            if (backInvalid || backClick == empty) {
                backClick = new BackClickAction(editing, editingChange, back);
                composer.o0(backClick);
            }
            // BackIconContent gets this pass's editing and showCloseIcon, so the icon and label
            // follow the same editing value the BackClickAction was built from.
            y0.r_2.g((qe.a_2) backClick, null, false, null, null,
                    k1.m_2.c(1709013218, new BackIconContent(editing, this.showCloseIcon), composer), composer, 1572864,
                    62);
            // With the literal 1.0F this guard never calls b0.a_2.a and the clamp below keeps
            // 1.0F, so s1_2 always receives 1.0F and true.
            if (!(1.0F > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            s1_2 weight = new s1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            float height = 40;
            // height (40) goes to s2_2.f here and to s2_2.m for the action button, so changing it
            // affects both.
            q1.r_2 addressModifier = u.o_2.g(u1.g_2.b(s2_2.f(weight, height), h0.e_2.b(20)),
                    x1.s_2.b(0.7F, m1_2.a(composer).H), x1.z_2.b);
            boolean notEditing = !editing;
            // Only onEditingChange keys this cache, since the CallbackAction captures nothing
            // else. editing reaches u.o_2.m directly, as notEditing, on each pass.
            boolean addressChanged = composer.f(editingChange);
            Object addressClick = composer.R();
            if (addressChanged || addressClick == empty) {
                addressClick = new CallbackAction(editingChange, 8);
                composer.o0(addressClick);
            }
            q1.r_2 addressBoxModifier = a0.f_2.C(u.o_2.m(addressModifier, notEditing, null, (qe.a_2) addressClick, 14),
                    AppSpacing.contentPadding, 0.0F, 2);
            o0_2 boxPolicy = a0.q_2.d(q1.c_2.n, false);
            int boxKeyHash = Long.hashCode(composer.T);
            u1_2 boxLocals = composer.l();
            q1.r_2 boxComposed = q1.a_2.c(composer, addressBoxModifier);
            composer.h0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.r0();
            }
            v_2.L(composer, boxPolicy, setMeasurePolicy);
            v_2.L(composer, boxLocals, setLocals);
            ComposeOutlines.updateKeyHash(boxKeyHash, composer, setKeyHash, composer, updateNode);
            v_2.L(composer, boxComposed, setModifier);
            // Both branches build an inner row around the same te.a_2.F() icon. They differ in the
            // icon colour (s here, a when editing), in the text shown and in whether addressState
            // is used.
            if (!editing) {
                composer.d0(1106144851);
                String title = this.title;
                boolean titleBlank = ze.m_2.j0(title);
                String url = this.url;
                // displayText is chosen in this order: title when j0(title) is false; then url
                // passed through q0 for both prefixes when j0(url) is false; and finally the
                // browser_title string.
                String displayText;
                if (!titleBlank) {
                    composer.d0(-934147585);
                    composer.p(false);
                    displayText = title;
                } else if (!ze.m_2.j0(url)) {
                    composer.d0(-934144911);
                    composer.p(false);
                    // Show the address without its scheme
                    displayText = ze.m_2.q0("http://", ze.m_2.q0("https://", url));
                } else {
                    displayText = ComposeOutlines.stringResourceGroup(-934142976, R.string.browser_title, composer,
                            composer, false);
                }
                q1.r_2 innerRowModifier = s2_2.d(modifier, 1.0F);
                o2_2 innerRowPolicy = m2.a(startArrangement, centerVertically, composer, 48);
                int innerRowKeyHash = Long.hashCode(composer.T);
                u1_2 innerRowLocals = composer.l();
                q1.r_2 innerRowComposed = q1.a_2.c(composer, innerRowModifier);
                composer.h0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.r0();
                }
                v_2.L(composer, innerRowPolicy, setMeasurePolicy);
                v_2.L(composer, innerRowLocals, setLocals);
                ComposeOutlines.updateKeyHash(innerRowKeyHash, composer, setKeyHash, composer, updateNode);
                v_2.L(composer, innerRowComposed, setModifier);
                d2.f_2 icon = te.a_2.F();
                long iconColor = m1_2.a(composer).s;
                y0.o2_2.b(icon, null, s2_2.m(modifier, 15), iconColor, composer, 432, 0);
                a0.f_2.h(composer, s2_2.q(modifier, horizontalPadding));
                r0_2 textStyle = m1_2.b(composer).k;
                f3.c0_2 fontWeight = f3.c0_2.s;
                long textColor;
                // This repeats the fallback test. Only when both title and url satisfy j0, the
                // case that shows browser_title, does the text take colour s to match the icon;
                // every other case uses q.
                if (ze.m_2.j0(title) && ze.m_2.j0(url)) {
                    composer.d0(1492923221);
                    textColor = m1_2.a(composer).s;
                    composer.p(false);
                } else {
                    composer.d0(1492810908);
                    textColor = m1_2.a(composer).q;
                    composer.p(false);
                }
                x8_2.b(displayText, null, textColor, 0L, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0,
                        textStyle, composer, 1572864, 24960, 110522);
                // p(true) closes the inner row opened by h0, and p(false) closes the
                // d0(1106144851) group. In this method each h0 is closed by a p(true) and each d0
                // by a p(false).
                composer.p(true);
                composer.p(false);
            } else {
                composer.d0(1107832956);
                q1.r_2 innerRowModifier = s2_2.d(modifier, 1.0F);
                o2_2 innerRowPolicy = m2.a(startArrangement, centerVertically, composer, 48);
                int innerRowKeyHash = Long.hashCode(composer.T);
                u1_2 innerRowLocals = composer.l();
                q1.r_2 innerRowComposed = q1.a_2.c(composer, innerRowModifier);
                composer.h0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.r0();
                }
                v_2.L(composer, innerRowPolicy, setMeasurePolicy);
                v_2.L(composer, innerRowLocals, setLocals);
                ComposeOutlines.updateKeyHash(innerRowKeyHash, composer, setKeyHash, composer, updateNode);
                v_2.L(composer, innerRowComposed, setModifier);
                d2.f_2 icon = te.a_2.F();
                // Colour a is also given to the p0_2 cursor brush below.
                long iconColor = m1_2.a(composer).a;
                y0.o2_2.b(icon, null, s2_2.m(modifier, 15), iconColor, composer, 432, 0);
                a0.f_2.h(composer, s2_2.q(modifier, horizontalPadding));
                d1_2 address = this.addressState;
                w_2 value = (w_2) address.getValue();
                if (!(1.0F > 0.0)) {
                    b0.a_2.a("invalid weight; must be greater than zero");
                }
                q1.r_2 fieldModifier = v1.d_2.j(new s1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                        focusRequester);
                r0_2 fieldStyle = r0_2.a(m1_2.b(composer).k, m1_2.a(composer).q, 0L, null, null, 0L, 0L, 0L, null,
                        16777214);
                p0_2 cursorBrush = new p0_2(m1_2.a(composer).a);
                i0.z0_2 keyboardOptions = new i0.z0_2(0, 2, 119);
                // The submit object captures addressState, onEditingChange and onSubmit, so all
                // three key its cache. It reaches the field only through keyboardActions, as onGo.
                boolean submitChanged = composer.f(address) | composer.f(editingChange);
                qe.c_2 submit = onSubmit;
                boolean submitInvalid = submitChanged | composer.f(submit);
                Object submitAction = composer.R();
                if (submitInvalid || submitAction == empty) {
                    submitAction = new SubmitAction(24, editingChange, submit, address);
                    composer.o0(submitAction);
                }
                qe.c_2 onGo = (qe.c_2) submitAction;
                y0_2 keyboardActions = new y0_2(61, onGo, null);
                boolean valueChanged = composer.f(address);
                Object valueChange = composer.R();
                // Keyed only on addressState because ValueChangeAction captures nothing else. The
                // result becomes the field's change callback.
                if (valueChanged || valueChange == empty) {
                    valueChange = new ValueChangeAction(address, 7);
                    composer.o0(valueChange);
                }
                // The field gets value as it was read before this call, while FieldDecoration gets
                // the addressState object itself.
                i0.l_2.a(value, (qe.c_2) valueChange, fieldModifier, false, fieldStyle, keyboardOptions,
                        keyboardActions, true, 0, 0, null, null, null, cursorBrush,
                        k1.m_2.c(-653439403, new FieldDecoration(address, 8), composer), composer, 102236160, 15896);
                // Clear button only while the address field has text
                if (((w_2) address.getValue()).a.d.length() > 0) {
                    composer.d0(-1962282921);
                    boolean clearChanged = composer.f(address);
                    Object clearClick = composer.R();
                    if (clearChanged || clearClick == empty) {
                        // StateAction captures only addressState, so that state is the single
                        // cache key for the clear click.
                        clearClick = new StateAction(address, 6);
                        composer.o0(clearClick);
                    }
                    qe.a_2 clear = (qe.a_2) clearClick;
                    q1.r_2 clearModifier = s2_2.m(modifier, 24);
                    BrowserComposables.INSTANCE.getClass();
                    y0.r_2.g(clear, clearModifier, false, null, null, BrowserComposables.clearButtonContent, composer,
                            1572912, 60);
                } else {
                    // The empty path still opens a group under its own key, so the p(false) after
                    // the if closes exactly one group on either path.
                    composer.d0(-1986483536);
                }
                composer.p(false);
                composer.p(true);
                composer.p(false);
            }
            // Closes the address box, so the action button that follows is a sibling of the box
            // inside the bar row.
            composer.p(true);
            boolean busy = loading;
            q1.r_2 actionModifier = s2_2.m(modifier, height);
            k1.g_2 actionContent = k1.m_2.c(-1465468725, new ComposableContent((byte) 0, 10, busy), composer);
            y0.r_2.g(onActionClick, actionModifier, !busy, null, null, actionContent, composer, 1572912, 56);
            composer.p(true);
            // Emitted after the row closes and before the column does, so the indicator is the
            // column's second child, after the bar row.
            r.q0_2 enterTransition = l0_2.d(null, 3);
            r.r0_2 exitTransition = l0_2.e(null, 3);
            BrowserComposables.INSTANCE.getClass();
            y_2.d(busy, null, enterTransition, exitTransition, null, BrowserComposables.loadingContent, composer,
                    1600518, 18);
            composer.p(true);
        } else {
            // On a skipped pass only X is called, so none of the h0/p pairs above run.
            composer.X();
        }
        return ce.b0_2.a;
    }
}
