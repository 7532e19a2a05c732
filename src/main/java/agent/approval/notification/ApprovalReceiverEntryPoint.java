package agent.approval.notification;

import com.elviria.feature.agent.presentation.notification.AgentApprovalActionReceiver;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/** Hilt 生成的入口点，供 [ApprovalActionReceiverBase] 取得单例组件。 */
@InstallIn(SingletonComponent.class)
@OriginatingElement(topLevelClass = AgentApprovalActionReceiver.class)
@GeneratedEntryPoint
public interface ApprovalReceiverEntryPoint {
}
