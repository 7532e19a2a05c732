// Stand-in for kotlinx.serialization.json.JsonImpl under its shrunk name wf.o_2: a Json made with a
// builder (wf.g_2.build), holding the library's.
package wf;

import kotlinx.serialization.json.Json;

public final class o_2 extends c_2 {
    public o_2(Json json) {
        super(json);
    }
}
