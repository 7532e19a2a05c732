// Stand-in for kotlinx.serialization.json.internal.DescriptorSchemaCache.Key under its shrunk name
// xf.m_2: the key of a value cached per descriptor. The sources only name the type.
package xf;

public final class m_2 {
}
