/*
 * Runs as a two-argument composable lambda that forwards its captured arguments to one of two
 * screens. Variant 0 calls EditorComposables.CodeEditorView and variant 1 calls
 * ProviderScreenKt.ProviderEditScreen. Each constructor fixes the variant and places its arguments
 * in the shared slots, and m casts them back to the types that screen expects.
 */
package app.editor;

import app.agent.work.SettingsViewModel;

import app.state.Channel;

import prinomex.ActionSource;

import app.settings.EditorSettings;

import app.settings5.ProviderScreenKt;

import com.elviria.feature.settings.data.local.ProviderPreset;

public final class ScreenLambda implements qe.e_2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Passed unchanged as the int argument of either screen.
     */
    public final int flags;
    public final qe.c_2 callback;
    public final ce.e_2 sixth;
    public final ce.e_2 seventh;

    /**
     * Puts options in fourth and provider in fifth, the reverse of what the parameter names
     * suggest; the default branch of m reads them in that order.
     */
    public ScreenLambda(SettingsViewModel state, ActionSource modifier, qe.a_2 extra, qe.c_2 onEvent, ProviderPreset provider, int flags, Channel options, qe.a_2 onSave, qe.a_2 onCancel, int i) {
        this.variant = 1;
        this.first = state;
        this.second = modifier;
        this.third = extra;
        this.callback = onEvent;
        this.fifth = provider;
        this.flags = flags;
        this.fourth = options;
        this.sixth = onSave;
        this.seventh = onCancel;
    }

    @Override
    public Object m(Object output, Object obj) {
        switch (variant) {
            case 0:
                // The second argument is only cast to Integer; each screen is given a fixed flag
                // value from c1.v_2.O in its place.
                c1.t_2 composer = (c1.t_2) output;
                ((Integer) obj).getClass();
                EditorComposables.CodeEditorView((LoadedText) first, (q1.r_2) second, (c1.d1_2) third, (EditorSettings) fourth, (c1.d1_2) fifth, flags, callback, (qe.e_2) sixth, (qe.f_2) seventh, composer, c1.v_2.O(114844081));
                break;
            // Handles variant 1, the only other value the constructors set.
            default:
                c1.t_2 providerComposer = (c1.t_2) output;
                ((Integer) obj).getClass();
                ProviderScreenKt.ProviderEditScreen((SettingsViewModel) first, (ActionSource) second, (qe.a_2) third, callback, (ProviderPreset) fifth, flags, (Channel) fourth, (qe.a_2) sixth, (qe.a_2) seventh, providerComposer, c1.v_2.O(385));
                break;
        }
        return ce.b0_2.a;
    }

    /**
     * The variant 0 constructor. Its slot order matches the CodeEditorView call: state, modifier,
     * two state holders around the settings, then the three callbacks.
     */
    public ScreenLambda(LoadedText state, q1.r_2 modifier, c1.d1_2 extra, EditorSettings options, c1.d1_2 provider, int flags, qe.c_2 onEvent, qe.e_2 onSave, qe.f_2 onCancel, int i) {
        this.variant = 0;
        this.first = state;
        this.second = modifier;
        this.third = extra;
        this.fourth = options;
        this.fifth = provider;
        this.flags = flags;
        this.callback = onEvent;
        this.sixth = onSave;
        this.seventh = onCancel;
    }
}
