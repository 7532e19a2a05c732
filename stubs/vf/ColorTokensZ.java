// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under the readable name
// vf.ColorTokensZ, which the sources give it: the interface of the plugin's $serializer classes.
package vf;

import kotlinx.serialization.internal.GeneratedSerializer;

public interface ColorTokensZ extends GeneratedSerializer<Object> {
}
