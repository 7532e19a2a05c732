package app.settings5;

import java.util.List;

/**
 * The card content of one (key, value) entry of a labelled pair list (ContainerScreenKt's
 * LabeledPairListSection, e.g. the environment variables): two fields labelled keyLabel and
 * valueLabel writing the pair at index of the live list in place, and a delete button removing it.
 */
@SuppressWarnings("rawtypes")
public final class LabeledPairEntryContent implements qe.f_2 {
    public final int index;
    public final String first;
    public final String second;
    public final String keyLabel;
    public final String valueLabel;
    public final List entries;

    public LabeledPairEntryContent(int index, String first, String second, String keyLabel, String valueLabel,
            List entries) {
        this.index = index;
        this.first = first;
        this.second = second;
        this.keyLabel = keyLabel;
        this.valueLabel = valueLabel;
        this.entries = entries;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        c1.t_2 composer = (c1.t_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.U(changed & 1, (changed & 17) != 16)) {
            ListEntryContent.startColumn(composer);
            ContainerScreenKt.ContainerTextField(first, new ListEntryContent.EntryEdit(entries, index, 0), keyLabel,
                    null, null, true, false, null, composer, 0, 0xd8);
            ContainerScreenKt.ContainerTextField(second, new ListEntryContent.EntryEdit(entries, index, 1),
                    valueLabel, null, null, true, false, null, composer, 0, 0xd8);
            ListEntryContent.deleteButton(entries, index, keyLabel, composer);
            ListEntryContent.endColumn(composer);
        } else {
            composer.X();
        }
        return ce.b0_2.a;
    }
}
