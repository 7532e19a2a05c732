// Stand-in for kotlinx.serialization.json.JsonEncoder under the readable name
// jsonencoding.JsonEncoderImpl that app.proxy.ProxyHelper uses (the encoder a Json-only serializer
// requires). It is the library's own interface.
package jsonencoding;

public interface JsonEncoderImpl extends kotlinx.serialization.json.JsonEncoder {
}
