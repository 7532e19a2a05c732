/*
 * Calls AppUtils.describeSshError directly with three kinds of failure and checks the user-facing
 * text it returns.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import net.schmizz.sshj.userauth.UserAuthException;

import org.junit.Test;

/** The remote workspace (RemoteSshEngine) shows a failed SSH connection as AppUtils.describeSshError words it. */
public class DescribeSshErrorTest {
    @Test
    public void theErrorsTypeComesBeforeItsMessage() {
        String text = AppUtils.describeSshError(new UserAuthException("Connection refused"));
        assertTrue(text, text.startsWith("SSH 认证失败：用户名、密码或密钥未被服务器接受"));
        assertTrue(text, text.contains("Connection refused"));
    }

    @Test
    public void aRefusedConnectionWinsOverAnAuthFailureInTheSameMessage() {
        // The message holds both an auth phrase and a refusal; the refused-connection sentence
        // wins outright, with no original message appended.
        assertEquals("无法连接到 SSH 服务器（连接被拒绝），请确认远程服务器已启动且端口正确",
                AppUtils.describeSshError(new java.io.IOException("Auth fail after Connection refused")));
    }

    @Test
    public void anUnknownFailureKeepsItsMessage() {
        assertEquals("SSH 连接失败: boom", AppUtils.describeSshError(new IllegalStateException("boom")));
        // A null message gives the unknown-error wording after the same prefix.
        assertEquals("SSH 连接失败: 未知错误", AppUtils.describeSshError(new IllegalStateException()));
    }
}
