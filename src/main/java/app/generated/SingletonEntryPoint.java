/*
 * Empty entry point installed in SingletonComponent for BrareLorApp; BrareLorBaseApplication casts
 * its component to this type before injecting.
 */
package app.generated;

import com.elviria.BrareLorApp;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = BrareLorApp.class)
@InstallIn(SingletonComponent.class)
@GeneratedEntryPoint
public interface SingletonEntryPoint {
}
