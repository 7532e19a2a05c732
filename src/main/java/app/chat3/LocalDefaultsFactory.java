package app.chat3;

import com.elviria.feature.agent.domain.permission.PermissionRule;

import kotlinx.serialization.KSerializer;

import policy.PermissionDecision;
import serializers.ElementListSerializer;
import serializers.EnumSerializers;

/**
 * One Function0 that makes a default value, picked by kind: the initial states that ChatStatusKt
 * keeps with rememberSaveable, the lazily made serializers of the permission file, and the
 * defaults of composition locals.
 * <ul>
 * <li>3, 6: the revealed prefix's length and hash of a typewriter text, both starting at 0;</li>
 * <li>4, 7: end and start time (ms) of a thinking block's run, 0 before it ran; 5: whether a run
 * was seen, false;</li>
 * <li>12, 13: the serializer of the allow and of the deny list (a list of PermissionRule);
 * 14: the serializer of PermissionRule.decision (a PermissionDecision);</li>
 * <li>15: the bounds holder of the onboarding steps: none unless one is provided;</li>
 * <li>0 and 17 to 29: composition locals that nothing reads without providing them first; their
 * default fails with the local's name, so a missing provider is told plainly.</li>
 * </ul>
 */
public final class LocalDefaultsFactory implements qe.a_2 {
    public final int kind;

    public LocalDefaultsFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 3:
            case 6:
                return c1.v_2.C(0);
            case 4:
            case 7:
                return c1.v_2.C(0L);
            case 5:
                return c1.v_2.C(Boolean.FALSE);
            case 12:
            case 13:
                return new ElementListSerializer((KSerializer) PermissionRule.$serializer.INSTANCE, 0);
            case 14:
                return EnumSerializers.createSimpleEnumSerializer("policy.PermissionDecision", PermissionDecision.values());
            case 15:
                return null;
            default:
                throw new IllegalStateException("CompositionLocal " + localName(this.kind) + " not present");
        }
    }

    private static String localName(int kind) {
        switch (kind) {
            case 0: return "DefaultProvider";
            case 17: return "LocalTypefaceProvider";
            case 18: return "LocalHttpClient";
            case 19: return "LocalBaseHttpClient";
            case 20: return "LocalStreamingHttpClient";
            case 21: return "LocalUnboundedHttpClient";
            case 22: return "LocalEventSource";
            case 23: return "LocalDefaultAlpha";
            case 24: return "LocalSaveState";
            case 25: return "LocalPlaceholderText";
            case 26: return "LocalDefaultLayoutId";
            case 27: return "LocalDefaultVisibility";
            case 28: return "LocalBackupMetadata";
            case 29: return "LocalRemoteConnection";
            default: return "#" + kind;
        }
    }
}
