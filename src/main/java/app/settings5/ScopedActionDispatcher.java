/*
 * Turns a three-argument callback into a job. The job is handed to gf.c0_2.B together with
 * androidx.lifecycle.p0_2.h applied to the view model, and Unit is returned right after that call.
 * Kind 0 builds a StateActionJob and any other kind a ScopedServerJob.
 */
package app.settings5;

import app.agent.work.SettingsViewModel;
import app.agent2.ModelTier;
import app.mcp.McpScope;
import app.session.tasks.StateActionJob;
import app.tasks.ScopedServerJob;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ScopedActionDispatcher implements Function3 {
    // 0: sets a tier's model; otherwise toggles a server within a scope
    public final int kind;
    public final SettingsViewModel viewModel;

    public ScopedActionDispatcher(SettingsViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                {
                    // Kind 0 expects (ModelTier, provider id, model name) and hands them to the
                    // job in the order provider id, model, view model, tier.
                    ModelTier tier = (ModelTier) p0;
                    String providerId = (String) p1;
                    String model = (String) p2;
                    SettingsViewModel vm = this.viewModel;
                    gf.c0_2.B(androidx.lifecycle.p0_2.h(vm), null, null, new StateActionJob(providerId, model, vm, tier, null), 3);
                    break;
                }
            default:
                {
                    // Other kinds expect (server name, Boolean, McpScope); unboxing p1 throws
                    // NullPointerException if it is null.
                    String name = (String) p0;
                    boolean booleanValue = (Boolean) p1;
                    McpScope scope = (McpScope) p2;
                    SettingsViewModel vm = this.viewModel;
                    gf.c0_2.B(androidx.lifecycle.p0_2.h(vm), null, null, new ScopedServerJob(scope, vm, name, booleanValue, null), 3);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
