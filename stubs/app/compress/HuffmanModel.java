// Stand-in for xz's LZMA decoder (org.tukaani.xz.lzma.LZMADecoder) under the readable name
// app.compress.HuffmanModel, as app.editor2.EditorState's length decoder reads it: rangeDecoder is
// the range decoder the lengths are decoded from.
package app.compress;

import app.shader.ShaderState;

public class HuffmanModel {

    public final ShaderState rangeDecoder;

    public HuffmanModel(ShaderState rangeDecoder) {
        this.rangeDecoder = rangeDecoder;
    }
}
