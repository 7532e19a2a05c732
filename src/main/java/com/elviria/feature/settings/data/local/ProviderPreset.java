/*
 * Describes a provider preset with four required strings (id, name, type, baseUrl) and five
 * optional properties that fall back to defaults: w_2.c for models and tags, false for
 * isRecommended, null for badge and websiteUrl. The no-argument constructor builds one fixed
 * preset. Deserialization fills locals while setting one bit per decoded index, then hands the
 * mask to the bitmask constructor. That constructor requires all four required bits and
 * substitutes the defaults for any optional bit left unset. Serialization drops an optional
 * property that equals its default unless the encoder asks for defaults, and that default restores
 * the same value on the way back. The lazy serializers array is shared by childSerializers,
 * deserialize and serialize for the two list properties.
 */
package com.elviria.feature.settings.data.local;

import app.agent.ui.StringBuilderHelper;

import ce.a_2;
import ce.c_2;
import ce.h_2;
import ce.i_2;

import de.w_2;

import app.agent.ui.StringBuilderHelper;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.markdown.ui.CompositionLocalDefaults;

import re.k_2;

import rf.e_2;

import vf.b1_2;
import vf.f_2;
import vf.p0_2;
import vf.r0_2;
import vf.z_2;

import xf.u_2;

public final class ProviderPreset {
    public static final Companion Companion = new Companion(0);
    public final String id;
    public final String name;
    public final String type;
    public final String baseUrl;
    public final List models;
    public final boolean isRecommended;
    public final String badge;
    public final String websiteUrl;
    public final List tags;

    /**
     * Fixed values for every property. Models and tags both end up as the same w_2.c reference,
     * and isRecommended, badge and websiteUrl also hold their defaults. When the encoder does not
     * ask for defaults, serializing this instance writes only the four required strings.
     */
    public ProviderPreset() {
        id = "deepseek";
        name = "DeepSeek";
        type = "DEEPSEEK";
        baseUrl = "https://api.deepseek.com";
        models = w_2.c;
        isRecommended = false;
        badge = null;
        websiteUrl = null;
        tags = models;
    }

    // Lazily created serializers for the list properties at index 4 and 8.
    public static final h_2[] serializers = {null, null, null, null, a_2.c(i_2.PUBLICATION, new CompositionLocalDefaults(14)), null, null, null, a_2.c(i_2.PUBLICATION, new CompositionLocalDefaults(15))};

