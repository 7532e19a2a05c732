package terminal;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;

/**
 * The entry point of the app's service component (app.generated.ServiceComponentBase implements it).
 * The terminal's keepalive service (TerminalKeepaliveService) is a plain Service that takes nothing
 * from the graph, so the entry point declares no injection method.
 */
@EntryPoint
@InstallIn(ServiceComponent.class)
public interface TerminalServiceEntryPoint {
}
