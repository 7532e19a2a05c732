/*
 * Hilt entry-point interface tied to MainActivity and installed in ActivityComponent; it declares
 * no methods, so it adds no accessors of its own.
 */
package app.generated;

import com.elviria.MainActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MainActivity.class
)
@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
public interface MainEntryPoint {
}
