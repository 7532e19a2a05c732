// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt under its shrunk name y2.q_2
// (Compose stand-in): a(modifier, mergeDescendants, block) semantics, b(modifier, block)
// clearAndSetSemantics. The element runs its block when its layout node ends and describes the
// node with the content description it sets (q1.Described).
package y2;

public final class q_2 {
    private q_2() {
    }

    public static q1.ModifierBase a(Object modifier, boolean mergeDescendants, Object block) {
        return ((q1.r_2) modifier).f(new Element(mergeDescendants, false, block));
    }

    public static q1.ModifierBase b(Object modifier, Object block) {
        return ((q1.r_2) modifier).f(new Element(false, true, block));
    }

    /** The semantics modifier element. */
    public static final class Element extends q1.Element implements q1.Described {
        public final boolean mergeDescendants;
        public final boolean clear;
        public final Object block;

        Element(boolean mergeDescendants, boolean clear, Object block) {
            this.mergeDescendants = mergeDescendants;
            this.clear = clear;
            this.block = block;
        }

        /** The properties the block sets. */
        @SuppressWarnings("unchecked")
        public SemanticsConfiguration configuration() {
            SemanticsConfiguration config = new SemanticsConfiguration();
            ((kotlin.jvm.functions.Function1<Object, Object>) block).invoke(config);
            return config;
        }

        @Override
        public String description() {
            return configuration().contentDescription();
        }
    }
}
