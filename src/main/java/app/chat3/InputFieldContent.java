/*
 * Acts as a five-argument callback whose behaviour $id selects. Ids 0 and 1 run the same code:
 * they take a code string, a resId string, a text style, a composer and a flags int, work out
 * change bits for the first three and render MarkdownTextKt.ImageBlock with the held lc.a_2 state.
 * Id 2, set only by the four-argument constructor, treats owner as an h_2 and reads a u_2 entry.
 */
package app.chat3;

import ac.h_2;
import ac.i_2;
import session.u_2;
import dc.f_2;
import dc.k_2;
import dc.l_2;

public final class InputFieldContent implements qe.h_2 {
    public final int $id;
    public final Object owner;

    /**
     * Only chart is stored; mViewModel2, i and options are not kept, and $id is always 2.
     */
    public InputFieldContent(f_2 mViewModel2, int i, h_2 chart, k_2 options) {
        this.$id = 2;
        this.owner = chart;
    }

    public InputFieldContent(lc.a_2 codeHighlightState, int i) {
        this.$id = i;
        this.owner = codeHighlightState;
    }

    @Override
    public final Object n(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        int id = this.$id;
        ce.b0_2 unit = ce.b0_2.a;
        switch (id) {
            case 0:
                lc.a_2 codeHighlightState = (lc.a_2) this.owner;
                String code = (String) obj;
                String resId = (String) obj2;
                b3.r0_2 textStyle = (b3.r0_2) obj3;
                c1.t_2 composer = (c1.t_2) obj4;
                int flags = (Integer) obj5;
                re.k_2.f(code, "code");
                re.k_2.f(textStyle, "style");
                int changed;
                // Each parameter owns a bit pair: code 6, resId 48, style 384. When the caller
                // left a pair at zero, it is filled from composer.f: 4, 32 or 256 if f returns
                // true, otherwise 2, 16 or 128.
                if ((flags & 6) == 0) {
                    changed = (composer.f(code) ? 4 : 2) | flags;
                } else {
                    changed = flags;
                }
                if ((flags & 48) == 0) {
                    changed |= composer.f(resId) ? 32 : 16;
                }
                if ((flags & 384) == 0) {
                    changed |= composer.f(textStyle) ? 256 : 128;
                }
                // 1171 masks bit 0, the low bit of each pair and 1024; the second U argument is
                // false only when changed & 1171 equals 1170, for example flags 1024 with f false
                // for all three gives 2|16|128|1024 = 1170.
                if (composer.U(changed & 1, (changed & 1171) != 1170)) {
                    // The passed flags keep the three bit groups (masks 0xe, 0x70, 0x380) and add
                    // the fixed 0x6000 bits.
                    MarkdownTextKt.ImageBlock(code, resId, textStyle, codeHighlightState, composer, changed & 0xe | 0x6000 | changed & 0x70 | changed & 0x380);
                    break;
                } else {
                    composer.X();
                    break;
                }

            case 1:
                lc.a_2 codeHighlightState2 = (lc.a_2) this.owner;
                String code2 = (String) obj;
                String resId2 = (String) obj2;
                b3.r0_2 textStyle2 = (b3.r0_2) obj3;
                c1.t_2 composer2 = (c1.t_2) obj4;
                int flags2 = (Integer) obj5;
                re.k_2.f(code2, "code");
                re.k_2.f(textStyle2, "style");
                int changed2;
                if ((flags2 & 6) == 0) {
                    changed2 = (composer2.f(code2) ? 4 : 2) | flags2;
                } else {
                    changed2 = flags2;
                }
                if ((flags2 & 48) == 0) {
                    changed2 |= composer2.f(resId2) ? 32 : 16;
                }
                if ((flags2 & 384) == 0) {
                    changed2 |= composer2.f(textStyle2) ? 256 : 128;
                }
                if (composer2.U(changed2 & 1, (changed2 & 1171) != 1170)) {
                    MarkdownTextKt.ImageBlock(code2, resId2, textStyle2, codeHighlightState2, composer2, changed2 & 0xe | 0x6000 | changed2 & 0x70 | changed2 & 0x380);
                    break;
                } else {
                    composer2.X();
                    break;
                }

            default:
                h_2 chart = (h_2) this.owner;
                u_2 chartEntry = (u_2) obj;
                ((Float) obj2).floatValue();
                ((Float) obj3).floatValue();
                Float arg4 = (Float) obj4;
                Float arg5 = (Float) obj5;
                re.k_2.f(chartEntry, "chartEntry");
                double entryX = chartEntry.a;
                i_2 horizontalAxis = chart.a;
                l_2 label = chart.d;
                if ((entryX == horizontalAxis.f().e() || entryX == horizontalAxis.f().c())
                        && (entryX != horizontalAxis.f().e() || !(label.d() > 0.0F))
                        && entryX == horizontalAxis.f().c()) {
                    float value = label.c;
                }
                break;
        }
        return unit;
    }
}
