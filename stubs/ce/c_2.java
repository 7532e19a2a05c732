// Stand-in for the annotation kotlin.Deprecated under its shrunk name ce.c_2. It marks the
// serialization plugin's generated $serializer classes; kotlin.Deprecated itself cannot be written
// without its message.
package ce;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface c_2 {
}
