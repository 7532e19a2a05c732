/*
 * Bundles the arguments for one of five composable calls, and m picks the call by kind. Four
 * branches only cast the stored fields and forward them, with flagA, flagB and a key from
 * c1.v_2.O(1), to a row function. Kind 1 builds a stash form inline instead: a message field and
 * an untracked toggle bound to two c1.d1_2 states, then a button whose click action captures both
 * states and content. What first, second and third hold depends on kind, as each branch's casts
 * show.
 */
package app.git.ui;

import com.elviria.R;

import prinomex.StorageCategory;
import prinomex.StorageDetail;
import app.chat3.LongValueRow;
import app.containers.ContainerImagesKt;
import app.containers.LabeledInputField;
import app.generated.CommonUtils;
import app.session.SessionToken;
import app.settings5.StorageScreenKt;
import app.theme2.AppSpacing;
import app.theme2.DimensKeys;
import app.ui.common.AbstractSqlWriter;

import app.ui3.g8_2;
import app.ui3.k9_2;
import app.ui3.l9_2;
import app.ui3.x8_2;

public final class GitStashLambda implements qe.e_2 {
    /**
     * Kinds 0, 1, 2 and 3 have their own branches in m. Any other value goes to the default
     * storage-row branch.
     */
    public final int kind;
    public final Object first;
    public final boolean flagA;
    public final boolean flagB;
    public final Object second;
    public final Object third;

    /**
     * Takes kind from the caller, so it can reach any branch. The parameter order puts third
     * before the flags and second after them, and the int named unused is not stored.
     */
    public GitStashLambda(Object first, Object third, boolean flagA, boolean flagB, qe.a_2 second, int unused, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.flagA = flagA;
        this.flagB = flagB;
        this.second = second;
    }

