// Stand-in for the annotation kotlin.Deprecated under the name lang.GeneratedDeclaration (a made-up
// package), as ce.Deprecated: it marks the serialization plugin's generated $serializer classes;
// kotlin.Deprecated itself cannot be written without its message.
package lang;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface GeneratedDeclaration {
}
