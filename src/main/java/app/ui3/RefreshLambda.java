package app.ui3;

import app.ui.compose.ui.Modifier3;

/**
 * The content a backup row composes (app.ui2.WebDavClient's default kind runs it again as its
 * restart block): run(flag, modifier, composer, changed) composes it with the row's flag in a node
 * with modifier.
 */
public interface RefreshLambda {
    void run(boolean flag, Modifier3 modifier, c1.t_2 composer, int changed);
}
