/*
 * Injects the tool permission manager and the plan approval manager into the approval action
 * receiver when its first broadcast arrives, taking both from the app's singleton component
 * through a Hilt entry point; later broadcasts skip the lookup.
 */
package agent.approval.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.elviria.feature.agent.presentation.notification.AgentApprovalActionReceiver;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import app.generated.AppSingletonComponent;
import app.plan.PlanApprovalManager;
import agent.RequestRegistry;

public abstract class ApprovalActionReceiverBase extends BroadcastReceiver {
    public volatile boolean registered = false;
    public final Object lock = new Object();

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!registered) {
            synchronized (lock) {
                if (!registered) {
                    ApprovalReceiverEntryPoint entryPoint = (ApprovalReceiverEntryPoint) BroadcastReceiverComponentManager.generatedComponent(context);
                    AgentApprovalActionReceiver receiver = (AgentApprovalActionReceiver) UnsafeCasts.unsafeCast(this);

                    // 从单例组件取出依赖注入接收器
                    AppSingletonComponent component = (AppSingletonComponent) entryPoint;
                    receiver.toolPermissionManager = (RequestRegistry) component.permissionManagerProvider.get();
                    receiver.planApprovalManager = (PlanApprovalManager) component.planApprovalManagerProvider.get();
                    // Set only after both fields are assigned; because the flag is volatile, a
                    // thread that reads true also sees the managers, and the recheck under the
                    // lock keeps concurrent broadcasts from injecting twice.
                    registered = true;
                }
            }
        }
    }
}
