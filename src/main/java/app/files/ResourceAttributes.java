/*
 * A single holder whose three untyped fields mean different things depending on how it was built,
 * and each method casts them back to the types that setup stored. With a path prefix and transfer
 * context, it logs directory and file transfer starts and builds child holders and progress
 * trackers. With an HMAC, nonce and personalization, it instantiates an HMAC-DRBG generator. With
 * a Context and TypedArray, it resolves styled colors, drawables and fonts. With a measure
 * context, margins and dimensions set directly, it applies a layer update. Calling a method meant
 * for another role fails with a ClassCastException.
 */
package app.files;

import app.agent.ui.StringBuilderHelper;

import app.codec.RefItem;

import app.sync.AppHelpers;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;

import chart.LayerUpdater;
import chart.MeasureContext;

import checks.NullChecks;

import color.appearance.IconHolder;

import entropy.EntropySupplier;
import entropy.GeneratorProvider;

import fonts.FontResources;

import java.util.Arrays;
import java.util.Hashtable;
import java.util.Objects;
import java.util.WeakHashMap;

import layer.LayerDimensions;
import layer.LayerMargins;
import layer.LayerTarget;

import logging.Log;
import logging.LogFactory;

import model.CompactionHost;

import org.bouncycastle.crypto.macs.HMac;

import random.DeterministicGenerator;
import random.StrengthTable;

import transfer.TransferContext;

import util.ByteUtils;

import widget.FontLoadCallback;

public final class ResourceAttributes implements LayerUpdater, GeneratorProvider {
    public Object attributes;
    public Object source;
    public Object extra;

    public ResourceAttributes() {
    }

    /**
     * extra is the path prefix for every name logged through this instance; source must be
     * non-null, and this is checked before the log is created.
     */
    public ResourceAttributes(String parent, TransferContext targetLog) {
        this.extra = parent;
        this.source = targetLog;
        Objects.requireNonNull(targetLog);
        this.attributes = LogFactory.getLog(ResourceAttributes.class);
    }

    /**
     * Kind 4 gives three weak-keyed maps; every other kind gives three int arrays of 16 entries
     * each.
     */
    public ResourceAttributes(int kind) {
        switch (kind) {
            case 4:
                source = new WeakHashMap<>();
                attributes = new WeakHashMap<>();
                extra = new WeakHashMap<>();
                return;
            default:
                source = new int[16];
                attributes = new int[16];
                extra = new int[16];
                return;
        }
    }

    /**
     * Stores the inputs that create later combines: source is the MAC, attributes the nonce, extra
     * the personalization string.
     */
    public ResourceAttributes(HMac mac, byte[] nonce, byte[] personalization) {
        this.source = mac;
        this.attributes = nonce;
        this.extra = personalization;
    }

    public ResourceAttributes(Context context, TypedArray array) {
        this.source = context;
        this.attributes = array;
    }

    /**
     * Style resources default to 0, so only the attribute set and defStyleAttr supply values; the
     * TypedArray must be recycled once read.
     */
    public static ResourceAttributes obtain(Context context, AttributeSet set, int[] attrs, int defStyleAttr) {
        return new ResourceAttributes(context, context.obtainStyledAttributes(set, attrs, defStyleAttr, 0));
    }

    @Override
    public DeterministicGenerator create(EntropySupplier entropySource) {
        HMac mac = (HMac) this.source;
        byte[] nonce = (byte[]) this.attributes;
        byte[] personalization = (byte[]) this.extra;
        RefItem generator = new RefItem();
        Hashtable strengths = StrengthTable.maxStrengths;
        // The MAC name is taken as digest name plus a "/" suffix, so "SHA-256/HMAC" yields
        // "SHA-256"; a name without "/" makes substring throw.
        String digestName = mac.getAlgorithmName();
        int index = digestName.indexOf("/");
        digestName = digestName.substring(0, index);
        Integer allowed = (Integer) strengths.get(digestName);
        // The strength is fixed at 256 bits: both the digest's listed maximum strength and the
        // source's entropy size must reach it.
        if (256 > allowed) {
            throw new IllegalArgumentException("Requested security strength is not supported by the derivation function");
        } else if (entropySource.entropySize() < 256) {
            throw new IllegalArgumentException("Not enough entropy for security strength required");
        } else {
            generator.securityStrength = 256;
            generator.entropySource = entropySource;
            generator.mac = mac;
            byte[] entropy = entropySource.getEntropy();
            // (256 + 7) / 8 rounds 256 bits up to 32 bytes, the least entropy accepted.
            if (entropy.length < (256 + 7) / 8) {
                throw new IllegalStateException("Insufficient entropy provided by entropy source");
            } else {
                // Seed material is entropy, nonce and personalization, in that order.
                byte[] seedMaterial = ByteUtils.concat(entropy, nonce, personalization);
                // Key starts as all zero bytes and value as all 0x01 bytes, each the MAC output
                // length (32 bytes for an HMAC over SHA-256); the two update passes with
                // separators 0 and 1 then mix the seed into both.
                index = mac.getMacSize();
                generator.key = new byte[index];
                generator.value = new byte[index];
                Arrays.fill(generator.value, (byte) 1);
                generator.update(seedMaterial, (byte) 0);
                if (seedMaterial != null) {
                    generator.update(seedMaterial, (byte) 1);
                }

                // The counter starts at 1 after instantiation.
                generator.reseedCounter = 1L;
                return generator;
            }
        }
    }

