/*
 * Serves a terminal read request. With no usable "tab_id" it returns the session manager's tab
 * ids, or a no-tabs message when there are none; otherwise it returns that tab's output,
 * optionally narrowed by the "filter" pattern. The filter is validated before the tab is looked
 * up, so a bad pattern is reported as INVALID_REGEX even for an unknown tab. Every success text is
 * encoded through JsonStrings before being wrapped in a ToolResult.
 */
package agent.terminal;

import app.agent.ui.StringBuilderHelper;

import app.filter.LinePredicate;

import app.flow.LineFormatter;

import app.json.JsonArgs;

import app.logging.FileLogger;

import app.terminal2.SessionManager;

import com.elviria.feature.agent.domain.tool.ToolResult;

import gf.z_2;

import json.serializers.JsonStrings;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Suspend lambda that reads a terminal tab's output, optionally filtered by a regex,
 * or lists the open tabs when no tab id is given.
 */
public final class ReadTerminalLambda extends ie.i_2 implements qe.e_2 {
    public final Map arguments;
    public final TerminalSessionTool owner;

    public ReadTerminalLambda(Map arguments, TerminalSessionTool owner, ge.c_2 completion) {
        super(2, completion);
        this.arguments = arguments;
        this.owner = owner;
    }

    @Override
    public final Object m(Object p1, Object p2) {
        z_2 scope = (z_2) p1;
        return ((ReadTerminalLambda) q((ge.c_2) p2, scope)).t(ce.b0_2.a);
    }

    @Override
    public final ge.c_2 q(ge.c_2 completion, Object value) {
        return new ReadTerminalLambda(arguments, owner, completion);
    }

    @Override
    public final Object t(Object $result) {
        final SessionManager sessions = owner.sessions;
        ce.a_2.f($result);
        kotlinx.serialization.json.b_2 tabIdElement = (kotlinx.serialization.json.b_2) arguments.get("tab_id");
        String tabId = tabIdElement != null ? JsonArgs.jsonPrimitiveToString(tabIdElement) : null;
        // A null id, or one that ze.m_2.j0 accepts, means listing the tabs instead of reading one.
        if (tabId == null || ze.m_2.j0(tabId)) {
            List tabIds = sessions.tabIds();
            if (tabIds.isEmpty()) {
                return new ToolResult.Success(JsonStrings.toJsonString("当前没有终端标签。"));
            }
            return new ToolResult.Success(JsonStrings.toJsonString(
                    de.o_2.X0(tabIds, "\n", null, null, new LineFormatter(13), 30)));
        }

        kotlinx.serialization.json.b_2 filterElement = (kotlinx.serialization.json.b_2) arguments.get("filter");
        String filter = filterElement != null ? JsonArgs.jsonPrimitiveToString(filterElement) : null;
        String trimmedFilter = filter != null ? ze.m_2.L0(filter).toString() : null;
        // An empty filter is treated as absent, so the whole output comes back unfiltered.
        if (trimmedFilter == null || trimmedFilter.length() <= 0) {
            trimmedFilter = null;
        }

        ze.k_2 regex = null;
        if (trimmedFilter != null) {
            try {
                regex = new ze.k_2(trimmedFilter);
            } catch (Exception ex) {
                String message = ex.getMessage();
                if (message == null) {
                    // Exceptions without a message fall back to the filter text itself.
                    message = trimmedFilter;
                }
                return new ToolResult.Error("filter 不是合法的正则表达式：" + message, "INVALID_REGEX");
            }
        }

        String rawOutput = sessions.getOutput(tabId);
        // Null output marks an unknown tab; this error carries no code, unlike INVALID_REGEX and
        // the others.
        if (rawOutput == null) {
            return new ToolResult.Error("未找到终端标签：" + tabId);
        }

        // Without a filter only the character count is logged and the raw output is returned as
        // is.
        if (regex == null) {
            FileLogger.verbose("TerminalSessionTool",
                    StringBuilderHelper.format(rawOutput.length(), "读取 ", tabId, " 输出 ", " 字符"));
            return new ToolResult.Success(JsonStrings.toJsonString(rawOutput));
        }

        // Keep only the output lines the regex matches.
        ze.u_2 lines = ze.m_2.m0(rawOutput);
        List filtered = ye.j.W(new ye.g_2(lines, true, new LinePredicate(22, regex)));

        FileLogger.verbose("TerminalSessionTool",
                StringBuilderHelper.startBuilder(rawOutput.length(), "读取 ", tabId, " 输出 ", " 字符，filter=")
                        .append(trimmedFilter)
                        .append(" 命中 ")
                        .append(filtered.size())
                        .append(" 行")
                        .toString());

        String renderedOutput;
        // No matching line still counts as success, returning a message with the filter and the
        // total line count instead of empty text.
        if (filtered.isEmpty()) {
            // Count all output lines for the "no match" message.
            Iterator iterator = ze.m_2.m0(rawOutput).iterator();
            int lineCount = 0;
            while (iterator.hasNext()) {
                iterator.next();
                // The count only goes negative on int overflow, in which case te.a_2.t0 runs and
                // the method throws.
                if (++lineCount < 0) {
                    te.a_2.t0();
                    throw null;
                }
            }
            renderedOutput = StringBuilderHelper.format(lineCount,
                    "没有匹配 ", trimmedFilter, " 的行（原输出共 ", " 行）。");
        } else {
            renderedOutput = de.o_2.X0(filtered, "\n", null, null, null, 62);
        }
        return new ToolResult.Success(JsonStrings.toJsonString(renderedOutput));
    }
}
