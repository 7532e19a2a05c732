/*
 * Kotlinx serializer for JsonPrimitive values, shared as a single instance with a fixed
 * descriptor. Decoding reads a whole JSON element through the JSON-specific decoder and rejects
 * anything that is not a primitive. Encoding sends JsonNull and all other primitives to separate
 * serializers.
 */
package json.serializers;

import app.containers.ContainerImagesKt;
import errors.JsonErrors;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;
import app.proxy.ProxyHelper;
import re.ClassNames;

/**
 * Serializer for {@link JsonPrimitive}.
 */
public final class JsonPrimitiveSerializer implements KSerializer {
  public static final JsonPrimitiveSerializer instance = new JsonPrimitiveSerializer();

  public static final tf.PrimitiveDescriptor descriptor = ContainerImagesKt.createDescriptor(
        "kotlinx.serialization.json.JsonPrimitive",
        tf.d_2.l,
        new SerialDescriptor[0]);

  @Override
  public final Object deserialize(Decoder decoder) {
    JsonElement element = ProxyHelper.requireJsonDecoder(decoder).h();
    if (!(element instanceof JsonPrimitive)) {
      String message = "Unexpected JSON element, expected JsonPrimitive, had " + ClassNames.describe(element.getClass());
      // The error carries the element's text and a message naming the class that was actually
      // found.
      throw JsonErrors.decodingError(-1, element.toString(), message);
    }
    return (JsonPrimitive) element;
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    JsonPrimitive primitive = (JsonPrimitive) value;
    re.k_2.f(primitive, "value");
    // Called only for its check: its result is unused, and the original encoder is the one written
    // to.
    ProxyHelper.requireJsonEncoder(encoder);
    // JsonNull is itself a JsonPrimitive, so it is tested first and gets its own serializer; every
    // other primitive takes the second branch.
    if (primitive instanceof JsonNull) {
      encoder.encodeSerializableValue(s_2.a, JsonNull.INSTANCE);
    }  else {
      encoder.encodeSerializableValue(q_2.a, (p_2) primitive);
    }

  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }
}