    /**
     * Fixes kind to 2, the branch that casts first to Long, second to a callback and third to a
     * modifier.
     */
    public GitStashLambda(boolean flagA, Long first, boolean flagB, qe.a_2 second, q1.r_2 third, int unused) {
        this.kind = 2;
        this.flagA = flagA;
        this.first = first;
        this.flagB = flagB;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes kind to 1. The Function2 is wrapped by qe.e_2.of before it is stored, so that branch
     * can cast first to qe.e_2; third becomes the message state and second the untracked state.
     */
    public GitStashLambda(boolean flagA, boolean flagB, kotlin.jvm.functions.Function2 first, c1.d1_2 third, c1.d1_2 second) {
        this.kind = 1;
        this.flagA = flagA;
        this.flagB = flagB;
        this.first = qe.e_2.of(first);
        this.third = third;
        this.second = second;
    }

    /**
     * Fixes kind to 3, the branch that forwards the token and both callbacks to
     * AbstractSqlWriter.RemoteConnectionRow.
     */
    public GitStashLambda(SessionToken first, boolean flagA, boolean flagB, qe.a_2 second, qe.a_2 third, int unused) {
        this.kind = 3;
        this.first = first;
        this.flagA = flagA;
        this.flagB = flagB;
        this.second = second;
        this.third = third;
    }

    /**
     * o1 is always the composer and o2 an Integer; every branch returns unit. The four forwarding
     * branches only unbox o2, which fails on null, and pass their own key instead.
     */
    @Override
    public final Object m(Object o1, Object o2) {
        int kind = this.kind;
        ce.b0_2 unit = ce.b0_2.a;
        Object second = this.second;
        Object third = this.third;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    String s = (String) first;
                    String s1 = (String) third;
                    qe.a_2 callback = (qe.a_2) second;
                    c1.t_2 composer = (c1.t_2) o1;
                    ((Integer) o2).getClass();
                    // The incoming o2 value is not forwarded; RepoRow always receives c1.v_2.O(1).
                    int key = c1.v_2.O(1);
                    RepoScreens.RepoRow(s, s1, flagA, flagB, callback, composer, key);
                    return unit;
                }
            case 1:
                {
                    qe.e_2 content = (qe.e_2) first;
                    c1.d1_2 messageState = (c1.d1_2) third;
                    c1.d1_2 untrackedState = (c1.d1_2) second;
                    c1.t_2 composer = (c1.t_2) o1;
                    int bits = (Integer) o2;
                    // When U returns false, the whole form is skipped and X is called instead.
                    // Bits 2 gives false, while 0 or 3 gives true.
                    if (composer.U(bits & 1, (bits & 3) != 2)) {
                        AppSpacing.INSTANCE.getClass();
                        float medium = AppSpacing.medium;
                        q1.o_2 modifier = q1.o_2.a;
                        q1.r_2 fillModifier = a0.f_2.A(modifier, medium);
                        a0.z0_2 columnHolder = a0.l_2.a;
                        a0.b0_2 colorFilter = a0.z_2.a(a0.l_2.g(AppSpacing.small), q1.c_2.Y, composer, 6);
                        int hash = Long.hashCode(composer.T);
                        c1.u1_2 compositionContext = composer.l();
                        q1.r_2 wrapped = q1.a_2.c(composer, fillModifier);
                        q2.h_2.i0.getClass();
                        q2.f_2 applier = q2.g_2.b;
                        // The row below repeats this sequence: h0, then k(applier) when composer.S
                        // is true or r0 otherwise, then the c1.v_2 setter calls for policy,
                        // context, hash, node and modifier.
                        composer.h0();
                        if (composer.S) {
                            composer.k(applier);
                        } else {
                            composer.r0();
                        }
                        q2.e_2 setColorFilter = q2.g_2.f;
                        // q2.g_2.f receives the a0.z_2.a result here and the a0.m2.a measure
                        // policy in the row, so both nodes share this setter.
                        c1.v_2.L(composer, colorFilter, setColorFilter);
                        q2.e_2 setContext = q2.g_2.e;
                        c1.v_2.L(composer, compositionContext, setContext);
                        Integer integer = hash;
                        q2.e_2 setHash = q2.g_2.g;
                        c1.v_2.z(composer, integer, setHash);
                        q2.d_2 setNode = q2.g_2.h;
                        c1.v_2.H(composer, setNode);
                        q2.e_2 setModifier = q2.g_2.d;
                        c1.v_2.L(composer, wrapped, setModifier);
                        String message = (String) messageState.getValue();
                        String hint = sa.a_2.E(R.string.git_stash_message_hint, composer);
                        g8_2 colors = LabeledInputField.colors(composer);
                        q1.r_2 fieldModifier = a0.s2_2.d(modifier, 1.0F);
                        Object onChange = composer.R();
                        c1.h_2 emptyMarker = c1.o_2.a;
                        // onChange has no change keys. It is built only when R returns the marker,
                        // and StateSetterLambda kind 3 writes the typed string into messageState.
                        if (onChange == emptyMarker) {
                            onChange = new StateSetterLambda(messageState, 3);
                            composer.o0(onChange);
                        }
                        LabeledInputField.field(message, (qe.c_2) onChange, fieldModifier, hint, null, null, null, null, null, null, false, null, null,
                                null, true, 0, 0, false, false, null, null, colors, null, composer, 432, 24576, 6275056);
                        q1.r_2 rowModifier = a0.s2_2.d(modifier, 1.0F);
                        Object onToggle = composer.R();
                        // The row's click action depends only on untrackedState, so it too is
                        // built only when R returns the marker.
                        if (onToggle == emptyMarker) {
                            onToggle = new StateFlagAction(untrackedState, 8);
                            composer.o0(onToggle);
                        }
                        q1.r_2 clickableModifier = u.o_2.m(rowModifier, false, null, (qe.a_2) onToggle, 15);
                        q1.i_2 verticalAlignment = q1.c_2.N;
                        a0.o2_2 measurePolicy = a0.m2.a(a0.l_2.f, verticalAlignment, composer, 54);
                        int hash2 = Long.hashCode(composer.T);
                        c1.u1_2 compositionContext2 = composer.l();
                        q1.r_2 wrapped2 = q1.a_2.c(composer, clickableModifier);
                        composer.h0();
                        if (composer.S) {
                            composer.k(applier);
                        } else {
                            composer.r0();
                        }
                        c1.v_2.L(composer, measurePolicy, setColorFilter);
                        c1.v_2.L(composer, compositionContext2, setContext);
                        // writeTwoParts takes the place of the separate hash and node calls made
                        // for the column above.
                        CommonUtils.writeTwoParts(hash2, composer, setHash, composer, setNode);
                        c1.v_2.L(composer, wrapped2, setModifier);
                        String includeLabel = sa.a_2.E(R.string.git_stash_include_untracked, composer);
                        b3.r0_2 labelStyle = ((k9_2) composer.j(l9_2.a)).l;
                        x8_2.b(includeLabel, null, ((y0.x0_2) composer.j(y0.y0_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, labelStyle, composer, 0, 0, 131066);
                        boolean untracked = (Boolean) untrackedState.getValue();
                        Object onUntracked = composer.R();
                        if (onUntracked == emptyMarker) {
                            // StateSetterLambda kind 2 stores the Boolean it receives, so the
                            // toggle's new value goes straight into untrackedState.
                            onUntracked = new StateSetterLambda(untrackedState, 2);
                            composer.o0(onUntracked);
                        }
                        y0.m0_2.a(untracked, (qe.c_2) onUntracked, null, false, null, composer, 48, 28);
                        // This p(true) follows the row's content, and the second one follows the
                        // button. The button therefore comes after the row, inside the column.
                        composer.p(true);
                        // The button is enabled only when flagA is false and flagB is true; for
                        // example true/true or false/false leaves it disabled.
                        boolean enabled = !flagA && flagB;
                        q1.r_2 buttonModifier = a0.s2_2.f(a0.s2_2.d(modifier, 1.0F), 40);
                        DimensKeys.INSTANCE.getClass();
                        h0.d_2 contentScale = h0.e_2.b(DimensKeys.cornerRadius);
                        // Unlike the three actions above, this one is rebuilt whenever
                        // composer.f(content) reports a change, because it captures content as
                        // well as both states.
                        boolean changedContent = composer.f(content);
                        Object callbackObj = composer.R();
                        if (changedContent || callbackObj == emptyMarker) {
                            callbackObj = new CommitInputAction(content, messageState, untrackedState, 1);
                            composer.o0(callbackObj);
                        }
                        qe.a_2 onClick = (qe.a_2) callbackObj;
                        GitComposables.INSTANCE.getClass();
                        y0.r_2.e(onClick, buttonModifier, enabled, contentScale, null, null, null, GitComposables.gitBlock27, composer, 805306416, 496);
                        composer.p(true);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 2:
                {
                    Long value = (Long) first;
                    qe.a_2 callback = (qe.a_2) second;
                    q1.r_2 modifier = (q1.r_2) third;
                    c1.t_2 composer = (c1.t_2) o1;
                    ((Integer) o2).getClass();
                    int key = c1.v_2.O(1);
                    LongValueRow.render(flagA, value, flagB, callback, modifier, composer, key);
                    return unit;
                }
            case 3:
                {
                    SessionToken token = (SessionToken) first;
                    qe.a_2 callback = (qe.a_2) second;
                    qe.a_2 secondCallback = (qe.a_2) third;
                    c1.t_2 composer = (c1.t_2) o1;
                    ((Integer) o2).getClass();
                    int key = c1.v_2.O(1);
                    AbstractSqlWriter.RemoteConnectionRow(token, flagA, flagB, callback, secondCallback, composer, key);
                    return unit;
                }
            default:
                {
                    // Default branch for kind 4 and above: first is a StorageDetail and third a
                    // StorageCategory, and composer is cast to app.runtime.Composer for
                    // drawDetailRow.
                    StorageDetail detail = (StorageDetail) first;
                    StorageCategory category = (StorageCategory) third;
                    qe.a_2 callback = (qe.a_2) second;
                    c1.t_2 composer = (c1.t_2) o1;
                    ((Integer) o2).getClass();
                    int key = c1.v_2.O(1);
                    StorageScreenKt.drawDetailRow(detail, category, flagA, flagB, callback, (app.runtime.Composer) composer, key);
                    return unit;
                }
        }
    }
}
