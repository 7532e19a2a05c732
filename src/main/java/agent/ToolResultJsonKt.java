/*
 * Encodes a ToolResult to a JSON string with ToolResult's own serializer.
 */
package agent;

import com.elviria.feature.agent.domain.tool.ToolResult;

import kotlinx.serialization.KSerializer;

import app.generated.ResultHolder;

import app.ui.compose3.AppUiUtils;

import wf.c_2;

import json.serializers.o_2;

abstract public class ToolResultJsonKt {


    /**
     * Built once when the class loads and reused by every encode call.
     */
    public static final o_2 json = AppUiUtils.createJson(new ResultHolder(21));
    public static final String encode(ToolResult result) {
        c_2 format = json;
       return format.c((KSerializer) ToolResult.Companion.serializer(), result);
    }

}
