// Stand-in for the shrinker's merged class o6.l_2 (two small classes under one name, two Object
// fields): the Compose text field undo stack's entry (c the entry below, d its value) and Vico's
// range-update context (c the extra store, d the ranges).
package o6;

public class l_2 {
    public Object c;
    public Object d;

    public l_2(Object c, Object d) {
        this.c = c;
        this.d = d;
    }
}
