package app.generated;

import app.remote.EditorLambdaDispatcher;
import app.remote.SyncButtonLambda;
import app.runtime.internal.KeyedComposableLambda;

/**
 * Singleton holding the keyed lambdas. All six are built once in the static initializer, so every
 * caller shares the same instances.
 */
public final class CrashComposables {
  public static final KeyedComposableLambda ButtonLambda;

  public static final KeyedComposableLambda DialogLambda;

  public static final KeyedComposableLambda FooterLambda;

  public static final CrashComposables INSTANCE = new CrashComposables();

  public static final KeyedComposableLambda MessageLambda;

  public static final KeyedComposableLambda TitleLambda;

  public static final KeyedComposableLambda ToolbarLambda;

  /**
   * The name CredentialSheetContent kind 2 (the action button of the crash screen's TopAppBar, in its
   * actions row) reads for the button's icon: MessageLambda, the copy icon labelled crash_copy.
   */
  public static final KeyedComposableLambda navigationIcon;

  /**
   * The name ContentLambda2 kind 22 (the crash screen's TopAppBar navigation button) reads for the
   * button's icon: TitleLambda, the close X labelled crash_exit.
   */
  public static final k1.g_2 titleLambda;

  static {
    ToolbarLambda = new k1.g_2(245267680, new EditorLambdaDispatcher(22), false);
    TitleLambda = new k1.g_2(-1689039488, new EditorLambdaDispatcher(23), false);
    MessageLambda = new k1.g_2(473139117, new EditorLambdaDispatcher(24), false);
    // ButtonLambda and DialogLambda both pass index 25, but to different dispatcher classes.
    ButtonLambda = new k1.g_2(-1147659114, new SyncButtonLambda(25), false);
    FooterLambda = new k1.g_2(1423852692, new SyncButtonLambda(26), false);
    DialogLambda = new k1.g_2(1367123906, new EditorLambdaDispatcher(25), false);
    navigationIcon = MessageLambda;
    titleLambda = (k1.g_2) TitleLambda;
  }
}
