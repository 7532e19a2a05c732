/*
 * Declares the abstract service-level component type, combining Hilt's ServiceComponent with
 * TerminalServiceEntryPoint.
 */
package app.generated;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.internal.GeneratedComponent;

import terminal.TerminalServiceEntryPoint;

public abstract class ServiceComponentBase implements TerminalServiceEntryPoint, ServiceComponent, GeneratedComponent {
}
