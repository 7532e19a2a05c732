/*
 * Suspension state for AnthropicProvider.sendChat: it keeps a resume label, the last result and
 * flag bits, and when resumed re-enters sendChat with null arguments and itself.
 */
package agent.stream;

/** [AnthropicProvider.sendChat] 的挂起续体。 */
public final class ResponseContinuation extends ie.c_2 {

    public int label;

    public Object result;

    public int suspendFlags;

    public final AnthropicProvider owner;

    public ResponseContinuation(AnthropicProvider provider, ie.c_2 completion) {
        super(completion);
        this.owner = provider;
    }

    @Override
    public final Object t(final Object result) {
        this.result = result;
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.owner.sendChat(null, null, null, this);
    }
}
