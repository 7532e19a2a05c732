/*
 * Wraps a two-argument setter as a no-argument action. invoke passes the stored list and a Boolean
 * chosen by kind to the setter, then returns Unit. The same list reference goes to every call, so
 * anything the setter changes in it is visible to later calls.
 */
package app.settings5;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BooleanSetterAction implements Function0 {
    // Decides whether the setter receives TRUE or FALSE
    public final int kind;
    public final Function2 setter;
    public final ArrayList param;

    public BooleanSetterAction(Function2 setter, ArrayList param, int kind) {
        this.kind = kind;
        this.setter = setter;
        this.param = param;
    }

    @Override
    public final Object invoke() {
        // Kinds 1, 2 and 4 pass TRUE; 0, 3 and every other value, negatives included, fall through
        // to FALSE. For example, kind 4 calls setter.invoke(param, TRUE) and kind 7 calls
        // setter.invoke(param, FALSE).
        switch (kind) {
            case 0:
                {
                    ArrayList list = this.param;
                    Boolean value = Boolean.FALSE;
                    setter.invoke(list, value);
                    break;
                }
            case 1:
                {
                    ArrayList list = this.param;
                    Boolean value = Boolean.TRUE;
                    setter.invoke(list, value);
                    break;
                }
            case 2:
                {
                    ArrayList list = this.param;
                    Boolean value = Boolean.TRUE;
                    setter.invoke(list, value);
                    break;
                }
            case 3:
                {
                    ArrayList list = this.param;
                    Boolean value = Boolean.FALSE;
                    setter.invoke(list, value);
                    break;
                }
            case 4:
                {
                    ArrayList list = this.param;
                    Boolean value = Boolean.TRUE;
                    setter.invoke(list, value);
                    break;
                }
            default:
                {
                    ArrayList list = this.param;
                    Boolean value = Boolean.FALSE;
                    setter.invoke(list, value);
                    break;
                }
        }
        // Whatever the setter returns is dropped; callers always get Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
