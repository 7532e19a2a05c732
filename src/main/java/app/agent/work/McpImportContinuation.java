/*
 * Continuation for suspending SettingsViewModel.saveMcpServer; besides result and label it has
 * fields for a server config, a server name and two McpScope values.
 */
package app.agent.work;

import app.mcp.McpScope;
import com.elviria.feature.agent.domain.mcp.McpServerConfig;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class McpImportContinuation extends ContinuationImpl {
    public McpServerConfig config;
    public String serverName;
    public McpScope client;
    public McpScope session;
    public Object result;
    public int label;
    public final SettingsViewModel viewModel;

    public McpImportContinuation(SettingsViewModel settingsViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = settingsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value, sets label's sign bit and re-enters saveMcpServer with four
        // null arguments and this object.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SettingsViewModel.saveMcpServer(this.viewModel, null, null, null, null, this);
    }
}
