// Stand-in for the annotation kotlin.Deprecated under the name ce.ScreenOnLambda (given to it by someone). It marks the
// serialization plugin's generated $serializer classes; kotlin.Deprecated itself cannot be written
// without its message.
package ce;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ScreenOnLambda {
}
