/*
 * Helpers for request input. parseJsonOrEmpty turns a raw string into a kotlinx JsonObject and
 * falls back to an empty object instead of failing. inputImagePart wraps an AgentImage as an
 * input_image part that carries a data URL.
 */
package agent.stream;

import com.elviria.feature.agent.domain.model.AgentImage;
import app.agent.ui.StringBuilderHelper;

import java.util.Map;

public abstract class InputContent {

    public static final kotlinx.serialization.json.JsonObject parseJsonOrEmpty(String raw) {
        String trimmed = ze.m_2.L0(raw).toString();
        boolean isEmpty = trimmed.length() == 0;
        de.x_2 emptyMap = de.x_2.c;
        // If the string that ze.m_2.L0 produces has zero length, parsing is skipped and a
        // JsonObject over de.x_2.c is returned.
        if (isEmpty) {
            return new kotlinx.serialization.json.JsonObject(emptyMap);
        } else {
            Object result;
            try {
                result = wf.k_2.j(wf.c_2.d.d(trimmed));
            } catch (Throwable e) {
                result = ce.a_2.b(e);
            }

            // When ce.n_2.a returns non-null for the result, the empty-map JsonObject replaces it;
            // otherwise the parsed value is cast and returned.
            if (ce.n_2.a(result) != null) {
                result = new kotlinx.serialization.json.JsonObject(emptyMap);
            }

            return (kotlinx.serialization.json.JsonObject)result;
        }
    }

    /** {type:"input_image", image_url:"data:<mime>;base64,<base64>", detail:"auto"} */
    public static final Map inputImagePart(AgentImage img) {
        return de.c0_2.P(new ce.k_2[]{new ce.k_2("type", "input_image"), new ce.k_2("image_url", StringBuilderHelper.concatFour("data:", img.mimeType, ";base64,", img.base64Data)), new ce.k_2("detail", "auto")});
    }
}
