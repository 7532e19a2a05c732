/*
 * Immutable screen state for the prompt list, with value equality over its four fields. The int
 * constructor gives the starting state, PromptFragmentsAction builds a loaded state, and
 * withFragments swaps only the list.
 */
package app.agent.work;

import collections.EmptyLists;
import java.util.List;
import outlined.HashCombiner;
import runtime.Intrinsics;

/**
 * 提示词管理界面的状态。
 *
 * @param fragments 片段列表。
 * @param builtinDisabled 内置片段是否已禁用（{@code .no-builtin} 存在）。
 * @param hasWorkspace 是否有工作空间。
 * @param loading 是否加载中。
 */
public final class PromptsUiState {
    public final boolean builtinDisabled;
    public final boolean hasWorkspace;
    public final boolean loading;
    public final List fragments;

    /**
     * The argument is ignored: every call gives an empty list, both flags false and loading true.
     */
    public PromptsUiState(int i) {
        this(EmptyLists.INSTANCE, false, false, true);
    }

    public PromptsUiState(List fragments, boolean builtinDisabled, boolean hasWorkspace, boolean loading) {
        this.fragments = fragments;
        this.builtinDisabled = builtinDisabled;
        this.hasWorkspace = hasWorkspace;
        this.loading = loading;
    }

    /**
     * Returns a new state with the given list and the other three values copied, leaving the
     * original unchanged.
     */
    public static PromptsUiState withFragments(PromptsUiState promptsUiState, List list) {
        return new PromptsUiState(list, promptsUiState.builtinDisabled, promptsUiState.hasWorkspace, promptsUiState.loading);
    }

    public final List getFragments() { return this.fragments; }

    /**
     * All four fields must match; fragments are compared through areEqual and the flags by value.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PromptsUiState) {
                PromptsUiState promptsUiState = (PromptsUiState) obj;
                if (Intrinsics.areEqual(this.fragments, promptsUiState.fragments) && this.builtinDisabled == promptsUiState.builtinDisabled && this.hasWorkspace == promptsUiState.hasWorkspace && this.loading == promptsUiState.loading) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * fragments must not be null, since its hashCode is called directly.
     */
    public final int hashCode() {
        return Boolean.hashCode(this.loading) + HashCombiner.combineBoolean(HashCombiner.combineBoolean(this.fragments.hashCode() * 31, 31, this.builtinDisabled), 31, this.hasWorkspace);
    }

    public final String toString() {
        return "PromptsUiState(fragments=" + this.fragments + ", builtinDisabled=" + this.builtinDisabled + ", hasWorkspace=" + this.hasWorkspace + ", loading=" + this.loading + ")";
    }
}
