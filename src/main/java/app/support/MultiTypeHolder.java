/*
 * Collects unrelated helpers behind one class that also stands in for several callback interfaces.
 * Its static methods map markdown delimiter characters to token types, look values up in a
 * two-level table, build ViewModel providers and back-stack entries, and resolve Android
 * typefaces. One static method folds a 64-byte value into 32 bytes with 21-bit limb arithmetic.
 * The instance field kind chooses how parseKeyPair decodes DSA, EC or RSA private keys and what
 * toString returns. The storage and scroll interface methods do nothing, the logger factory hands
 * out a no-op logger, and both typeface interface methods go through createTypeface.
 */
package app.support;

import android.graphics.Typeface;
import android.os.Bundle;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.brarelor.coroutines.FontFamilyName;
import app.brarelor.coroutines.FontWeight;
import app.brarelor.coroutines.NavigationContext;
import app.brarelor.coroutines.PlatformTypefaces;
import app.brarelor.coroutines.TypefaceLoader;
import org.slf4j.helpers.NOPLogger;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1InputStream;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.BERTags;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.DERNull;
import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1TaggedObject;



import bytes.LittleEndian;

import checks.NullChecks;

import com.google.gson.m_2;

import org.bouncycastle.asn1.sec.ECPrivateKey;

import androidx.lifecycle.viewmodel.internal.DefaultViewModelProviderFactory;

import fonts.TypefaceStyles;

import java.io.IOException;
import java.util.Enumeration;
import java.util.UUID;

import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.asn1.x509.DSAParameter;
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;

import org.slf4j.Logger;
import org.slf4j.ILoggerFactory;

import org.intellij.markdown.MarkdownTokenTypes;

import navigation.BackStackEntry;
import navigation.Destination;
import navigation.StoreProvider;

import org.bouncycastle.asn1.x9.X9ObjectIdentifiers;

import org.bouncycastle.openssl.PEMException;
import org.bouncycastle.openssl.PEMKeyPair;

import org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers;
import org.bouncycastle.asn1.pkcs.PrivateKeyInfo;
import org.bouncycastle.asn1.pkcs.RSAPrivateKey;
import org.bouncycastle.asn1.pkcs.RSAPublicKey;

import scrolling.ScrollCallback;

import storage.KeyValueStore;


import tables.CharTables;

import org.intellij.markdown.IElementType;


import androidx.lifecycle.viewmodel.CreationExtras;
import extras.CreationExtrasEmpty;
import viewmodel.ExtrasCallback;

/**
 * Each instance holds only kind. Its interface methods either call the static typeface helpers or
 * return without effect, so no state carries over between calls.
 */
