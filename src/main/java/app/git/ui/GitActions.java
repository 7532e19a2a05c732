package app.git.ui;

import app.editor.ActionComposables;

/**
 * Composable lambdas for the Git actions, each registered under its own group key.
 */
public final class GitActions {

    /**
     * Every member is static, so this instance carries no state.
     */
    public static final GitActions INSTANCE = new GitActions();

    /**
     * The integer given to each lambda class picks its body; within ActionDispatch (0 to 5) and
     * GitButtonContent (13 to 24) no integer is used twice here. Each key must stay distinct
     * from the others, and every entry passes false as its last argument.
     */
    public static final k1.g_2 branchSwitch = new k1.g_2(1022954057, new ActionComposables(29), false);
    public static final k1.g_2 pullAction = new k1.g_2(995733312, new ActionDispatch(0), false);
    public static final k1.g_2 pushAction = new k1.g_2(-1037874716, new GitButtonContent(13), false);
    public static final k1.g_2 commitAction = new k1.g_2(-1727706206, new GitButtonContent(14), false);
    public static final k1.g_2 stashAction = new k1.g_2(-1780362371, new ActionDispatch(1), false);

    public static final k1.g_2 rebaseAction = new k1.g_2(-2125278116, new ActionDispatch(2), false);
    public static final k1.g_2 mergeAction = new k1.g_2(-1931809627, new GitButtonContent(15), false);
    public static final k1.g_2 cherryPickAction = new k1.g_2(-1935019713, new GitButtonContent(16), false);
    public static final k1.g_2 tagAction = new k1.g_2(252335592, new GitButtonContent(17), false);

    public static final k1.g_2 resetAction = new k1.g_2(1620670014, new ActionDispatch(3), false);
    public static final k1.g_2 revertAction = new k1.g_2(1275754269, new ActionDispatch(4), false);

    public static final k1.g_2 deleteBranchAction = new k1.g_2(861888451, new GitButtonContent(18), false);
    public static final k1.g_2 renameBranchAction = new k1.g_2(-2087804756, new GitButtonContent(19), false);

    public static final k1.g_2 stageAction = new k1.g_2(1703532039, new GitButtonContent(20), false);
    public static final k1.g_2 unstageAction = new k1.g_2(-1885160192, new GitButtonContent(21), false);
    public static final k1.g_2 discardAction = new k1.g_2(1864934530, new GitButtonContent(22), false);
    public static final k1.g_2 checkoutAction = new k1.g_2(-2116176953, new ActionDispatch(5), false);

    public static final k1.g_2 createBranchAction = new k1.g_2(429774792, new GitButtonContent(23), false);
    public static final k1.g_2 removeRemoteAction = new k1.g_2(-893404154, new GitButtonContent(24), false);
}
