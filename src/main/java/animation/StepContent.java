/*
 * AnimatedContent body for one onboarding step. It calls ComposeHelpersKt.showStepIndicator with
 * the step, leftLambda, rightLambda and a modifier built from padding.
 */
package animation;

import app.state.Channel;
import app.ui.common.ComposeHelpersKt;

import c1.t_2;

import ce.b0_2;

import q1.r_2;

import re.k_2;

public final class StepContent implements qe.g_2 {
    public final float padding;
    public final qe.a_2 rightLambda;
    public final qe.a_2 leftLambda;

    public StepContent(qe.a_2 function0, qe.a_2 function02, float f) {
        this.leftLambda = function0;
        this.rightLambda = function02;
        this.padding = f;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        r_2 s;
        r.m_2 animatedContentScope = (r.m_2) obj;
        Channel channel = (Channel) obj2;
        t_2 composer = (t_2) obj3;
        int intValue = ((Integer) obj4).intValue();
        k_2.f(animatedContentScope, "$this$AnimatedContent");
        k_2.f(channel, "step");
        // Shifting the change bits right by 3 drops the scope's bits. (i & 14) then carries the
        // step's bits into showStepIndicator's first parameter, with 3072 OR-ed in.
        int i = intValue >> 3;
        // The padding value goes to a0.s2_2.s as its second size argument, with mask 1.
        s = a0.s2_2.s(q1.o_2.a, 0.0f, this.padding, 1);
        ComposeHelpersKt.showStepIndicator(channel, this.leftLambda, this.rightLambda, s, composer, (i & 14) | 3072);
        return b0_2.a;
    }
}
