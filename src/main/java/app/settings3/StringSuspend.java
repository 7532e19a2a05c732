/*
 * Continuation object for ProviderUriResolver.resolve. It keeps a string field next to the result
 * and label so values outlive a suspension.
 */
package app.settings3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StringSuspend extends ContinuationImpl {

    public String savedString;

    public Object result;

    public int label;

    public final ProviderUriResolver providerUriResolver;

    public StringSuspend(ProviderUriResolver providerUriResolver, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.providerUriResolver = providerUriResolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label, keeps the lower bits, and calls resolve again with this
        // object as its only argument.
        this.label |= Integer.MIN_VALUE;
        return this.providerUriResolver.resolve(this);
    }
}
