/*
 * Coroutine body that reads a Markdown guide from the app assets, picked by language, and
 * publishes its text to a view model flow. It also sets a second flow to whether the hash of that
 * text differs from a stored hash. invoke copies the language and the stored hash into a fresh
 * instance of the same variant and runs invokeSuspend on it at once. Variant 0 serves the
 * container guide and any other variant serves the prompts guide; each writes its own pair of
 * flows.
 */
package app.agent.work;

import android.content.Context;
import app.containers.AgentComposables;
import kotlinx.coroutines.flow.MutableStateFlow;
import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Locale;
import kotlin.Result.Failure;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

/**
 * Loads a localized guide from the assets into the view model and marks it as changed when its
 * hash differs from the previously seen one.
 */
public final class GuideLoader extends SuspendLambda implements Function3<Object, Object, Object, Object> {
  public String language;
  /**
   * Compared with AgentComposables.sha256Hex of the loaded text, not with the text itself. A null
   * here never matches, so the changed flag becomes true.
   */
  public String previousContent;
  /**
   * 0 selects the container guide with containerNameInputState and containerCreatingState. Any
   * other value selects the prompts guide with containerPathInputState and
   * containerAutoStartState.
   */
  public final int variant;
  public final SettingsViewModel viewModel;

  public GuideLoader(SettingsViewModel viewModel, Continuation completion, int variant) {
    super(3, completion);
    this.variant = variant;
    this.viewModel = viewModel;
  }

  @Override
  public final Object invoke(Object p1, Object p2, Object p3) {
    int variant = this.variant;
    String language = (String) p1;
    String previousContent = (String) p2;
    Continuation continuation = (Continuation) p3;
    switch (variant) {
      case 0:
        {
          // A new instance is built for each call, so this object's language and hash fields are
          // never overwritten. The body runs synchronously before Unit is returned.
          GuideLoader guideLoader = new GuideLoader(this.viewModel, continuation, 0);
          guideLoader.language = language;
          guideLoader.previousContent = previousContent;
          Unit unit = Unit.INSTANCE;
          guideLoader.invokeSuspend(unit);
          return unit;
        }
      default:
        {
          GuideLoader guideLoader = new GuideLoader(this.viewModel, continuation, 1);
          guideLoader.language = language;
          guideLoader.previousContent = previousContent;
          Unit unit = Unit.INSTANCE;
          guideLoader.invokeSuspend(unit);
          return unit;
        }
    }
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    switch (this.variant) {
      case 0:
        {
          String language = this.language;
          String previous = this.previousContent;
          ResultKt.throwOnFailure($result);
          SettingsViewModel viewModel = this.viewModel;
          Context context = viewModel.context;
          String locale;
          if (language != null && !StringsKt.isBlank(language)) {
            locale = language;
          } else {
            locale = Locale.getDefault().getLanguage();
          }

          String suffix;
          // startsWith ignores case, so "zh-TW" and "ZH" pick the zh file, while "fr" or "de" pick
          // en. Only these two suffixes are ever requested.
          if (StringsKt.startsWith(locale, "zh", true)) {
            suffix = "zh";
          } else {
            suffix = "en";
          }

          Object text;
          try {
            InputStream stream = context.getAssets().open("announcements/container-guide." + suffix + ".md");
            Intrinsics.checkNotNullExpressionValue(stream, "open(...)");
            BufferedReader reader = new BufferedReader(new InputStreamReader(stream, Charsets.UTF_8), 8192);
            // If reading throws, closeFinally closes the reader and keeps the original error,
            // which is rethrown to the outer catch.
            try {
              text = TextStreamsKt.readText(reader);
            } catch (Throwable e) {
              CloseableKt.closeFinally(reader, e);
              throw e;
            }
            reader.close();
          } catch (Throwable e) {
            text = ResultKt.createFailure(e);
          }

          // A failure becomes the empty string, so the content flow is cleared and the hash of
          // empty text is what gets compared.
          String content = (String) (text instanceof Failure ? "" : text);
          MutableStateFlow contentState = viewModel.containerNameInputState;
          contentState.setValue(content);
          MutableStateFlow changedState = viewModel.containerCreatingState;
          // True whenever the computed hash differs from previous, for example when previous is
          // null or the asset text differs from the text that hash was taken from.
          Boolean changed = !Intrinsics.areEqual(previous, AgentComposables.sha256Hex(content));
          changedState.setValue(changed);
          return Unit.INSTANCE;
        }
      // The same steps as variant 0, but for the prompts guide and the other pair of flows.
      default:
        {
          String language = this.language;
          String previous = this.previousContent;
          ResultKt.throwOnFailure($result);
          SettingsViewModel viewModel = this.viewModel;
          Context context = viewModel.context;
          String locale;
          if (language != null && !StringsKt.isBlank(language)) {
            locale = language;
          } else {
            locale = Locale.getDefault().getLanguage();
          }

          String suffix;
          if (StringsKt.startsWith(locale, "zh", true)) {
            suffix = "zh";
          } else {
            suffix = "en";
          }

          Object text;
          try {
            InputStream stream = context.getAssets().open("announcements/prompts-guide." + suffix + ".md");
            Intrinsics.checkNotNullExpressionValue(stream, "open(...)");
            BufferedReader reader = new BufferedReader(new InputStreamReader(stream, Charsets.UTF_8), 8192);
            try {
              text = TextStreamsKt.readText(reader);
            } catch (Throwable e) {
              CloseableKt.closeFinally(reader, e);
              throw e;
            }
            reader.close();
          } catch (Throwable e) {
            text = ResultKt.createFailure(e);
          }

          String content = (String) (text instanceof Failure ? "" : text);
          MutableStateFlow contentState = viewModel.containerPathInputState;
          contentState.setValue(content);
          MutableStateFlow changedState = viewModel.containerAutoStartState;
          Boolean changed = !Intrinsics.areEqual(previous, AgentComposables.sha256Hex(content));
          changedState.setValue(changed);
          return Unit.INSTANCE;
        }
    }
  }
}
