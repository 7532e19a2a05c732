/*
 * Collects static helpers for the proxy settings screen and for other parts of the app. These are
 * Compose functions that render the proxy settings column, a proxy type sheet and a generic type
 * dialog, plus JSON serializer guards, a permission check, distro logo lookup, encoding of private
 * key parameters into PrivateKeyInfo, and small array and string comparisons. Each composable
 * function opens a restart group on the passed Composer and uses change bits to decide whether to
 * run its body or skip it. It then registers a block on the resulting scope so the composer can
 * run it again with the same arguments. Within ProxySettings, a remembered boolean state links the
 * settings section to proxyTypeSheet, which is composed only while that flag reads true. The
 * non-UI helpers share no state and can be called in any order.
 */
package app.proxy;

import app.agent.ui.Arrangements;
import app.agent.ui.ButtonDefaults;
import app.agent.ui.ColorFilter2;
import app.agent.ui.ColumnLayoutFactory;
import app.agent.ui.ColumnLayoutHolder;
import app.agent.ui.LayoutFns;

import app.agent.work.ProxyTestState;

import app.browser.compose.UiComponentsKt;

import app.codec.ImageResource;
import app.codec.LinkUtils;

import app.containers.AgentComposables;

import app.credential2.ComposeDispatch;

import app.flow.ClickableKt;

import app.git.ui.ContentLambda;
import app.git.ui.MultiStepContent;
import app.git.ui.RestoreSheetContent;
import app.git.ui.SettingsSheetContent;

import androidx.compose.runtime.Composer;
import app.runtime.ComposerDefaults;
import app.runtime.ComposerKt;
import app.runtime.ComposerScope;
import app.runtime.CompositionContext;
import app.runtime.EmptyMarker;
import app.runtime.MutableState;

import app.settings3.AppHelpers;
import app.settings3.ProxyConfig;

import app.settings4.SettingsScreenHelpers;

import app.settings5.ContainerToolbarFunction;
import app.settings5.FlagSetterAction;

import app.theme2.AppSpacing;

import app.ui2.SettingsScreenLambda;

import app.ui3.AppSettings;
import app.ui3.Insets;
import app.ui3.LocalAppSettings;

import app.util3.NotificationManagerWrapper;

import prinomex.ProxyType;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.elviria.R;

import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import keyinfo.PrivateKeyInfo;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.List;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.crypto.asn1.AlgorithmOid;
import asn.BerOctetString;
import asn.OctetStringWrapper;

import jvm.ClassNames;
import jvm.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import layout.Alignment;
import layout.LayoutModifierKt;
import layout.Modifier2;
import layout.Modifier3;

import node.ApplierFactory;
import node.ColorKeys;
import node.ComposeDefaults;

import lambdas.ComposableLambdas;

import androidx.compose.ui.graphics.painter.Painter;

import vector.Fill;

import progress.ProgressDefaults;
import progress.ProgressState;

import summary.SummaryState;

import theme.ThemeMode;

import keyoids.EcKeyInfo;
import keyoids.EcParamsInfo;
import keyoids.EcSignatureInfo;
import keyoids.EdParamsInfo;
import keyoids.EdSignatureInfo;
import keyoids.KeyOids;
import keyoids.XmssKeyInfo;

import app.shader.EcPrivateKey;
import app.shader.EdKeyHeader;
import app.shader.EdKeyParams;

import curves.EdCurveOids;

import crypto.AsymmetricKeyParams;

import dsakeys.DsaKeyParams;
import dsa.DsaParams;

import certs.Certificate2;
import certs.CertificateBundle;

import app.chart.input.EcKeyParams;

import gost.GostKeyId;
import gost.GostKeyParams;

import rsa.RsaKeyId;
import rsa.RsaKeyParams;

import xmss.XmssKeyParams;
import xmsstree.XmssTreeInfo;

import sphincs.SphincsKeyId;
import sphincs.SphincsKeyParams;

import falcon.FalconKeyId;
import falcon.FalconKeyParams;

import dilithium.DilithiumKeyId;
import dilithium.DilithiumKeyParams;

import kyber.KyberKeyId;
import kyber.KyberKeyParams;

import ntru.NtruKeyId;
import ntru.NtruKeyParams;

import mceliece.McElieceKeyId;
import mceliece.McElieceKeyParams;

import hqc.HqcKeyId;
import hqc.HqcKeyParams;
import hqc.HqcPrivateId;
import hqc.HqcPrivateParams;

import bike.BikeKeyId;
import bike.BikeKeyParams;

import cmce.CmceKeyId;
import cmce.CmceKeyParams;

import saber.SaberKeyId;
import saber.SaberKeyParams;

import pqc.PqcKeyParams;
import pqc.PqcPrivateKeyParams;

import registry.KeyRegistry;

import bytes.ByteUtils;

import app.util3.AppUtils;

import algorithms.KeyAlgorithms;

import jsonencoding.JsonEncoderImpl;
import json.serializers.JsonDecoderImpl;

/**
 * Holds only static members; being abstract, it cannot be instantiated directly.
 */
public abstract class ProxyHelper {
    public static Fill primaryFill;
    public static Fill secondaryFill;

