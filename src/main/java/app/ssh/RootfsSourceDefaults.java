/*
 * Exposes RootfsSource$Companion.INSTANCE as the constant Companion of a method-free interface.
 */
package app.ssh;

import com.elviria.feature.agent.domain.container.RootfsSource$Companion;

public interface RootfsSourceDefaults {

  RootfsSource$Companion Companion = RootfsSource$Companion.INSTANCE;
}
