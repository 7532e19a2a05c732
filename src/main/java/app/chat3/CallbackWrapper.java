/*
 * Turns a single incoming value into a call on the stored callback, using the branch picked by
 * `mode` at construction. Text branches filter input down to digits (or digits and commas) before
 * forwarding it. URI branches drop nulls. Pointer branches wrap a position in a tap or long-press
 * event. One branch maps a value to a snapshot and updates shared `o1.m_2` state under its lock.
 * Most branches return `ce.b0_2.a`, but modes 3, 10 and 1 return a computed value.
 */
package app.chat3;

import android.net.Uri;
import app.chart.input.LongPressEvent;
import app.chart.input.TapEvent;
import app.zoom.ZoomMath;

public final class CallbackWrapper implements qe.c_2 {
    public final qe.c_2 callback;
    /**
     * Selects the switch branch in `invoke`. Any value not listed in the switch falls to the Float
     * branch.
     */
    public final int mode;

    public CallbackWrapper(qe.c_2 function1, int i) {
        this.mode = i;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                w1.a_2 offset = (w1.a_2) obj;
                // The incoming offset is not used. The callback always receives `false` in this
                // mode.
                this.callback.invoke(Boolean.FALSE);
                return ce.b0_2.a;
            case 3:
                qe.c_2 function1 = this.callback;
                Long value = (Long) obj;
                // Unboxing here throws a `NullPointerException` on a null argument before the
                // callback runs. In this mode the callback's own result is returned, not
                // `ce.b0_2.a`.
                value.longValue();
                return function1.invoke(value);
            case 9:
                qe.c_2 callback = this.callback;
                String text = (String) obj;
                re.k_2.f(text, "text");
                StringBuilder sb = new StringBuilder();
                // `Character.isDigit` accepts any Unicode digit, not only ASCII 0-9. For example,
                // "a1b2" becomes "12".
                for (int i = 0; i < text.length(); i++) {
                    char charAt = text.charAt(i);
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                Integer intOrNull = ze.t_2.T(ze.m_2.I0(5, sb.toString()));
                // A null parse result is sent to the callback as 0, so empty or digit-free input
                // yields 0.
                callback.invoke(Integer.valueOf(intOrNull != null ? intOrNull.intValue() : 0));
                return ce.b0_2.a;
            case 7:
                qe.c_2 callback2 = this.callback;
                String text2 = (String) obj;
                re.k_2.f(text2, "input");
                StringBuilder sb2 = new StringBuilder();
                for (int i2 = 0; i2 < text2.length(); i2++) {
                    char charAt2 = text2.charAt(i2);
                    // Commas survive the filter, so "1,2a3" is forwarded as "1,23". The string is
                    // passed on without parsing.
                    if (Character.isDigit(charAt2) || charAt2 == ',') {
                        sb2.append(charAt2);
                    }
                }
                callback2.invoke(sb2.toString());
                return ce.b0_2.a;
            case 10:
                qe.c_2 callback3 = this.callback;
                y0.u1_2 host = (y0.u1_2) obj;
                // Returns a new `y0.t1_2` built from the host and the callback. The callback is
                // not invoked here.
                return new y0.t1_2(host, callback3);
            case 2:
                qe.c_2 function12 = this.callback;
                Uri uri = (Uri) obj;
                // A null URI is dropped silently and the callback is never called. Mode 6 below
                // behaves the same way.
                if (uri != null) {
                    function12.invoke(uri);
                }
                return ce.b0_2.a;
            case 6:
                qe.c_2 function13 = this.callback;
                Uri uri2 = (Uri) obj;
                if (uri2 != null) {
                    function13.invoke(uri2);
                }
                return ce.b0_2.a;
            case 4:
                // Converts the `a` field of the pointer value with `ZoomMath.toPoint` and wraps it
                // as a long-press event. Mode 5 wraps the same conversion as a tap.
                this.callback.invoke(new LongPressEvent(ZoomMath.toPoint(((w1.a_2) obj).a)));
                return ce.b0_2.a;
            case 5:
                this.callback.invoke(new TapEvent(ZoomMath.toPoint(((w1.a_2) obj).a)));
                return ce.b0_2.a;
            case 8:
                qe.c_2 callback4 = this.callback;
                String input = (String) obj;
                re.k_2.f(input, "input");
                StringBuilder sb3 = new StringBuilder();
                for (int i3 = 0; i3 < input.length(); i3++) {
                    char charAt3 = input.charAt(i3);
                    if (Character.isDigit(charAt3)) {
                        sb3.append(charAt3);
                    }
                }
                Integer intOrNull2 = ze.t_2.T(ze.m_2.I0(7, sb3.toString()));
                int intValue = intOrNull2 != null ? intOrNull2.intValue() : 0;
                // Clamps the parsed value to at most 1,000,000. For example, a parse result of
                // 2,500,000 is sent as 1,000,000, and a null result is sent as 0.
                if (intValue > 1000000) {
                    intValue = 1000000;
                }
                callback4.invoke(Integer.valueOf(intValue));
                return ce.b0_2.a;
            case 1:
                o1.f_2 snapshot = (o1.f_2) this.callback.invoke((o1.k_2) obj);
                // The update to shared `o1.m_2.d` happens while holding `o1.m_2.c`, so it cannot
                // interleave with other code that locks the same object. The snapshot is returned
                // to the caller.
                synchronized (o1.m_2.c) {
                    o1.m_2.d = o1.m_2.d.f(snapshot.g());
                }
                return snapshot;
            default:
                qe.c_2 function14 = this.callback;
                Float fraction = (Float) obj;
                // Unboxing throws on a null `Float` before forwarding.
                fraction.floatValue();
                function14.invoke(fraction);
                return ce.b0_2.a;
        }
    }
}
