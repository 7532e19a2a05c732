/*
 * Implements qe.e_2 with two bodies chosen by $case, and each body forwards the stored values plus
 * the composer to a single call. The constructor used fixes $case: the one taking qe.e_2 slots
 * gives 1, and the one taking a list, maps and a ChatSearchState gives 0. Both layouts share the
 * same untyped fields, so each body reinterprets them by casting. For example, field labels holds
 * a Map of enabled keys in case 0 and a qe.e_2 slot in case 1.
 */
package app.chat3;

import java.util.List;
import java.util.Map;
import java.util.Set;

import app.chat2.ChatSearchState;

public final class ScreenContentLambda implements qe.e_2 {
    public final int $case;
    public final Object items;
    public final Object title;
    public final Object labels;
    public final Object keys;
    public final Object values;
    public final Object state;
    public final Object subtitle;
    public final Object config;
    public final boolean enabled;
    public final Object options;
    public final qe.c_2 onClick;
    public final ce.e_2 primaryLambda;
    public final ce.e_2 secondaryLambda;
    public final Object tertiaryLambda;
    public final int changedFlags;
    public final int flags;

    /**
     * Sets $case to 1. The y0.r8_2, z0.u0 and a0.d2_2 values go into state, config and
     * tertiaryLambda, and primaryLambda keeps the k1.g_2 that case 1 casts back.
     */
    public ScreenContentLambda(qe.e_2 items, qe.f_2 options, qe.e_2 title, qe.e_2 subtitle, qe.e_2 labels, qe.e_2 values, qe.e_2 keys,
                               boolean enabled, y0.r8_2 state, z0.u0 config, qe.c_2 onClick, k1.g_2 primaryLambda, qe.e_2 secondaryLambda, a0.d2_2 tertiaryLambda, int changedFlags,
                               int flags) {
        this.$case = 1;
        this.items = items;
        this.options = options;
        this.title = title;
        this.subtitle = subtitle;
        this.labels = labels;
        this.values = values;
        this.keys = keys;
        this.enabled = enabled;
        this.state = state;
        this.config = config;
        this.onClick = onClick;
        this.primaryLambda = primaryLambda;
        this.secondaryLambda = secondaryLambda;
        this.tertiaryLambda = tertiaryLambda;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }



    /**
     * Sets $case to 0. The Set goes into keys, the ChatSearchState into config and the c0.c0_2
     * into state, and the four qe.c_2 callbacks fill onClick and the three lambda fields.
     */
    public ScreenContentLambda(List items, String title, Map labels, Set keys, Map values, c0.c0_2 state, String subtitle,
                               ChatSearchState config, boolean enabled, List options, qe.c_2 onClick, qe.c_2 primaryLambda, qe.c_2 secondaryLambda,
                               qe.c_2 tertiaryLambda, int changedFlags, int flags) {
        this.$case = 0; this.items = items; this.title = title; this.labels = labels; this.keys = keys; this.values = values; this.state = state;
        this.subtitle = subtitle; this.config = config; this.enabled = enabled; this.options = options; this.onClick = onClick;
        this.primaryLambda = primaryLambda; this.secondaryLambda = secondaryLambda; this.tertiaryLambda = tertiaryLambda; this.changedFlags = changedFlags; this.flags = flags;
    }


    @Override

    public final Object m(Object composer, Object composerChanged) {

        // Any $case other than 0 runs the default body, which is the body the first constructor's
        // value of 1 reaches.
        switch ($case) {
            case 0: {
                List items = (List) this.items;
                String title = (String) this.title;
                Map enabledKeys = (Map) this.labels;
                Set disabledKeys = (Set) this.keys;
                Map descriptions = (Map) this.values;
                c0.c0_2 listState = (c0.c0_2) this.state;
                String hotkeyHint = (String) this.subtitle;
                ChatSearchState searchState = (ChatSearchState) this.config;
                List defaultOrder = (List) this.options;
                // The three lambda fields are cast to qe.c_2 here and passed after onClick in the
                // order primary, secondary, tertiary.
                qe.c_2 onToggle = (qe.c_2) this.primaryLambda;
                qe.c_2 onReset = (qe.c_2) this.secondaryLambda;
                qe.c_2 onMoveItem = (qe.c_2) this.tertiaryLambda;

                c1.t_2 composer1 = (c1.t_2)composer;

                // changedFlags has its lowest bit forced on before it goes to c1.v_2.O, while
                // flags goes through unchanged. For example, changedFlags 6 becomes 7 and 7 stays
                // 7.
                int $changed  = c1.v_2.O(changedFlags | 1);
                int $result   = c1.v_2.O(flags);
                ChatComposables.messageList(items, title, enabledKeys, disabledKeys, descriptions, listState, hotkeyHint,
                   searchState, enabled, defaultOrder, onClick, onToggle, onReset, onMoveItem,
                   composer1, $changed, $result);
                break;
            }

            default: {
                // Case 1 reads the fields in the argument order of y0.t4_2.b: items, options,
                // title, subtitle, labels, values, keys, then enabled, the style and config
                // values, onClick and the three lambdas.
                qe.e_2 slot1 = (qe.e_2) this.items;
                qe.f_2 optionsSlot = (qe.f_2) this.options;
                qe.e_2 text1 = (qe.e_2) this.title;
                qe.e_2 text2 = (qe.e_2) this.subtitle;
                qe.e_2 slot2 = (qe.e_2) this.labels;
                qe.e_2 slot3 = (qe.e_2) this.values;
                qe.e_2 slot4 = (qe.e_2) this.keys;

                y0.r8_2 style = (y0.r8_2)this.state;
                z0.u0 configValue = (z0.u0)this.config;
                k1.g_2 composableLambda = (k1.g_2) this.primaryLambda;
                qe.e_2 secondarySlot = (qe.e_2) this.secondaryLambda;
                a0.d2_2 tertiaryValue = (a0.d2_2)this.tertiaryLambda;

                c1.t_2 composer2 = (c1.t_2)composer;

                // The flags are derived the same way as in case 0, so both bodies pass the same
                // pair of values for the same stored flags.
                int $changed  = c1.v_2.O(changedFlags | 1);
                int $result   = c1.v_2.O(flags);
                y0.t4_2.b(slot1, optionsSlot, text1, text2, slot2, slot3, slot4, enabled, style, configValue, onClick, composableLambda, secondarySlot, tertiaryValue, composer2, $changed, $result);
                break;
            }

        }
        return ce.b0_2.a;
    }

}
