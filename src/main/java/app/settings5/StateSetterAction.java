package app.settings5;

import app.agent.work.SkillUiEntry;
import app.agent.work.SubAgentUiEntry;
import app.skills.ImportOptions;
import app.mcp.McpScope;
import androidx.compose.runtime.MutableState;
import o2.u_2;
import androidx.compose.ui.unit.IntSize;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * A one-argument setter that writes its argument into the state. kind decides only the expected
 * argument type and whether null is rejected.
 */
public final class StateSetterAction implements qe.c_2 {
    public final int kind;
    public final MutableState state;

    /**
     * Expected type by kind: 0 to 8 and 13 to 19 take a String, 9 a SkillUiEntry, 10 a
     * SubAgentUiEntry, 11 ImportOptions, 12 McpScope and 20 LayoutCoordinates (o2.u_2). Any other kind
     * takes an IntSize.
     */
    public StateSetterAction(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // An argument of the wrong type throws ClassCastException before the state is
                // touched.
                String str = (String) obj;
                // A null argument throws here before any write, so this branch never stores null.
                // Kinds 1 to 19 follow the same rule.
                Intrinsics.checkNotNullParameter(str, "it");
                this.state.setValue(str);
                return Unit.INSTANCE;
            }
            case 1: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                this.state.setValue(str);
                return Unit.INSTANCE;
            }
            case 2: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                this.state.setValue(str);
                return Unit.INSTANCE;
            }
            case 3: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                this.state.setValue(str);
                return Unit.INSTANCE;
            }
            case 4: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                this.state.setValue(str);
                return Unit.INSTANCE;
            }
            case 5: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                this.state.setValue(str);
                return Unit.INSTANCE;
            }
            case 6: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                this.state.setValue(str);
                return Unit.INSTANCE;
            }
            case 7: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                this.state.setValue(str);
                return Unit.INSTANCE;
            }
            case 8: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                this.state.setValue(str);
                return Unit.INSTANCE;
            }
            case 9: {
                SkillUiEntry item = (SkillUiEntry) obj;
                Intrinsics.checkNotNullParameter(item, "it");
                this.state.setValue(item);
                return Unit.INSTANCE;
            }
            case 10: {
                SubAgentUiEntry subAgentUiEntry = (SubAgentUiEntry) obj;
                Intrinsics.checkNotNullParameter(subAgentUiEntry, "it");
                this.state.setValue(subAgentUiEntry);
                return Unit.INSTANCE;
            }
            case 11: {
                ImportOptions options = (ImportOptions) obj;
                Intrinsics.checkNotNullParameter(options, "it");
                this.state.setValue(options);
                return Unit.INSTANCE;
            }
            case 12: {
                McpScope mcpScope = (McpScope) obj;
                Intrinsics.checkNotNullParameter(mcpScope, "it");
                this.state.setValue(mcpScope);
                return Unit.INSTANCE;
            }
            case 13: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                this.state.setValue(str);
                return Unit.INSTANCE;
            }
            case 14: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                this.state.setValue(str);
                return Unit.INSTANCE;
            }
            case 15: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                this.state.setValue(str);
                return Unit.INSTANCE;
            }
            case 16: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                this.state.setValue(str);
                return Unit.INSTANCE;
            }
            case 17: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                this.state.setValue(str);
                return Unit.INSTANCE;
            }
            case 18: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                this.state.setValue(str);
                return Unit.INSTANCE;
            }
            case 19: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                this.state.setValue(str);
                return Unit.INSTANCE;
            }
            case 20: {
                // There is no null check here, so a null LayoutCoordinates is stored as is.
                this.state.setValue((u_2) obj);
                return Unit.INSTANCE;
            }
            default: {
                // A null argument throws NullPointerException when packedValue is read, leaving
                // the state unchanged.
                IntSize value = (IntSize) obj;
                // A new IntSize (n3.l_2) holding the same packed number is stored instead of the
                // argument object itself.
                this.state.setValue(new n3.l_2(value.packedValue));
                return Unit.INSTANCE;
            }
        }
    }
}
