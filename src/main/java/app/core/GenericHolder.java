/*
 * Holds an integer kind and three untyped slots whose meaning depends on that kind. As a DSAExt
 * signer, value holds the nonce source, value2 holds the key and state holds the random source,
 * and init must run before getOrder, generateSignature or verifySignature. Other kinds hold
 * message properties per language, char-keyed entry maps that fall back to a parent holder,
 * SessionState parameters, or deep-link parts that toString prints for kind 2. Each accessor casts
 * its slot, so calling it on the wrong kind throws ClassCastException.
 */
package app.core;

import android.net.Uri;

import app.canvas.CanvasRenderer;
import app.compaction.ColorTokensZ;
import app.compaction.CompactionHost;
import app.draw.SessionState;
import app.errors.NoWhenBranch;
import app.generated.CommonUtils;
import app.io.IoUtils;
import app.keys.RefItem;
import app.logging.Logger;
import app.logging.LoggerFactory;
import app.math.BigMath;
import app.model.TextLayout;
import app.params.ColorTokensO;
import app.params.DsaPrivateParams;
import app.params.DsaPublicParams;
import app.params.ParametersWithRandom;
import re.Intrinsics;
import app.signers.EntropyPool;
import app.signers.NonceSource;
import app.trust.TrustLevel;
import app.ui.common.ComposeHelpersKt;
import app.unit.ContentListener;
import app.unit.Density;
import app.uuid.UuidEncoder;
import app.uuid.UuidNamespace;
import app.wrapper.TaggedValue;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Properties;

import org.bouncycastle.crypto.CipherParameters;
import org.bouncycastle.crypto.DSAExt;
import org.bouncycastle.crypto.m_2;
import org.bouncycastle.crypto.p_2;

public class GenericHolder implements DSAExt {
    // Selects which role this holder plays; the meaning of the other fields depends on it.
    public final int kind;
    /**
     * Set once by each constructor, while value2 and state can be reassigned later, for example by
     * init.
     */
    public final Object value;
    public Object value2;
    public Object state;

    public GenericHolder(int kind, Object value, Object value2, Object state) {
        this.kind = kind;
        this.value = value;
        this.value2 = value2;
        this.state = state;
    }

    // Keeps as many leading bytes of the hash as the order's bit length allows.
    public static BigInteger truncateHash(BigInteger order, byte[] hash) {
        // For example, with a 160-bit order and a 32-byte hash, 160 < 256, so only the first 20
        // bytes are kept. With a 161-bit order, 20 bytes are still kept, because the division
        // drops the extra bit.
        if(order.bitLength() >= hash.length * 8) {
            return new BigInteger(1, hash);
        }
        int length = order.bitLength() / 8;
        byte[] truncated = new byte[length];
        System.arraycopy(hash, 0, truncated, 0, length);
        return new BigInteger(1, truncated);
    }

    @Override
    public void init(boolean boolean0, CipherParameters cipherParameters0) {
        SecureRandom secureRandom0 = null;
        // True means signing, with a private key optionally wrapped with its own SecureRandom;
        // false means verifying, with a public key.
        if(boolean0) {
            if(cipherParameters0 instanceof ParametersWithRandom) {
                ParametersWithRandom parametersWithRandom0 = (ParametersWithRandom)cipherParameters0;
                this.value2 = (DsaPrivateParams)parametersWithRandom0.key;
                secureRandom0 = parametersWithRandom0.random;
            }
            else {
                this.value2 = (DsaPrivateParams)cipherParameters0;
            }
        }
        else {
            this.value2 = (DsaPublicParams)cipherParameters0;
        }

        ComposeHelpersKt.estimateRsaSecurityBits(((ColorTokensO)((RefItem)this.value2).parameters).modulus);
        ((m_2)p_2.e.get()).getClass();
        // A random source is kept only for randomized signing, and p_2.b() supplies it when none
        // came with the key. Verifying or deterministic nonces leave state null.
        if(boolean0 && !((NonceSource)this.value).isDeterministic()) {
            this.state = secureRandom0 == null ? p_2.b() : secureRandom0;
        }
        else {
            this.state = null;
        }
    }

