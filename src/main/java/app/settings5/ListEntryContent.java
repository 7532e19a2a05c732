package app.settings5;

import com.elviria.R;
import java.util.List;
import kotlin.Pair;

/**
 * The card content of one entry of a container editor list (ContainerScreenKt): kind 0 a bind mount
 * of PairListSection, a (local path, container path) pair edited in two fields; kind 1 a string of
 * StringListSection, edited in one field labelled entryLabel. Each edit writes the entry at index of
 * the live list in place; the delete button removes it.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ListEntryContent implements qe.f_2 {
    public final String first;
    public final List entries;
    public final int index;
    /** Kind 0: the pair's second value; kind 1: the field's label. */
    public final String second;
    public final int kind;

    public ListEntryContent(String first, List entries, int index, String second, int kind) {
        this.first = first;
        this.entries = entries;
        this.index = index;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        c1.t_2 composer = (c1.t_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.U(changed & 1, (changed & 17) != 16)) {
            startColumn(composer);
            if (kind == 0) {
                String localLabel = sa.a_2.E(R.string.container_mount_local, composer);
                ContainerScreenKt.ContainerTextField(first, new EntryEdit(entries, index, 0), localLabel, null, null,
                        true, false, null, composer, 0, 0xd8);
                ContainerScreenKt.ContainerTextField(second, new EntryEdit(entries, index, 1),
                        sa.a_2.E(R.string.container_mount_container, composer), null, null, true, false, null,
                        composer, 0, 0xd8);
                deleteButton(entries, index, localLabel, composer);
            } else {
                ContainerScreenKt.ContainerTextField(first, new EntryEdit(entries, index, 2), second, null, null,
                        true, false, null, composer, 0, 0xd8);
                deleteButton(entries, index, second, composer);
            }
            endColumn(composer);
        } else {
            composer.X();
        }
        return ce.b0_2.a;
    }

    /** Opens a full-width column node (padding chosen: 12 dp) for an entry card's fields. */
    static void startColumn(c1.t_2 composer) {
        startColumn(composer, q1.o_2.a, 12);
    }

    /** Opens a full-width column node on base with padding (dp) on every side: a card's content. */
    public static void startColumn(c1.t_2 composer, q1.r_2 base, float padding) {
        a0.b0_2 policy = a0.z_2.a(a0.l_2.c, q1.c_2.Y, composer, 0);
        int keyHash = Long.hashCode(composer.T);
        c1.u1_2 localMap = composer.l();
        q1.r_2 modifier = q1.a_2.c(composer, a0.f_2.D(a0.s2_2.d(base == null ? q1.o_2.a : base, 1.0F), padding,
                padding, padding, padding));
        composer.h0();
        if (composer.S) {
            composer.k(q2.g_2.b);
        } else {
            composer.r0();
        }
        c1.v_2.L(composer, policy, q2.g_2.f);
        c1.v_2.L(composer, localMap, q2.g_2.e);
        c1.v_2.z(composer, Integer.valueOf(keyHash), q2.g_2.g);
        c1.v_2.H(composer, q2.g_2.h);
        c1.v_2.L(composer, modifier, q2.g_2.d);
    }

    public static void endColumn(c1.t_2 composer) {
        composer.p(true);
    }

    /** The card's delete button, labelled with the common delete text for the entry's label. */
    static void deleteButton(List entries, int index, String label, c1.t_2 composer) {
        String text = sa.a_2.E(R.string.common_delete, composer);
        y0.r_2.p(new EntryEdit(entries, index, 3), null, true, null, null, null,
                k1.m_2.c(-1470221583, new app.texts.AddButtonLabel(text, 16), composer), composer, 0, 58);
    }

    /**
     * An edit of the entry at index: kind 0 the pair's first value, 1 its second, 2 the string itself
     * (Function1 of the new text); kind 3 removes the entry (Function0). LabeledPairEntryContent
     * edits its pairs with kinds 0 and 1.
     */
    static final class EntryEdit implements qe.c_2, qe.a_2 {
        final List entries;
        final int index;
        final int kind;

        EntryEdit(List entries, int index, int kind) {
            this.entries = entries;
            this.index = index;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object value) {
            if (index >= entries.size()) {
                return ce.b0_2.a;
            }
            String text = (String) value;
            if (kind == 2) {
                entries.set(index, text);
            } else {
                Pair pair = (Pair) entries.get(index);
                entries.set(index, kind == 0 ? new Pair(text, pair.getSecond()) : new Pair(pair.getFirst(), text));
            }
            return ce.b0_2.a;
        }

        @Override
        public Object a() {
            if (index < entries.size()) {
                entries.remove(index);
            }
            return ce.b0_2.a;
        }
    }
}
