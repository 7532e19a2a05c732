/*
 * Carries out one of eleven callback bodies, chosen by the kind fixed at construction. Each branch
 * reads the three stored objects and the single invoke argument as the types it needs. Kinds 0 and
 * 1 start a StateActionJob on the view model and rewrite the selected skill or sub-agent entry.
 * Kind 2 switches settings pages, kinds 4 and 9 add entries to a semantics object, kind 5 draws
 * with a cut-out rectangle, and the default branch places a child at an offset. Kinds 6, 7 and 8
 * register an observer or listener and return an object holding it; the other branches return
 * ce.b0_2.a.
 */
package app.settings5;

import android.view.View;

import java.util.List;
import java.util.Set;

import app.agent2.AgentScope;
import app.common.InsetsEffectResult;
import app.common.InsetsListener;
import app.session.tasks.StateActionJob;
import app.model.AgentMode;
import app.agent.work.SettingsViewModel;
import app.agent.work.SkillUiEntry;
import app.agent.work.SubAgentUiEntry;
import app.skills.SkillScope;

public final class ActionHandler implements qe.c_2 {
    /**
     * Selects the branch in invoke; any value outside 0 to 9 runs the default placement branch.
     */
    public final int kind;
    public final Object owner;
    public final Object state;
    public final Object target;