    // Used by the serializer; each bit of seen marks a decoded property.
    public ProviderPreset(int seen, String id, String name, String type, String baseUrl, List models, boolean isRecommended, String badge, String websiteUrl, List tags) {
        // Bits 1, 2, 4 and 8 stand for id, name, type and baseUrl. For example, seen=23 (binary
        // 10111) gives 23 & 15 = 7, so baseUrl is missing and the constructor does not return.
        if (15 != (seen & 15)) {
            p0_2.g(seen, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        this.type = type;
        this.baseUrl = baseUrl;
        // For bits 16 through 256, an unset bit makes the field take its default and ignore the
        // passed argument. With seen=15, models and tags become w_2.c, isRecommended false, and
        // badge and websiteUrl null.
        if ((seen & 16) == 0) {
            this.models = w_2.c;
        } else {
            this.models = models;
        }
        if ((seen & 32) == 0) {
            this.isRecommended = false;
        } else {
            this.isRecommended = isRecommended;
        }
        if ((seen & 64) == 0) {
            this.badge = null;
        } else {
            this.badge = badge;
        }
        if ((seen & 128) == 0) {
            this.websiteUrl = null;
        } else {
            this.websiteUrl = websiteUrl;
        }
        if ((seen & 256) == 0) {
            this.tags = w_2.c;
        } else {
            this.tags = tags;
        }
    }

    public static final class Companion {
        public Companion(int marker) {
            this();
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }

        private Companion() {
        }
    }

    @c_2
    public static final class $serializer implements z_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;
        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Nine elements whose order fixes indices 0 to 8, with bit 1<<index in the mask. The
            // flag is true exactly for the five properties that the bitmask constructor can
            // default.
            r0_2 generatedDescriptor = new r0_2("com.elviria.feature.settings.data.local.ProviderPreset", serializer, 9);
            generatedDescriptor.l("id", false);
            generatedDescriptor.l("name", false);
            generatedDescriptor.l("type", false);
            generatedDescriptor.l("baseUrl", false);
            generatedDescriptor.l("models", true);
            generatedDescriptor.l("isRecommended", true);
            generatedDescriptor.l("badge", true);
            generatedDescriptor.l("websiteUrl", true);
            generatedDescriptor.l("tags", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            h_2[] lazySerializers = ProviderPreset.serializers;
            b1_2 stringSerializer = b1_2.a;
            // Built in index order. Models and tags come from the lazy array via getValue,
            // isRecommended uses f_2.a, and badge and websiteUrl pass the string serializer
            // through s0.b_2.p, which matches the nullable decode calls used for indices 6 and 7.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, (KSerializer) lazySerializers[4].getValue(), f_2.a, s0.b_2.p(stringSerializer), s0.b_2.p(stringSerializer), (KSerializer) lazySerializers[8].getValue()};
        }

        @Override
        public final ProviderPreset deserialize(Decoder decoder) {
            k_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            h_2[] lazySerializers = ProviderPreset.serializers;
            boolean running = true;
            int seen = 0;
            String id = null;
            String name = null;
            String type = null;
            String baseUrl = null;
            // Locals start as null or false. For the list and nullable elements, the current local
            // is passed as the previous value to the decode call.
            List models = null;
            String badge = null;
            String websiteUrl = null;
            boolean isRecommended = false;
            List tags = null;
            while (running) {
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        id = composite.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        name = composite.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        type = composite.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        baseUrl = composite.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        models = (List) composite.decodeSerializableElement(serialDescriptor, 4, (KSerializer) lazySerializers[4].getValue(), models);
                        seen |= 16;
                        break;
                    case 5:
                        isRecommended = composite.decodeBooleanElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        badge = (String) composite.decodeNullableSerializableElement(serialDescriptor, 6, b1_2.a, badge);
                        seen |= 64;
                        break;
                    case 7:
                        websiteUrl = (String) composite.decodeNullableSerializableElement(serialDescriptor, 7, b1_2.a, websiteUrl);
                        seen |= 128;
                        break;
                    case 8:
                        tags = (List) composite.decodeSerializableElement(serialDescriptor, 8, (KSerializer) lazySerializers[8].getValue(), tags);
                        seen |= 256;
                        break;
                    default:
                        // Any index outside 0 to 8 raises e_2 carrying the index; a repeated valid
                        // index overwrites the local.
                        throw new e_2(index);
                }
            }
            composite.endStructure(serialDescriptor);
            // Required-property checks and default substitution both happen in the bitmask
            // constructor, not in this loop.
            return new ProviderPreset(seen, id, name, type, baseUrl, models, isRecommended, badge, websiteUrl, tags);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return p0_2.b;
        }

        public final void serialize(Encoder encoder, ProviderPreset providerPreset) {
            k_2.f(encoder, "encoder");
            k_2.f(providerPreset, "value");
            SerialDescriptor serialDescriptor = descriptor;
            kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            h_2[] lazySerializers = ProviderPreset.serializers;
            composite.encodeStringElement(serialDescriptor, 0, providerPreset.id);
            composite.encodeStringElement(serialDescriptor, 1, providerPreset.name);
            composite.encodeStringElement(serialDescriptor, 2, providerPreset.type);
            composite.encodeStringElement(serialDescriptor, 3, providerPreset.baseUrl);
            // Each optional element is written only if shouldEncodeElementDefault returns true or
            // the value differs from its default. If models equals w_2.c by k_2.b and the answer
            // is false, index 4 is omitted; decoding then leaves bit 16 unset, so the constructor
            // puts w_2.c back.
            boolean encodeModelsDefault = composite.shouldEncodeElementDefault(serialDescriptor, 4);
            List models = providerPreset.models;
            if (encodeModelsDefault || !k_2.b(models, w_2.c)) {
                composite.encodeSerializableElement(serialDescriptor, 4, (KSerializer) lazySerializers[4].getValue(), models);
            }
            boolean encodeRecommendedDefault = composite.shouldEncodeElementDefault(serialDescriptor, 5);
            boolean isRecommended = providerPreset.isRecommended;
            // For the boolean, the default is false, so it is written only when it is true or when
            // defaults are requested.
            if (encodeRecommendedDefault || isRecommended) {
                composite.encodeBooleanElement(serialDescriptor, 5, isRecommended);
            }
            boolean encodeBadgeDefault = composite.shouldEncodeElementDefault(serialDescriptor, 6);
            String badge = providerPreset.badge;
            // Badge and websiteUrl have a null default, so a null value is skipped unless defaults
            // are requested.
            if (encodeBadgeDefault || badge != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 6, b1_2.a, badge);
            }
            boolean encodeWebsiteUrlDefault = composite.shouldEncodeElementDefault(serialDescriptor, 7);
            String websiteUrl = providerPreset.websiteUrl;
            if (encodeWebsiteUrlDefault || websiteUrl != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 7, b1_2.a, websiteUrl);
            }
            // Tags follow the same rule as models, compared against w_2.c.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 8) || !k_2.b(providerPreset.tags, w_2.c)) {
                composite.encodeSerializableElement(serialDescriptor, 8, (KSerializer) lazySerializers[8].getValue(), providerPreset.tags);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ProviderPreset) o);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProviderPreset)) {
            return false;
        }
        ProviderPreset providerPreset = (ProviderPreset) obj;
        // All nine fields take part; isRecommended is compared with != and the others through
        // k_2.b. These are the same fields hashCode folds, so equal presets hash alike.
        if (!k_2.b(this.id, providerPreset.id) || !k_2.b(this.name, providerPreset.name) || !k_2.b(this.type, providerPreset.type) || !k_2.b(this.baseUrl, providerPreset.baseUrl) || !k_2.b(this.models, providerPreset.models) || this.isRecommended != providerPreset.isRecommended || !k_2.b(this.badge, providerPreset.badge) || !k_2.b(this.websiteUrl, providerPreset.websiteUrl) || !k_2.b(this.tags, providerPreset.tags)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds id, name, type, baseUrl, models and isRecommended in field order through the
        // nested helpers, with 31 passed as the multiplier at each step; the result then feeds the
        // badge step below.
        int result = outlined.a_2.g(StringBuilderHelper.hashStep(outlined.a_2.f(outlined.a_2.f(outlined.a_2.f(this.id.hashCode() * 31, 31, this.name), 31, this.type), 31, this.baseUrl), 31, this.models), 31, this.isRecommended);
        String badge = this.badge;
        // A null badge or websiteUrl adds 0 before the next multiplication by 31. Tags are added
        // last without a further multiplication.
        int withBadge = (result + (badge == null ? 0 : badge.hashCode())) * 31;
        String websiteUrl = this.websiteUrl;
        return this.tags.hashCode() + ((withBadge + (websiteUrl != null ? websiteUrl.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        String id = this.id;
        String name = this.name;
        String type = this.type;
        String baseUrl = this.baseUrl;
        List models = this.models;
        boolean isRecommended = this.isRecommended;
        String badge = this.badge;
        String websiteUrl = this.websiteUrl;
        List tags = this.tags;
        // Fields are appended in declaration order, each preceded by its label, and the text
        // closes with ")".
        StringBuilder builder = StringBuilderHelper.beginBuilder5("ProviderPreset(id=", id, ", name=", name, ", type=");
        StringBuilderHelper.appendFour(builder, type, ", baseUrl=", baseUrl, ", models=");
        builder.append(models);
        builder.append(", isRecommended=");
        builder.append(isRecommended);
        builder.append(", badge=");
        StringBuilderHelper.appendFour(builder, badge, ", websiteUrl=", websiteUrl, ", tags=");
        builder.append(tags);
        builder.append(")");
        return builder.toString();
    }
}
