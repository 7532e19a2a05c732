// Stand-in for androidx.compose.runtime.retain.ForgetfulRetainedValuesStore (the object) under its shrunk name l1.a_2; c is the object. Compose stand-in: it retains nothing, so retain works like remember.
package l1;

public final class a_2 {
    public static final a_2 c = new a_2();

    private a_2() {
    }
}
