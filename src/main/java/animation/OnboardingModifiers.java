/*
 * stepIndicatorModifier is a value built by LocalDefaultsFactory(15) and read with composer.j to
 * find a BoundsHolder. composedStepModifier wraps a modifier with StepButtonContent case 0, so
 * that step's bounds can be recorded.
 */
package animation;

import app.chat3.LocalDefaultsFactory;
import app.state.Channel;

import app.runtime.f0_2;

import q1.r_2;

import re.k_2;

public abstract class OnboardingModifiers {
    public static final f0_2 stepIndicatorModifier = new f0_2(new LocalDefaultsFactory(15));

    public static final r_2 composedStepModifier(r_2 modifier3, Channel channel) {
        k_2.f(modifier3, "<this>");
        return q1.a_2.a(modifier3, new StepButtonContent(channel, 0));
    }
}