    /**
     * Shows a modal sheet whose content RestoreSheetContent builds from the title and both
     * callbacks; onDismiss is also handed to the sheet as its dismiss handler. It must be called
     * inside composition, since it opens and closes a restart group on the given composer, and the
     * two callback checks run before that group is opened.
     */
    public static final void showTypeDialog(final int $changed, Composer $composer, final String title, final Function0 onDismiss, final Function1 onSelect) {
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        $composer.startRestartGroup(-470352645);
        // Change bits: title adds 4 when the composer reports it changed and 2 when not, and
        // onSelect adds 32 or 16 the same way. These bits are merged with the caller's $changed so
        // that shouldExecute can tell whether the body must run.
        int $dirty = $changed | ($composer.changed(title) ? 4 : 2) | ($composer.changedInstance(onSelect) ? 32 : 16);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            // The sheet's container color is read from the AppSettings provided through
            // LocalAppSettings at this point in the tree. The sheet state is remembered, so it
            // survives recomposition.
            AgentComposables.modalSheet(qe.a_2.of(onDismiss), null, Insets.rememberSheetState(0, 3, $composer), null, ((AppSettings) $composer.consume(LocalAppSettings.current)).containerColor, 0L, 0.0f, 0L, null, null, null, false, 0.0f, ComposableLambdas.composableLambda(1812952175, new RestoreSheetContent(title, onDismiss, onSelect), $composer), (c1.t_2) $composer, 6, 3072, 8170);
        } else {
            // Nothing relevant changed, so the composer keeps the content it produced last time
            // instead of running the body again.
            $composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when no scope needs a recompose block. Otherwise the block
        // captures the same arguments and $changed, so a later recomposition is driven by
        // identical inputs.
        ComposerScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new MultiStepContent(title, onDismiss, onSelect, $changed, 4);
        }
    }

    /**
     * Renders the proxy settings as a scrolling column holding a surface with the editable fields,
     * an optional type selection sheet and, while the proxy is enabled, a test section. All edits
     * leave through the on* callbacks; nothing in config is written here. $default marks
     * parameters the caller omitted: bit 1 is for modifier, which then becomes Modifier2.EMPTY,
     * and bit 2048 is for pendingSync, which then becomes true.
     */
    public static final void ProxySettings(Modifier3 modifier, final ProxyConfig config, final ProxyTestState testState, final Function1 onTestProxy, final Function1 onSetEnabled, final Function1 onSetType, final Function1 onSetHost, final Function1 onSetPort, final Function1 onSetUsername, final Function1 onSetPassword, final Function1 onSetNoProxy, boolean pendingSync, Composer $composer, final int $changed, final int $changed1, final int $default) {
        Modifier3 modifier2;
        boolean pendingSync3;
        Intrinsics.checkNotNullParameter(config, "config");
        Intrinsics.checkNotNullParameter(testState, "testState");
        Intrinsics.checkNotNullParameter(onTestProxy, "onTestProxy");
        Intrinsics.checkNotNullParameter(onSetEnabled, "onSetEnabled");
        Intrinsics.checkNotNullParameter(onSetType, "onSetType");
        Intrinsics.checkNotNullParameter(onSetHost, "onSetHost");
        Intrinsics.checkNotNullParameter(onSetPort, "onSetPort");
        Intrinsics.checkNotNullParameter(onSetUsername, "onSetUsername");
        Intrinsics.checkNotNullParameter(onSetPassword, "onSetPassword");
        Intrinsics.checkNotNullParameter(onSetNoProxy, "onSetNoProxy");
        $composer.startRestartGroup(-1270329860);
        // Bits of $dirty2 and $dirty1 record which parameters changed since the last composition.
        int modifierDefault = $default & 1;
        // When modifier was omitted, its slot is forced to 6, so it counts as settled without
        // asking the composer; otherwise it adds 4 if changed and 2 if not.
        int propagated = modifierDefault != 0 ? $changed | 6 : $changed | ($composer.changed(modifier) ? 4 : 2);
        int $dirty2 = propagated | ($composer.changed(config) ? 32 : 16) | ($composer.changed(testState) ? 256 : 128) | ($composer.changedInstance(onTestProxy) ? 2048 : 1024) | ($composer.changedInstance(onSetEnabled) ? 16384 : 8192) | ($composer.changedInstance(onSetType) ? 131072 : 65536) | ($composer.changedInstance(onSetHost) ? 1048576 : 524288) | ($composer.changedInstance(onSetPort) ? 8388608 : 4194304) | ($composer.changedInstance(onSetUsername) ? 67108864 : 33554432) | ($composer.changedInstance(onSetPassword) ? 536870912 : 268435456);
        int $dirty1;
        // onSetNoProxy and pendingSync do not fit in the first int, so their bits go into $dirty1.
        // Each is queried only when the caller did not already supply bits for it in $changed1.
        if (($changed1 & 6) == 0) {
            $dirty1 = $changed1 | ($composer.changedInstance(onSetNoProxy) ? 4 : 2);
        } else {
            $dirty1 = $changed1;
        }
        int pendingSyncDefault = $default & 2048;
        if (pendingSyncDefault != 0) {
            // An omitted pendingSync gets fixed bits instead of a composer query, because its
            // value is then always the default true.
            $dirty1 |= 48;
        } else if (($changed1 & 48) == 0) {
            $dirty1 |= $composer.changedBoolean(pendingSync) ? 32 : 16;
        }
        // The body runs unless shouldExecute judges from both bit sets that it may be skipped;
        // either int alone can force a run.
        if ($composer.shouldExecute($dirty2 & 1, ($dirty2 & 306783379) != 306783378 || ($dirty1 & 19) != 18)) {
            modifier2 = modifierDefault != 0 ? Modifier2.EMPTY : modifier;
            boolean pendingSync4 = pendingSyncDefault != 0 ? true : pendingSync;
            // On first composition the remembered slot holds ComposerDefaults.EMPTY, so a fresh
            // MutableState starting at false is stored. On later passes the same state object
            // comes back, which keeps the flag across recompositions.
            Object remembered = $composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (remembered == empty) {
                remembered = ComposerKt.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(remembered);
            }
            // This flag is handed to the settings content lambda and to the dismiss action. It is
            // read below to decide whether proxyTypeSheet is composed at all.
            MutableState saveSection = (MutableState) remembered;
            // Modifiers apply in this order: fill width, wrap content, then vertical scroll with a
            // remembered scroll state so the position is kept across recompositions. Padding is
            // added after the scroll, using AppSpacing.large and AppSpacing.extraLarge.
            Modifier3 r = ClickableKt.verticalScroll(LayoutFns.wrapContent(modifier2.then(ButtonDefaults.fillWidth)), ClickableKt.rememberScroll($composer), true);
            AppSpacing.INSTANCE.getClass();
            Modifier3 padded = LayoutFns.paddingSides(LayoutFns.paddingSymmetric(r, AppSpacing.large, 0.0f, 2), 0.0f, 0.0f, 0.0f, AppSpacing.extraLarge, 7);
            ColorFilter2 defaultArrangement = Arrangements.DEFAULT;
            // Children are stacked at the start alignment with AppSpacing.small between them.
            ColumnLayoutHolder measurePolicy = ColumnLayoutFactory.columnPolicy(Arrangements.spacedBy(AppSpacing.small), Alignment.start, $composer, 6);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionContext localMap = $composer.currentLocalMap();
            Modifier3 materialized = LayoutModifierKt.materialize($composer, padded);
            ColorKeys.INSTANCE.getClass();
            ApplierFactory factory = ComposeDefaults.nodeFactory;
            // A new column node is created only while the composer is inserting; on recomposition
            // the existing node is reused. The measure policy, local map, compound key hash and
            // materialized modifier are then written to it, and every child composed before
            // end(true) belongs to this node.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposerKt.set($composer, measurePolicy, ComposeDefaults.setPolicy);
            ComposerKt.set($composer, localMap, ComposeDefaults.setLocals);
            ComposerKt.setHash($composer, keyHash, ComposeDefaults.setHash);
            ComposerKt.applyHash($composer, ComposeDefaults.hashApplier);
            ComposerKt.set($composer, materialized, ComposeDefaults.setModifier);
            pendingSync3 = pendingSync4;
            // The settings content is rendered inside a surface container. SettingsSheetContent
            // receives pendingSync, config, saveSection and the callbacks for enabling, host,
            // port, username, password and the no-proxy list.
            UiComponentsKt.surfaceContainer(null, ComposableLambdas.composableLambda(-1544823374, new SettingsSheetContent(pendingSync4, config, qe.c_2.of(onSetEnabled), saveSection, qe.c_2.of(onSetHost), qe.c_2.of(onSetPort), qe.c_2.of(onSetUsername), qe.c_2.of(onSetPassword), qe.c_2.of(onSetNoProxy)), $composer), (c1.t_2) $composer, 48, 1);
            // The two branches use different replace group keys, so the composer keeps their slot
            // contents apart when the flag flips. Each branch is closed by the end(false) below.
            if (((Boolean) saveSection.getValue()).booleanValue()) {
                $composer.startReplaceGroup(-1274401172);
                ProxyType type = config.type;
                // The dismiss action is remembered once, so proxyTypeSheet sees the same instance
                // on every pass.
                Object dismissAction = $composer.rememberedValue();
                if (dismissAction == empty) {
                    dismissAction = new FlagSetterAction(saveSection, 19);
                    $composer.updateRememberedValue(dismissAction);
                }
                // Change bits for proxyTypeSheet are derived from this function's bits. onSetType
                // occupies 65536 or 131072 in $dirty2; shifting right by 12 gives 16 or 32, which
                // the & 112 keeps, matching the slot where proxyTypeSheet reads function1. Or-ing
                // in 384 fills the function0 slot, so proxyTypeSheet does not query the remembered
                // dismiss action, while the proxyType slot stays zero and is checked there.
                proxyTypeSheet(type, onSetType, (Function0) dismissAction, $composer, (($dirty2 >> 12) & 112) | 384);
            } else {
                $composer.startReplaceGroup(-1282521808);
            }
            $composer.end(false);
            // The test section is a title from proxy_test_title plus a surface whose content gets
            // testState and onTestProxy. It is composed only while config reports the proxy as
            // enabled.
            if (config.isEnabled()) {
                $composer.startReplaceGroup(-1274070464);
                SettingsScreenHelpers.SectionTitle(SettingsScreenHelpers.stringResource(R.string.proxy_test_title, $composer), $composer, 0);
                UiComponentsKt.surfaceContainer(null, ComposableLambdas.composableLambda(2113601540, new SettingsScreenLambda(18, testState, onTestProxy), $composer), (c1.t_2) $composer, 48, 1);
            } else {
                $composer.startReplaceGroup(-1282521808);
            }
            $composer.end(false);
            // Closes the column node opened by startReusableNode.
            $composer.end(true);
        } else {
            // On skip, the caller's own modifier and pendingSync go to the recompose block, not
            // the defaulted values.
            $composer.skipToGroupEnd();
            modifier2 = modifier;
            pendingSync3 = pendingSync;
        }
        ComposerScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ContainerToolbarFunction(modifier2, config, testState, onTestProxy, onSetEnabled, onSetType, onSetHost, onSetPort, onSetUsername, onSetPassword, onSetNoProxy, pendingSync3, $changed, $changed1, $default);
        }
    }

    /**
     * Shows a modal sheet for picking a proxy type. function0 serves as the dismiss handler and,
     * together with the current type and function1, is given to the sheet content. Each argument's
     * change bits are computed only when the caller left that slot of $changed at zero.
     */
    public static final void proxyTypeSheet(final ProxyType proxyType, final Function1 function1, final Function0 function0, Composer $composer, final int $changed) {
        $composer.startRestartGroup(129194885);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            // The type is compared by ordinal, so an enum value counts as changed only when its
            // position differs.
            $dirty |= $composer.changedInt(proxyType.ordinal()) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changedInstance(function1) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changedInstance(function0) ? 256 : 128;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            // ($dirty >> 6) & 14 moves function0's bits (128 or 256) down to 2 or 4. That is the
            // slot for the modal sheet's first argument, the dismiss handler.
            AgentComposables.modalSheet(qe.a_2.of(function0), null, Insets.rememberSheetState(0, 3, $composer), null, ((AppSettings) $composer.consume(LocalAppSettings.current)).containerColor, 0L, 0.0f, 0L, null, null, null, false, 0.0f, ComposableLambdas.composableLambda(-1704485231, new ContentLambda(14, proxyType, function0, function1), $composer), (c1.t_2) $composer, ($dirty >> 6) & 14, 3072, 8170);
        } else {
            $composer.skipToGroupEnd();
        }
        ComposerScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeDispatch(proxyType, function1, function0, $changed, 23);
        }
    }

    /**
     * Fails fast when a serializer meant for JSON is used with another encoder, with a message
     * naming the actual encoder class. It only checks the type; the cast value is not returned.
     */
    public static final void requireJsonEncoder(Encoder $this$requireJson) {
        Intrinsics.checkNotNullParameter($this$requireJson, "<this>");
        JsonEncoderImpl jsonEncoderImpl = $this$requireJson instanceof JsonEncoderImpl ? (JsonEncoderImpl) $this$requireJson : null;
        if (jsonEncoderImpl == null) {
            throw new IllegalStateException("This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got " + ClassNames.of($this$requireJson.getClass()));
        }
    }

    /**
     * Returns the decoder cast to JsonDecoderImpl. Any other decoder throws IllegalStateException
     * naming its class.
     */
    public static final JsonDecoderImpl requireJsonDecoder(Decoder $this$requireJson) {
        Intrinsics.checkNotNullParameter($this$requireJson, "<this>");
        JsonDecoderImpl jsonDecoderImpl = $this$requireJson instanceof JsonDecoderImpl ? (JsonDecoderImpl) $this$requireJson : null;
        if (jsonDecoderImpl != null) {
            return jsonDecoderImpl;
        }
        throw new IllegalStateException("This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got " + ClassNames.of($this$requireJson.getClass()));
    }

    /**
     * Returns 0 when the permission is granted and -1 when it is denied, the Android
     * PackageManager values. A null permission throws NullPointerException before any lookup.
     */
    public static int checkPermissionGranted(Context context, String permission) {
        if (permission == null) {
            throw new NullPointerException("permission must be non-null");
        }
        // Before API 33 the notification permission follows whether notifications are enabled.
        if (Build.VERSION.SDK_INT < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
            // On such devices the result follows the app's notification setting: enabled gives 0,
            // disabled gives -1.
            NotificationManager nm = new NotificationManagerWrapper(context).manager;
            if (nm.areNotificationsEnabled()) {
                return 0;
            }
            return -1;
        }
        // All other permissions, and every permission on API 33 and later, are checked for the
        // current process id and user id.
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }

    /**
     * Returns the vector logo for a known distro id, or null for null or any other id. Each known
     * id gets its own replace group, so switching ids does not mix their slots.
     */
    public static final Painter distroLogo(String id, Composer $composer) {
        // The null check comes first because a switch on a null string throws
        // NullPointerException.
        if (id != null) {
            switch (id) {
                case "alpine":
                    $composer.startReplaceGroup(1972990846);
                    Painter alpineLogo = AppHelpers.loadVectorResource(R.drawable.logo_alpine);
                    $composer.end(false);
                    return alpineLogo;
                case "centos":
                    $composer.startReplaceGroup(1972992638);
                    Painter centosLogo = AppHelpers.loadVectorResource(R.drawable.logo_centos);
                    $composer.end(false);
                    return centosLogo;
                case "debian":
                    $composer.startReplaceGroup(1972996222);
                    Painter debianLogo = AppHelpers.loadVectorResource(R.drawable.logo_debian);
                    $composer.end(false);
                    return debianLogo;
                case "ubuntu":
                    $composer.startReplaceGroup(1972994430);
                    Painter ubuntuLogo = AppHelpers.loadVectorResource(R.drawable.logo_ubuntu);
                    $composer.end(false);
                    return ubuntuLogo;
            }
        }
        // Null and unknown ids still open and close an empty group, so that path also has a group
        // of its own.
        $composer.startReplaceGroup(1033391238);
        $composer.end(false);
        return null;
    }

    // Wraps the given private key parameters in a PrivateKeyInfo for their algorithm.
    public static PrivateKeyInfo createKeyInfo(AsymmetricKeyParams keyParams) throws IOException {
        ByteArrayOutputStream stream;
        byte[] bytes;
        // Branches are tested in this order and the first matching type wins. A type matched by
        // none of them ends in IOException.
        if (keyParams instanceof DsaParams) {
            DsaParams params = (DsaParams) keyParams;
            AlgorithmIdentifier dsaOid = KeyRegistry.dsaIdentifier(params.parameters);
            byte[] octets = ByteUtils.copy(params.keyBytes);
            return new PrivateKeyInfo(dsaOid, octets);
        } else if (keyParams instanceof EcKeyParams) {
            // For EC keys the curve parameters travel inside the algorithm identifier: ecOid
            // paired with an EcKeyInfo built from the parameters' identifier.
            EcKeyParams params2 = (EcKeyParams) keyParams;
            AlgorithmOid algorithmOid = KeyOids.ecOid;
            AlgorithmIdentifier key = KeyRegistry.ecIdentifier(params2.parameters);
            EcKeyInfo extension = new EcKeyInfo(key);
            AlgorithmIdentifier algorithmIdentifier = new AlgorithmIdentifier(algorithmOid, extension);
            byte[] bytes2 = ByteUtils.copy(params2.keyBytes);
            return new PrivateKeyInfo(algorithmIdentifier, bytes2);
        } else if (keyParams instanceof DsaKeyParams) {
            // Only the oid is set here; no algorithm parameters accompany it.
            DsaKeyParams params3 = (DsaKeyParams) keyParams;
            AlgorithmOid algorithmOid2 = KeyOids.dsaOid;
            AlgorithmIdentifier algorithmIdentifier2 = new AlgorithmIdentifier(algorithmOid2);
            byte[] bytes3 = ByteUtils.copy(params3.keyBytes);
            return new PrivateKeyInfo(algorithmIdentifier2, bytes3);
        } else if (keyParams instanceof Certificate2) {
            // A single certificate is preceded by a four-byte big-endian count of 1 (bytes 00 00
            // 00 01). This matches the layout of the bundle branch below, and both use bundleOid.
            Certificate2 cert = (Certificate2) keyParams;
            stream = new ByteArrayOutputStream();
            stream.write(0);
            stream.write(0);
            stream.write(0);
            stream.write(1);
            // Failures from getEncoded are rethrown unchecked, so they escape as RuntimeException
            // rather than the declared IOException.
            try {
                stream.write(cert.getEncoded());
            } catch (Exception e) {
                throw new RuntimeException(e.getMessage(), e);
            }
            bytes = stream.toByteArray();
            AlgorithmOid algorithmOid3 = KeyAlgorithms.bundleOid;
            AlgorithmIdentifier algorithmIdentifier3 = new AlgorithmIdentifier(algorithmOid3);
            OctetStringWrapper unencConObj = new OctetStringWrapper(bytes, 0);
            return new PrivateKeyInfo(algorithmIdentifier3, unencConObj);
        } else if (keyParams instanceof CertificateBundle) {
            CertificateBundle bundle = (CertificateBundle) keyParams;
            stream = new ByteArrayOutputStream();
            // The count is written most significant byte first, so a count of 258 becomes 00 00 01
            // 02. After it, only the single certificate in bundle.certificate is appended.
            int xFlag = bundle.count;
            stream.write((byte) (xFlag >>> 24));
            stream.write((byte) (xFlag >>> 16));
            stream.write((byte) (xFlag >>> 8));
            stream.write((byte) xFlag);
            Certificate2 cert2 = bundle.certificate;
            try {
                stream.write(cert2.getEncoded());
            } catch (Exception e2) {
                throw new RuntimeException(e2.getMessage(), e2);
            }
            bytes = stream.toByteArray();
            AlgorithmOid algorithmOid4 = KeyAlgorithms.bundleOid;
            AlgorithmIdentifier algorithmIdentifier4 = new AlgorithmIdentifier(algorithmOid4);
            OctetStringWrapper unencConObj2 = new OctetStringWrapper(bytes, 0);
            return new PrivateKeyInfo(algorithmIdentifier4, unencConObj2);
        } else if (keyParams instanceof GostKeyParams) {
            GostKeyParams params4 = (GostKeyParams) keyParams;
            // The key body is the pair's first array followed by its second, and the oid comes
            // from gostOids keyed by the parameter set.
            byte[] bytes4 = ByteUtils.concat((byte[]) params4.pair.first, (byte[]) params4.pair.second);
            GostKeyId gostKeyId = (GostKeyId) params4.parameters;
            AlgorithmIdentifier algorithmIdentifier5 = new AlgorithmIdentifier((AlgorithmOid) KeyRegistry.gostOids.get(gostKeyId));
            return new PrivateKeyInfo(algorithmIdentifier5, bytes4);
        } else if (keyParams instanceof RsaKeyParams) {
            RsaKeyParams params5 = (RsaKeyParams) keyParams;
            byte[] bytes5 = ByteUtils.copy(params5.keyBytes);
            RsaKeyId rsaKeyId = (RsaKeyId) params5.parameters;
            // As in the other map-based branches, the oid is looked up by the parameters object
            // and cast to AlgorithmOid.
            AlgorithmIdentifier algorithmIdentifier6 = new AlgorithmIdentifier((AlgorithmOid) KeyRegistry.rsaOids.get(rsaKeyId));
            return new PrivateKeyInfo(algorithmIdentifier6, bytes5);
        } else if (keyParams instanceof EcPrivateKey) {
            EcPrivateKey params6 = (EcPrivateKey) keyParams;
            byte[] x = AppUtils.copyOf(params6.seed);
            byte[] y = AppUtils.copyOf(params6.root);
            byte[] plain = params6.getEncoded();
            // When the full encoding is longer than seed plus root, it is stored whole under
            // ecFull. For example, a 32-byte seed and a 32-byte root with a 100-byte encoding take
            // this path, while a 64-byte encoding falls through to the structured form.
            if (plain.length > x.length + y.length) {
                AlgorithmOid algorithmOid5 = EdCurveOids.ecFull;
                AlgorithmIdentifier algorithmIdentifier7 = new AlgorithmIdentifier(algorithmOid5);
                OctetStringWrapper unencConObj3 = new OctetStringWrapper(plain, 0);
                return new PrivateKeyInfo(algorithmIdentifier7, unencConObj3);
            }
            // In the structured form the identifier carries the header size and the digest's
            // identifier, and the key body holds only the seed and root values.
            AlgorithmOid oid = KeyOids.ecPrivateOid;
            int size = params6.header.size;
            AlgorithmIdentifier algorithmIdentifier8 = KeyRegistry.digestIdentifier(params6.digest);
            EcParamsInfo extension2 = new EcParamsInfo(size, algorithmIdentifier8);
            AlgorithmIdentifier algorithmIdentifier9 = new AlgorithmIdentifier(oid, extension2);
            EcSignatureInfo extension3 = new EcSignatureInfo(x, y);
            return new PrivateKeyInfo(algorithmIdentifier9, extension3);
        } else if (keyParams instanceof EdKeyParams) {
            EdKeyParams params7 = (EdKeyParams) keyParams;
            byte[] y2 = params7.root;
            byte[] x2 = params7.seed;
            byte[] xEnc = AppUtils.copyOf(x2);
            byte[] yEnc = AppUtils.copyOf(y2);
            byte[] bytes6 = params7.toBytes();
            // Uses the same length test as the EcPrivateKey branch: an encoding longer than seed
            // plus root is kept whole under edFull.
            if (bytes6.length > xEnc.length + yEnc.length) {
                AlgorithmOid oid2 = EdCurveOids.edFull;
                AlgorithmIdentifier algorithmIdentifier10 = new AlgorithmIdentifier(oid2);
                OctetStringWrapper unencConObj4 = new OctetStringWrapper(bytes6, 0);
                return new PrivateKeyInfo(algorithmIdentifier10, unencConObj4);
            }
            // The structured form records the header's algorithm and curve id with the digest
            // identifier. Seed and root pass through AppUtils.copyOf again for the signature info.
            AlgorithmOid algorithmOid6 = KeyOids.edOid;
            EdKeyHeader edKeyHeader = params7.header;
            int edKeyAlgorithm = edKeyHeader.algorithm;
            int edCurveId = edKeyHeader.curveId;
            AlgorithmIdentifier fldAlgorithm2 = KeyRegistry.digestIdentifier(params7.digest);
            EdParamsInfo extension4 = new EdParamsInfo(edKeyAlgorithm, edCurveId, fldAlgorithm2);
            AlgorithmIdentifier algorithmIdentifier11 = new AlgorithmIdentifier(algorithmOid6, extension4);
            byte[] a = AppUtils.copyOf(x2);
            byte[] b = AppUtils.copyOf(y2);
            EdSignatureInfo extension5 = new EdSignatureInfo(a, b);
            return new PrivateKeyInfo(algorithmIdentifier11, extension5);
        } else if (keyParams instanceof XmssKeyParams) {
            // No key bytes are stored here. The key body is an XmssKeyInfo of height, list size,
            // tree info and tree digest, while the identifier carries only xmssOid.
            XmssKeyParams params8 = (XmssKeyParams) keyParams;
            int height = params8.height;
            int listSize = params8.listSize;
            XmssTreeInfo listTemplate = params8.treeInfo;
            AlgorithmIdentifier key2 = KeyRegistry.treeDigestIdentifier(params8.digest);
            XmssKeyInfo extension6 = new XmssKeyInfo(height, listSize, listTemplate, key2);
            AlgorithmOid oid3 = KeyOids.xmssOid;
            AlgorithmIdentifier algorithmIdentifier12 = new AlgorithmIdentifier(oid3);
            return new PrivateKeyInfo(algorithmIdentifier12, extension6);
        } else if (keyParams instanceof SphincsKeyParams) {
            SphincsKeyParams params9 = (SphincsKeyParams) keyParams;
            byte[] b2 = ByteUtils.copy(params9.keyBytes);
            SphincsKeyId sphincsKeyId = (SphincsKeyId) params9.parameters;
            AlgorithmIdentifier algorithmIdentifier13 = new AlgorithmIdentifier((AlgorithmOid) KeyRegistry.sphincsOids.get(sphincsKeyId));
            OctetStringWrapper unencConObj5 = new OctetStringWrapper(b2, 0);
            return new PrivateKeyInfo(algorithmIdentifier13, unencConObj5);
        } else if (keyParams instanceof FalconKeyParams) {
            FalconKeyParams params10 = (FalconKeyParams) keyParams;
            byte[] b3 = ByteUtils.copy(params10.keyBytes);
            FalconKeyId falconKeyId = (FalconKeyId) params10.parameters;
            AlgorithmIdentifier algorithmIdentifier14 = new AlgorithmIdentifier((AlgorithmOid) KeyRegistry.falconOids.get(falconKeyId));
            // Unlike the neighbouring branches, the octets go through a BerOctetString with
            // lengthMode set to -1 before being wrapped.
            OctetStringWrapper obj = new OctetStringWrapper(b3, 0);
            BerOctetString unencConObj6 = new BerOctetString(obj);
            unencConObj6.lengthMode = -1;
            return new PrivateKeyInfo(algorithmIdentifier14, unencConObj6);
        } else if (keyParams instanceof DilithiumKeyParams) {
            DilithiumKeyParams params11 = (DilithiumKeyParams) keyParams;
            byte[] b4 = ByteUtils.copy(params11.keyBytes);
            DilithiumKeyId dilithiumKeyId = (DilithiumKeyId) params11.parameters;
            AlgorithmIdentifier algorithmIdentifier15 = new AlgorithmIdentifier((AlgorithmOid) KeyRegistry.dilithiumOids.get(dilithiumKeyId));
            OctetStringWrapper unencConObj7 = new OctetStringWrapper(b4, 0);
            return new PrivateKeyInfo(algorithmIdentifier15, unencConObj7);
        } else if (keyParams instanceof KyberKeyParams) {
            KyberKeyParams params12 = (KyberKeyParams) keyParams;
            byte[] b5 = ByteUtils.copy(params12.keyBytes);
            KyberKeyId kyberKeyId = (KyberKeyId) params12.parameters;
            AlgorithmIdentifier algorithmIdentifier16 = new AlgorithmIdentifier((AlgorithmOid) KeyRegistry.kyberOids.get(kyberKeyId));
            OctetStringWrapper unencConObj8 = new OctetStringWrapper(b5, 0);
            return new PrivateKeyInfo(algorithmIdentifier16, unencConObj8);
        } else if (keyParams instanceof NtruKeyParams) {
            NtruKeyParams params13 = (NtruKeyParams) keyParams;
            NtruKeyId ntruKeyId = (NtruKeyId) params13.parameters;
            byte[] b6 = ByteUtils.copy(params13.keyBytes);
            AlgorithmIdentifier algorithmIdentifier17 = new AlgorithmIdentifier((AlgorithmOid) KeyRegistry.ntruOids.get(ntruKeyId));
            // The key bytes are prefixed with the parameter set's identifier byte.
            byte[] modified = new byte[b6.length + 1];
            // The cast keeps only the low 8 bits of prefix. For example, a 10-byte key becomes 11
            // bytes: the prefix at index 0, then the key bytes from index 1.
            modified[0] = (byte) ntruKeyId.prefix;
            System.arraycopy(b6, 0, modified, 1, b6.length);
            return new PrivateKeyInfo(algorithmIdentifier17, modified);
        } else if (keyParams instanceof McElieceKeyParams) {
            McElieceKeyParams params14 = (McElieceKeyParams) keyParams;
            McElieceKeyId id = (McElieceKeyId) params14.parameters;
            AlgorithmIdentifier algorithmIdentifier18 = new AlgorithmIdentifier((AlgorithmOid) KeyRegistry.mcelieceOids.get(id));
            // The body is keyBytes followed directly by extraBytes, with no separator or length
            // field.
            byte[] bytes7 = ByteUtils.concat(params14.keyBytes, params14.extraBytes);
            return new PrivateKeyInfo(algorithmIdentifier18, bytes7);
        } else if (keyParams instanceof HqcKeyParams) {
            HqcKeyParams params15 = (HqcKeyParams) keyParams;
            HqcKeyId hqcKeyId = (HqcKeyId) params15.parameters;
            // The output is sized by the parameter set, not by the inputs, with keyBytes first and
            // extraBytes right after. With keySize 10, 4 key bytes and 6 extra bytes fill it
            // exactly. A smaller keySize makes arraycopy throw IndexOutOfBoundsException, and a
            // larger one leaves zero bytes at the end.
            byte[] combined = new byte[hqcKeyId.keySize];
            System.arraycopy(params15.keyBytes, 0, combined, 0, params15.keyBytes.length);
            System.arraycopy(params15.extraBytes, 0, combined, params15.keyBytes.length, params15.extraBytes.length);
            AlgorithmIdentifier algorithmIdentifier19 = new AlgorithmIdentifier((AlgorithmOid) KeyRegistry.hqcOids.get(hqcKeyId));
            OctetStringWrapper unencConObj9 = new OctetStringWrapper(combined, 0);
            return new PrivateKeyInfo(algorithmIdentifier19, unencConObj9);
        } else if (keyParams instanceof HqcPrivateParams) {
            HqcPrivateParams params16 = (HqcPrivateParams) keyParams;
            byte[] b7 = ByteUtils.copy(params16.keyBytes);
            HqcPrivateId hqcPrivateId = (HqcPrivateId) params16.parameters;
            AlgorithmIdentifier algorithmIdentifier20 = new AlgorithmIdentifier((AlgorithmOid) KeyRegistry.hqcPrivateOids.get(hqcPrivateId));
            OctetStringWrapper unencConObj10 = new OctetStringWrapper(b7, 0);
            return new PrivateKeyInfo(algorithmIdentifier20, unencConObj10);
        } else if (keyParams instanceof BikeKeyParams) {
            BikeKeyParams params17 = (BikeKeyParams) keyParams;
            BikeKeyId id2 = (BikeKeyId) params17.parameters;
            AlgorithmIdentifier algorithmIdentifier21 = new AlgorithmIdentifier((AlgorithmOid) KeyRegistry.bikeOids.get(id2));
            // Uses the same concatenation as the McEliece branch: key bytes, then extra bytes.
            byte[] b8 = ByteUtils.concat(params17.keyBytes, params17.extraBytes);
            return new PrivateKeyInfo(algorithmIdentifier21, b8);
        } else if (keyParams instanceof CmceKeyParams) {
            CmceKeyParams params18 = (CmceKeyParams) keyParams;
            byte[] b9 = ByteUtils.copy(params18.keyBytes);
            CmceKeyId string = (CmceKeyId) params18.parameters;
            AlgorithmIdentifier algorithmIdentifier22 = new AlgorithmIdentifier((AlgorithmOid) KeyRegistry.cmceOids.get(string));
            return new PrivateKeyInfo(algorithmIdentifier22, b9);
        } else if (keyParams instanceof SaberKeyParams) {
            SaberKeyParams params19 = (SaberKeyParams) keyParams;
            byte[] b10 = ByteUtils.copy(params19.keyBytes);
            SaberKeyId saberKeyId = (SaberKeyId) params19.parameters;
            AlgorithmIdentifier algorithmIdentifier23 = new AlgorithmIdentifier((AlgorithmOid) KeyRegistry.saberOids.get(saberKeyId));
            return new PrivateKeyInfo(algorithmIdentifier23, b10);
        } else if (keyParams instanceof PqcPrivateKeyParams) {
            PqcPrivateKeyParams params20 = (PqcPrivateKeyParams) keyParams;
            PqcKeyParams pqcKeyParams = (PqcKeyParams) params20.parameters;
            // Mode 1 packs only the whole array. Any other mode concatenates prefix with the five
            // packed parts in the order first, second, third, fourth, fifth, each with the flag
            // shown.
            if (!(pqcKeyParams.mode == 1)) {
                byte[] i1 = ByteUtils.concat(params20.prefix, AgentComposables.packShortCube(params20.first, false));
                byte[] i2 = ByteUtils.concat(i1, AgentComposables.packShortCube(params20.second, true));
                byte[] i3 = ByteUtils.concat(i2, AgentComposables.packShortCube(params20.third, false));
                byte[] i4 = ByteUtils.concat(i3, AgentComposables.packShortCube(params20.fourth, true));
                bytes = ByteUtils.concat(i4, AgentComposables.packShortCube(params20.fifth, true));
            } else {
                bytes = AgentComposables.packShortCube(params20.whole, true);
            }
            AlgorithmIdentifier algorithmIdentifier24 = new AlgorithmIdentifier((AlgorithmOid) KeyRegistry.pqcOids.get(pqcKeyParams));
            OctetStringWrapper unencConObj11 = new OctetStringWrapper(bytes, 0);
            return new PrivateKeyInfo(algorithmIdentifier24, unencConObj11);
        } else {
            // Reached for any parameter type not matched above, including null, since instanceof
            // is false for null.
            throw new IOException("key parameters not recognized");
        }
    }

    // Compares every element so the time taken does not depend on where the arrays differ.
    public static boolean intArraysEqual(int[] a, int[] b) {
        // Unequal lengths return at once, so only equal-length inputs get the full scan. A null
        // array throws NullPointerException.
        if (a.length != b.length) {
            return false;
        }
        boolean match = true;
        for (int i = a.length - 1; i >= 0; i--) {
            // &= does not short-circuit, so every index is read even after a mismatch.
            match &= a[i] == b[i];
        }
        return match;
    }

    /**
     * Scans the list read from _this.a and returns true at the first element whose a value is a
     * b3.n_2 and whose b and c values LinkUtils.overlaps reports as overlapping the range from 0
     * to the text length. If no element qualifies, the result is false.
     */
    public static final boolean hasLinkAnnotation(ImageResource _this) {
        int rangeStart = _this.text.length();
        List list = _this.a;
        if (list != null) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                b3.e_2 textSpan = (b3.e_2) list.get(i);
                Object obj = textSpan.a;
                if ((obj instanceof b3.n_2) && LinkUtils.overlaps(0, rangeStart, textSpan.b, textSpan.c)) {
                    return true;
                }
            }
            return false;
        }
        // A null list leaves nothing to scan, so the result is false.
        return false;
    }

    // True if the string's ASCII bytes appear at offset and the string is exactly length bytes long.
    public static boolean matchesAsciiAt(String $this$matchesAsciiAt, byte[] array, int offset, int length) {
        // String.getBytes with US_ASCII replaces non-ASCII characters with '?', so such a
        // character matches only a '?' byte in the array.
        byte[] bytes = $this$matchesAsciiAt.getBytes(StandardCharsets.US_ASCII);
        // Only the shorter of the two lengths is compared, and the final length check decides the
        // rest. For example, "abc" with length 3 compares array[offset] through array[offset+2];
        // with length 5 it compares three bytes and then returns false. Reading past the array's
        // end throws ArrayIndexOutOfBoundsException.
        int cmpLength = Math.min(bytes.length, length);
        for (int i = 0; i < cmpLength; i++) {
            if (bytes[i] != array[i + offset]) {
                return false;
            }
        }
        return bytes.length == length;
    }

    /**
     * HTTP maps to proxy_type_http; every other type gets proxy_type_socks5.
     */
    public static final String getProxyTypeLabel(ProxyType proxyType, Composer $composer) {
        Intrinsics.checkNotNullParameter(proxyType, "type");
        return SettingsScreenHelpers.stringResource(proxyType == ProxyType.HTTP ? R.string.proxy_type_http : R.string.proxy_type_socks5, $composer);
    }

    public static final SummaryState rememberSummary(ProgressState state, ThemeMode configChanged, float theme, Composer $composer) {
        // Besides state, configChanged and theme, the fixed float 1.0f,
        // ProgressDefaults.DEFAULT_STYLE, ProgressState.DEFAULT_STATE and null also enter the
        // check. The results are or-ed with the non-short-circuit |, so every changed call runs
        // and records its value even after an earlier one returned true.
        boolean invalid = $composer.changed(state) | $composer.changed(configChanged) | $composer.changedFloat(1.0f) | $composer.changed(ProgressDefaults.DEFAULT_STYLE) | $composer.changed(ProgressState.DEFAULT_STATE) | $composer.changedFloat(theme) | $composer.changed(null);
        Object value = $composer.rememberedValue();
        // First composition finds EMPTY and builds the state. After that, the stored instance is
        // returned until one of the checked inputs changes.
        if (invalid || value == ComposerDefaults.EMPTY) {
            value = new SummaryState(state, configChanged, theme);
            $composer.updateRememberedValue(value);
        }
        return (SummaryState) value;
    }
}
