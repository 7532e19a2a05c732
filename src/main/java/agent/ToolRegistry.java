/*
 * Stores tools by name in a LinkedHashMap wrapped by Collections.synchronizedMap, so each single
 * put or get is locked. listTools walks the values in first-insertion order.
 */
package agent;

import de.o_2;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import re.k_2;

public final class ToolRegistry {

  // Synchronized map; listTools holds its lock while copying the values.
  public final Map tools;

  public ToolRegistry() {
    // Individual calls are locked by the wrapper, but walking values is not, so listTools has to
    // synchronize on the map itself.
    Map synchronizedMap = Collections.synchronizedMap(new LinkedHashMap());
    this.tools = synchronizedMap;
  }

  public final List listTools() {
    List list;
    Map tools = this.tools;
    k_2.e(tools, "tools");
    synchronized (tools) {
      list = o_2.o1((Iterable)this.tools.values());
    }
    return list;
  }

  public final void registerTool(String name, ToolBase tool) {
    k_2.f(name, "name");
    k_2.f(tool, "tool");
    Map tools1 = this.tools;
    k_2.e(tools1, "tools");
    // Registering the same name again replaces the tool but keeps the name's original position in
    // the order.
    tools1.put(name, tool);
  }

}
