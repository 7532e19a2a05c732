/*
 * Suspend lambda that decides whether a failed call should move to another key for the provider
 * described by $config. It keeps only the configured key-switch status codes between 100 and 599
 * and tests the error against them with ErrorMatcher; when no code is left, it tests against
 * ProviderUpdateMapper.EMPTY_SET instead. If the error does not match, it returns null. On a match
 * it asks the executor's keyRotator for another key and returns its key, index and count as a new
 * StreamResult. When the rotator has nothing, it throws an AuthException that wraps the original
 * error.
 */
package agent.core;

import prinomex.ProviderUpdateMapper;
import prinomex.ActionSource;
import agent.stream.ErrorMatcher;
import agent.stream.StreamResult;
import app.agent.ui.StringBuilderHelper;
import app.mcp.oauth.AuthException;
import ce.ResultKt;
import ce.Unit;
import collections.CollectionsKt;
import continuations.SuspendLambda;
import kotlin.coroutines.Continuation;
import app.functions.FiveArgLambda;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

public final class ToolRunErrorHandler extends SuspendLambda implements FiveArgLambda {
    public Throwable error;
    public String location;
    public Set isError;
    public final ActionSource $config;
    public final ToolExecutor this$0;
    public final String $key;
    public final ArrayList $keys;

    public ToolRunErrorHandler(ActionSource renderSpec, ToolExecutor toolExecutor, String str, ArrayList arrayList, Continuation continuation) {
        super(4, continuation);
        this.$config = renderSpec;
        this.this$0 = toolExecutor;
        this.$key = str;
        this.$keys = arrayList;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Throwable th = (Throwable) obj;
        // Each invoke builds a new handler that carries the captured config, executor, key and key
        // list, then loads this call's error, location and set into it, so separate calls never
        // share these fields.
        ToolRunErrorHandler toolRunErrorHandler = new ToolRunErrorHandler(this.$config, this.this$0, this.$key, this.$keys, (Continuation) obj4);
        toolRunErrorHandler.error = th;
        toolRunErrorHandler.location = (String) obj2;
        toolRunErrorHandler.isError = (Set) obj3;
        return toolRunErrorHandler.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Throwable th = this.error;
            String str = this.location;
            Set set = this.isError;
            ResultKt.throwOnFailure(obj);
            ActionSource renderSpec = this.$config;
            Iterable statusCodes = renderSpec.keySwitchStatusCodes;
            // keep only codes in the valid HTTP status range
            ArrayList arrayList = new ArrayList();
            for (Object obj2 : statusCodes) {
                int iIntValue = ((Number) obj2).intValue();
                if (100 <= iIntValue && iIntValue < 600) {
                    arrayList.add(obj2);
                }
            }
            Collection collection = (Collection) CollectionsKt.toSet(arrayList);
            // Example: the codes {429, 700, 503} lose 700 to the range filter, and the error is
            // then matched against {429, 503}.
            if (!ErrorMatcher.matches(th, (Set) (collection.isEmpty() ? ProviderUpdateMapper.EMPTY_SET : collection))) {
                return null;
            }
            StreamResult actionLambdaResolve = this.this$0.keyRotator.resolve(renderSpec.id, this.$key, str, set);
            // A null from resolve means no key is left to try; the message is built by
            // StringBuilderHelper.startMessage from the size of $keys, the provider name and fixed
            // text.
            if (actionLambdaResolve == null) {
                String str2 = renderSpec.name;
                int size = this.$keys.size();
                String message = th.getMessage();
                // Uses the exception's simple class name when it carries no message, so the text
                // is never empty.
                if (message == null) {
                    message = th.getClass().getSimpleName();
                }
                String text = StringBuilderHelper.startMessage(size, "\u300c", str2, "\u300d\u7684 ", " \u4e2a Key \u5747\u5931\u8d25\uff1a")
                        .append(message).toString();
                throw new AuthException(text, th, 0);
            }
            // Copies the three values into a fresh StreamResult instead of returning the rotator's
            // object.
            return new StreamResult(actionLambdaResolve.key, actionLambdaResolve.index, actionLambdaResolve.count);
        } catch (Throwable thrown) {
            // Everything caught here, including the AuthException above, leaves unchanged and
            // unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
