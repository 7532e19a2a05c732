/*
 * Wraps a content function so that each call of e builds two animated float holders that depend on
 * whether from and to match, feeds their values into x1.z_2.p, attaches an ItemSemanticsLambda
 * through y2.q_2.a, and hands the result to c1.v_2.L before invoking the content. Every derived
 * object follows one pattern. The code takes composer.R() and rebuilds the object when a change
 * check is true or when the result is the marker c1.o_2.a. It then gives the rebuilt object to
 * composer.o0. The content runs last, after all the wrapping above has been set up.
 */
package app.ui3;

import app.chat2.ProviderStateUpdate;
import app.dispatch.ItemSemanticsLambda;
import app.generated.CommonUtils;
import app.session.tasks.StateActionJob;
import app.settings5.SelectionProviderLambda;
import ce.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import re.Intrinsics;

public final class AnimatedSelectionEffect implements Function3 {
    public final SelectionKey from;
    public final SelectionKey to;
    public final AgentConfig animationSpec;
    public final String tag;

    public AnimatedSelectionEffect(SelectionKey from, SelectionKey to, AgentConfig animationSpec, String tag) {
        this.from = from; this.to = to; this.animationSpec = animationSpec; this.tag = tag;
    }

    // Animates the content's alpha and scale from the selection state and places it in a box.
    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        Function2 content = (Function2) obj;
        c1.t_2 composer = (c1.t_2) obj2;
        int flags = ((Number) obj3).intValue();
        // When neither bit of 6 is set, one is chosen from composer.h(content). Example: flags 0
        // with h true becomes 4, so flags & 19 is 0 and the check below gets true as its second
        // argument.
        if ((flags & 6) == 0) {
            flags |= composer.h(content) ? 4 : 2;
        }

        if (composer.U(flags & 1, (flags & 19) != 18)) {
            SelectionKey to = this.to;
            SelectionKey from = this.from;
            // isSemiOne, the result of Intrinsics.b(from, to), drives every later choice: both
            // start values, both effect keys and the ItemSemanticsLambda.
            boolean isSemiOne = Intrinsics.b(from, to);
            s.b1_2 fastEffects = AgentSession.w(b1.u_2.FastEffects, composer);
            boolean fromChanged = composer.f(from);
            AgentConfig animationSpec = this.animationSpec;
            boolean providerChanged = fromChanged | composer.h(animationSpec);
            Object provider = composer.R();
            c1.h_2 empty = c1.o_2.a;
            // A change to from or animationSpec rebuilds SelectionProviderLambda(24, from,
            // animationSpec). A new provider then also fails composer.f(providerFn) below and so
            // rebuilds the alpha job.
            if (providerChanged || provider == empty) {
                provider = new SelectionProviderLambda(24, from, animationSpec);
                composer.o0(provider);
            }
            Function0 providerFn = (Function0) provider;

            Object animatable = composer.R();
            float fullScale = 1.0f;
            if (animatable == empty) {
                // The start value is fixed when the holder is first created: 0.0 when isSemiOne is
                // true, otherwise 1.0. Later calls keep the stored holder even after isSemiOne
                // changes, and only the job below receives the new flag.
                animatable = s.c_2.a(!isSemiOne ? 1.0f : 0.0f);
                composer.o0(animatable);
            }
            s.b_2 alphaAnimatable = (s.b_2) animatable;
            Boolean alphaKey = isSemiOne;
            // The non-short-circuit | makes every composer check run on each call, so the same
            // checks run in the same order whichever one turns true.
            boolean alphaChanged = composer.h(alphaAnimatable) | composer.g(isSemiOne) | composer.h(fastEffects) | composer.f(providerFn);
            Object alphaEffect = composer.R();
            if (alphaChanged || alphaEffect == empty) {
                StateActionJob job = new StateActionJob(alphaAnimatable, isSemiOne, fastEffects, providerFn, null);
                composer.o0(job);
                alphaEffect = job;
            }
            c1.v_2.f(composer, alphaKey, (Function2) alphaEffect);
            s.j alpha = alphaAnimatable.c;

            s.b1_2 spatialEffects = AgentSession.w(b1.u_2.FastSpatial, composer);
            Object spatialObj = composer.R();
            if (spatialObj == empty) {
                // Start values differ from the alpha holder: 0.8 when isSemiOne is true, otherwise
                // fullScale (1.0). Unlike StateActionJob, ProviderStateUpdate gets no provider.
                spatialObj = s.c_2.a(isSemiOne ? 0.8f : fullScale);
                composer.o0(spatialObj);
            }
            s.b_2 spatialAnimatable = (s.b_2) spatialObj;
            Boolean spatialKey = isSemiOne;
            boolean spatialChanged = composer.h(spatialAnimatable) | composer.g(isSemiOne) | composer.h(spatialEffects);
            Object spatialEffect = composer.R();
            if (spatialChanged || spatialEffect == empty) {
                ProviderStateUpdate update = new ProviderStateUpdate(spatialAnimatable, isSemiOne, spatialEffects, null, 4);
                composer.o0(update);
                spatialEffect = update;
            }
            c1.v_2.f(composer, spatialKey, (Function2) spatialEffect);

            s.j spatialState = spatialAnimatable.c;
            // scaleX and scaleY read the same state value, so x1.z_2.p always gets equal second
            // and third arguments. alphaValue comes from the alpha holder.
            float scaleX = ((Number) spatialState.d.getValue()).floatValue();
            float scaleY = ((Number) spatialState.d.getValue()).floatValue();
            float alphaValue = ((Number) alpha.d.getValue()).floatValue();
            q1.r_2 animated = x1.z_2.p(q1.o_2.a, scaleX, scaleY, alphaValue, 0.0f, null, 131064);

            boolean flag = composer.g(isSemiOne) | composer.f(from);
            String tag = this.tag;
            boolean actionChanged = flag | composer.f(tag);
            Object action = composer.R();
            // to has no check of its own here because it enters the action only through isSemiOne.
            if (actionChanged || action == empty) {
                action = new ItemSemanticsLambda(isSemiOne, tag, from, 3);
                composer.o0(action);
            }

            q1.r_2 clickable = y2.q_2.a(animated, false, (Function1) action);
            o2.o0_2 boxPolicy = a0.q_2.d(q1.c_2.c, false);

            int instance = Long.hashCode(composer.T);
            c1.u1_2 localMap = composer.l();

            q1.r_2 materialized = q1.a_2.c(composer, clickable);
            q2.f_2 constructorFn = q2.g_2.b;

            // composer.S chooses between composer.k(constructorFn) and composer.r0(). The L calls
            // after it run in both cases.
            composer.h0();
            if (composer.S) {
                composer.k(constructorFn);
            } else {
                composer.r0();
            }

            c1.v_2.L(composer, boxPolicy, q2.g_2.f);
            c1.v_2.L(composer, localMap, q2.g_2.e);

            q2.e_2 setKeyHash = q2.g_2.g;
            // The hash is written only when composer.S is true or composer.R() no longer matches
            // instance, so an unchanged value is not written again.
            if (composer.S || !Intrinsics.b(composer.R(), Integer.valueOf(instance))) {
                CommonUtils.writeIntAndData(instance, composer, instance, setKeyHash);
            }

            c1.v_2.L(composer, materialized, q2.g_2.d);

            // Passes flags & 14 on with the content; in the example above that is 4.
            ContentInvoker.c(flags & 14, composer, content, true);
        } else {
            // Reached when composer.U returns false: nothing above is built, and only composer.X()
            // runs.
            composer.X();
        }

        return Unit.INSTANCE;
    }
}
