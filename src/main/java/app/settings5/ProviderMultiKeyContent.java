/*
 * Draws a provider's multi-key settings as two nested composable lambdas that share one class,
 * chosen by variant. Variant 0 places a surfaceContainer whose content is a new instance of this
 * class with variant 1. Variant 1 draws a labeled status-code text field, a spacer and a cooldown
 * row with two step buttons. Callback objects are kept in the composer's slots and rebuilt when
 * their captured inputs change. This way the step buttons hold the current cooldown and callback.
 */
package app.settings5;

import app.browser.compose.UiComponentsKt;
import app.chat3.CallbackWrapper;
import app.generated.CommonUtils;
import app.ui2.StepInvoker;
import com.elviria.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ProviderMultiKeyContent implements Function3 {
    public final int variant;
    public final String keyValue;
    public final Function1<? super String, Unit> onKeyChange;
    public final int cooldownSeconds;
    public final Function1<? super Integer, Unit> onCooldownChange;

    /**
     * The variant comes last in the constructor but first in the field order. Every other argument
     * is copied into the field of the same name.
     */
    public ProviderMultiKeyContent(String keyValue, Function1<? super String, Unit> onKeyChange, int cooldownSeconds,
            Function1<? super Integer, Unit> onCooldownChange, int variant) {
        this.variant = variant;
        this.keyValue = keyValue;
        this.onKeyChange = onKeyChange;
        this.cooldownSeconds = cooldownSeconds;
        this.onCooldownChange = onCooldownChange;
    }

    // Variant 0 is the lazy list item that hosts the settings group; any other variant is the group's content.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (variant) {
            case 0:
                {
                    c0.c_2 $this$item = (c0.c_2) obj;
                    c1.t_2 $composer = (c1.t_2) obj2;
                    int $dirty = (Integer) obj3;
                    Intrinsics.checkNotNullParameter($this$item, "$this$item");
                    // Both variants use the same U check as the other sheet bodies. Masked with
                    // 0x11, a $dirty of 16 skips the body and calls X() instead.
                    if ($composer.U($dirty & 1, ($dirty & 0x11) != 16)) {
                        UiComponentsKt.surfaceContainer(null, k1.m_2.c(-1981056595,
                                new ProviderMultiKeyContent(keyValue, onKeyChange, this.cooldownSeconds, this.onCooldownChange, 1),
                                $composer), $composer, 48, 1);
                    } else {
                        $composer.X();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    a0.c0_2 $this$SettingsGroup = (a0.c0_2) obj;
                    c1.t_2 $composer = (c1.t_2) obj2;
                    int $dirty = (Integer) obj3;
                    Intrinsics.checkNotNullParameter($this$SettingsGroup, "$this$SettingsGroup");
                    if ($composer.U($dirty & 1, ($dirty & 0x11) != 16)) {
                        String stringResource = sa.a_2.E(R.string.provider_multi_key_status_codes, $composer);
                        Function1<? super String, Unit> function1 = onKeyChange;
                        // The status-code callback wraps onKeyChange in a CallbackWrapper with 7.
                        // It is rebuilt when f() reports onKeyChange as changed or when the slot
                        // still holds the empty sentinel.
                        boolean changed = $composer.f(function1);
                        Object lastString = $composer.R();
                        c1.h_2 empty = c1.o_2.a;
                        if (changed || lastString == empty) {
                            lastString = new CallbackWrapper(qe.c_2.of(function1), 7);
                            $composer.o0(lastString);
                        }
                        Function1 onStatusCodesChange = (Function1) lastString;
                        String hint = sa.a_2.E(R.string.provider_multi_key_status_codes_hint, $composer);
                        // The field shows keyValue as its text and the status-code hint as its
                        // placeholder-style argument, with trailing flags 0 and 112.
                        ProviderScreenKt.LabeledTextField(stringResource, keyValue, qe.c_2.of(onStatusCodesChange), hint, null, 0, null, $composer, 0, 112);
                        UiComponentsKt.verticalSpacer(0, $composer);
                        String stringResource2 = sa.a_2.E(R.string.provider_multi_key_cooldown, $composer);
                        String stringResource3 = sa.a_2.E(R.string.provider_multi_key_cooldown_desc, $composer);
                        int cooldown = this.cooldownSeconds;
                        String string;
                        // A cooldown of 0 or less shows the "off" string. A positive value such as
                        // 30 is formatted into the value string instead.
                        if (cooldown <= 0) {
                            // In the "off" branch, CommonUtils.writeAndFormat is given its own
                            // group key. The other branch opens and closes its group with d0 and
                            // p(false) inline.
                            string = CommonUtils.writeAndFormat(-510669755, R.string.provider_multi_key_cooldown_off, $composer, $composer, false);
                        } else {
                            $composer.d0(-510552110);
                            string = sa.a_2.F(R.string.provider_multi_key_cooldown_value, new Object[]{cooldown}, $composer);
                            $composer.p(false);
                        }
                        Function1<? super Integer, Unit> function12 = this.onCooldownChange;
                        // The results of f() and d() are combined with a non-short-circuit |, so
                        // both checks always run. Either a new callback or a new cooldown rebuilds
                        // the step callback.
                        boolean changed2 = $composer.f(function12) | $composer.d(cooldown);
                        Object lastInt = $composer.R();
                        if (changed2 || lastInt == empty) {
                            // The two step callbacks differ only in the int passed to StepInvoker,
                            // 4 for decrementCallback and 5 for incrementCallback. Each captures
                            // the cooldown value from the moment it was built.
                            lastInt = new StepInvoker(cooldown, 4, function12);
                            $composer.o0(lastInt);
                        }
                        Function0 decrementCallback = (Function0) lastInt;
                        boolean changed3 = $composer.f(function12) | $composer.d(cooldown);
                        Object incrementCallback = $composer.R();
                        if (changed3 || incrementCallback == empty) {
                            incrementCallback = new StepInvoker(cooldown, 5, function12);
                            $composer.o0(incrementCallback);
                        }
                        // The row gets the label, the description, the formatted cooldown and both
                        // step callbacks, in that order.
                        ProviderScreenKt.StatsRow(stringResource2, stringResource3, string, qe.a_2.of(decrementCallback), qe.a_2.of((Function0) incrementCallback), $composer, 0);
                    } else {
                        $composer.X();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
