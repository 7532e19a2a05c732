package questions;

import java.util.List;

import functions.Func1;

import kotlin.Unit;

/**
 * Writes one question's answer part back into its list: kind 0 the chosen option labels (a List),
 * kind 1 the free-text note (a String), at the question's index.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class AnswerSetter implements Func1 {
    public final List answers;
    public final int index;
    public final int kind;

    public AnswerSetter(List answers, int index, int kind) {
        this.answers = answers;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        answers.set(index, kind == 1 ? (value == null ? "" : value.toString()) : value);
        return Unit.INSTANCE;
    }
}
