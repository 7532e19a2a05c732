/*
 * Supplies default values for composition locals and lazily built serializers through one
 * Function0 whose invoke branches on the integer kind fixed at construction. Callers such as
 * AppCompositionLocals and Highlight pass a kind and get back a serializer wrapper, a client, a
 * state value, null, or an IllegalStateException for locals with no default. Most branches build a
 * new object on every call, so a caller needing one shared instance must cache it, as Highlight
 * does through a lazy delegate.
 */
package app.markdown.ui;

import bh.b0_2;

import app.runtime.f0_2;
import c1.h3_2;
import c1.k1_2;
import c1.l1_2;

import com.elviria.feature.backup.domain.BackupMetadata;
import com.elviria.feature.backup.domain.ProviderDto;
import com.elviria.feature.backup.domain.RemoteConnectionDto;
import com.elviria.feature.settings.data.local.ProviderPreset;

import highlight.model.BoldHighlight;
import highlight.model.BoldHighlightSerializer;
import highlight.model.Highlight;
import highlight.model.HighlightLocationSerializer;
import highlight.HighlightSerializer;
import highlight.MarkHighlight;

import java.lang.annotation.Annotation;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

import o1.v_2;

import p0.f_2;

import p1.g_2;

import app.ui.content.a0_2;

import repo.TrustPolicy;

import app.update.ReleaseCache;
import app.update.ValueConverter;

import vf.b1_2;
import vf.c_2;

import app.generated.WorkspaceMode;

public final class CompositionLocalDefaults implements Function0 {
    /**
     * Selects the branch of invoke; there is no range check, so any value outside 0 to 28 reaches
     * the default branch.
     */
    public final int kind;

    public CompositionLocalDefaults(int i) {
        this.kind = i;
    }

    // Each kind builds one default value, client or serializer.
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Example: kind 2 returns the Highlight sealed serializer, kind 23 a k1_2 holding 0.5f,
        // and kind 29 or -1 alike land in the default branch.
        switch (this.kind) {
            case 0:
                // Kinds 0, 1 and 16 throw on every call rather than returning a value.
                throw new IllegalStateException("No local MarkdownColors");
            case 1:
                throw new IllegalStateException("No local MarkdownTypography");
            case 2:
                // The subclass and serializer arrays are matched by position, BoldHighlight with
                // BoldHighlightSerializer and MarkHighlight with HighlightSerializer, so both
                // arrays must be reordered together.
                return new SealedClassSerializer("dev.snipme.highlights.model.CodeHighlight", Reflection.getOrCreateKotlinClass(Highlight.class), new KClass[]{Reflection.getOrCreateKotlinClass(BoldHighlight.class), Reflection.getOrCreateKotlinClass(MarkHighlight.class)}, new KSerializer[]{BoldHighlightSerializer.INSTANCE, HighlightSerializer.INSTANCE}, new Annotation[0]);
            case 3:
                // Kinds 3 through 10 all return the same construction, a c_2 over
                // HighlightLocationSerializer with second argument 1; each call yields a new
                // instance.
                return new c_2(HighlightLocationSerializer.INSTANCE, 1);
            case 4:
                return new c_2(HighlightLocationSerializer.INSTANCE, 1);
            case 5:
                return new c_2(HighlightLocationSerializer.INSTANCE, 1);
            case 6:
                return new c_2(HighlightLocationSerializer.INSTANCE, 1);
            case 7:
                return new c_2(HighlightLocationSerializer.INSTANCE, 1);
            case 8:
                return new c_2(HighlightLocationSerializer.INSTANCE, 1);
            case 9:
                return new c_2(HighlightLocationSerializer.INSTANCE, 1);
            case 10:
                return new c_2(HighlightLocationSerializer.INSTANCE, 1);
            case 11: {
                // Kinds 11 to 13 read a static field, discard it and return null as the default.
                f0_2 local = f_2.a;
                return null;
            }
            case 12: {
                h3_2 provider = p1.e_2.a;
                return null;
            }
            case 13: {
                h3_2 local = g_2.a;
                return null;
            }
            case 14: {
                // Kinds 14 and 15 give the same result, a c_2 over b1_2.a with second argument 0.
                ProviderPreset.Companion companion = ProviderPreset.Companion;
                return new c_2(b1_2.a, 0);
            }
            case 15: {
                ProviderPreset.Companion companion = ProviderPreset.Companion;
                return new c_2(b1_2.a, 0);
            }
            case 16:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 17: {
                f0_2 local = a0_2.a;
                // Returns the boxed Integer 1 after reading a0_2.a.
                return 1;
            }
            case 18: {
                // Kinds 18 to 21 each build a fresh bh.a0_2 builder, set TrustPolicy.trustManager
                // through b and wrap it in b0_2; kind 18 also passes 15 and 30 to a and c, kind 20
                // passes 6 to both, and kinds 19 and 21 leave a and c untouched.
                bh.a0_2 builder = new bh.a0_2();
                TimeUnit unit = TimeUnit.SECONDS;
                builder.a(15L);
                builder.c(30L);
                builder.b(TrustPolicy.trustManager);
                return new b0_2(builder);
            }
            case 19: {
                bh.a0_2 builder2 = new bh.a0_2();
                builder2.b(TrustPolicy.trustManager);
                return new b0_2(builder2);
            }
            case 20: {
                ReleaseCache.Companion companion = ReleaseCache.Companion;
                bh.a0_2 builder3 = new bh.a0_2();
                TimeUnit unit2 = TimeUnit.SECONDS;
                builder3.a(6L);
                builder3.c(6L);
                builder3.b(TrustPolicy.trustManager);
                return new b0_2(builder3);
            }
            case 21: {
                bh.a0_2 builder4 = new bh.a0_2();
                builder4.b(TrustPolicy.trustManager);
                return new b0_2(builder4);
            }
            case 22: {
                ValueConverter converter = new ValueConverter(3);
                v_2 client = new v_2(converter);
                // e() is called before the client is returned, so every caller receives an
                // instance on which it has already run.
                client.e();
                return client;
            }
            case 23:
                return new k1_2(0.5f);
            case 24:
                // Kinds 24, 25 and 27 pass an initial value to c1.v_2.C: WorkspaceMode.NONE, an
                // empty string, or false.
                return c1.v_2.C(WorkspaceMode.NONE);
            case 25:
                return c1.v_2.C("");
            case 26:
                return new l1_2(0);
            case 27:
                return c1.v_2.C(Boolean.FALSE);
            case 28: {
                BackupMetadata.Companion companion = BackupMetadata.Companion;
                // Kind 28 wraps the ProviderDto serializer and the default branch wraps the
                // RemoteConnectionDto serializer, both with second argument 0.
                return new c_2(ProviderDto.Companion.serializer(), 0);
            }
            default: {
                BackupMetadata.Companion companion = BackupMetadata.Companion;
                return new c_2(RemoteConnectionDto.$serializer.INSTANCE, 0);
            }
        }
    }
}
