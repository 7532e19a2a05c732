// Stand-in for a role name a shrunk merged class carries (no members are called through it) under the
// readable name m.AgentViewModel that files use.
package m;

public interface AgentViewModel {
}
