/*
 * Stores the arguments for one of two row calls and forwards them when invoked with a composer.
 * Kind 0 calls LabeledInputField.ModelRow, and any other kind calls ComposeUiHelpers.McpServerRow.
 * Each constructor fixes kind and fills the shared Object fields with exactly the types its branch
 * later casts back, so the constructor used decides which casts succeed. Both branches pass
 * c1.v_2.O(1) as the flags and return Unit.
 */
package app.settings5;

import com.elviria.feature.agent.domain.mcp.McpServerConfig;
import com.elviria.feature.settings.domain.model.ModelMetadata;

import app.containers.LabeledInputField;
import app.mcp.McpScope;
import app.mcp.McpServerStatus;
import app.sqlite.ComposeUiHelpers;
import app.update.ModelTestResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ConfigActionContent implements Function2 {
    // 0: model row; otherwise MCP server row
    public final int kind;
    /**
     * Holds the model name as a String for kind 0, or the McpServerConfig otherwise; metadata,
     * state and trailing are typed per kind in the same way.
     */
    public final Object item;
    public final Object metadata;
    public final Object state;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final boolean enabled;
    public final boolean isLocal;
    public final Object trailing;

    /**
     * Builds the MCP server variant; trailing must be a Function0 because the default branch casts
     * it to one.
     */
    public ConfigActionContent(McpServerConfig item, McpScope metadata, McpServerStatus state, Function0 onDismiss, Function0 onConfirm, boolean enabled, boolean isLocal, Function0 trailing, int i) {
        kind = 1;
        this.item = item;
        this.metadata = metadata;
        this.state = state;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.enabled = enabled;
        this.isLocal = isLocal;
        this.trailing = trailing;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                {
                    // These casts hold only for objects built by the kind-0 constructor; a field
                    // of another type throws ClassCastException here.
                    String name = (String) this.item;
                    ModelMetadata modelMetadata = (ModelMetadata) this.metadata;
                    ModelTestResult testResult = (ModelTestResult) this.state;
                    q1.r_2 modifier = (q1.r_2) this.trailing;
                    c1.t_2 composerImpl = (c1.t_2) composer;
                    int flags = c1.v_2.O(1);
                    // The argument order differs from the constructor's: enabled comes right after
                    // the name, and isLocal and the test result follow the two callbacks.
                    LabeledInputField.ModelRow(name, enabled, modelMetadata, onDismiss, onConfirm, isLocal, testResult, modifier, composerImpl, flags);
                    break;
                }
            default:
                {
                    McpServerConfig config = (McpServerConfig) this.item;
                    McpScope scope = (McpScope) this.metadata;
                    McpServerStatus status = (McpServerStatus) this.state;
                    Function0 action = (Function0) this.trailing;
                    c1.t_2 composerImpl = (c1.t_2) composer;
                    int flags = c1.v_2.O(1);
                    ComposeUiHelpers.McpServerRow(config, scope, status, onDismiss, onConfirm, enabled, isLocal, action, composerImpl, flags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the model-row variant; trailing holds a q1.r_2 that the kind-0 branch casts back.
     */
    public ConfigActionContent(String item, boolean enabled, ModelMetadata metadata, Function0 onDismiss, Function0 onConfirm, boolean isLocal, ModelTestResult state, q1.r_2 trailing, int i) {
        kind = 0;
        this.item = item;
        this.enabled = enabled;
        this.metadata = metadata;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.isLocal = isLocal;
        this.state = state;
        this.trailing = trailing;
    }
}
