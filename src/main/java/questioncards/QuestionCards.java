package questioncards;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.runtime.Composer;

import com.elviria.R;

import functions.Func1;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import questions.OptionItem;
import questions.RepoStatus;

import y0.Material3;

/**
 * One question of the ask-user sheet: its header chip and text, one selectable row per option and a
 * field for an answer in the user's own words. Tapping an option adds or removes its label (a
 * single-choice question keeps at most one), and onSelectionChange gets the new label list;
 * onNoteChange gets the field's text.
 */
public final class QuestionCards {

    private QuestionCards() {
    }

    /** The chosen labels after tapping label: toggled in or out; a single-choice question keeps only it. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static List<Object> toggled(List selected, String label, boolean multiSelect) {
        List<Object> next = new ArrayList<>(selected);
        if (next.remove(label)) {
            return next;
        }
        if (!multiSelect) {
            next.clear();
        }
        next.add(label);
        return next;
    }

    public static void questionCard(RepoStatus question, List selected, String note, Func1 onSelectionChange, Func1 onNoteChange,
            Composer composer, int changed) {
        composer.startReplaceGroup(0x3c7a2e01);
        composer.beginNode(Material3.mod(null));
        if (!question.header.isEmpty()) {
            Material3.text(composer, null, question.header);
        }
        Material3.text(composer, null, question.question);
        for (int i = 0; i < question.options.size(); i++) {
            OptionItem option = question.options.get(i);
            boolean checked = selected.contains(option.label);
            Function0<Unit> onClick = () -> {
                onSelectionChange.invoke(toggled(selected, option.label, question.multiSelect));
                return Unit.INSTANCE;
            };
            Function2<Composer, Integer, Unit> label = (c, flags) -> {
                Material3.text(c, null, option.label);
                if (!option.description.isEmpty()) {
                    Material3.text(c, null, option.description);
                }
                return Unit.INSTANCE;
            };
            composer.d0(0x3c7a2f00 + i);
            Material3.tab(composer, null, checked, onClick, true, label);
            composer.p(false);
        }
        Function2<Composer, Integer, Unit> fieldLabel = (c, flags) -> {
            Material3.text(c, null, Material3.string(R.string.ask_custom_answer, c));
            return Unit.INSTANCE;
        };
        Material3.field(composer, null, note, onNoteChange, true, fieldLabel);
        composer.endNode();
        composer.endReplaceGroup();
    }
}
