/*
 * Acts as a two-argument composable body with three variants, one per constructor. Variant 0 only
 * forwards its captured values to EditorComposables.EditorSurface. Variant 1 lays out a goal card:
 * a row holding a tinted box with a target icon, then a column with the goal label and text, then
 * up to two icon buttons. Variant 2 draws one copy button whose icon and label come from a boolean
 * state. The variant picks which branch of m casts the four untyped slots back, so each branch
 * relies on the slot order its own constructor used.
 */
package app.editor;

import app.agent.ui.m2;
import app.agent.ui.o2_2;
import app.agent.ui.s1_2;
import app.agent.ui.s2_2;

import app.chat2.AgentUiMessage;
import app.chat2.SessionGoalUi;

import app.chat3.ChatComposableSingletons;
import app.chat3.ChatComposables;

import app.chatactions.ChatLambda;

import app.generated.CommonUtils;

import app.search.SearchHelpers;

import app.settings4.SettingsScreenHelpers;

import app.theme2.AppSpacing;

import app.todo.GoalStatus;

import app.util.AppUtils;

import c1.h3_2;
import c1.u1_2;

import com.elviria.R;

import java.util.ArrayList;

import app.ui3.k9_2;
import app.ui3.l9_2;
import app.ui3.x8_2;

public final class ChatScreenLambda implements qe.e_2 {
    /**
     * Set only by the constructors: 0 by the six-argument one, 1 by the SessionGoalUi one, and 2
     * by the AgentUiMessage one; m tests it to choose a branch.
     */
    public final int variant;
    /**
     * Passed unchanged to EditorSurface in variant 0, to ChatIconButton in variant 2, and in
     * variant 1 to the box background, the icon and the goal label text.
     */
    public final long color;
    /**
     * The four Object slots are filled in a different order by each constructor; a slot holding
     * the wrong type makes the matching cast in m throw ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ChatScreenLambda(long color, gf.z_2 scope, r2.f1_2 repo, AgentUiMessage msg, c1.d1_2 localMarkdown) {
        variant = 2;
        this.color = color;
        first = scope;
        second = repo;
        third = msg;
        fourth = localMarkdown;
    }

    /**
     * Unlike the other constructors, this one stores its second argument in third and its third
     * argument in first, which matches the casts in the variant 1 branch.
     */
    public ChatScreenLambda(long timeMillis, SessionGoalUi chatState, qe.c_2 state, qe.a_2 content, String extra) {
        variant = 1;
        color = timeMillis;
        third = chatState;
        first = state;
        second = content;
        fourth = extra;
    }

    public ChatScreenLambda(long timeMillis, qe.c_2 state, qe.a_2 content, qe.a_2 chatState, qe.a_2 extra, int i) {
        variant = 0;
        color = timeMillis;
        first = state;
        second = content;
        third = chatState;
        fourth = extra;
    }

