/*
 * Creates, at class initialization, a set of static ComposableLambda instances. Each one pairs an
 * integer key with a content body and passes false as the third argument. The bodies come from
 * ActionLambda kinds 0 to 6 and from BackupScreenLambda, ComposeContentFactory and
 * ButtonLabelContent, so the number given to each body's constructor decides what is drawn.
 */
package app.browser.settings;

import app.backup3.BackupScreenLambda;
import app.backup3.ComposeContentFactory;
import app.lambda.ComposableLambda;

public final class ActionLambdas {
    /**
     * Shared singleton; ActionLambda branches read it into a local before drawing.
     */
    public static final ActionLambdas INSTANCE = new ActionLambdas();

    /**
     * A BackupScreenLambda body chosen by the value 28 with a zero byte; kind 29 below uses the
     * same form.
     */
    public static final ComposableLambda backupLambda28 = new ComposableLambda(444376359, new BackupScreenLambda((byte) 0, 28), false);

    /**
     * Each ActionLambda here is built once, so every use of this field shares one instance of its
     * kind.
     */
    public static final ComposableLambda newTabIcon = new ComposableLambda(942007790, new ActionLambda(3), false);

    public static final ComposableLambda clearIcon = new ComposableLambda(-1644788519, new ActionLambda(4), false);

    public static final ComposableLambda contentLambda16 = new ComposableLambda(73207500, new ComposeContentFactory(16), false);

    public static final ComposableLambda backIcon = new ComposableLambda(745995240, new ActionLambda(5), false);

    public static final ComposableLambda forwardIcon = new ComposableLambda(1734090577, new ActionLambda(6), false);

    public static final ComposableLambda backupLambda29 = new ComposableLambda(904441584, new BackupScreenLambda((byte) 0, 29), false);

    /**
     * Kind 0 uses the common back icon at size 18, unlike backIcon, which uses kind 5 at size 24.
     */
    public static final ComposableLambda commonBackIcon = new ComposableLambda(159603336, new ActionLambda(0), false);

    public static final ComposableLambda contentLambda12 = new ComposableLambda(840511630, new ComposeContentFactory(12), false);

    public static final ComposableLambda contentLambda13 = new ComposableLambda(300082124, new ComposeContentFactory(13), false);
    /** The confirm label of ActionButtonContent's default-kind button; chosen: common_confirm, group key chosen. */
    public static final ComposableLambda iconLambda = new ComposableLambda(300082201, new app.git.ui.ButtonLabelContent(com.elviria.R.string.common_confirm), false);

    /** The confirm label of ModelResetLambda's button (the page's JavaScript dialog); group key chosen. */
    public static final ComposableLambda buttonLabel = new ComposableLambda(300082202, new app.git.ui.ButtonLabelContent(com.elviria.R.string.common_confirm), false);

    /**
     * Kind 1 draws the custom user agent dialog title as plain text.
     */
    public static final ComposableLambda customUserAgentTitle = new ComposableLambda(664799079, new ActionLambda(1), false);

    public static final ComposableLambda closeTabIcon = new ComposableLambda(1803327417, new ActionLambda(2), false);

    public static final ComposableLambda contentLambda14 = new ComposableLambda(814009973, new ComposeContentFactory(14), false);

    public static final ComposableLambda contentLambda15 = new ComposableLambda(-220807222, new ComposeContentFactory(15), false);
}
