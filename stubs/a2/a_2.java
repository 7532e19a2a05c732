// Stand-in for a shrinker-merged lambda class under its shrunk name a2.a_2: a Function1 chosen by
// kind. Kind 2 is JetBrains markdown's test whether the line at a LookaheadText.Position is blank
// within the MarkdownConstraints captured (the test MarkdownParserUtil.calcNumberOfConsequentEols
// repeats): the constraints applied to that line must still continue the captured ones, and after the
// characters they eat only whitespace may follow. Kind 26 is a cancellation handler: it cancels the
// captured pending future (without interrupting it) when the coroutine waiting on it is cancelled.
package a2;

import kotlin.jvm.functions.Function1;
import org.intellij.markdown.parser.LookaheadText;
import org.intellij.markdown.parser.constraints.MarkdownConstraints;
import org.intellij.markdown.parser.constraints.MarkdownConstraintsKt;

public final class a_2 implements Function1<Object, Object> {
    private final int kind;
    private final Object captured;

    public a_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 2) {
            return isBlankWithin((LookaheadText.Position) arg, (MarkdownConstraints) captured);
        }
        if (kind == 26) {
            ((java.util.concurrent.Future<?>) captured).cancel(false);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("a2.a_2: kind " + kind);
    }

    private static boolean isBlankWithin(LookaheadText.Position pos, MarkdownConstraints constraints) {
        MarkdownConstraints lineConstraints = constraints.applyToNextLine(pos);
        if (!MarkdownConstraintsKt.upstreamWith(lineConstraints, constraints)) {
            return false;
        }
        String line = pos.getCurrentLine();
        int eaten = MarkdownConstraintsKt.getCharsEaten(lineConstraints, line);
        if (eaten >= line.length()) {
            return true;
        }
        LookaheadText.Position rest = pos.nextPosition(1 + eaten);
        return rest == null || rest.charsToNonWhitespace() == null;
    }
}