    /**
     * Logs the name and returns a holder whose prefix is this prefix plus name and "/", so "docs/"
     * with "img" gives "docs/img/"; the context is shared and a fresh log is fetched.
     */
    public ResourceAttributes subdirectory(String name) {
        var log = (Log) this.attributes;
        log.debugArg(name, "started transferring directory `{}`");
        return new ResourceAttributes((String) this.extra + name + "/", (TransferContext) this.source);
    }

    public FileTransferProgress beginFile(String fileName, long size) {
        // 相对于根目录的文件路径
        String relative = StringBuilderHelper.concat(new StringBuilder(), (String) this.extra, fileName);
        var log = (Log) attributes;
        log.debug("started transferring file `{}` ({} bytes)", relative, size);
        // The tracker keeps this holder for its log and the full relative path, such as
        // "docs/img/a.png", for its messages.
        return new FileTransferProgress(this, size, relative);
    }

    public ColorStateList getColorStateList(int index) {
        TypedArray array = (TypedArray) attributes;
        // A non-zero resource id is resolved through IconHolder first; the array's own value is
        // the fallback when there is no id or IconHolder returns null.
        if (array.hasValue(index)) {
            int resourceId = array.getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList list = IconHolder.getColorStateList((Context) source, resourceId);
                if (list != null) {
                    return list;
                }
            }
        }
        return array.getColorStateList(index);
    }

    public Drawable getDrawable(int index) {
        TypedArray array = (TypedArray) attributes;
        if (array.hasValue(index)) {
            int resourceId = array.getResourceId(index, 0);
            // Unlike colors, a non-zero id returns IconHolder's result directly, with no fallback
            // to the array.
            if (resourceId != 0) {
                return IconHolder.getDrawable((Context) source, resourceId);
            }
        }
        return array.getDrawable(index);
    }

    public Typeface getFont(int index, int style, FontLoadCallback callback) {
        int resourceId = ((TypedArray) attributes).getResourceId(index, 0);
        if (resourceId != 0) {
            // The TypedValue is created on first use and kept in extra for reuse on later calls.
            if (extra == null) {
                extra = new TypedValue();
            }
            Context context = (Context) source;
            TypedValue value = (TypedValue) extra;
            // A restricted context gives null, just as a missing resource id does.
            if (!context.isRestricted()) {
                return FontResources.loadFont(context, resourceId, value, style, callback, true);
            }
        }
        return null;
    }

    /**
     * After this the TypedArray must not be read, so no getter on this instance may be called
     * again.
     */
    public void recycle() {
        ((TypedArray) attributes).recycle();
    }

    @Override
    public String getAlgorithm() {
        // Names the generator after the MAC's underlying digest, as HMAC-DRBG- followed by that
        // digest's name.
        return "HMAC-DRBG-" + AppHelpers.digestName(((HMac) this.source).getUnderlyingDigest());
    }

    @Override
    public void updateLayer(CompactionHost drawContext, LayerTarget options) {
        // All three parts must be set before the call; each missing one goes to NullChecks with
        // its field name, and throw null makes sure the branch ends in an exception.
        MeasureContext host = (MeasureContext) source;
        if (host == null) {
            NullChecks.throwUninitialized("context");
            throw null;
        } else {
            LayerMargins margins = (LayerMargins) extra;
            if (margins == null) {
                NullChecks.throwUninitialized("layerMargins");
                throw null;
            } else {
                LayerDimensions dimensions = (LayerDimensions) attributes;
                if (dimensions == null) {
                    NullChecks.throwUninitialized("layerDimensions");
                    throw null;
                } else {
                    // A null draw context is ignored only after those checks pass, and nothing is
                    // applied.
                    if (drawContext == null) return;
                    options.apply(host, margins, dimensions, drawContext);
                }
            }
        }
    }
}