    /**
     * Stores the objects in declared order. Each branch of invoke casts owner, state and target to
     * its own types, so passing objects that do not match the kind throws ClassCastException when
     * invoke runs.
     */
    public ActionHandler(int kind, Object owner, Object state, Object target) {
        this.kind = kind;
        this.owner = owner;
        this.state = state;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        Object result = null;
        int i = this.kind;
        ce.b0_2 unit = ce.b0_2.a;
        Object it2 = this.target;
        Object it3 = this.state;
        Object it4 = this.owner;
        switch (i) {
            case 0:
                SettingsViewModel settingsViewModel = (SettingsViewModel) it4;
                SkillUiEntry skillUiEntry = (SkillUiEntry) it3;
                c1.d1_2 selectedSkill = (c1.d1_2) it2;
                // The argument must be a non-null Boolean, since unboxing null throws
                // NullPointerException.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                String str = skillUiEntry.id;
                SkillScope skillScope = skillUiEntry.scope;
                settingsViewModel.getClass();
                // The job gets the entry's id, the new boolean and the scope, with 8 as its
                // variant argument; case 1 passes 9 for the sub-agent variant.
                gf.c0_2.B(androidx.lifecycle.p0_2.h(settingsViewModel), null, null, new StateActionJob(settingsViewModel, str, booleanValue, skillScope, null, 8), 3);
                SkillUiEntry skillUiEntry2 = (SkillUiEntry) selectedSkill.getValue();
                if (skillUiEntry2 != null) {
                    String id = skillUiEntry2.id;
                    String name = skillUiEntry2.name;
                    SkillScope scope = skillUiEntry2.scope;
                    String instructions = skillUiEntry2.instructions;
                    List requiredTools = skillUiEntry2.requiredTools;
                    re.k_2.f(instructions, "instructions");
                    // The copy keeps every field of the selected skill but puts the negated
                    // argument in the fourth slot, so invoking with true stores false there; when
                    // nothing is selected, result stays null and null is written back below.
                    result = new SkillUiEntry(id, name, scope, !booleanValue, instructions, requiredTools);
                }
                selectedSkill.setValue(result);
                return unit;
            case 1:
                SettingsViewModel settingsViewModel2 = (SettingsViewModel) it4;
                SubAgentUiEntry subAgentUiEntry = (SubAgentUiEntry) it3;
                c1.d1_2 selectedAgent = (c1.d1_2) it2;
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                String str2 = subAgentUiEntry.id;
                AgentScope agentScope = subAgentUiEntry.scope;
                settingsViewModel2.getClass();
                gf.c0_2.B(androidx.lifecycle.p0_2.h(settingsViewModel2), null, null, new StateActionJob(settingsViewModel2, str2, booleanValue2, agentScope, null, 9), 3);
                SubAgentUiEntry subAgentUiEntry2 = (SubAgentUiEntry) selectedAgent.getValue();
                if (subAgentUiEntry2 != null) {
                    boolean z2 = !booleanValue2;
                    String agentId = subAgentUiEntry2.id;
                    String agentName = subAgentUiEntry2.name;
                    AgentScope scope2 = subAgentUiEntry2.scope;
                    String description = subAgentUiEntry2.description;
                    String model = subAgentUiEntry2.model;
                    String color = subAgentUiEntry2.color;
                    AgentMode mode = subAgentUiEntry2.mode;
                    List tools = subAgentUiEntry2.tools;
                    List skills = subAgentUiEntry2.skills;
                    Set inject = subAgentUiEntry2.inject;
                    String prompt = subAgentUiEntry2.prompt;
                    String path = subAgentUiEntry2.path;
                    re.k_2.f(inject, "inject");
                    re.k_2.f(prompt, "prompt");
                    // Same pattern as case 0: the selected sub-agent is copied field by field with
                    // the fourth slot set to the negated argument, or null is kept when none is
                    // selected.
                    result = new SubAgentUiEntry(agentId, agentName, scope2, z2, description, model, color, mode, tools, skills, inject, prompt, path);
                }
                selectedAgent.setValue(result);
                return unit;
            case 2:
                SettingsViewModel settingsViewModel3 = (SettingsViewModel) it4;
                c1.d1_2 s03 = (c1.d1_2) it2;
                c1.d1_2 s04 = (c1.d1_2) it3;
                SettingsPage it5 = (SettingsPage) obj;
                re.k_2.f(it5, "it");
                // Choosing Log first sets the target holder to Menu and refreshes logs, and only
                // then stores Log in the state holder; any other page is stored directly.
                if (it5 == SettingsPage.Log) {
                    s03.setValue(SettingsPage.Menu);
                    SettingsViewModel.refreshLogs$default(settingsViewModel3, null, 2);
                }
                s04.setValue(it5);
                return unit;
            case 3:
                gf.z_2 coroutineScope = (gf.z_2) it4;
                y0.a6_2 actionHolder = (y0.a6_2) it3;
                qe.a_2 onAnchorSelect = (qe.a_2) it2;
                float floatValue = ((Float) obj).floatValue();
                // The job is launched on the owner scope with the holder and the float, then O is
                // called on the launched value with a y0.n3_2 built from the same holder and the
                // callback.
                gf.c0_2.B(coroutineScope, null, null, new l8.s5_2(actionHolder, floatValue, null, 3), 3).O(new y0.n3_2(actionHolder, onAnchorSelect, 1));
                return unit;
            case 4:
                String label = (String) it4;
                y0.t1_2 tooltipState = (y0.t1_2) it3;
                gf.z_2 tooltipScope = (gf.z_2) it2;
                y2.a0_2 semantics = (y2.a0_2) obj;
                y2.y_2.d(semantics, label);
                // The label is set in every case, but the extra entry under y2.n_2.v, wrapping
                // tooltipState and tooltipScope, is added only while tooltipState.c() is true.
                if (tooltipState.c()) {
                    semantics.a(y2.n_2.v, new y2.a_2(null, new s6.a1_2(tooltipState, tooltipScope)));
                    return unit;
                }
                return unit;
            case 5:
                z0.q0_2 sizeState = (z0.q0_2) it4;
                a0.d2_2 padding = (a0.d2_2) it3;
                q1.d_2 alignment = (q1.d_2) it2;
                q2.h0_2 scope = (q2.h0_2) obj;
                // The size is packed into one long: the upper 32 bits hold the width's float bits
                // and the lower 32 bits the height's, decoded with Float.intBitsToFloat.
                long size = ((w1.d_2) sizeState.get()).a;
                float width = Float.intBitsToFloat((int) (size >> 32));
                // A zero or negative width skips the cut-out and just calls scope.b().
                if (width > 0.0f) {
                    float inset = scope.a0(y0.t4_2.a);
                    z1.b_2 drawScope = scope.c;
                    float startPadding = scope.a0(padding.d(scope.getLayoutDirection()));
                    float endPadding = scope.a0(padding.b(scope.getLayoutDirection()));
                    // The start is aligned within the canvas width minus both paddings, both
                    // values passed through te.a_2.n0, then shifted right by the start padding.
                    float start = alignment.a(te.a_2.n0(width), te.a_2.n0(Float.intBitsToFloat((int) (drawScope.d() >> 32)) - startPadding - endPadding), scope.getLayoutDirection()) + startPadding;
                    float f = 2;
                    float halfWidth = width / f;
                    float center = start + halfWidth;
                    // Example: start 10, width 40 and inset 4 give center 30, left 6 and right 54.
                    // Left is clamped to 0 and right to the canvas width, so with a canvas 50
                    // wide, right becomes 50.
                    float left = (center - halfWidth) - inset;
                    if (left < 0.0f) {
                        left = 0.0f;
                    }
                    float f4 = (center + halfWidth) + inset;
                    float canvasWidth = Float.intBitsToFloat((int) (drawScope.d() >> 32));
                    float right = f4 > canvasWidth ? canvasWidth : f4;
                    float height = Float.intBitsToFloat((int) (size & 4294967295L));
                    // The rectangle spans half the height above and below zero on the vertical
                    // axis.
                    float top = -height / f;
                    float bottom = height / f;
                    si.b_2 drawContext = drawScope.d;
                    // j is captured before the rectangle is applied and handed back in the finally
                    // block, so the earlier value is restored even if drawing throws.
                    long j = drawContext.f();
                    drawContext.d().e();
                    // Cut the label's gap out of the content drawn underneath.
                    try {
                        ((si.b_2) ((nk.a_2) drawContext.d).d).d().o(left, top, right, bottom, 0);
                        scope.b();
                    } finally {
                        s6.b_2.x(drawContext, j);
                    }
                } else {
                    scope.b();
                }
                return unit;
            case 6:
                androidx.lifecycle.u_2 lifecycleOwner = (androidx.lifecycle.u_2) it4;
                y4.c_2 registry = (y4.c_2) it3;
                qe.c_2 onEvent = (qe.c_2) it2;
                // The counter starts at 0, and the same instance is held by both the observer and
                // the returned object.
                re.w_2 ref = new re.w_2(0);
                y4.a_2 observer = new y4.a_2(registry, ref, onEvent);
                // The observer is added to the owner's g() before returning, and the returned
                // e5.m_2 holds the owner, the observer and the counter together.
                lifecycleOwner.g().a(observer);
                return new e5.m_2(3, lifecycleOwner, observer, ref);
            case 7:
                View view = (View) it4;
                c1.d1_2 visibleState = (c1.d1_2) it2;
                c1.l1_2 heightState = (c1.l1_2) it3;
                // The argument is only checked and cast; the listener is installed on the view
                // with the visible and height state holders.
                re.k_2.f((c1.l0_2) obj, "$this$DisposableEffect");
                f4.a0_2.g(view, new InsetsListener(visibleState, heightState));
                return new InsetsEffectResult();
            case 8:
                androidx.lifecycle.u_2 lifecycleOwner2 = (androidx.lifecycle.u_2) it4;
                qe.c_2 onEvent2 = (qe.c_2) it3;
                qe.a_2 onDispose = (qe.a_2) it2;
                g5.e_2 lifecycleObserver = new g5.e_2(2, onEvent2);
                lifecycleOwner2.g().a(lifecycleObserver);
                // The returned object keeps onDispose together with the owner and the observer,
                // whereas kind 6 keeps the counter instead.
                return new e5.m_2(4, onDispose, lifecycleOwner2, lifecycleObserver);
            case 9:
                String actionLabel = (String) it4;
                gf.z_2 actionScope = (gf.z_2) it3;
                y0.f9_2 actionHolder2 = (y0.f9_2) it2;
                y2.a0_2 semantics2 = (y2.a0_2) obj;
                // The click entry stores the label with a ScopedAction of kind 28 over the scope
                // and the holder.
                ScopedAction onClick = new ScopedAction(28, actionScope, actionHolder2);
                xe.e_2[] properties = y2.y_2.a;
                semantics2.a(y2.n_2.c, new y2.a_2(actionLabel, onClick));
                return unit;
            default:
                o2.p_2 measureScope = (o2.q0_2) it4;
                z0.x_2 node = (z0.x_2) it3;
                o2.g1_2 placeable = (o2.g1_2) it2;
                o2.f1_2 placementScope = (o2.f1_2) obj;
                float f7;
                // When Z() is true, the offset comes from node.A1.e() applied to the current value
                // of node.A1.d; otherwise node.A1.i() is used directly.
                if (measureScope.Z()) {
                    f7 = node.A1.e().d(node.A1.d.getValue());
                } else {
                    f7 = node.A1.i();
                }
                w.g2_2 orientation = node.C1;
                // Horizontal orientation moves the child only along x and Vertical only along y;
                // any other orientation places it at 0, 0.
                float f8 = orientation == w.g2_2.Horizontal ? f7 : 0.0f;
                float f9 = orientation != w.g2_2.Vertical ? 0.0f : f7;
                // c is set to true only around the single g call and reset right after it.
                placementScope.c = true;
                placementScope.g(placeable, te.a_2.n0(f8), te.a_2.n0(f9), 0.0f);
                placementScope.c = false;
                return unit;
        }
    }

    /**
     * This constructor takes the target before the state, assigning targetState to target and
     * stateValue to state, unlike the four-argument one.
     */
    public ActionHandler(Object obj, c1.d1_2 targetState, c1.d1_2 stateValue, int i) {
        this.kind = i;
        this.owner = obj;
        this.target = targetState;
        this.state = stateValue;
    }
}
