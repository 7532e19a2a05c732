// Stand-in for androidx.navigation.Navigator.Name under its shrunk name d5.k0_2: the name a
// navigator is registered under ("composable", "dialog", "navigation"). Compose stand-in
// (navigation).
package d5;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface k0_2 {
    String value();
}
