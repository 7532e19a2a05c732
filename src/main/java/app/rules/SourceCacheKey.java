/*
 * Immutable composite key made of a session id, a project root, a build mode and a definition
 * version, usable in hash-based maps. Two keys are equal only when all four parts match. Mode is
 * compared by identity and the version numerically, so bumping the version alone yields a
 * different key.
 */
package app.rules;

import app.todo.BuildMode;

import re.k_2;

import app.agent.ui.StringBuilderHelper;

public final class SourceCacheKey {
    public final long definitionVersion;
    public final BuildMode mode;
    public final String projectRoot;
    public final String sessionId;

    /**
     * The constructor takes session, root, mode, version, which differs from the field declaration
     * order, so callers must pass sessionId first.
     */
    public SourceCacheKey(String str, String str2, BuildMode buildMode, long j) {
        this.sessionId = str;
        this.projectRoot = str2;
        this.mode = buildMode;
        this.definitionVersion = j;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SourceCacheKey)) {
            return false;
        }
        SourceCacheKey sourceCacheKey = (SourceCacheKey) obj;
        if (!k_2.b(this.sessionId, sourceCacheKey.sessionId) || !k_2.b(this.projectRoot, sourceCacheKey.projectRoot) || this.mode != sourceCacheKey.mode) {
            return false;
        }
        return this.definitionVersion == sourceCacheKey.definitionVersion;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String str = this.sessionId;
        int hashCodeF = outlined.a_2.f((str == null ? 0 : str.hashCode()) * 31, 31, this.projectRoot);
        BuildMode buildMode = this.mode;
        // A null sessionId or mode contributes 0; projectRoot is folded in through outlined.a_2.f,
        // and the version is added last via Long.hashCode after multiplying the rest by 31.
        return Long.hashCode(this.definitionVersion) + ((hashCodeF + (buildMode != null ? buildMode.hashCode() : 0)) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return StringBuilderHelper.beginBuilder5("SourceCacheKey(sessionId=", this.sessionId, ", projectRoot=", this.projectRoot, ", mode=").append(this.mode).append(", definitionVersion=").append(this.definitionVersion).append(")").toString();
    }
}
