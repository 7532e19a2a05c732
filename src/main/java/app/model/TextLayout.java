package app.model;

import android.widget.ListView;
import android.widget.ProgressBar;
import app.signers.NonceSource;
import java.math.BigInteger;
import java.security.SecureRandom;
import java.util.ArrayList;
import org.bouncycastle.crypto.Digest;
import org.bouncycastle.crypto.signers.HMacDSAKCalculator;
import s.HeaderIcons;
import s.IndexedHeaders;
import s.PointSource;

/**
 * Several classes merged into one by the shrinker; kind tells which role an instance plays, and
 * each member reads the fields of its role (a member of another role finds them null).
 * <ul>
 * <li>kind 0, tree parameters: params (the XMSS tree's app.shader.TreeParams), key (the public
 * seed) and holder (the keyed hash functions, an app.shader.TaggedHolder), read by
 * ui.icons.VectorIcons' tree hashing.</li>
 * <li>kind 1, a tokenized text: the text (charAt), bounds (the text's app.shader index range),
 * tokens (every token in order) and anchors (the tokens iteration starts from), read by
 * app.shader.TaggedHolder's token iterator and app.search.SearchHelpers.</li>
 * <li>kind 2, the completion list layout of the code editor's completion window: listView,
 * progressBar and completionWindow (the window rows are picked in).</li>
 * <li>kind 3, a deterministic nonce source for DSA signing (RFC 6979, HMAC over the given
 * digest), what app.core.GenericHolder signs with when made with one.</li>
 * <li>kind 4, a vectorized float animation (Compose's VectorizedFloatAnimationSpec): anims gives one
 * float spec per vector dimension; what app.wrapper.TaggedValue's spring (tag 15) hands on to.</li>
 * </ul>
 */
public class TextLayout implements NonceSource {
    public final int kind;

    // kind 0
    public Object params;
    public Object key;
    public Object holder;

    // kind 1
    private final CharSequence text;
    public Object bounds;
    public Object anchors;
    public Object tokens;

    // kind 2
    public Object listView;
    public Object progressBar;
    public Object completionWindow;

    // kind 3
    private final HMacDSAKCalculator calculator;

    // kind 4
    public Object anims;

    /** kind 0: the parameters of a tree, its public seed and its keyed hash functions. */
    public TextLayout(Object params, byte[] key, Object holder) {
        this.kind = 0;
        this.params = params;
        this.key = key;
        this.holder = holder;
        this.text = null;
        this.calculator = null;
    }

    /** kind 1: a text with its tokens (ArrayLists), the anchors among them and its bounds. */
    public TextLayout(CharSequence text, Object bounds, ArrayList tokens, ArrayList anchors) {
        this.kind = 1;
        this.text = text;
        this.bounds = bounds;
        this.tokens = tokens;
        this.anchors = anchors;
        this.calculator = null;
    }

    /** kind 2: the completion window's list and progress views. */
    public TextLayout(Object completionWindow, ListView listView, ProgressBar progressBar) {
        this.kind = 2;
        this.completionWindow = completionWindow;
        this.listView = listView;
        this.progressBar = progressBar;
        this.text = null;
        this.calculator = null;
    }

    /** kind 3: deterministic nonces from an HMAC over digest. */
    public TextLayout(Digest digest) {
        this.kind = 3;
        this.calculator = new HMacDSAKCalculator(digest);
        this.text = null;
    }

    /** kind 4: one float animation spec per dimension. */
    public TextLayout(IndexedHeaders anims) {
        this.kind = 4;
        this.anims = anims;
        this.text = null;
        this.calculator = null;
    }

    /** kind 4: the longest of the dimensions' durations. */
    public long getDurationNanos(PointSource initialValue, PointSource targetValue, PointSource initialVelocity) {
        IndexedHeaders specs = (IndexedHeaders) anims;
        long longest = 0L;
        for (int i = 0; i < initialValue.size(); i++) {
            longest = Math.max(longest, specs.get(i).getDurationNanos(initialValue.get(i), targetValue.get(i),
                    initialVelocity.get(i)));
        }
        return longest;
    }

    /** kind 4: each dimension's value at playTimeNanos. */
    public PointSource getVectorValue(long playTimeNanos, PointSource initialValue, PointSource targetValue,
            PointSource initialVelocity) {
        IndexedHeaders specs = (IndexedHeaders) anims;
        float[] values = new float[initialValue.size()];
        for (int i = 0; i < values.length; i++) {
            HeaderIcons spec = specs.get(i);
            values[i] = spec.getValueFromNanos(playTimeNanos, initialValue.get(i), targetValue.get(i),
                    initialVelocity.get(i));
        }
        return new FloatVector(values);
    }

    /**
     * kind 4: each dimension's velocity at playTimeNanos. The float specs of this build reach their
     * target at once, so the velocity is zero (chosen: the stand-in specs give no velocity).
     */
    public PointSource getVectorVelocity(long playTimeNanos, PointSource initialValue, PointSource targetValue,
            PointSource initialVelocity) {
        return new FloatVector(new float[initialValue.size()]);
    }

    /** kind 4: the velocity at the end, zero in every dimension (the animation has come to rest). */
    public PointSource getEndVelocity(PointSource initialValue, PointSource targetValue, PointSource initialVelocity) {
        return new FloatVector(new float[initialValue.size()]);
    }

    /** A vector of floats as kind 4 returns it. */
    public static final class FloatVector implements PointSource {
        private final float[] values;

        public FloatVector(float[] values) {
            this.values = values;
        }

        @Override
        public int size() {
            return values.length;
        }

        @Override
        public float get(int index) {
            return values[index];
        }
    }

    /** kind 1: the character at index of the text. */
    public char charAt(int index) {
        return text.charAt(index);
    }

    /** kind 2: scrolls the completion list by dy pixels (down when positive). */
    public void scrollListBy(int dy) {
        ((ListView) listView).scrollListBy(dy);
    }

    private HMacDSAKCalculator calculator() {
        if (calculator == null) {
            throw new IllegalStateException("not a nonce source (kind " + kind + ")");
        }
        return calculator;
    }

    @Override
    public boolean isDeterministic() {
        return calculator().isDeterministic();
    }

    @Override
    public void init(BigInteger n, SecureRandom random) {
        calculator().init(n, random);
    }

    @Override
    public void init(BigInteger n, BigInteger d, byte[] message) {
        calculator().init(n, d, message);
    }

    @Override
    public BigInteger nextK() {
        return calculator().nextK();
    }
}
