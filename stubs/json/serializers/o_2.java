// Stand-in for kotlinx.serialization.json.JsonImpl under its shrunk name o_2 in the made-up package
// json.serializers: a json.serializers.Json holding the library Json it was made from.
package json.serializers;

public class o_2 extends Json {
    public o_2(kotlinx.serialization.json.Json json) {
        super(json);
    }
}
