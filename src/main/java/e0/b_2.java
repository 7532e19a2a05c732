package e0;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * One-argument lambdas the shrinker merged under this name, chosen by kind. Kind 18 is the
 * replacement of a secret in a command (CommandRedactorKt.redact): the key, its '=' or ':' and an
 * opening quote are kept, the value becomes "***". Kind 19 is ContainerImageUtilsKt's Json
 * settings (ignoreUnknownKeys).
 */
public final class b_2 implements qe.c_2 {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 18: {
                // Groups of CommandRedactorKt.SECRET_PATTERN: 1 the key, 2 the separator, 3 the quote.
                List<String> groups = ((ze.h_2) arg).match.getGroupValues();
                return groups.get(1) + groups.get(2) + groups.get(3) + "***";
            }
            case 19: {
                // ContainerImageUtilsKt's Json { }: the catalog is read from outside, so fields
                // this version does not know are skipped.
                ((wf.g_2) arg).c = true;
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("e0.b_2 kind " + kind + " is not written");
        }
    }
}
