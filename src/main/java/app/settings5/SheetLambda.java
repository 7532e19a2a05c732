/*
 * Draws an editable list of name/value pairs held in one shared list; every field and button
 * writes straight back into that list, so the next composition shows the change. Labels are picked
 * from the kind on each composition, and each row's callbacks capture the row's index rather than
 * its pair.
 */
package app.settings5;

import com.elviria.R;

/**
 * The content of the provider editor's key/value sheets: kind 0 the custom headers, kind 1 the
 * dashboard script's parameters. Each entry (a Pair of name and value) gets a name field, a value
 * field and a remove button; an add button appends an empty entry. The sheet is dismissed through
 * onClose by the caller's sheet; its height is left to the sheet.
 */
public final class SheetLambda implements qe.f_2 {
    public final qe.a_2 onClose;
    public final o1.q_2 entries;
    public final int kind;

    public SheetLambda(float screenHeight, qe.a_2 onClose, o1.q_2 entries, int kind) {
        this.onClose = onClose;
        this.entries = entries;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        c1.t_2 composer = (c1.t_2) composerArg;
        int changed = (Integer) changedArg;
        // When U reports nothing to redraw, the else branch calls X and the whole sheet is
        // skipped.
        if (composer.U(changed & 1, (changed & 17) != 16)) {
            boolean headers = this.kind == 0;
            ProviderScreenKt.SectionHeader(sa.a_2.E(headers ? R.string.provider_headers_title : R.string.provider_script_param_manage, composer), composer, 0);
            o1.q_2 entries = this.entries;
            // An empty list still gets the add button below, so the hint text sits above it.
            if (entries.isEmpty()) {
                text(sa.a_2.E(headers ? R.string.provider_headers_empty : R.string.provider_script_params_empty, composer), composer);
            }
            String nameLabel = sa.a_2.E(headers ? R.string.provider_headers_name : R.string.provider_script_param_key, composer);
            String valueLabel = sa.a_2.E(headers ? R.string.provider_headers_value : R.string.provider_script_param_value, composer);
            String removeLabel = sa.a_2.E(headers ? R.string.provider_headers_remove : R.string.provider_script_param_remove, composer);
            // size() is read on each pass; in this method the list changes only from the
            // callbacks, never during this loop.
            for (int i = 0; i < entries.size(); i++) {
                final int index = i;
                ce.k_2 entry = (ce.k_2) entries.get(i);
                ProviderScreenKt.TextInputField(nameLabel, (String) entry.c, qe.c_2.of(name -> {
                    // The current pair is read again at edit time so a name change keeps the
                    // latest value; with [("A","1"),("B","2")], typing "C" in row 0's name stores
                    // ("C","1").
                    entries.set(index, new ce.k_2(name, ((ce.k_2) entries.get(index)).d));
                    return ce.b0_2.a;
                }), 1, false, composer, 0, 0);
                ProviderScreenKt.TextInputField(valueLabel, (String) entry.d, qe.c_2.of(value -> {
                    entries.set(index, new ce.k_2(((ce.k_2) entries.get(index)).c, value));
                    return ce.b0_2.a;
                }), 1, false, composer, 0, 0);
                button(removeLabel, () -> {
                    // Removing by index shifts later rows up one, so their fields take new indices
                    // on the next composition.
                    entries.remove(index);
                    return ce.b0_2.a;
                }, composer);
            }
            button(sa.a_2.E(headers ? R.string.provider_headers_add : R.string.provider_script_param_add, composer), () -> {
                // New entries start as a pair of empty strings, shown as blank fields.
                entries.add(new ce.k_2("", ""));
                return ce.b0_2.a;
            }, composer);
        } else {
            composer.X();
        }
        return ce.b0_2.a;
    }

    private static void text(String text, c1.t_2 composer) {
        y0.x8_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }

    private static void button(String label, qe.a_2 onClick, c1.t_2 composer) {
        y0.r_2.p(onClick, null, true, null, null, null, (qe.f_2) (s, c, ch) -> {
            text(label, (c1.t_2) c);
            return ce.b0_2.a;
        }, composer, 0, 0);
    }
}
