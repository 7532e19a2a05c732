/*
 * Closes terminal tabs for a tool call and reports the outcome as a ToolResult. Ids read from both
 * "tab_ids" and "tab_id" are closed one at a time through the owner's session manager, each
 * landing in a closed or missing list, and the returned text depends only on how those two lists
 * end up.
 */
package agent.terminal;

import app.generated.CommonUtils;

import app.json.JsonArgs;

import app.logging.FileLogger;

import com.elviria.feature.agent.domain.tool.ToolResult;

import gf.z_2;

import json.serializers.JsonStrings;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Suspend lambda that closes the requested terminal tabs.
 */
public final class CloseTabsLambda extends ie.i_2 implements qe.e_2 {
    public final Map arguments;
    public final TerminalSessionTool owner;

    public CloseTabsLambda(Map arguments, TerminalSessionTool owner, ge.c_2 completion) {
        super(2, completion);
        this.arguments = arguments;
        this.owner = owner;
    }

    @Override
    public final Object m(Object p1, Object p2) {
        z_2 scope = (z_2) p1;
        // Each call runs t on a new instance built by q, so no state carries over between
        // invocations.
        return ((CloseTabsLambda) q((ge.c_2) p2, scope)).t(ce.b0_2.a);
    }

    @Override
    public final ge.c_2 q(ge.c_2 completion, Object value) {
        // The value argument is ignored; the copy keeps arguments and owner and takes only the new
        // completion.
        return new CloseTabsLambda(arguments, owner, completion);
    }

    @Override
    public final Object t(Object $result) {
        ce.a_2.f($result);
        List requestedTabIds = de.o_2.L0(de.o_2.e1(
                JsonArgs.jsonToStringList((kotlinx.serialization.json.b_2) arguments.get("tab_ids")),
                JsonArgs.jsonToStringList((kotlinx.serialization.json.b_2) arguments.get("tab_id"))));
        // Without any id under either key the call fails with MISSING_TAB_ID before any session is
        // touched.
        if (requestedTabIds.isEmpty()) {
            return new ToolResult.Error("close 操作缺少必需参数：tab_ids 或 tab_id",
                    "MISSING_TAB_ID");
        }

        // Each requested id lands in exactly one list, depending on whether the session manager
        // had that tab to close.
        ArrayList closed = new ArrayList();
        ArrayList missing = new ArrayList();
        for (String tabId : (List<String>) requestedTabIds) {
            if (owner.sessions.close(tabId)) {
                closed.add(tabId);
                FileLogger.info("TerminalSessionTool", "关闭终端标签: ".concat(tabId));
            } else {
                missing.add(tabId);
            }
        }

        // Nothing closed means failure: requesting a and b when neither exists gives
        // TERMINAL_NOT_FOUND naming both.
        if (closed.isEmpty()) {
            return new ToolResult.Error(CommonUtils.concat("未找到终端标签：",
                    de.o_2.X0(missing, "、", null, null, null, 62)),
                    "TERMINAL_NOT_FOUND");
        }

        // Exactly one closed id and none missing gets the short single-tab sentence.
        if (closed.size() == 1 && missing.isEmpty()) {
            return new ToolResult.Success(JsonStrings.toJsonString(
                    "已关闭终端标签 " + de.o_2.P0(closed) + "。"));
        }

        // Otherwise the call still succeeds: closing a and b with c unknown yields the closed
        // sentence followed by a not-found sentence.
        StringBuilder message = new StringBuilder();
        message.append("已关闭终端标签：" + de.o_2.X0(closed, "、", null, null, null, 62) + "。");
        if (!missing.isEmpty()) {
            message.append("未找到：" + de.o_2.X0(missing, "、", null, null, null, 62) + "。");
        }
        return new ToolResult.Success(JsonStrings.toJsonString(message.toString()));
    }
}
