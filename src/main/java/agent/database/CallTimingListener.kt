/*
 * Times one HTTP call from start to end, records how long its connection setup took, and writes a
 * single summary line to FileLogger when the call ends or fails. The override callbacks only
 * update private fields. logEvent reads those fields, so the summary reflects whatever was last
 * stored. When a connection is acquired, TCP keepalive is turned on and its probe timing is
 * tightened through a reflected file descriptor. Every failure while setting up keepalive is
 * logged and never thrown.
 */
package agent.database

import android.system.Os
import android.system.OsConstants
import app.logging.FileLogger
import app.network.TcpSocketHack
import app.trust.c0_2
import app.trust.p_2
import app.trust.v_2
import fh.i_2
import fh.k_2
import java.io.FileDescriptor
import java.io.IOException
import java.lang.reflect.Method
import java.net.InetSocketAddress
import java.net.Proxy
import java.net.Socket
import java.util.concurrent.TimeUnit

internal class CallTimingListener(call: i_2) : p_2() {
    /**
     * The identity hash in hex tags every log line of this call; it ignores any hashCode override
     * on the call.
     */
    private val callId = Integer.toHexString(System.identityHashCode(call))
    /**
     * Read once at construction; the cast throws ClassCastException if the object is not a v_2.
     */
    private val host = (call.d.b as v_2).d
    private var callStartNanos = 0L
    private var connectStartNanos = 0L
    /**
     * Null means no connect timing was recorded, and logEvent then leaves the connectMs field out.
     */
    private var connectMs: Long? = null
    private var connectionId = "none"
    private var protocol = "unknown"

    // 调用开始：记录起始时间
    override fun c(call: i_2) {
        callStartNanos = System.nanoTime()
    }

    // 开始建立连接：重置连接相关状态
    override fun f(
        call: i_2,
        inetSocketAddress: InetSocketAddress,
        proxy: Proxy?,
    ) {
        connectStartNanos = System.nanoTime()
        // Clearing here keeps a later connect attempt from reporting values left over from an
        // earlier one.
        connectMs = null
        connectionId = "none"
        protocol = "unknown"
    }

    // 连接建立完成
    override fun d(
        call: i_2,
        inetSocketAddress: InetSocketAddress,
        proxy: Proxy?,
        chatSession: c0_2?,
    ) {
        protocol = chatSession?.c ?: "unknown"
        connectMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - connectStartNanos)
    }

    // 连接建立失败
    override fun e(
        call: i_2,
        inetSocketAddress: InetSocketAddress,
        proxy: Proxy?,
        ioException: IOException?,
    ) {
        protocol = "unknown"
        // A failed attempt still records its elapsed time, so the summary shows how long the
        // failure took.
        connectMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - connectStartNanos)
    }

    // 获得连接：记录连接信息并开启 keepalive
    override fun g(
        call: i_2,
        connection: k_2,
    ) {
        connectionId = Integer.toHexString(System.identityHashCode(connection))
        // Both !! throw if the field is null, which skips the keepalive setup below.
        protocol = connection.f!!.c
        val socket = connection.d!!
        // A failure here is only logged; the tuning below is still attempted.
        runCatching { socket.keepAlive = true }.onFailure {
            FileLogger.warn("TcpKeepAlive", "开启 SO_KEEPALIVE 失败", it)
        }
        tuneTcpKeepAlive(socket)
    }

    // 调用失败
    override fun b(
        call: i_2,
        e: IOException,
    ) {
        logEvent("callFailed", " exception=${e.javaClass.name}")
    }

    // 调用结束
    override fun a(call: i_2) {
        logEvent("callEnd", "")
    }

    private fun logEvent(
        stage: String,
        extra: String,
    ) {
        // Example: a call ending 1,250,000,000 ns after callStartNanos logs totalMs=1250. If c
        // never ran, this counts from a zero start.
        val totalMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - callStartNanos)
        // The leading space keeps the field separated in the message.
        val connectValue = connectMs?.let { " connectMs=$it" } ?: ""
        val message =
            buildString {
                append("call=")
                append(callId)
                append(" host=")
                append(host)
                append(" connection=")
                append(connectionId)
                append(" protocol=")
                append(protocol)
                append(" stage=")
                append(stage)
                append(" totalMs=")
                append(totalMs)
                append(connectValue)
                // For callFailed, extra already begins with a space; for callEnd it is empty.
                append(extra)
            }

        FileLogger.info("OkHttp", message)
    }

    /**
     * 调优 TCP keepalive 探测间隔。
     *
     * SO_KEEPALIVE 仅开启总开关；开启后由内核的探测时序决定唤醒频率：
     *   TCP_KEEPIDLE 空闲多久后发首个探测、TCP_KEEPINTVL 探测包间隔、
     *   TCP_KEEPCNT 连续失败几次判死（约 idle + intvl×cnt）。
     * 本调整通过 Os.setsockoptInt 设置这三个值。
     */
    private fun tuneTcpKeepAlive(socket: Socket) {
        // With no reflected method available, tuning is skipped without a log.
        val method: Method = TcpSocketHack.fileDescriptorMethod ?: return
        // A failed cast, invoke or setsockopt is caught here and logged.
        runCatching {
            val fd = method.invoke(socket) as FileDescriptor
            // TCP_KEEPIDLE
            Os.setsockoptInt(fd, OsConstants.IPPROTO_TCP, 4, 45)
            // TCP_KEEPINTVL
            Os.setsockoptInt(fd, OsConstants.IPPROTO_TCP, 5, 15)
            // TCP_KEEPCNT：约 45 + 15×3 = 90 秒后判定连接失效
            Os.setsockoptInt(fd, OsConstants.IPPROTO_TCP, 6, 3)
        }.onFailure {
            FileLogger.warn("TcpKeepAlive", "调优 TCP keepalive 间隔失败", it)
        }
    }
}
