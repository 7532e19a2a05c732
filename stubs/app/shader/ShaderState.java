// Stand-in for xz's LZMA range decoder (org.tukaani.xz.rangecoder.RangeDecoder) under the readable
// name app.shader.ShaderState that app.editor2.EditorState's length decoder uses: it wraps the real
// decoder and hands decodeBit / decodeBitTree on to it, a read failure as
// app.parsing.ParserException; clear(probs) is RangeCoder.initProbs, every probability back to
// its initial value (half of the bit model total).
package app.shader;

import app.parsing.ParserException;

import java.io.IOException;
import java.io.InputStream;

import org.tukaani.xz.rangecoder.RangeCoder;
import org.tukaani.xz.rangecoder.RangeDecoder;
import org.tukaani.xz.rangecoder.RangeDecoderFromStream;

public class ShaderState {

    public final RangeDecoder real;

    public ShaderState(RangeDecoder real) {
        this.real = real;
    }

    public ShaderState(InputStream in) throws ParserException {
        try {
            this.real = new RangeDecoderFromStream(in);
        } catch (ParserException e) {
            throw e;
        } catch (IOException e) {
            throw new ParserException(e);
        }
    }

    public int decodeBit(short[] probs, int index) throws ParserException {
        try {
            return real.decodeBit(probs, index);
        } catch (IOException e) {
            throw e instanceof ParserException ? (ParserException) e : new ParserException(e);
        }
    }

    public int decodeBitTree(short[] probs) throws ParserException {
        try {
            return real.decodeBitTree(probs);
        } catch (IOException e) {
            throw e instanceof ParserException ? (ParserException) e : new ParserException(e);
        }
    }

    public static void clear(short[] probs) {
        RangeCoder.initProbs(probs);
    }
}