    @Override
    public BigInteger getOrder() {
        return ((ColorTokensO)((RefItem)this.value2).parameters).order;
    }

    @Override
    public BigInteger[] generateSignature(byte[] arr_b) {
        // The hash is truncated to the order's size, and the nonce k comes from the nonce source,
        // seeded either from the order, private value and hash or from the stored random source.
        ColorTokensO elGamalParameters0 = (ColorTokensO)((RefItem)this.value2).parameters;
        BigInteger bigInteger0 = elGamalParameters0.order;
        BigInteger bigInteger1 = this.truncateHash(bigInteger0, arr_b);
        BigInteger bigInteger2 = ((DsaPrivateParams)this.value2).value;
        NonceSource elGamalSigner$DSAKDFCalculator0 = (NonceSource)this.value;
        if(elGamalSigner$DSAKDFCalculator0.isDeterministic()) {
            elGamalSigner$DSAKDFCalculator0.initDeterministic(bigInteger0, bigInteger2, arr_b);
        }
        else {
            elGamalSigner$DSAKDFCalculator0.initRandom(bigInteger0, ((SecureRandom)this.state));
        }

        BigInteger bigInteger3 = elGamalSigner$DSAKDFCalculator0.nextNonce();
        BigInteger bigInteger4 = elGamalParameters0.generator;
        SecureRandom secureRandom0 = (SecureRandom)this.state;
        // In deterministic mode state is null, so a source from p_2.b() is still needed for the
        // blinding multiple below.
        if(secureRandom0 == null) {
            secureRandom0 = p_2.b();
        }
        else {
            ThreadLocal threadLocal1 = p_2.a;
        }

        BigInteger[] arr_bigInteger = new BigInteger[2];
        // The exponent is blinded with a random multiple of the order.
        arr_bigInteger[0] = bigInteger4.modPow(bigInteger3.add(BigMath.randomBits(7, secureRandom0).add(BigInteger.valueOf(128L)).multiply(bigInteger0)), elGamalParameters0.modulus).mod(bigInteger0);
        // s = k⁻¹ · (h + x · r) mod q, where BigMath.modInverse takes the order first and then the
        // value to invert.
        arr_bigInteger[1] = BigMath.modInverse(bigInteger0, bigInteger3).multiply(bigInteger1.add(bigInteger2.multiply(arr_bigInteger[0]))).mod(bigInteger0);
        return arr_bigInteger;
    }

    @Override
    public boolean verifySignature(byte[] arr_b, BigInteger bigInteger0, BigInteger bigInteger1) {
        ColorTokensO elGamalParameters0 = (ColorTokensO)((RefItem)this.value2).parameters;
        BigInteger bigInteger2 = elGamalParameters0.order;
        BigInteger bigInteger3 = this.truncateHash(bigInteger2, arr_b);
        BigInteger bigInteger4 = BigInteger.valueOf(0);
        // Both r and s must lie strictly between 0 and q. Otherwise the check returns false
        // without any modular arithmetic.
        if((bigInteger4.compareTo(bigInteger0) < 0) && (bigInteger2.compareTo(bigInteger0) > 0) && (bigInteger4.compareTo(bigInteger1) < 0) && (bigInteger2.compareTo(bigInteger1) > 0)) {
            // With w = s⁻¹ mod q, u1 = h·w and u2 = r·w, the signature holds when (g^u1 · y^u2 mod
            // p) mod q equals r.
            BigInteger bigInteger5 = BigMath.modInverseVar(bigInteger2, bigInteger1);
            BigInteger bigInteger6 = bigInteger3.multiply(bigInteger5).mod(bigInteger2);
            BigInteger bigInteger7 = bigInteger0.multiply(bigInteger5).mod(bigInteger2);
            BigInteger bigInteger8 = elGamalParameters0.modulus;
            BigInteger bigInteger9 = elGamalParameters0.generator;
            // Casts the key to DsaPublicParams, so the holder must have been initialised for
            // verification.
            return bigInteger9.modPow(bigInteger6, bigInteger8).multiply(((DsaPublicParams)(RefItem)this.value2).value.modPow(bigInteger7, bigInteger8)).mod(bigInteger8).mod(bigInteger2).equals(bigInteger0);
        }

        return false;
    }

