/*
 * Declares the abstract app-wide component type. It joins SingletonEntryPoint, the approval
 * receiver entry point and Hilt's SingletonComponent. It also adds the entry points for the
 * fragment context flag and for building activity-retained and service components.
 */
package app.generated;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import agent.approval.notification.ApprovalReceiverEntryPoint;

public abstract class SingletonComponentBase implements SingletonEntryPoint, ApprovalReceiverEntryPoint, FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent {
}
