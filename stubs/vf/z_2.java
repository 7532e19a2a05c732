// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under its shrunk name vf.z_2: the
// interface of the serializers the plugin writes ($serializer).
package vf;

import kotlinx.serialization.internal.GeneratedSerializer;

public interface z_2 extends GeneratedSerializer<Object> {
}
