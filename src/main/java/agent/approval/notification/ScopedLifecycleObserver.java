/*
 * Each of the two callbacks launches one observer coroutine in the owner's scope. h and p build
 * the same observer and differ only in the int they pass to it, 1 or 0.
 */
package agent.approval.notification;

import androidx.lifecycle.e_2;
import androidx.lifecycle.u_2;

import concurrent.CoroutinesKt;

/**
 * 生命周期回调时在所属通知器的作用域中启动协程：[variant] 为 0 时对应 [ApprovalNotifier]，否则对应 [LiveNotifier]。
 */
public final class ScopedLifecycleObserver implements e_2 {
    public final int variant;
    public final Object owner;

    /**
     * owner must match variant: 0 needs an ApprovalNotifier and any other value needs a
     * LiveNotifier, or the cast in the callbacks throws ClassCastException.
     */
    public ScopedLifecycleObserver(int variant, Object owner) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final void h(u_2 lifecycleOwner) {
        switch (this.variant) {
            case 0:
                ApprovalNotifier approvalNotifier = (ApprovalNotifier) this.owner;
                // Default mask 3 leaves launch's context and start at their defaults, which is why
                // both are passed as null.
                CoroutinesKt.launch$default(approvalNotifier.scope, null, null, new ApprovalObserver(approvalNotifier, null, 1), 3);
                break;
            default:
                LiveNotifier liveNotifier = (LiveNotifier) this.owner;
                CoroutinesKt.launch$default(liveNotifier.scope, null, null, new LiveObserver(liveNotifier, null, 1), 3);
                break;
        }
    }

    @Override
    public final void p(u_2 lifecycleOwner) {
        switch (this.variant) {
            case 0:
                ApprovalNotifier approvalNotifier = (ApprovalNotifier) this.owner;
                CoroutinesKt.launch$default(approvalNotifier.scope, null, null, new ApprovalObserver(approvalNotifier, null, 0), 3);
                break;
            default:
                LiveNotifier liveNotifier = (LiveNotifier) this.owner;
                CoroutinesKt.launch$default(liveNotifier.scope, null, null, new LiveObserver(liveNotifier, null, 0), 3);
                break;
        }
    }
}