    @Override
    public Object m(Object composerArg, Object changedArg) {
        // Variant 0 fails both checks and reaches the EditorSurface call at the end of the method;
        // any other value except 1 takes the copy button branch.
        if (variant != 0) {
            if (variant != 1) {
                long timestamp = color;
                gf.z_2 scope = (gf.z_2) first;
                r2.f1_2 repo = (r2.f1_2) second;
                AgentUiMessage msg = (AgentUiMessage) third;
                // Read twice below, so the icon and the label are both taken from its current
                // Boolean: true chooses the check icon and the copied string, false the copy icon
                // and the copy string.
                c1.g3_2 localMarkdown = (c1.d1_2) fourth;
                c1.t_2 composer = (c1.t_2) composerArg;
                int changedFlags = (Integer) changedArg;
                // When U returns false, the else branch calls composer.X() instead of emitting the
                // button, and the method still returns ce.b0_2.a.
                if (composer.U(changedFlags & 1, (changedFlags & 3) != 2)) {
                    d2.f_2 icon = ((Boolean) localMarkdown.getValue()).booleanValue() ? SearchHelpers.getCheckIcon() : AppUtils.getCopyIcon();
                    int groupKey;
                    int labelRes;
                    if ((Boolean) localMarkdown.getValue()) {
                        // Each branch passes its own group key to writeAndFormat, so the two
                        // string lookups stay in separate groups when the state flips.
                        groupKey = -1345362011;
                        labelRes = R.string.chat_copied;
                    } else {
                        groupKey = -1345360669;
                        labelRes = R.string.chat_copy;
                    }
                    String label = CommonUtils.writeAndFormat(groupKey, labelRes, composer, composer, false);
                    // Uses | rather than ||, so all three inputs are checked and recorded every
                    // pass; short-circuiting would skip recording the later inputs.
                    boolean inputsChanged = composer.h(scope) | composer.h(repo) | composer.f(msg);
                    Object remembered = composer.R();
                    // c1.o_2.a marks an empty slot; a new StepAction is built only on the first
                    // pass or when scope, repo or msg changed, and the stored one is reused
                    // otherwise.
                    if (inputsChanged || remembered == c1.o_2.a) {
                        // Gets the same localMarkdown state that chooses the icon and label here,
                        // with variant number 5.
                        StepAction stepAction = new StepAction(scope, repo, msg, localMarkdown, 5);
                        composer.o0(stepAction);
                        remembered = stepAction;
                    }
                    qe.a_2 onClick = (qe.a_2) remembered;
                    ChatComposables.ChatIconButton(icon, label, timestamp, onClick, composer, 0);
                } else {
                    composer.X();
                }
                return ce.b0_2.a;
            }
            // Variant 1 starts here: the goal card.
            long timestamp2 = color;
            SessionGoalUi goal = (SessionGoalUi) third;
            qe.c_2 onEvent = (qe.c_2) first;
            qe.a_2 onClick2 = (qe.a_2) second;
            String label2 = (String) fourth;
            c1.t_2 composer = (c1.t_2) composerArg;
            int changedFlags = (Integer) changedArg;
            if (composer.U(changedFlags & 1, (changedFlags & 3) != 2)) {
                q1.o_2 modifierCompanion = q1.o_2.a;
                q1.r_2 cardModifier = s2_2.d(modifierCompanion, 1.0F);
                AppSpacing.INSTANCE.getClass();
                float smallPadding = AppSpacing.small;
                float p = AppSpacing.extraSmall;
                // smallPadding goes in the first position and extraSmall fills the other three.
                q1.r_2 cardModifier2 = a0.f_2.D(cardModifier, smallPadding, p, p, p);
                q1.i_2 verticalAlignment = q1.c_2.N;
                // The row uses smallPadding as its spacing between children and vertical alignment
                // q1.c_2.N.
                o2_2 rootMeasurePolicy = m2.a(a0.l_2.g(smallPadding), verticalAlignment, composer, 54);
                // Captured before the node starts so it can be written into the node below.
                int rootCompositeKeyHash = Long.hashCode(composer.T);
                u1_2 rootCompositionLocals = composer.l();
                q1.r_2 rootModifier = q1.a_2.c(composer, cardModifier2);
                q2.h_2.i0.getClass();
                q2.f_2 applier = q2.g_2.b;
                // The node is opened with h0; when S is set the node is created through the
                // applier with k, otherwise r0 reuses the existing one. The measure policy,
                // composition locals, key hash, node setter and modifier are then written in that
                // order. The box and the column below repeat the same sequence.
                composer.h0();
                if (composer.S) {
                    composer.k(applier);
                } else {
                    composer.r0();
                }
                q2.e_2 setMeasurePolicy = q2.g_2.f;
                c1.v_2.L(composer, rootMeasurePolicy, setMeasurePolicy);
                q2.e_2 setCompositionLocals = q2.g_2.e;
                c1.v_2.L(composer, rootCompositionLocals, setCompositionLocals);
                Integer rootKeyHash = rootCompositeKeyHash;
                q2.e_2 setKeyHash = q2.g_2.g;
                c1.v_2.z(composer, rootKeyHash, setKeyHash);
                q2.d_2 nodeSetter = q2.g_2.h;
                c1.v_2.H(composer, nodeSetter);
                q2.e_2 setModifier = q2.g_2.d;
                c1.v_2.L(composer, rootModifier, setModifier);
                // The box is given size 28 and clipped to shape h0.e_2.a; its background is the
                // color value combined with factor 0.14.
                q1.r_2 accentModifier = u1.g_2.b(s2_2.m(modifierCompanion, 28), h0.e_2.a);
                q1.r_2 iconBoxModifier = u.o_2.g(accentModifier, x1.s_2.b(0.14F, timestamp2), x1.z_2.b);
                o2.o0_2 boxMeasurePolicy = a0.q_2.d(q1.c_2.q, false);
                int boxCompositeKeyHash = Long.hashCode(composer.T);
                u1_2 boxCompositionLocals = composer.l();
                q1.r_2 boxModifier = q1.a_2.c(composer, iconBoxModifier);
                composer.h0();
                if (composer.S) {
                    composer.k(applier);
                } else {
                    composer.r0();
                }
                c1.v_2.L(composer, boxMeasurePolicy, setMeasurePolicy);
                c1.v_2.L(composer, boxCompositionLocals, setCompositionLocals);
                // Receives the same key hash and setters that the row used in its separate calls.
                CommonUtils.writeTwoParts(boxCompositeKeyHash, composer, setKeyHash, composer, nodeSetter);
                c1.v_2.L(composer, boxModifier, setModifier);
                // The target icon (three concentric rings) is built once and cached.
                d2.f_2 target = AppUtils.cachedIcon;
                // Built only while AppUtils.cachedIcon is null and stored there afterwards, so
                // later passes reuse the built vector.
                if (target == null) {
                    float size;
                    // Uses a 24 by 24 size and viewport, so the center point is (12, 12).
                    d2.e_2 vectorBuilder = new d2.e_2("Target", size = (float) 24.0, size, 24.0F, 24.0F, 0L, 0, false, 224);
                    x1.p0_2 solidBrush = new x1.p0_2(x1.z_2.c(0));
                    x1.p0_2 solidBrush2 = new x1.p0_2(x1.z_2.d(4278190080L));
                    ArrayList arrayList = new ArrayList<>(32);
                    // Each ring path starts at the center, moves left by its radius, then adds two
                    // arcs that span twice the radius forward and back; here a radius of 10 gives
                    // arcs of +20 and -20.
                    arrayList.add(new d2.n_2(12.0F, 12.0F));
                    arrayList.add(new d2.v_2(-10.0F, 0.0F));
                    arrayList.add(new d2.r_2(10.0F, 10.0F, 0.0F, true, true, 20.0F, 0.0F));
                    arrayList.add(new d2.r_2(10.0F, 10.0F, 0.0F, true, true, -20.0F, 0.0F));
                    // Every ring is added with the same two brushes and a stroke width of 2.
                    d2.e_2.a(vectorBuilder, arrayList, solidBrush, solidBrush2, 2.0F, 1, 1, 4.0F);
                    x1.p0_2 solidBrush3 = new x1.p0_2(x1.z_2.c(0));
                    x1.p0_2 solidBrush4 = new x1.p0_2(x1.z_2.d(4278190080L));
                    ArrayList arrayList2 = new ArrayList<>(32);
                    // Second ring: radius 6, so the arcs span +12 and -12.
                    arrayList2.add(new d2.n_2(12.0F, 12.0F));
                    arrayList2.add(new d2.v_2(-6.0F, 0.0F));
                    arrayList2.add(new d2.r_2(6.0F, 6.0F, 0.0F, true, true, 12.0F, 0.0F));
                    arrayList2.add(new d2.r_2(6.0F, 6.0F, 0.0F, true, true, -12.0F, 0.0F));
                    d2.e_2.a(vectorBuilder, arrayList2, solidBrush3, solidBrush4, 2.0F, 1, 1, 4.0F);
                    x1.p0_2 solidBrush5 = new x1.p0_2(x1.z_2.c(0));
                    x1.p0_2 solidBrush6 = new x1.p0_2(x1.z_2.d(4278190080L));
                    ArrayList arrayList3 = new ArrayList<>(32);
                    // Innermost ring: radius 2, so the arcs span +4 and -4.
                    arrayList3.add(new d2.n_2(12.0F, 12.0F));
                    arrayList3.add(new d2.v_2(-2.0F, 0.0F));
                    arrayList3.add(new d2.r_2(2.0F, 2.0F, 0.0F, true, true, 4.0F, 0.0F));
                    arrayList3.add(new d2.r_2(2.0F, 2.0F, 0.0F, true, true, -4.0F, 0.0F));
                    d2.e_2.a(vectorBuilder, arrayList3, solidBrush5, solidBrush6, 2.0F, 1, 1, 4.0F);
                    target = vectorBuilder.b();
                    AppUtils.cachedIcon = target;
                }
                // Draws the icon at size 15, tinted with the captured color.
                y0.o2_2.b(target, null, s2_2.m(modifierCompanion, 15), timestamp2, composer, 432, 0);
                // Closes the box node opened above.
                composer.p(true);
                if (!(1.0F > 0.0)) {
                    b0.a_2.a("invalid weight; must be greater than zero");
                }
                // Gives the column weight 1 with fill set to true.
                s1_2 weightModifier = new s1_2(1.0F, true);
                a0.b0_2 columnMeasurePolicy = a0.z_2.a(a0.l_2.c, q1.c_2.Y, composer, 0);
                int columnCompositeKeyHash = Long.hashCode(composer.T);
                u1_2 columnCompositionLocals = composer.l();
                q1.r_2 columnModifier = q1.a_2.c(composer, weightModifier);
                composer.h0();
                if (composer.S) {
                    composer.k(applier);
                } else {
                    composer.r0();
                }
                c1.v_2.L(composer, columnMeasurePolicy, setMeasurePolicy);
                c1.v_2.L(composer, columnCompositionLocals, setCompositionLocals);
                CommonUtils.writeTwoParts(columnCompositeKeyHash, composer, setKeyHash, composer, nodeSetter);
                c1.v_2.L(composer, columnModifier, setModifier);
                // The formatted label gets the string from the fourth slot as its argument.
                String goalLabel = SettingsScreenHelpers.stringResourceWithArgs(R.string.chat_goal_label, new Object[]{label2}, composer);
                h3_2 localTypography = l9_2.a;
                x8_2.b(goalLabel, null, timestamp2, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, ((k9_2) composer.j(localTypography)).o, composer,
                        0, 24576, 114682);
                String goalText = goal.text;
                b3.r0_2 textStyle = ((k9_2) composer.j(localTypography)).l;
                // The goal text is colored from field s of the object read through y0.y0_2.a, not
                // from the captured color.
                x8_2.b(goalText, null, ((y0.x0_2) composer.j(y0.y0_2.a)).s, 0L, null, null, 0L, null, null, 0L, 2, false, 1,
                        0, textStyle, composer, 0, 24960, 110586);
                // Closes the column.
                composer.p(true);
                GoalStatus goalStatus = goal.status;
                // Each path opens its own group with a different key, and both are closed by the
                // single p(false) after the if.
                if (goalStatus != GoalStatus.ACTIVE && goalStatus != GoalStatus.PAUSED) {
                    composer.d0(-27720977);
                } else {
                    composer.d0(31787677);
                    // Like the copy handler above, the ChatLambda is rebuilt only when onEvent or
                    // goal changes or nothing has been stored yet.
                    boolean inputsChanged = composer.f(onEvent) | composer.f(goal);
                    Object remembered = composer.R();
                    if (inputsChanged || remembered == c1.o_2.a) {
                        remembered = new ChatLambda(1, onEvent, goal);
                        composer.o0(remembered);
                    }
                    // This button is shown only for ACTIVE or PAUSED goals. Its content comes from
                    // DispatchingLambda variant 26 bound to the goal.
                    y0.r_2.g((qe.a_2) remembered, s2_2.m(modifierCompanion, 30), false, null, null,
                            k1.m_2.c(-928303046, new app.agent.ui.DispatchingLambda(26, goal), composer), composer, 1572912, 60);
                }
                composer.p(false);
                q1.r_2 secondButtonModifier = s2_2.m(modifierCompanion, 30);
                ChatComposableSingletons.INSTANCE.getClass();
                // This button appears for every goal status. It runs the captured onClick2 and
                // shows the shared secondButtonContent.
                y0.r_2.g(onClick2, secondButtonModifier, false, null, null, ChatComposableSingletons.secondButtonContent, composer, 1572912, 60);
                // Closes the row.
                composer.p(true);
            } else {
                composer.X();
            }
            return ce.b0_2.a;
        }
        // Variant 0 branch.
        qe.c_2 sendMessage = (qe.c_2) first;
        qe.a_2 onSessionsChanged = (qe.a_2) second;
        qe.a_2 chatState2 = (qe.a_2) third;
        qe.a_2 onBack = (qe.a_2) fourth;
        // changedArg is only cast to Integer; EditorSurface is given the fixed flag value
        // c1.v_2.O(28081) in its place.
        c1.t_2 composer = (c1.t_2) composerArg;
        ((Integer) changedArg).getClass();
        EditorComposables.EditorSurface(color, sendMessage, onSessionsChanged, chatState2, onBack, composer, c1.v_2.O(28081));
        return ce.b0_2.a;
    }
}