    public CanvasRenderer getCanvas() {
        // For kind 7, state is a SessionState, and this getter and the setters below all read or
        // write its params.
        return ((SessionState)this.state).params.canvas;
    }

    // Looks the message up in the pair of the given language first, then in the default pair.
    public String getMessage(String subId, int code, String language) {
        // The key is the code, or the code joined to subId with a dot; code 550 with subId "1"
        // gives "550.1".
        HashMap hashMap0 = (HashMap)this.state;
        String s = String.valueOf(code);
        if(subId != null) {
            s = s + "." + subId;
        }

        PropertiesPair propertiesPair0;
        String s1;
        // The language is lowercased before lookup, and within a pair the custom properties win
        // over the defaults.
        if(language != null && (propertiesPair0 = (PropertiesPair)hashMap0.get(language.toLowerCase())) != null) {
            s1 = propertiesPair0.customMessages.getProperty(s);
            if(s1 == null) {
                s1 = propertiesPair0.defaultMessages.getProperty(s);
            }
        }
        else {
            s1 = null;
        }

        if(s1 == null) {
            // The null key, which HashMap allows, holds the pair loaded by the default constructor
            // and serves as the fallback. Null is returned if neither pair has the key.
            PropertiesPair propertiesPair1 = (PropertiesPair)hashMap0.get(null);
            if(propertiesPair1 != null) {
                String s2 = propertiesPair1.customMessages.getProperty(s);
                if(s2 == null) {
                    return propertiesPair1.defaultMessages.getProperty(s);
                }

                return s2;
            }
        }

        return s1;
    }

    public long getSize() {
        return ((SessionState)this.state).params.size;
    }

    public ColorTokensZ findEntry(char c) {
        // The char is autoboxed to Character, and on a miss the lookup repeats on the parent
        // holder in value2 until a match or a null parent is found.
        ColorTokensZ colorTokensZ0 = (ColorTokensZ)((HashMap)this.state).get(c);
        if(colorTokensZ0 == null) {
            GenericHolder genericHolder0 = (GenericHolder)this.value2;
            if(genericHolder0 != null) {
                return genericHolder0.findEntry(c);
            }
        }

        return colorTokensZ0;
    }

    public List findEntries(char c) {
        // Reads the value map, not the state map that findEntry uses. A parent's list is copied
        // into a new ArrayList, and the immutable empty list stands in when nothing is found.
        List list0 = (List)((HashMap)this.value).get(c);
        if(list0 == null) {
            GenericHolder genericHolder0 = (GenericHolder)this.value2;
            if(genericHolder0 != null) {
                List list1 = genericHolder0.findEntries(c);
                list0 = new ArrayList<>(list1);
            }
        }

        if(list0 == null) {
            return Collections.EMPTY_LIST;
        }

        return list0;
    }

    /**
     * Writes only to this holder's own map, so the entry shadows any parent entry with the same
     * char in later findEntry calls.
     */
    public void putEntry(char c, ColorTokensZ colorTokensZ0) {
        ((HashMap)this.state).put(c, colorTokensZ0);
    }

    public void setCanvas(CanvasRenderer canvas) {
        ((SessionState)this.state).params.canvas = canvas;
    }

    public void setDensity(Density density) {
        ((SessionState)this.state).params.density = density;
    }

    public void setListener(ContentListener listener) {
        ((SessionState)this.state).params.listener = listener;
    }

    public void setSize(long size) {
        ((SessionState)this.state).params.size = size;
    }

