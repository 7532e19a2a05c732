/*
 * Immutable description of one SSH connection request, with value-based equals and hashCode over
 * its five fields and a readable toString. Only host and username are null-checked in the
 * constructor.
 */
package app.ssh;

import app.agent.ui.StringBuilderHelper;
import app.sync2.AuthConfig;
import kotlin.jvm.internal.Intrinsics;
import outlined.a_2;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 远程连接配置
 *
 * 描述一次 SSH 连接请求的完整参数。
 *
 * @param host            目标主机（主机名或 IP）
 * @param port            SSH 端口
 * @param username        SSH 登录用户名
 * @param auth            认证配置
 * @param remoteWorkspacePath 远程 Workspace 路径
 */
public final class RemoteConnectionConfig {
    @NotNull
    public final String host;
    public final int port;
    @NotNull
    public final String username;
    @NotNull
    public final AuthConfig auth;
    @NotNull
    public final String remoteWorkspacePath;

    public RemoteConnectionConfig(@NotNull String host, int port, @NotNull String username, @NotNull AuthConfig auth, @NotNull String remoteWorkspacePath) {
        Intrinsics.checkNotNullParameter(host, "host");
        Intrinsics.checkNotNullParameter(username, "username");
        this.host = host;
        this.port = port;
        this.username = username;
        this.auth = auth;
        this.remoteWorkspacePath = remoteWorkspacePath;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoteConnectionConfig)) {
            return false;
        }
        RemoteConnectionConfig remoteConnectionConfig = (RemoteConnectionConfig) other;
        // Fields are compared in the order host, port, username, auth and path. The first
        // difference returns false, and auth is compared through AuthConfig's own equals.
        if (!Intrinsics.areEqual(this.host, remoteConnectionConfig.host)) {
            return false;
        }
        if (this.port != remoteConnectionConfig.port) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, remoteConnectionConfig.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.auth, remoteConnectionConfig.auth)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.remoteWorkspacePath, remoteConnectionConfig.remoteWorkspacePath)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // All five fields feed the hash, the same fields equals compares, so equal configs give
        // equal hashes. A null host, auth or path makes this throw NullPointerException.
        return this.remoteWorkspacePath.hashCode() + ((this.auth.hashCode() + a_2.f(a_2.c(this.port, this.host.hashCode() * 31, 31), 31, this.username)) * 31);
    }

    @NotNull
    @Override
    public final String toString() {
        String str = this.host;
        int i = this.port;
        String str2 = this.username;
        AuthConfig authConfig = this.auth;
        String str3 = this.remoteWorkspacePath;
        // Port is passed as an int along with the labels. auth is appended through its own
        // toString, so whatever AuthConfig prints appears in the result.
        StringBuilder builder = StringBuilderHelper.startWithInt(i, "RemoteConnectionConfig(host=", str, ", port=", ", username=");
        builder.append(str2);
        builder.append(", auth=");
        builder.append(authConfig);
        builder.append(", remoteWorkspacePath=");
        return StringBuilderHelper.appendAndBuild(builder, str3, ")");
    }
}
