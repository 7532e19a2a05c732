/*
 * Callable action whose variant picks the behaviour. Variant 0 writes a session's pin flag to
 * chat_sessions through the given connection. Any other value updates the given receiver with a
 * formatted number taken from the captured object. The boolean flag is turned into 1 or 0 once and
 * used by both branches.
 */
package agent.data.query;

import app.sqlite.SqlCursor;
import app.sqlite.SqlStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import app.ui3.l6_2;
import app.ui3.t6_2;

public final class SessionUpdateAction implements qe.c_2 {
    public final int variant;
    public final boolean flag;
    public final Object captured;

    public SessionUpdateAction(int variant, Object captured, boolean flag) {
        this.variant = variant;
        this.flag = flag;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object argument) {
        int selected = this.variant;
        Object target = this.captured;
        int value = this.flag ? 1 : 0;
        Unit unit = Unit.INSTANCE;
        switch (selected) {
            case 0: {
                String sessionId = (String) target;
                SqlStatement connection = (SqlStatement) argument;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // The statement is closed in finally, so it is released even when a bind or the
                // step throws.
                SqlCursor statement = connection.query("UPDATE chat_sessions SET isPinned = ? WHERE id = ?");
                long pinned = value;
                try {
                    statement.bindLong(1, pinned);
                    statement.bindString(2, sessionId);
                    // A single step executes the update.
                    statement.moveToNext();
                } finally {
                    statement.close();
                }
                return unit;
            }
            default: {
                t6_2 tokenMeasurement = (t6_2) target;
                y2.a0_2 receiver = (y2.a0_2) argument;
                // A false flag adds one extra call with Unit before the text is set.
                if (value == 0) {
                    xe.e_2[] properties = y2.y_2.a;
                    receiver.a(y2.w_2.i, unit);
                }
                // value rounded to two decimal places
                String text = String.valueOf(MathKt.roundToInt(tokenMeasurement.d.h() * 100) / 100.0F);
                xe.e_2[] properties = y2.y_2.a;
                y2.z_2 key = y2.w_2.b;
                xe.e_2 property = y2.y_2.a[0];
                receiver.a(key, text);
                l6_2 action = new l6_2(tokenMeasurement, 1);
                receiver.a(y2.n_2.i, new y2.a_2(null, action));
                return unit;
            }
        }
    }
}