    public GenericHolder(int kind) {
        this.kind = kind;
        switch(kind) {
            case 1: {
                // Kind 1 holds an encoded identifier, TrustLevel.DEFAULT and an empty list.
                String s = CommonUtils.newUuidFor("randomUUID().toString()");
                UuidNamespace uuidNamespace0 = UuidNamespace.INSTANCE;
                this.value = UuidEncoder.encode(s);
                this.value2 = TrustLevel.DEFAULT;
                this.state = new ArrayList<>();
                return;
            }
            case 6: {
                // This kind 6 variant sets only value, leaving value2 and state null.
                this.value = new EntropyPool();
                return;
            }
            default: {
                this.value = LoggerFactory.getLogger(GenericHolder.class);
                this.value2 = null;
                this.state = new HashMap();
                PropertiesPair propertiesPair0 = new PropertiesPair();
                Properties properties0 = new Properties();
                propertiesPair0.defaultMessages = properties0;
                Properties properties1 = new Properties();
                propertiesPair0.customMessages = properties1;
                InputStream inputStream0 = null;
                try {
                    // The bundled defaults are required: a missing resource or a read failure
                    // throws NoWhenBranch, and the stream is closed in either case.
                    inputStream0 = GenericHolder.class.getClassLoader().getResourceAsStream("org/apache/ftpserver/message/FtpStatus.properties");
                    if(inputStream0 == null) {
                        throw new NoWhenBranch("Failed to load messages from \"" + "org/apache/ftpserver/message/FtpStatus.properties" + "\", file not found in classpath");
                    }

                    try {
                        properties0.load(inputStream0);
                    }
                    catch(IOException iOException0) {
                        throw new NoWhenBranch("Failed to load messages from \"" + "org/apache/ftpserver/message/FtpStatus.properties" + "\", file not found in classpath");
                    }
                }
                finally {
                    IoUtils.closeQuietly(inputStream0);
                }

                // A File with a null parent resolves the name against the working directory. The
                // custom file is optional, but a read failure is logged and rethrown.
                File file0 = new File((File)null, "FtpStatus.gen");
                FileInputStream inputStream1 = null;
                try {
                    if(file0.exists()) {
                        inputStream1 = new FileInputStream(file0);
                        properties1.load(inputStream1);
                    }
                }
                catch(Exception exception0) {
                    ((Logger)this.value).s("MessageResourceImpl.createPropertiesPair()", exception0);
                    throw new NoWhenBranch("MessageResourceImpl.createPropertiesPair()", exception0);
                }
                finally {
                    IoUtils.closeQuietly(inputStream1);
                }

                ((HashMap)this.state).put(null, propertiesPair0);
            }
        }
    }

    public GenericHolder(TextLayout textLayout) {
        this.kind = 6;
        // Also kind 6, but value is a TextLayout instead of the EntropyPool set by the int
        // constructor.
        this.value = textLayout;
    }

    public GenericHolder(String str, String str1, char[] arr_c) {
        this.kind = 4;
        this.value = str;
        this.value2 = str1;
        // A null array becomes empty, and any other array is cloned, so later edits by the caller
        // do not reach this holder.
        if(arr_c == null) {
            this.state = new char[0];
        }
        else {
            this.state = (char[])arr_c.clone();
        }
    }

    public GenericHolder(CompactionHost host) {
        // Kind 5 holds the two char-keyed maps read by findEntry and findEntries.
        this.kind = 5;
        this.state = new HashMap<>();
        this.value = new HashMap<>();
        this.value2 = host;
    }

    public GenericHolder(SessionState sessionState) {
        this.kind = 7;
        this.state = sessionState;
        // The TaggedValue keeps a reference back to this holder.
        this.value = new TaggedValue(27, this);
    }

    @Override
    public String toString() {
        switch(this.kind) {
            case 2: {
                // Kind 2 prints only the parts that are non-null, for example "NavDeepLinkRequest{
                // uri=… action=… }".
                StringBuilder stringBuilder0 = new StringBuilder("NavDeepLinkRequest");
                stringBuilder0.append('{');
                Uri uri0 = (Uri)this.value;
                if(uri0 != null) {
                    stringBuilder0.append(" uri=" + uri0);
                }

                String s = (String)this.value2;
                if(s != null) {
                    stringBuilder0.append(" action=" + s);
                }

                String s1 = (String)this.state;
                if(s1 != null) {
                    stringBuilder0.append(" mimetype=" + s1);
                }

                stringBuilder0.append(" }");
                String s2 = stringBuilder0.toString();
                Intrinsics.e(s2, "toString(...)");
                return s2;
            }
            default: {
                return super.toString();
            }
        }
    }
}
