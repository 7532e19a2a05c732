// Stand-in for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder under its shrunk name
// tf.a_2 (annotations = b). The library's builder is final, so this one holds it: real() gives the
// library's builder with the annotations set here.
package tf;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 {
    private final ClassSerialDescriptorBuilder builder;
    /** The annotations (raw: Kotlin code assigns kotlin's EmptyList, de.w_2, here). */
    public List b;

    public a_2(String serialName) {
        this.builder = new ClassSerialDescriptorBuilder(serialName);
        this.b = builder.getAnnotations();
    }

    public ClassSerialDescriptorBuilder real() {
        builder.setAnnotations(b);
        return builder;
    }
}