public final class MultiTypeHolder implements
        ExtrasCallback,
        m_2,
        ILoggerFactory,
        KeyValueStore,
        PlatformTypefaces,
        TypefaceLoader,
        ScrollCallback {

    /**
     * parseKeyPair reads 21 as DSA, 22 as EC and any other value as RSA, and toString reads 19.
     * The byte-array constructor always sets 24, which parseKeyPair treats as RSA.
     */
    public final int kind;

    public MultiTypeHolder(int kind) {
        this.kind = kind;
    }

    /**
     * Maps the quote, parenthesis, bracket and angle characters to their own token types, and
     * every other character, letters and spaces included, to TEXT. Each test returns at once and
     * the characters differ, so the order of the ifs does not matter.
     */
    public static final IElementType delimiterFor(char ch) {
        MultiTypeHolder holder = CharTables.holder;
        if (ch == '\"') {
            return MarkdownTokenTypes.DOUBLE_QUOTE;
        }
        if (ch == '\'') {
            return MarkdownTokenTypes.SINGLE_QUOTE;
        }
        if (ch == '(') {
            return MarkdownTokenTypes.LPAREN;
        }
        if (ch == ')') {
            return MarkdownTokenTypes.RPAREN;
        }
        if (ch == '[') {
            return MarkdownTokenTypes.LBRACKET;
        }
        if (ch == ']') {
            return MarkdownTokenTypes.RBRACKET;
        }
        if (ch == '<') {
            return MarkdownTokenTypes.LT;
        }
        if (ch == '>') {
            return MarkdownTokenTypes.GT;
        }
        return MarkdownTokenTypes.TEXT;
    }

    // Two-level table: values below 256 index it directly, others go through the offsets page.
    public static final int tableLookup(int byteValue) {
        MultiTypeHolder holder = CharTables.holder;
        // For example, 0x41 equals its own low byte and reads values[0x41]. 0x1234 gives low byte
        // 0x34 and page 0x12, so it reads values[offsets[0x12] | 0x34]. The OR acts as base plus
        // offset only while the offsets entry has its low eight bits clear.
        int low = byteValue & 0xff;
        if (low == byteValue) {
            return CharTables.values[low];
        }
        return CharTables.values[CharTables.offsets[byteValue >> 8] | low];
    }

    // Bit 2 of defaultsMask means the factory argument was left out and the owner's default is used.
    public static ViewModelProvider createViewModelProvider(ViewModelStoreOwner owner, ViewModelProvider.Factory factory,
                                                            int defaultsMask) {
        // When this bit is set, the factory passed in is ignored even if it is non-null. It is
        // replaced by the owner's own default factory or, for an owner without one, by the shared
        // DefaultViewModelProviderFactory instance.
        if ((defaultsMask & 2) != 0) {
            if (owner instanceof HasDefaultViewModelProviderFactory) {
                factory = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
            } else {
                factory = DefaultViewModelProviderFactory.INSTANCE;
            }
        }
        CreationExtras extras;
        // Extras are chosen regardless of the mask: an owner with a default factory always
        // supplies its own, and any other owner gets the empty set. For example, a plain
        // ViewModelStoreOwner with mask 2 ends up with the shared default factory and empty
        // extras.
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            extras = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
        } else {
            extras = CreationExtrasEmpty.instance;
        }
        // With the mask bit clear, a null factory reaches this check and fails here rather than
        // inside ViewModelProvider.
        NullChecks.checkNotNullParameter(factory, "factory");
        NullChecks.checkNotNullParameter(extras, "extras");
        return new ViewModelProvider(owner.getViewModelStore(), factory, extras);
    }

    /**
     * Every call gets a fresh random UUID string as its id, so two entries for the same
     * destination and arguments still differ. Only destination and host lifecycle state are
     * null-checked. Context, arguments and storeProvider pass through as given, and the last
     * constructor argument is always null.
     */
    public static BackStackEntry createBackStackEntry(NavigationContext context, Destination destination, Bundle arguments,
                                                      Lifecycle.State hostLifecycleState, StoreProvider storeProvider) {
        String id = UUID.randomUUID().toString();
        NullChecks.checkNotNullExpressionValue(id, "toString(...)");
        NullChecks.checkNotNullParameter(destination, "destination");
        NullChecks.checkNotNullParameter(hostLifecycleState, "hostLifecycleState");
        return new BackStackEntry(context, destination, arguments, hostLifecycleState, storeProvider, id, null);
    }

    /**
     * Returns Typeface.DEFAULT directly only for style 0, NORMAL weight and no family name, with
     * an empty string treated like null. With no family but a different weight or style it returns
     * defaultFromStyle of the style that styleFor maps to. A non-empty family always goes to
     * Typeface.create.
     */
    public static Typeface createTypeface(String familyName, FontWeight weight, int style) {
        if (style == 0 && NullChecks.areEqual(weight, FontWeight.NORMAL) && (familyName == null || familyName.length() == 0)) {
            return Typeface.DEFAULT;
        }
        int typefaceStyle = TypefaceStyles.styleFor(weight, style);
        if (familyName != null && familyName.length() != 0) {
            return Typeface.create(familyName, typefaceStyle);
        }
        return Typeface.defaultFromStyle(typefaceStyle);
    }

    // Folds a 64-byte little-endian value into 32 bytes using 21-bit limbs.
    public static byte[] repackLimbs(byte[] input) {
        // Limb k starts at bit 21k of the input. It is read from byte floor(21k/8), shifted right
        // by 21k mod 8 and masked to 21 bits. For example, limb 1 starts at bit 21 (byte 2, shift
        // 5) and limb 2 at bit 42 (byte 5, shift 2). The reads reach offset 60, so the input must
        // hold at least 64 bytes.
        long s0 = LittleEndian.readUInt24(0, input) & 0x1fffff;
        long s1 = LittleEndian.readUInt32(2, input) >> 5 & 0x1fffffL;
        long s2 = LittleEndian.readUInt24(5, input) >> 2 & 0x1fffff;
        long s3 = LittleEndian.readUInt32(7, input) >> 7 & 0x1fffffL;
        long s4 = LittleEndian.readUInt32(10, input) >> 4 & 0x1fffffL;
        long s5 = LittleEndian.readUInt24(13, input) >> 1 & 0x1fffff;
        long s6 = LittleEndian.readUInt32(15, input) >> 6 & 0x1fffffL;
        long s7 = LittleEndian.readUInt24(18, input) >> 3 & 0x1fffff;
        int raw8 = LittleEndian.readUInt24(21, input) & 0x1fffff;
        long s9 = LittleEndian.readUInt32(23, input) >> 5 & 0x1fffffL;
        long s10 = LittleEndian.readUInt24(26, input) >> 2 & 0x1fffff;
        long s11 = LittleEndian.readUInt32(28, input) >> 7 & 0x1fffffL;
        long s12 = LittleEndian.readUInt32(31, input) >> 4 & 0x1fffffL;
        long s13 = LittleEndian.readUInt24(34, input) >> 1 & 0x1fffff;
        long s14 = LittleEndian.readUInt32(36, input) >> 6 & 0x1fffffL;
        int s15 = LittleEndian.readUInt24(39, input) >> 3 & 0x1fffff;
        long s8 = raw8;
        int s16 = LittleEndian.readUInt24(42, input) & 0x1fffff;
        long s17 = LittleEndian.readUInt32(44, input) >> 5 & 0x1fffffL;
        int raw18 = LittleEndian.readUInt24(47, input) >> 2 & 0x1fffff;
        long s19 = LittleEndian.readUInt32(49, input) >> 7 & 0x1fffffL;
        long s20 = LittleEndian.readUInt32(52, input) >> 4 & 0x1fffffL;
        int raw21 = LittleEndian.readUInt24(55, input) >> 1 & 0x1fffff;
        long s18 = raw18;
        long s21 = raw21;
        long s22 = LittleEndian.readUInt32(57, input) >> 6 & 0x1fffffL;
        // The top limb starts at bit 483 and is not masked, because nothing lies above it in 64
        // bytes.
        long s23 = LittleEndian.readUInt32(60, input) >> 3;
        // In the first folding pass, each limb from 23 down to 18 is multiplied by six fixed
        // constants and added to or subtracted from the six limbs twelve places lower. Limb 23,
        // for example, lands in limbs 11 to 16. The limbs are at most 21 bits wide and every
        // constant is below 2^20, so each product fits easily in a long.
        long s16a = s16 - s23 * 683901L;
        long s15a = s23 * 136657L + s15 - s22 * 683901L;
        long s14a = s22 * 136657L + (s14 - s23 * 997805L) - s21 * 683901L;
        long s13a = s21 * 136657L + (s23 * 654183L + s13 - s22 * 997805L) - s20 * 683901L;
        long s12a = s20 * 136657L + (s22 * 654183L + (s23 * 470296L + s12) - s21 * 997805L) - s19 * 683901L;
        long s6a = s18 * 666643L + s6;
        long s8a = s18 * 654183L + (s19 * 470296L + (s20 * 666643L + s8));
        long s10a = s18 * 136657L + (s20 * 654183L + (s21 * 470296L + (s22 * 666643L + s10)) - s19 * 997805L);
        // Adding 2^20 before the arithmetic shift rounds the carry to nearest, so the remainder
        // lands in [-2^20, 2^20). For example, 1048576 gives carry 1 and remainder -1048576, while
        // 1048575 gives carry 0 and stays unchanged.
        long carry6 = s6a + 1048576L >> 21;
        long s7a = s18 * 470296L + (s19 * 666643L + s7) + carry6;
        long s6b = s6a - (carry6 << 21);
        long carry8 = s8a + 1048576L >> 21;
        long s9a = s19 * 654183L + (s20 * 470296L + (s21 * 666643L + s9)) - s18 * 997805L + carry8;
        long carry10 = s10a + 1048576L >> 21;
        long s11a = s19 * 136657L + (s21 * 654183L + (s22 * 470296L + (s23 * 666643L + s11)) - s20 * 997805L)
                - s18 * 683901L + carry10;
        long s10b = s10a - (carry10 << 21);
        long carry12 = s12a + 1048576L >> 21;
        long s13b = s13a + carry12;
        long carry14 = s14a + 1048576L >> 21;
        long s15b = s15a + carry14;
        long carry16 = s16a + 1048576L >> 21;
        long s17a = s17 + carry16;
        // Carries run on alternating limbs, so each limb that feeds the next fold is already back
        // near 21 bits when it is multiplied.
        long carry7 = s7a + 1048576L >> 21;
        long s8b = s8a - (carry8 << 21) + carry7;
        long s7b = s7a - (carry7 << 21);
        long carry9 = s9a + 1048576L >> 21;
        long carry11 = s11a + 1048576L >> 21;
        long s12b = s12a - (carry12 << 21) + carry11;
        long s11b = s11a - (carry11 << 21);
        long carry13 = s13b + 1048576L >> 21;
        long s14b = s14a - (carry14 << 21) + carry13;
        long s13c = s13b - (carry13 << 21);
        long carry15 = s15b + 1048576L >> 21;
        long s16b = s16a - (carry16 << 21) + carry15;
        long s15c = s15b - (carry15 << 21);
        // In the second folding pass, limbs 17 down to 12 are folded into limbs 0 to 10, using the
        // same six constants at the same distance of twelve limbs.
        long s10c = s10b + carry9 - s17a * 683901L;
        long s9b = s17a * 136657L + (s9a - (carry9 << 21)) - s16b * 683901L;
        long s8c = s16b * 136657L + (s8b - s17a * 997805L) - s15c * 683901L;
        long s7c = s15c * 136657L + (s17a * 654183L + s7b - s16b * 997805L) - s14b * 683901L;
        long s6c = s14b * 136657L + (s16b * 654183L + (s17a * 470296L + s6b) - s15c * 997805L) - s13c * 683901L;
        long s0a = s12b * 666643L + s0;
        long s2a = s12b * 654183L + (s13c * 470296L + (s14b * 666643L + s2));
        long s4a = s12b * 136657L + (s14b * 654183L + (s15c * 470296L + (s16b * 666643L + s4)) - s13c * 997805L);
        long carry0 = s0a + 1048576L >> 21;
        long s1a = s12b * 470296L + (s13c * 666643L + s1) + carry0;
        long s0b = s0a - (carry0 << 21);
        long carry2 = s2a + 1048576L >> 21;
        long s3a = s13c * 654183L + (s14b * 470296L + (s15c * 666643L + s3)) - s12b * 997805L + carry2;
        long s2b = s2a - (carry2 << 21);
        long carry4 = s4a + 1048576L >> 21;
        long s5a = s13c * 136657L + (s15c * 654183L + (s16b * 470296L + (s17a * 666643L + s5)) - s14b * 997805L)
                - s12b * 683901L + carry4;
        long s4b = s4a - (carry4 << 21);
        long carry6b = s6c + 1048576L >> 21;
        long s7d = s7c + carry6b;
        long s6d = s6c - (carry6b << 21);
        long carry8b = s8c + 1048576L >> 21;
        long s9c = s9b + carry8b;
        long s8d = s8c - (carry8b << 21);
        long carry10b = s10c + 1048576L >> 21;
        long s11c = s11b + carry10b;
        long s10d = s10c - (carry10b << 21);
        long carry1 = s1a + 1048576L >> 21;
        long s2c = s2b + carry1;
        long s1b = s1a - (carry1 << 21);
        long carry3 = s3a + 1048576L >> 21;
        long s4c = s4b + carry3;
        long s3b = s3a - (carry3 << 21);
        long carry5 = s5a + 1048576L >> 21;
        long s6e = s6d + carry5;
        long carry7b = s7d + 1048576L >> 21;
        long s8e = s8d + carry7b;
        long s7e = s7d - (carry7b << 21);
        long carry9b = s9c + 1048576L >> 21;
        long s10e = s10d + carry9b;
        long s9d = s9c - (carry9b << 21);
        long carry11b = s11c + 1048576L >> 21;
        long s11d = s11c - (carry11b << 21);
        // Limb 11 ends at bit 252, so whatever carries out of it is folded back into limbs 0 to 5
        // with the same six constants.
        long s0c = carry11b * 666643L + s0b;
        long s5b = s5a - (carry5 << 21) - carry11b * 683901L;
        // From here on, carries use a plain arithmetic shift, which floors, so each settled limb
        // ends in [0, 2^21). The chain must run strictly upward, because each carry changes the
        // limb above before that limb is carried.
        long carry0b = s0c >> 21;
        long s1c = carry11b * 470296L + s1b + carry0b;
        long s0d = s0c - (carry0b << 21);
        long carry1b = s1c >> 21;
        long s2d = carry11b * 654183L + s2c + carry1b;
        long s1d = s1c - (carry1b << 21);
        long carry2b = s2d >> 21;
        long s3c = s3b - carry11b * 997805L + carry2b;
        long s2e = s2d - (carry2b << 21);
        long carry3b = s3c >> 21;
        long s4d = carry11b * 136657L + s4c + carry3b;
        long s3d = s3c - (carry3b << 21);
        long carry4b = s4d >> 21;
        long s5c = s5b + carry4b;
        long s4e = s4d - (carry4b << 21);
        long carry5b = s5c >> 21;
        long s6f = s6e + carry5b;
        long s5d = s5c - (carry5b << 21);
        long carry6c = s6f >> 21;
        long s7f = s7e + carry6c;
        long s6g = s6f - (carry6c << 21);
        long carry7c = s7f >> 21;
        long s8f = s8e + carry7c;
        long s7g = s7f - (carry7c << 21);
        long carry8c = s8f >> 21;
        long s9e = s9d + carry8c;
        long s8g = s8f - (carry8c << 21);
        long carry9c = s9e >> 21;
        long s10f = s10e + carry9c;
        long s9f = s9e - (carry9c << 21);
        long carry10c = s10f >> 21;
        long s11e = s11d + carry10c;
        long s10g = s10f - (carry10c << 21);
        // This repeats the fold of limb 11 and the upward chain, so any carry the previous chain
        // pushed out of limb 11 is brought back down before packing.
        long carry11c = s11e >> 21;
        long s11f = s11e - (carry11c << 21);
        long s0e = 666643L * carry11c + s0d;
        long s5e = s5d - carry11c * 683901L;
        long carry0c = s0e >> 21;
        long s1e = 470296L * carry11c + s1d + carry0c;
        long s0f = s0e - (carry0c << 21);
        long carry1c = s1e >> 21;
        long s2f = 654183L * carry11c + s2e + carry1c;
        long s1f = s1e - (carry1c << 21);
        long carry2c = s2f >> 21;
        long s3e = s3d - 997805L * carry11c + carry2c;
        long s2g = s2f - (carry2c << 21);
        long carry3c = s3e >> 21;
        long s4f = 136657L * carry11c + s4e + carry3c;
        long s3f = s3e - (carry3c << 21);
        long carry4c = s4f >> 21;
        long s5f = s5e + carry4c;
        long s4g = s4f - (carry4c << 21);
        long carry5c = s5f >> 21;
        long s6h = s6g + carry5c;
        long s5g = s5f - (carry5c << 21);
        long carry6d = s6h >> 21;
        long s7h = s7g + carry6d;
        long s6i = s6h - (carry6d << 21);
        long carry7d = s7h >> 21;
        long s8h = s8g + carry7d;
        long s7i = s7h - (carry7d << 21);
        long carry8d = s8h >> 21;
        long s9g = s9f + carry8d;
        long s8i = s8h - (carry8d << 21);
        long carry9d = s9g >> 21;
        long s10h = s10g + carry9d;
        long s9h = s9g - (carry9d << 21);
        long carry10d = s10h >> 21;
        long s11g = s11f + carry10d;
        long s10i = s10h - (carry10d << 21);
        // Packs the twelve 21-bit limbs, 252 bits in all, into 32 little-endian bytes, and a byte
        // that straddles two limbs ORs the tail of one with the head of the next. For example,
        // byte 2 holds bits 16 to 20 of limb 0 in its low five bits and bits 0 to 2 of limb 1
        // above them, through s1f << 5.
        return new byte[]{(byte) (int) s0f, (byte) (int) (s0f >> 8), (byte) (int) (s0f >> 16 | s1f << 5),
                (byte) (int) (s1f >> 3), (byte) (int) (s1f >> 11), (byte) (int) (s1f >> 19 | s2g << 2),
                (byte) (int) (s2g >> 6), (byte) (int) (s2g >> 14 | s3f << 7), (byte) (int) (s3f >> 1),
                (byte) (int) (s3f >> 9), (byte) (int) (s3f >> 17 | s4g << 4), (byte) (int) (s4g >> 4),
                (byte) (int) (s4g >> 12), (byte) (int) (s4g >> 20 | s5g << 1), (byte) (int) (s5g >> 7),
                (byte) (int) (s5g >> 15 | s6i << 6), (byte) (int) (s6i >> 2), (byte) (int) (s6i >> 10),
                (byte) (int) (s6i >> 18 | s7i << 3), (byte) (int) (s7i >> 5), (byte) (int) (s7i >> 13),
                (byte) (int) s8i, (byte) (int) (s8i >> 8), (byte) (int) (s8i >> 16 | s9h << 5),
                (byte) (int) (s9h >> 3), (byte) (int) (s9h >> 11), (byte) (int) (s9h >> 19 | s10i << 2),
                (byte) (int) (s10i >> 6), (byte) (int) (s10i >> 14 | s11g << 7), (byte) (int) (s11g >> 1),
                (byte) (int) (s11g >> 9), (byte) (int) (s11g >> 17)};
    }

    /**
     * Because no family is passed, NORMAL weight with style 0 yields Typeface.DEFAULT here.
     */
    @Override
    public Typeface createDefault(FontWeight weight, int style) {
        return createTypeface(null, weight, style);
    }

    /**
     * Writes are discarded, so nothing is kept for any key or value.
     */
    @Override
    public void put(String key, String value) {
    }

    /**
     * Every name, null included, gets the same shared no-op logger, so anything logged through
     * this factory is dropped.
     */
    @Override
    public Logger getLogger(String name) {
        return NOPLogger.NOP_LOGGER;
    }

    /**
     * Tries a weight-suffixed family first and falls back to the bare family name. The weight is
     * bucketed by integer division by 100, which truncates toward zero. Buckets 0 to 1 (weights
     * -99 to 199) get -thin, 2 to 3 get -light, 5 gets -medium and 8 to 10 get -black. Bucket 4,
     * buckets 6 and 7, and any other bucket keep the name as it is. For example, family "sans" at
     * weight 300 tries "sans-light".
     */
    @Override
    public Typeface createNamed(FontFamilyName family, FontWeight weight, int style) {
        String name = family.name;
        int weightBucket = weight.weight / 100;
        if (weightBucket >= 0 && weightBucket < 2) {
            name = name.concat("-thin");
        } else if (2 <= weightBucket && weightBucket < 4) {
            name = name.concat("-light");
        } else if (weightBucket != 4) {
            if (weightBucket == 5) {
                name = name.concat("-medium");
            } else if ((6 > weightBucket || weightBucket >= 8) && 8 <= weightBucket && weightBucket < 11) {
                name = name.concat("-black");
            }
        }
        int length = name.length();
        Typeface typeface = null;
        // An empty family name skips the suffixed lookup and reaches createTypeface with the empty
        // name, which resolves like no family at all.
        if (length != 0) {
            // Two references are compared, because create(DEFAULT, style) and the no-family path
            // may yield different objects, and matching either one counts as a miss.
            Typeface candidate = createTypeface(name, weight, style);
            // A fallback to the default typeface means the suffixed family does not exist.
            if (!NullChecks.areEqual(candidate, Typeface.create(Typeface.DEFAULT, TypefaceStyles.styleFor(weight, style)))
                    && !NullChecks.areEqual(candidate, createTypeface(null, weight, style))) {
                typeface = candidate;
            }
        }
        // On a miss the bare family name is used, so an unknown family still resolves to a
        // platform typeface rather than null.
        if (typeface == null) {
            return createTypeface(family.name, weight, style);
        }
        return typeface;
    }

    /**
     * Decodes a DER private-key sequence into a public and private pair, with kind choosing the
     * layout. PEMException is an IOException, so any IOException passes through unchanged,
     * including the one thrown for a wrong element count. Any other failure becomes a PEMException
     * that keeps the original as its cause.
     */
    public PEMKeyPair parseKeyPair(byte[] encoded) {
        try {
            switch (kind) {
                case 21:
                    try {
                        ASN1Sequence sequence = ASN1Sequence.getInstance(encoded);
                        // Element 0 is not read. Elements 1 to 5 are taken as p, q, g, public y
                        // and private x, and both halves carry DSA parameters built from the same
                        // p, q and g.
                        if (sequence.size() != 6) {
                            throw new PEMException("malformed sequence in DSA private key");
                        }
                        ASN1Integer p = ASN1Integer.getInstance(sequence.getObjectAt(1));
                        ASN1Integer q = ASN1Integer.getInstance(sequence.getObjectAt(2));
                        ASN1Integer g = ASN1Integer.getInstance(sequence.getObjectAt(3));
                        ASN1Integer y = ASN1Integer.getInstance(sequence.getObjectAt(4));
                        ASN1Integer x = ASN1Integer.getInstance(sequence.getObjectAt(5));
                        ASN1ObjectIdentifier dsaOid = X9ObjectIdentifiers.id_dsa;
                        return new PEMKeyPair(
                                new SubjectPublicKeyInfo(new AlgorithmIdentifier(dsaOid,
                                        new DSAParameter(p.getValue(), q.getValue(), g.getValue())), y),
                                new PrivateKeyInfo(new AlgorithmIdentifier(dsaOid,
                                        new DSAParameter(p.getValue(), q.getValue(), g.getValue())), x, null, null));
                    } catch (IOException e) {
                        throw e;
                    } catch (Exception e) {
                        throw new PEMException(outlined.a_2.j(e,
                                new StringBuilder("problem creating DSA private key: ")), e);
                    }
                case 22:
                    try {
                        ECPrivateKey ecKey = ECPrivateKey.getInstance(ASN1Sequence.getInstance(encoded));
                        // The curve parameters stored in the private key become the algorithm
                        // parameters of both halves.
                        AlgorithmIdentifier algorithm = new AlgorithmIdentifier(X9ObjectIdentifiers.id_ecPublicKey,
                                ecKey.getParametersObject());
                        PrivateKeyInfo privateKey = new PrivateKeyInfo(algorithm, ecKey, null, null);
                        PEMKeyPair keyPair;
                        // The embedded public key is optional. Without it the pair's public half
                        // is null, so callers must allow for that.
                        if (ecKey.getPublicKey() != null) {
                            SubjectPublicKeyInfo publicKey = new SubjectPublicKeyInfo(algorithm, ecKey.getPublicKey().getBytes());
                            keyPair = new PEMKeyPair(publicKey, privateKey);
                        } else {
                            keyPair = new PEMKeyPair(null, privateKey);
                        }
                        return keyPair;
                    } catch (IOException e) {
                        throw e;
                    } catch (Exception e) {
                        throw new PEMException(outlined.a_2.j(e,
                                new StringBuilder("problem creating EC private key: ")), e);
                    }
                // Any kind other than 21 or 22 is read as RSA, including the 24 set by the
                // byte-array constructor.
                default:
                    try {
                        ASN1Sequence sequence = ASN1Sequence.getInstance(encoded);
                        // Exactly nine elements are accepted, so a sequence with extra trailing
                        // elements is rejected here.
                        if (sequence.size() != 9) {
                            throw new PEMException("malformed sequence in RSA private key");
                        }
                        RSAPrivateKey rsaKey = RSAPrivateKey.getInstance(sequence);
                        // The public half is rebuilt from the private key's modulus and public
                        // exponent, and both halves use rsaEncryption with a NULL parameter.
                        RSAPublicKey publicKey = new RSAPublicKey(rsaKey.getModulus(), rsaKey.getPublicExponent());
                        AlgorithmIdentifier algorithm = new AlgorithmIdentifier(PKCSObjectIdentifiers.rsaEncryption, DERNull.INSTANCE);
                        return new PEMKeyPair(new SubjectPublicKeyInfo(algorithm, publicKey),
                                new PrivateKeyInfo(algorithm, rsaKey, null, null));
                    } catch (IOException e) {
                        throw e;
                    } catch (Exception e) {
                        throw new PEMException(outlined.a_2.j(e,
                                new StringBuilder("problem creating RSA private key: ")), e);
                    }
            }
        } catch (Throwable thrown) {
            // The original throwable is rethrown as is, so callers still receive the IOException
            // even though the method declares none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Scroll notifications are ignored, and neither scroll callback changes any state.
     */
    @Override
    public void onScrollLimit(int x, int y, int delta, boolean reached) {
    }

    @Override
    public void onScrollProgress(int x, int y, int dx, int dy) {
    }

    /**
     * Removal does nothing, just like put.
     */
    @Override
    public void remove(String key) {
    }

    @Override
    public String toString() {
        // Only kind 19 has fixed text, and every other kind falls back to Object's
        // class-name-and-hash form.
        switch (kind) {
            case 19:
                return "SOME";
            default:
                return super.toString();
        }
    }

    /**
     * The first object must be present and well formed, or an IOException is thrown. An optional
     * second object must encode a sequence, whose elements are then checked one at a time.
     */
    public MultiTypeHolder(byte[] encoded) throws IOException {
        kind = 24;
        ASN1InputStream stream = new ASN1InputStream(encoded);
        ASN1Primitive.fromByteArray(stream.readObject().getEncoded());
        ASN1Primitive next = stream.readObject();
        if (next != null) {
            Enumeration enumeration = ASN1Sequence.getInstance(next.getEncoded()).getObjects();
            while (enumeration.hasMoreElements()) {
                ASN1Encodable element = (ASN1Encodable) enumeration.nextElement();
                if (element instanceof ASN1Sequence) {
                    ASN1Sequence.getInstance(element);
                    continue;
                }
                if (element instanceof ASN1TaggedObject) {
                    ASN1TaggedObject tagged = (ASN1TaggedObject) element;
                    // A tagged element without a context-specific tag stops construction with
                    // IllegalStateException. Its content is then read as an implicitly tagged
                    // sequence, and the cast throws ClassCastException for anything else.
                    if (!tagged.hasContextTag()) {
                        throw new IllegalStateException("Expected context tag");
                    }
                    ASN1Primitive base = tagged.getBaseUniversal(false, BERTags.SEQUENCE);
                    ASN1Sequence sequence = (ASN1Sequence) base;
                    continue;
                }
                // Elements of any other type pass without checks.
                if (element instanceof ASN1OctetString) {
                    ASN1OctetString.getInstance(element).getOctets();
                }
            }
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original object is thrown. At the call
        // site T is inferred as an unchecked type, and the return type only lets callers write
        // throw sneakyThrow(...), since the method never returns.
        throw (T) thrown;
    }
}
