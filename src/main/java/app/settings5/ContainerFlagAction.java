/*
 * Writes a fixed value into the flag state, toggles it, or reads it, with the constructor's index
 * choosing which. Indexes 0 to 21 each write once and return ce.b0_2.a. Any other index writes
 * nothing and returns the current value cast to o2.u_2.
 */
package app.settings5;

public final class ContainerFlagAction implements qe.a_2 {
    public final int index;
    public final c1.d1_2 flag;

    public ContainerFlagAction(c1.d1_2 flag, int index) {
        this.index = index;
        this.flag = flag;
    }

    @Override
    public final Object a() {
        // Once boxed, false and Boolean.FALSE are the same object, and so are true and
        // Boolean.TRUE, because boxing goes through Boolean.valueOf; for example, indexes 0 and 1
        // both store Boolean.FALSE.
        switch (this.index) {
            case 0:
                this.flag.setValue(false);
                return ce.b0_2.a;
            case 1:
                this.flag.setValue(Boolean.FALSE);
                return ce.b0_2.a;
            case 2:
                this.flag.setValue(Boolean.TRUE);
                return ce.b0_2.a;
            case 3:
                this.flag.setValue(true);
                return ce.b0_2.a;
            case 4:
                this.flag.setValue(Boolean.TRUE);
                return ce.b0_2.a;
            case 5:
                this.flag.setValue(false);
                return ce.b0_2.a;
            case 6:
                this.flag.setValue(true);
                return ce.b0_2.a;
            case 7:
                this.flag.setValue(de.y_2.c);
                return ce.b0_2.a;
            case 8:
                this.flag.setValue(true);
                return ce.b0_2.a;
            case 9:
                this.flag.setValue(Boolean.TRUE);
                return ce.b0_2.a;
            case 10:
                this.flag.setValue(false);
                return ce.b0_2.a;
            case 11:
                this.flag.setValue(Boolean.FALSE);
                return ce.b0_2.a;
            case 12:
                this.flag.setValue(true);
                return ce.b0_2.a;
            case 13:
                // The toggle needs the flag to hold a Boolean. A null value throws
                // NullPointerException on unboxing and any other type throws ClassCastException; a
                // stored TRUE becomes false.
                this.flag.setValue(!((Boolean) this.flag.getValue()).booleanValue());
                return ce.b0_2.a;
            case 14:
                this.flag.setValue(!((Boolean) this.flag.getValue()).booleanValue());
                return ce.b0_2.a;
            case 15:
                this.flag.setValue(Boolean.FALSE);
                return ce.b0_2.a;
            case 16:
                this.flag.setValue(true);
                return ce.b0_2.a;
            case 17:
                this.flag.setValue(Boolean.FALSE);
                return ce.b0_2.a;
            case 18:
                this.flag.setValue(Boolean.TRUE);
                return ce.b0_2.a;
            case 19:
                this.flag.setValue(false);
                return ce.b0_2.a;
            case 20:
                this.flag.setValue(ce.b0_2.a);
                return ce.b0_2.a;
            case 21:
                // The cast and the getClass() call throw before any write happens if the flag
                // holds null or something other than a y0.x1_2.
                y0.x1_2 current = (y0.x1_2) this.flag.getValue();
                current.getClass();
                float old = y0.e2_2.a;
                // The old value is not reused: a fresh y0.x1_2 replaces it.
                this.flag.setValue(new y0.x1_2());
                return ce.b0_2.a;
            default:
                // Negative indexes and those above 21 land here and leave the flag unchanged.
                return (o2.u_2) this.flag.getValue();
        }
    }
}
