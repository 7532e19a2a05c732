// Stand-in for androidx.compose.runtime.saveable.Saver (the class Saver(save, restore) makes)
// under its shrunk name n1.m_2: a is save ((SaverScope, value) -> saved value or null), b is
// restore (saved value -> value). Compose stand-in: nothing is saved, but files call both.
package n1;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public class m_2 {
    public final Function2 a;
    public final Function1 b;

    public m_2(Function2 save, Function1 restore) {
        this.a = save;
        this.b = restore;
    }
}
