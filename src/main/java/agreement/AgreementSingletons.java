package agreement;

import app.chat3.ActionDispatcher;
import app.composition.ComposableLambda;
import app.ui.composables.ActionButtonLambda;

/**
 * The agreement dialog's fixed composable lambdas (its ComposableSingletons object): the accept and
 * decline button texts (RowScope contents of the two TextButtons) and the dialog title. No state of
 * its own; INSTANCE only gives access through an object.
 */
public final class AgreementSingletons {
    public static final AgreementSingletons INSTANCE = new AgreementSingletons();
    /** Text of the accept button (R.string.agreement_accept). */
    public static final ComposableLambda acceptText = new ComposableLambda(-1524761117, new ActionButtonLambda(9), false);
    /** Text of the decline button (R.string.agreement_decline). */
    public static final ComposableLambda declineText = new ComposableLambda(1147046468, new ActionButtonLambda(10), false);
    /** The dialog title (R.string.agreement_title); ActionDispatcher shows it for any variant past 28. */
    public static final ComposableLambda title = new ComposableLambda(-228476153, new ActionDispatcher(29), false);

    private AgreementSingletons() {
    }
}
