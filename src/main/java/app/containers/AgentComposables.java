/*
 * Combines screens for prompt fragments and sub-agents with static helpers and instance methods
 * that pass Apache MINA filter events to the next filter. Each UI function folds its arguments
 * into a dirty bit mask and runs its body only when composer.U returns true. It keeps lambdas and
 * state in values that come from R and are passed to o0 only when rebuilt. It ends by storing an
 * object built from its incoming arguments in the d field of u's result. promptScreen draws
 * fragmentList, and subagentEditor, toolSelector and imageAlphaEditor call modalSheet. The other
 * statics pack, unpack, copy and fill short arrays, hash strings, decode bitmaps and parse private
 * keys.
 */
package app.containers;

import app.agent.ui.b0_2;
import app.agent.ui.h2_2;
import app.agent.ui.k0_2;
import app.agent.ui.m2;
import app.agent.ui.o2_2;
import app.agent.ui.s0_2;
import app.agent.ui.s1_2;
import app.agent.ui.s2_2;
import app.agent.ui.z_2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import agent.stream.ReasoningUtils;

import app.adaptive.AdaptiveLayout;
import app.settings3.ProviderUriResolver;
import app.adaptive.SaveStateEffect;
import app.agent.work.PromptsUiState;
import app.agent.work.SaveStatus;
import app.agent.work.SubAgentUiEntry;
import app.agent2.AgentScope;
import app.cards.PromptCard;
import app.settings5.BuiltinPromptsSection;
import prinomex.ActionSource;
import app.prompts.PromptScope;
import app.prompt.PromptFragment;
import app.selection.SelectionToolbar;
import app.theme2.ContentDefaults;
import app.theme2.ThemeDefaults;
import app.todo.Priority;
import app.ui.compose.BinaryOpcodes;
import app.ui.compose.CenterOnString;
import app.imageviewer.ExpandedNestedScroll;
import app.imageviewer.ImageSelectionState;
import app.imageviewer.ToolbarComposables;
import app.imageviewer.WindowSizeClass;

import b1.c0_2;

import app.codec.r0_2;

import app.lazylist.e0_2;

import c1.a2_2;
import c1.d1_2;
import c1.h3_2;
import c1.k1_2;
import c1.u1_2;

import com.elviria.R;
import com.elviria.feature.agent.domain.model.ReasoningCapability;

import app.ui2.f0_2;

import org.bouncycastle.asn1.x509.X509ObjectIdentifiers;

import is.a0_2;

import java.io.IOException;
import java.lang.reflect.Array;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import app.git.ui.DialogButtonLambda;
import app.git.ui.q0_2;

import kotlinx.serialization.descriptors.SerialDescriptor;

import app.chat3.f3_2;
import app.chat3.i8_2;
import app.chat3.FullscreenInputContent;
import app.chat3.t7_2;
import app.chat3.y1_2;
import app.chat3.y_2;

import app.remote.d0_2;

import org.bouncycastle.crypto.params.ElGamalParameters;
import org.bouncycastle.crypto.params.X448PrivateKeyParameters;
import org.bouncycastle.crypto.params.ElGamalPrivateKeyParameters;
import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1Null;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.cryptopro.CryptoProObjectIdentifiers;
import org.bouncycastle.asn1.cryptopro.ECGOST3410NamedCurves;
import org.bouncycastle.asn1.cryptopro.GOST3410PublicKeyAlgParameters;
import org.bouncycastle.asn1.edec.EdECObjectIdentifiers;
import org.bouncycastle.asn1.oiw.ElGamalParameter;
import org.bouncycastle.asn1.oiw.OIWObjectIdentifiers;
import org.bouncycastle.asn1.pkcs.DHParameter;
import org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers;
import org.bouncycastle.asn1.pkcs.PrivateKeyInfo;
import org.bouncycastle.asn1.pkcs.RSAPrivateKey;
import org.bouncycastle.asn1.rosstandart.RosstandartObjectIdentifiers;
import org.bouncycastle.asn1.sec.ECPrivateKey;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.asn1.x509.DSAParameter;
import org.bouncycastle.asn1.x9.ECNamedCurveTable;
import org.bouncycastle.asn1.x9.X962Parameters;
import org.bouncycastle.asn1.x9.X9ECParameters;
import org.bouncycastle.asn1.x9.X9ObjectIdentifiers;
import org.bouncycastle.crypto.ec.CustomNamedCurves;
import org.bouncycastle.crypto.params.AsymmetricKeyParameter;
import org.bouncycastle.crypto.params.DHParameters;
import org.bouncycastle.crypto.params.DHPrivateKeyParameters;
import org.bouncycastle.crypto.params.DSAParameters;
import org.bouncycastle.crypto.params.DSAPrivateKeyParameters;
import org.bouncycastle.crypto.params.ECDomainParameters;
import org.bouncycastle.crypto.params.ECGOST3410Parameters;
import org.bouncycastle.crypto.params.ECNamedDomainParameters;
import org.bouncycastle.crypto.params.ECPrivateKeyParameters;
import org.bouncycastle.crypto.params.Ed25519PrivateKeyParameters;
import org.bouncycastle.crypto.params.Ed448PrivateKeyParameters;
import org.bouncycastle.crypto.params.RSAPrivateCrtKeyParameters;
import org.bouncycastle.crypto.params.X25519PrivateKeyParameters;
import org.bouncycastle.util.Arrays;
import org.apache.mina.core.filterchain.IoFilter;
import org.apache.mina.core.filterchain.IoFilterChain;
import org.apache.mina.core.session.IdleStatus;
import org.apache.mina.core.session.IoSession;
import org.apache.mina.core.write.WriteRequest;
import org.apache.mina.filter.FilterEvent;

import app.flow.w0;

import app.canvas.m0_2;

import app.settings5.a9_2;
import app.settings5.b9_2;
import app.settings5.e1_2;
import app.settings5.f1_2;
import app.settings5.h1_2;
import app.settings5.l3_2;
import app.settings5.q2_2;
import app.settings5.r7_2;
import app.settings5.t4_2;
import app.settings5.v0;
import app.browser.compose.UiComponentsKt;
import app.settings5.z8_2;

import app.ui3.a6_2;
import app.ui3.d3_2;
import app.ui3.k9_2;
import app.ui3.l9_2;
import app.ui3.o5_2;
import app.ui3.t8_2;
import app.ui3.v3_2;
import app.ui3.v5_2;
import app.ui3.w3;
import app.ui3.x0_2;
import app.ui3.x8_2;
import app.ui3.y0_2;

public abstract class AgentComposables {
	/**
	 * The only constructor sets this to 10 and the field is final, so toString always takes its
	 * case 10 branch.
	 */
	public final int kind;

	public AgentComposables() {
		kind = 10;
	}

	/**
	 * The ye.i_2 must exist before g6.u_2.r is called, because that call receives it as both of
	 * its first two arguments. Whatever the call returns is then written back into the same
	 * object's h field before the object is returned.
	 */
	public static ye.i_2 createContinuation(qe.e_2 completion) {
		ye.i_2 continuation = new ye.i_2();
		continuation.h = g6.u_2.r(continuation, continuation, completion);
		return continuation;
	}

	/**
	 * Fills matrix column by column from a flat buffer: byte off + i * size + j lands in
	 * matrix[j][i], where size is matrix.length and i runs over matrix[0].length. Masking with
	 * 0xFF keeps each entry in 0..255, so a byte of -1 becomes 255. For a 2 by 3 matrix the byte
	 * at off + 4 goes to matrix[0][2], and the method returns 6, the count of bytes read. It needs
	 * a non-empty matrix whose rows all hold matrix[0].length entries, and at least off plus that
	 * count bytes in buffer.
	 */
	public static int readShortMatrix(short[][] matrix, byte[] buffer, int off) {
		int size = matrix.length;
		int rows = matrix[0].length;
		int pos = 0;
		int i = 0;
		while (i < rows) {
			int j = 0;
			while (j < size) {
				matrix[j][i] = (short) (buffer[off + (i * size) + j] & 0xFF);
				j++;
			}
			pos += size;
			i++;
		}
		return pos;
	}

	/**
	 * Reads entries in the order middle index, last index, first index, one masked byte each,
	 * starting at off. With skewed set, only positions whose middle index is at most the last
	 * index are read, and the rest of the cube keeps whatever it held. For a size of 2 and a 2 by
	 * 2 plane, skewed reading fills (0,0), (0,1) and (1,1) in both layers, consumes 6 bytes and
	 * returns 6. Unskewed, it returns 8.
	 */
	public static int readShortCube(short[][][] cube, byte[] buffer, int off, boolean skewed) {
		int size = cube.length;
		int rows = cube[0].length;
		int cols = cube[0][0].length;
		int pos = 0;
		int i = 0;
		while (i < rows) {
			for (int j = 0; j < cols; j++) {
				for (int k = 0; k < size; k++) {
					if (!skewed || (i <= j)) {
						cube[k][i][j] = (short) (buffer[pos + off] & 0xFF);
						pos++;
					}
				}
			}
			i++;
		}
		return pos;
	}

	/**
	 * Keeps one ExpandedNestedScroll in the slot read by parent.R(). A new one is built and
	 * stored through parent.o0 when invalid is set or the read value is the c1.o_2.a marker.
	 * Otherwise the stored instance is reused, so it keeps the sheetState it was built with.
	 */
	public static final ExpandedNestedScroll rememberSheetHolder(a6_2 sheetState, c1.t_2 parent, int changed) {
		re.k_2.f(sheetState, "sheetState");
		// Only the bits of changed under 0xe decide. For the values modalSheet passes, 4 makes
		// invalid true without calling parent.f, and 2 or 6 make it false. At 0, the result of
		// parent.f(sheetState) decides.
		boolean invalid = (changed & 0xe ^ 6) > 4 && parent.f(sheetState) || (changed & 6) == 4;
		Object item = parent.R();
		if (invalid || item == c1.o_2.a) {
			item = new ExpandedNestedScroll(sheetState);
			parent.o0(item);
		}
		return (ExpandedNestedScroll) item;
	}

	/**
	 * Maps Priority by ordinal, 0 through 6, to a string resource, so the label follows
	 * declaration order and an ordinal above 6 throws ce.f_2. The text from sa.a_2.E and
	 * level.apiName become the two arguments of the common_label_with_api format. For ordinal 3
	 * the text comes from chat_reasoning_effort_medium.
	 */
	public static final String reasoningEffortLabel(Priority level, c1.t_2 composer) {
		int resId;
		switch (level.ordinal()) {
			case 0:
				resId = R.string.chat_reasoning_effort_none;
				break;
			case 1:
				resId = R.string.chat_reasoning_effort_minimal;
				break;
			case 2:
				resId = R.string.chat_reasoning_effort_low;
				break;
			case 3:
				resId = R.string.chat_reasoning_effort_medium;
				break;
			case 4:
				resId = R.string.chat_reasoning_effort_high;
				break;
			case 5:
				resId = R.string.chat_reasoning_effort_xhigh;
				break;
			case 6:
				resId = R.string.chat_reasoning_effort_max;
				break;
			default:
				throw new ce.f_2(0);
		}
		String str = sa.a_2.E(resId, composer);
		return sa.a_2.F(R.string.common_label_with_api, new Object[]{str, level.apiName}, composer);
	}

	// Shows a bottom sheet on compact windows and a centered dialog otherwise.
	public static final void modalSheet(qe.a_2 onDismissRequest, q1.r_2 modifier, a6_2 sheetState, m0_2 shape,
			long containerColor, long contentColor, float tonalElevation, long scrimColor, qe.e_2 dragHandle,
			qe.e_2 contentWindowInsets, w3 properties, boolean gesturesEnabled, float maxWidth, qe.f_2 content,
			c1.t_2 parent, int changed, int changed1, int defaults) {
		re.k_2.f(onDismissRequest, "onDismissRequest");
		re.k_2.f(content, "content");
		parent.f0(-1175289036);
		// Each parameter owns a three-bit group in dirty: onDismissRequest at bits 1 to 3,
		// modifier at 4 to 6, and so on up to contentWindowInsets at 28 to 30. properties,
		// gesturesEnabled and maxWidth continue in dirtyExtra from bit 1. When a group's two lower
		// bits are set in changed, the group is taken from changed. Otherwise it gets the higher
		// value (4, 32, 256, ...) when the parent test is true and the lower value (2, 16, 128,
		// ...) when it is false. modifier always gets 0x30 here without a test.
		int dirty = ((changed & 6) == 0 ? (parent.h(onDismissRequest) ? 4 : 2) | changed : changed) | 0x30;
		a6_2 currentSheetState;
		// When defaults has bit 4, sheetState gets the lower value 128 without calling parent.f.
		// The same holds for containerColor with bit 0x10 and contentWindowInsets with bit 0x200.
		if ((changed & 0x180) == 0) {
			int stateBits;
			if ((defaults & 4) == 0) {
				currentSheetState = sheetState;
				if (parent.f(sheetState)) {
					stateBits = 256;
				} else {
					stateBits = 128;
				}
			} else {
				currentSheetState = sheetState;
				stateBits = 128;
			}
			dirty |= stateBits;
		} else {
			currentSheetState = sheetState;
		}
		// shape, contentColor, tonalElevation and scrimColor are never tested against parent. When
		// their group is empty in changed, only 0x400, 0x10000, 0x80000 or 0x400000 is set, and
		// dragHandle always receives 0x6000000 below.
		if ((changed & 0xc00) == 0) {
			dirty |= 0x400;
		}
		if ((changed & 0x6000) == 0) {
			int colorBits;
			if ((defaults & 0x10) == 0 && parent.e(containerColor)) {
				colorBits = 16384;
			} else {
				colorBits = 8192;
			}
			dirty |= colorBits;
		}
		if ((0x30000 & changed) == 0) {
			dirty |= 0x10000;
		}
		if ((0x180000 & changed) == 0) {
			dirty |= 0x80000;
		}
		int dirtyMain = ((0xc00000 & changed) == 0 ? dirty | 0x400000 : dirty) | 0x6000000;
		qe.e_2 currentInsets;
		if ((0x30000000 & changed) == 0) {
			int insetsBits;
			if ((defaults & 0x200) == 0) {
				currentInsets = contentWindowInsets;
				if (parent.h(contentWindowInsets)) {
					insetsBits = 536870912;
				} else {
					insetsBits = 268435456;
				}
			} else {
				currentInsets = contentWindowInsets;
				insetsBits = 268435456;
			}
			dirtyMain |= insetsBits;
		} else {
			currentInsets = contentWindowInsets;
		}
		// dirtyExtra always carries 2 for properties. A defaults bit of 0x800 or 0x1000 sets both
		// bits of the gesturesEnabled (0x30) or maxWidth (0x180) group at once, so that argument
		// is not tested when its default will be used.
		int dirtyExtra = changed1 | 2;
		int gesturesDefault = defaults & 0x800;
		if (gesturesDefault != 0) {
			dirtyExtra = changed1 | 0x32;
		} else if ((changed1 & 0x30) == 0) {
			dirtyExtra |= parent.g(gesturesEnabled) ? 32 : 16;
		}
		int maxWidthDefault = defaults & 0x1000;
		if (maxWidthDefault != 0) {
			dirtyExtra |= 0x180;
		} else if ((changed1 & 0x180) == 0) {
			dirtyExtra |= parent.c(maxWidth) ? 256 : 128;
		}
		q1.r_2 currentModifier;
		qe.e_2 currentDragHandle;
		w3 currentProperties;
		m0_2 currentShape;
		// Each mask selects bit 0 plus the lowest bit of every group, and each right-hand number
		// is its mask without bit 0. So composer.U receives false only when bit 0 is clear and
		// every group in both words holds its lower value. Any higher value, or bit 0, makes it
		// true. The same test, with other masks, opens each function below.
		if (parent.U(dirtyMain & 1, (dirtyMain & 0x12492493) != 306783378 || (dirtyExtra & 0x493) != 1170)) {
			parent.Z();
			int extraFlags;
			int mainFlags;
			// This branch runs when changed has bit 0 set and parent.C() is false. It keeps every
			// argument as passed and only clears the groups of arguments whose defaults bit is
			// set. The other branch uses defaults for sheetState, containerColor,
			// contentWindowInsets, gesturesEnabled and maxWidth only when bits 4, 0x10, 0x200,
			// 0x800 and 0x1000 are set. It replaces modifier, shape, contentColor, tonalElevation,
			// scrimColor, dragHandle and properties whatever the caller passed.
			if ((changed & 1) != 0 && !parent.C()) {
				parent.X();
				if ((defaults & 4) != 0) {
					dirtyMain &= ~0x380;
				}
				int masked = dirtyMain & ~0x1c00;
				if ((defaults & 0x10) != 0) {
					masked = dirtyMain & ~0xfc00;
				}
				currentModifier = modifier;
				currentShape = shape;
				currentDragHandle = dragHandle;
				extraFlags = dirtyExtra & ~0xe;
				// masked has already dropped shape's group, and containerColor's group too when
				// 0x10 is set. 0xfe00ffff then clears bits 16 to 24 (contentColor through
				// scrimColor), and 0x8e00ffff also clears the contentWindowInsets group at bits 28
				// to 30.
				mainFlags = (defaults & 0x200) != 0 ? masked & 0x8e00ffff : masked & 0xfe00ffff;
				currentProperties = properties;
			} else {
				if ((defaults & 4) != 0) {
					currentSheetState = v3_2.f(0, 3, parent);
					dirtyMain &= ~0x380;
				}
				y0.u_2 sheetDefaults = y0.u_2.a;
				currentShape = (m0_2) v5_2.b(c0_2.a, parent);
				int masked = dirtyMain & ~0x1c00;
				if ((defaults & 0x10) != 0) {
					containerColor = ((x0_2) parent.j(y0_2.a)).p;
					masked = dirtyMain & ~0xfc00;
				}
				contentColor = y0_2.b(containerColor, parent);
				tonalElevation = y0.u_2.b;
				scrimColor = x1.s_2.b(0.32F, y0_2.e(b1.o_2.y0, parent));
				ToolbarComposables.INSTANCE.getClass();
				k1.g_2 defaultDragHandle = ToolbarComposables.toolbarContent;
				mainFlags = masked & 0xfe00ffff;
				if ((defaults & 0x200) != 0) {
					currentInsets = new t8_2(1);
					mainFlags = masked & 0x8e00ffff;
				}
				currentProperties = d3_2.a;
				extraFlags = dirtyExtra & ~0xe;
				if (gesturesDefault != 0) {
					gesturesEnabled = true;
				}
				currentModifier = q1.o_2.a;
				if (maxWidthDefault != 0) {
					// 560 is read only by the non-compact branch, which hands it to
					// CenterOnString; the compact branch never uses maxWidth.
					maxWidth = 560;
				}
				currentDragHandle = defaultDragHandle;
			}
			parent.q();
			if (AdaptiveLayout.windowSizeClass(parent) == WindowSizeClass.COMPACT) {
				parent.d0(-461394485);
				// Shifting right by 6 moves the sheetState group from bits 7 to 9 down to bits 1
				// to 3, where rememberSheetHolder reads it. A group of 256 arrives as 4 and forces
				// a new holder, and 128 arrives as 2 and keeps the stored one. A group cleared by
				// the sheetState default arrives as 0, leaving the choice to parent.f.
				ExpandedNestedScroll sheetNestedScroll = rememberSheetHolder(currentSheetState, parent, mainFlags >> 6 & 0xe);
				k1.g_2 sheetContent = k1.m_2.c(-1470618661, new f0_2(26, sheetNestedScroll, content), parent);
				int highFlags = mainFlags >> 24;
				// The flags are regrouped into v3_2.a's own parameter order. mainFlags & 0x3fe
				// keeps the first three groups, gesturesEnabled moves from bits 4 to 6 of
				// extraFlags to bits 13 to 15, and containerColor moves from bits 13 to 15 to bits
				// 19 to 21. In the second word, dragHandle's group (mainFlags bits 25 to 27) lands
				// in bits 1 to 3 and contentWindowInsets in bits 4 to 6. 0xc00 is fixed for
				// sheetContent.
				v3_2.a(onDismissRequest, currentModifier, currentSheetState, 0.0F, gesturesEnabled, currentShape,
						containerColor, contentColor, tonalElevation, scrimColor, currentDragHandle, currentInsets,
						currentProperties, sheetContent, parent,
						mainFlags & 0x3fe | extraFlags << 9 & 0xe000 | mainFlags << 6 & 0x380000,
						highFlags & 0xe | 0xc00 | highFlags & 0x70);
				parent.p(false);
			} else {
				parent.d0(-460587896);
				r3.s_2 dialogProperties = new r3.s_2(3);
				CenterOnString centerOnString = new CenterOnString(currentModifier, maxWidth, containerColor,
						contentColor, tonalElevation, content);
				// Only onDismissRequest's group is carried over. 0x1b0 sets fixed bits for the
				// next two arguments, dialogProperties and the content lambda.
				g6.u_2.a(onDismissRequest, dialogProperties, k1.m_2.c(-2030316391, centerOnString, parent), parent,
						mainFlags & 0xe | 0x1b0, 0);
				parent.p(false);
			}
		} else {
			parent.X();
			currentModifier = modifier;
			currentShape = shape;
			currentProperties = properties;
			currentDragHandle = dragHandle;
		}
		// The stored object receives the values in force after defaults were filled. It also
		// receives the incoming changed, changed1 and defaults, not the computed masks.
		a2_2 scopeUpdateScope = parent.u();
		if (scopeUpdateScope != null) {
			scopeUpdateScope.d = new BinaryOpcodes(onDismissRequest, currentModifier, currentSheetState, currentShape,
					containerColor, contentColor, tonalElevation, scrimColor, currentDragHandle, currentInsets,
					currentProperties, gesturesEnabled, maxWidth, content, changed, changed1, defaults);
		}
	}

	/**
	 * Builds what the c9.c0_2 body receives inside modalSheet: a launcher from xp.g_2.L wrapping
	 * onPickImage, an image value loaded for imagePath, and a percentage state derived from alpha.
	 */
	public static final void imageAlphaEditor(String imagePath, float alpha, qe.c_2 onPickImage,
			qe.c_2 onAlphaChange, qe.a_2 onRemove, qe.a_2 onDismiss, c1.t_2 composer, int changed) {
		re.k_2.f(onPickImage, "onPickImage");
		re.k_2.f(onAlphaChange, "onAlphaChange");
		re.k_2.f(onRemove, "onRemove");
		re.k_2.f(onDismiss, "onDismiss");
		composer.f0(1337304501);
		int dirty = changed | (composer.f(imagePath) ? 4 : 2) | (composer.c(alpha) ? 32 : 16)
				| (composer.h(onPickImage) ? 256 : 128) | (composer.h(onAlphaChange) ? 2048 : 1024)
				| (composer.h(onRemove) ? 16384 : 8192);
		if (composer.U(dirty & 1, (0x12493 & dirty) != 74898)) {
			a6_2 insets = v3_2.f(0, 3, composer);
			Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
			g.a_2 contract = new g.a_2(4);
			// The t7_2 wrapper is rebuilt only when onPickImage's group reads 256, and the f3_2
			// loader below only when imagePath's group reads 4. Otherwise the stored instance is
			// reused.
			boolean pickChanged = (dirty & 0x380) == 256;
			Object value = composer.R();
			c1.h_2 empty = c1.o_2.a;
			if (pickChanged || value == empty) {
				value = new t7_2(onPickImage, 6);
				composer.o0(value);
			}
			d.m_2 launcher = xp.g_2.L(contract, (qe.c_2) value, composer, 0);
			boolean pathChanged = (dirty & 0xe) == 4;
			Object imageLoader = composer.R();
			if (pathChanged || imageLoader == empty) {
				imageLoader = new f3_2(imagePath, null, 2);
				composer.o0(imageLoader);
			}
			// dirty << 3 & 0x70 moves imagePath's group from bits 1 to 3 to bits 4 to 6, the
			// position of c1.v_2.F's second argument, and 6 fills the first group.
			d1_2 currentImage = c1.v_2.F(null, imagePath, (qe.e_2) imageLoader, composer, dirty << 3 & 0x70 | 6);
			Object value2 = composer.R();
			// The percentage is computed only when the slot is first read, as alpha / 0.2 clamped
			// to 0..1 and multiplied by 100. An alpha of 0.1 gives 50, 0.3 gives 100, and any
			// negative alpha gives 0. Later alpha arguments do not replace it, because only the
			// empty marker leads to a rebuild here.
			if (value2 == empty) {
				ProviderUriResolver.Companion.getClass();
				float percent = ModelSelectorPanel.clamp(alpha / 0.2F, 0.0F, 1.0F) * 100.0F;
				k1_2 result = new k1_2(percent);
				composer.o0(result);
				value2 = result;
			}
			k1_2 alphaPercent = (k1_2) value2;
			// changed 6 fills onDismiss's two lower bits, so parent.h is not asked. defaults 8170
			// sets every bit from 1 to 12 except 2 and 4. So the state from v3_2.f and the
			// containerColor passed here are kept, while contentWindowInsets, gesturesEnabled and
			// maxWidth become t8_2(1), true and 560. The two sheets in subagentEditor pass the
			// same 6, 3072 and 8170.
			modalSheet(onDismiss, null, insets, null, ((x0_2) composer.j(y0_2.a)).p, 0L, 0.0F, 0L, null, null, null,
					false, 0.0F,
					k1.m_2.c(1693851329, new c9.c0_2(onAlphaChange, currentImage, alphaPercent, launcher, imagePath,
							onRemove, onDismiss), composer),
					composer, 6, 3072, 8170);
		} else {
			composer.X();
		}
		a2_2 scopeUpdateScope = composer.u();
		if (scopeUpdateScope != null) {
			scopeUpdateScope.d = new FullscreenInputContent(imagePath, alpha, onPickImage, onAlphaChange, onRemove, onDismiss, changed);
		}
	}

	/**
	 * Places str with an s1_2 weight of 1.0 ahead of an icon sized 18, under a modifier that
	 * receives onToggle through u.o_2.m. Only the icon tint depends on checked.
	 */
	public static final void toggleRow(String str, boolean checked, qe.a_2 onToggle, c1.t_2 parent, int changed) {
		parent.f0(-425423903);
		int dirty = changed | (parent.f(str) ? 4 : 2) | (parent.g(checked) ? 32 : 16) | (parent.h(onToggle) ? 256 : 128);
		// When changed is 0 and all three tests are false, dirty is 2 + 16 + 128 = 146, which
		// equals the right-hand side, so composer.U gets false. One true test, such as checked
		// adding 32 instead of 16, makes it true.
		if (parent.U(dirty & 1, (dirty & 0x93) != 146)) {
			q1.o_2 modifierCompanion = q1.o_2.a;
			q1.r_2 rowModifier = u.o_2.m(s2_2.d(modifierCompanion, 1.0F), false, null, onToggle, 15);
			ContentDefaults.Companion.getClass();
			q1.r_2 paddedModifier = a0.f_2.B(rowModifier, ContentDefaults.horizontalPadding, 11);
			q1.i_2 verticalAlignment = q1.c_2.N;
			o2_2 measurePolicy = m2.a(a0.l_2.a, verticalAlignment, parent, 48);
			int compoundKeyHash = Long.hashCode(parent.T);
			u1_2 localMap = parent.l();
			q1.r_2 materialized = q1.a_2.c(parent, paddedModifier);
			q2.h_2.i0.getClass();
			q2.f_2 constructor = q2.g_2.b;
			parent.h0();
			if (parent.S) {
				parent.k(constructor);
			} else {
				parent.r0();
			}
			c1.v_2.L(parent, measurePolicy, q2.g_2.f);
			c1.v_2.L(parent, localMap, q2.g_2.e);
			c1.v_2.z(parent, compoundKeyHash, q2.g_2.g);
			c1.v_2.H(parent, q2.g_2.h);
			c1.v_2.L(parent, materialized, q2.g_2.d);
			r0_2 textStyle = ((k9_2) parent.j(l9_2.a)).j;
			h3_2 colorSchemeLocal = y0_2.a;
			long textColor = ((x0_2) parent.j(colorSchemeLocal)).q;
			if (!(1.0F > 0.0)) {
				b0.a_2.a("invalid weight; must be greater than zero");
			}
			x8_2.b(str, new s1_2(1.0F, true), textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
					textStyle, parent, dirty & 0xe, 0, 131064);
			d2.f_2 icon = sp.a_2.F();
			long tint;
			// A checked row uses field a of the scheme read through y0_2.a, and an unchecked row
			// uses the constant x1.s_2.g. Each arm pairs its own d0 number with one p(false).
			if (checked) {
				parent.d0(1559501260);
				tint = ((x0_2) parent.j(colorSchemeLocal)).a;
				parent.p(false);
			} else {
				parent.d0(1559501872);
				parent.p(false);
				tint = x1.s_2.g;
			}
			y0.o2_2.b(icon, null,
					s2_2.m(a0.f_2.E(modifierCompanion, ContentDefaults.smallSpacing, 0.0F, 0.0F, 0.0F, 14), 18), tint,
					parent, 432, 0);
			parent.p(true);
		} else {
			parent.X();
		}
		a2_2 scopeUpdateScope = parent.u();
		if (scopeUpdateScope != null) {
			scopeUpdateScope.d = new d0_2(str, checked, onToggle, changed, 4);
		}
	}

	/**
	 * Copies list into a state object once, then passes list and that state to an o5.d_2 effect
	 * registered with list as its key argument. The same state, the list state from e0_2.a and a
	 * reorder state from eq.h_2.k0 go to the e5.t_2 item content.
	 */
	public static final void fragmentList(List list, ImageSelectionState selection, qe.c_2 onOpenFragment,
			qe.c_2 onDeleteFragment, qe.c_2 onReorder, q1.r_2 modifier, c1.t_2 composer, int changed) {
		composer.f0(-680512791);
		int dirty = changed | (composer.h(list) ? 4 : 2) | (composer.f(selection) ? 32 : 16)
				| (composer.h(onOpenFragment) ? 256 : 128) | (composer.h(onDeleteFragment) ? 2048 : 1024)
				| (composer.h(onReorder) ? 16384 : 8192) | (composer.f(modifier) ? 131072 : 65536);
		if (composer.U(dirty & 1, (0x12493 & dirty) != 74898)) {
			Object value = composer.R();
			c1.h_2 empty = c1.o_2.a;
			// Only the list of the first pass seeds this state. Later lists reach it only through
			// the o5.d_2 object below, which is rebuilt whenever composer.h(list) is true.
			if (value == empty) {
				value = c1.v_2.C(list);
				composer.o0(value);
			}
			d1_2 items = (d1_2) value;
			boolean listChanged = composer.h(list);
			Object syncEffect = composer.R();
			if (listChanged || syncEffect == empty) {
				syncEffect = new o5.d_2(list, items, null, 12);
				composer.o0(syncEffect);
			}
			c1.v_2.f(composer, list, (qe.e_2) syncEffect);
			c0.c0_2 listState = e0_2.a(composer);
			Object onMove = composer.R();
			// k8.r_2 is built once with items and never rebuilt, so it holds the same state object
			// on every pass.
			if (onMove == empty) {
				onMove = new k8.r_2(7, null, items);
				composer.o0(onMove);
			}
			a0_2 reorderState = eq.h_2.k0(listState, (qe.g_2) onMove, composer);
			f2.a_2 haptics = (f2.a_2) composer.j(r2.k1_2.l);
			q1.r_2 filledModifier = modifier.f(s2_2.c);
			ContentDefaults.Companion.getClass();
			q1.r_2 listModifier = a0.f_2.E(a0.f_2.C(filledModifier, ContentDefaults.horizontalPadding, 0.0F, 2),
					0.0F, 0.0F, 0.0F, ContentDefaults.listBottomPadding, 7);
			h2_2 contentPadding = a0.f_2.g(0.0F, ContentDefaults.listTopPadding, 0.0F, 0.0F, 13);
			a0.j spacing = a0.l_2.g(8);
			// The single | operators make every composer.f and composer.h call run on each pass
			// instead of stopping at the first true one. The group checks cover selection (0x70 at
			// 32), onReorder (0xe000 at 16384), onOpenFragment (0x380 at 256) and onDeleteFragment
			// (0x1c00 at 2048). list and modifier are not among them.
			boolean invalid = (dirty & 0x70) == 32 | composer.f(reorderState) | composer.h(haptics)
					| (0xe000 & dirty) == 16384 | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048;
			Object itemsContent = composer.R();
			if (invalid || itemsContent == empty) {
				e5.t_2 content = new e5.t_2(items, reorderState, selection, haptics, onReorder, onOpenFragment,
						onDeleteFragment);
				composer.o0(content);
				itemsContent = content;
			}
			o6.f_2.b(24960, 488, spacing, contentPadding, listState, composer, null, listModifier,
					(qe.c_2) itemsContent, null, null, false);
		} else {
			composer.X();
		}
		a2_2 scopeUpdateScope = composer.u();
		if (scopeUpdateScope != null) {
			scopeUpdateScope.d = new app.ui2.ContentLambda(list, selection, onOpenFragment, onDeleteFragment, onReorder, modifier,
					changed, 8);
		}
	}

	/**
	 * Wraps an x9.y0_2 body, built from modifier, the prompts_sort_long_press text and entry, in
	 * an s0_2 wrapper and hands it to PromptCard.card. entry and modifier reach only that body,
	 * and selectionMode is passed to card twice.
	 */
	public static final void sortablePromptList(PromptFragment entry, qe.a_2 onClick, qe.a_2 onLongClick,
			boolean selectionMode, q1.r_2 modifier, boolean selected, boolean enabled, qe.a_2 onAction,
			c1.t_2 composer, int changed) {
		composer.f0(-417517619);
		int dirty = changed | (composer.h(entry) ? 4 : 2) | (composer.h(onClick) ? 32 : 16)
				| (composer.h(onLongClick) ? 256 : 128) | (composer.g(selectionMode) ? 2048 : 1024)
				| (composer.f(modifier) ? 16384 : 8192) | (composer.g(selected) ? 131072 : 65536)
				| (composer.g(enabled) ? 1048576 : 524288) | (composer.h(onAction) ? 8388608 : 4194304);
		if (composer.U(dirty & 1, (0x492493 & dirty) != 4793490)) {
			String string = sa.a_2.E(R.string.prompts_sort_long_press, composer);
			k1.g_2 body = k1.m_2.c(1710813163, new x9.y0_2(6, modifier, string, entry), composer);
			k1.g_2 wrapped = k1.m_2.c(-1038863874, new s0_2(body, 5, (byte) 0), composer);
			int shifted = dirty >> 3;
			// Each group moves to its position in card's parameter list. onLongClick drops from
			// bits 7 to 9 to bits 1 to 3, onClick rises from 4 to 6 to 7 to 9, and selectionMode
			// stays at 10 to 12. selected, enabled and onAction drop by three bits. selectionMode
			// is copied again up to bits 22 to 24 for card's eighth parameter, and 0x6000000 fills
			// the group of wrapped.
			PromptCard.card(onLongClick, null, onClick, selectionMode, selected, enabled, onAction, selectionMode,
					wrapped, composer,
					dirty >> 6 & 0xe | 0x6000000 | dirty << 3 & 0x380 | dirty & 0x1c00 | 0xe000 & shifted
							| 0x70000 & shifted | shifted & 0x380000 | dirty << 12 & 0x1c00000,
					2);
		} else {
			composer.X();
		}
		a2_2 scopeUpdateScope = composer.u();
		if (scopeUpdateScope != null) {
			scopeUpdateScope.d = new DialogButtonLambda(entry, onClick, onLongClick, selectionMode, (app.ui.core.Modifier3) modifier, selected, enabled,
					onAction, changed);
		}
	}

	/**
	 * Draws the built-in section, the selection bar while selection is active, then either the
	 * prompts_empty text or fragmentList. It finishes with a batch-delete confirmation while
	 * showBatchDelete is true. Only custom fragments are selectable, keyed by their id as a
	 * string.
	 */
	public static final void promptScreen(PromptsUiState state, ImageSelectionState selection,
			qe.c_2 onOpenFragment, qe.c_2 onDeleteFragment, qe.c_2 onReorder, qe.c_2 onToggleBuiltinDisabled,
			qe.c_2 onBatchDeleteFragments, c1.t_2 composer, int changed) {
		re.k_2.f(state, "state");
		List items = state.fragments;
		o1.q_2 selectedIds = selection.selectedKeys;
		re.k_2.f(onOpenFragment, "onOpenFragment");
		re.k_2.f(onDeleteFragment, "onDeleteFragment");
		re.k_2.f(onReorder, "onReorder");
		re.k_2.f(onToggleBuiltinDisabled, "onToggleBuiltinDisabled");
		re.k_2.f(onBatchDeleteFragments, "onBatchDeleteFragments");
		composer.f0(-28085810);
		int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.f(selection) ? 32 : 16)
				| (composer.h(onOpenFragment) ? 256 : 128) | (composer.h(onDeleteFragment) ? 2048 : 1024)
				| (composer.h(onReorder) ? 16384 : 8192) | (composer.h(onToggleBuiltinDisabled) ? 131072 : 65536)
				| (composer.h(onBatchDeleteFragments) ? 1048576 : 524288);
		if (composer.U(dirty & 1, (dirty & 0x92493) != 599186)) {
			Object value = composer.R();
			c1.h_2 empty = c1.o_2.a;
			if (value == empty) {
				value = c1.v_2.C(Boolean.FALSE);
				composer.o0(value);
			}
			d1_2 showBatchDelete = (d1_2) value;
			boolean itemsChanged = composer.f(items);
			Object selectable = composer.R();
			// The ids are rebuilt when composer.f(items) is true. Fragments whose isCustom() is
			// false are skipped, and each remaining id becomes String.valueOf(id). With fragments
			// 3 (custom), 5 (not custom) and 9 (custom), the list is "3" and "9".
			if (itemsChanged || selectable == empty) {
				ArrayList customEntries = new ArrayList<>();
				Iterator iterator = items.iterator();
				while (iterator.hasNext()) {
					Object next = iterator.next();
					if (((PromptFragment) next).isCustom()) {
						customEntries.add(next);
					}
				}
				ArrayList ids = new ArrayList<>(de.p_2.y0(customEntries, 10));
				for (PromptFragment it : (ArrayList<PromptFragment>) customEntries) {
					ids.add(String.valueOf(it.id));
				}
				composer.o0(ids);
				selectable = ids;
			}
			List selectableIds = (List) selectable;
			Boolean selecting = selection.isSelectionActive();
			int selectionBits = dirty & 0x70;
			// The h1_2 effect is keyed by selectableIds and by the isSelectionActive() value read
			// just before. It is rebuilt when selection's group reads 32 or
			// composer.h(selectableIds) is true.
			boolean pruneChanged = selectionBits == 32 | composer.h(selectableIds);
			Object pruneEffect = composer.R();
			if (pruneChanged || pruneEffect == empty) {
				pruneEffect = new h1_2(selection, selectableIds, null, 2);
				composer.o0(pruneEffect);
			}
			c1.v_2.h(selectableIds, selecting, (qe.e_2) pruneEffect, composer);
			boolean allSelected;
			// Only sizes are compared, not which keys are selected. Two selected keys against two
			// selectable ids count as all selected, while an empty selection never does, even when
			// nothing is selectable.
			if (selectedIds.size() > 0 && selectedIds.size() == selectableIds.size()) {
				allSelected = true;
			} else {
				allSelected = false;
			}
			k0_2 fillMaxSize = s2_2.c;
			b0_2 measurePolicy = z_2.a(a0.l_2.c, q1.c_2.Y, composer, 0);
			int compoundKeyHash = Long.hashCode(composer.T);
			u1_2 localMap = composer.l();
			q1.r_2 materialized = q1.a_2.c(composer, fillMaxSize);
			q2.h_2.i0.getClass();
			q2.f_2 constructor = q2.g_2.b;
			composer.h0();
			if (composer.S) {
				composer.k(constructor);
			} else {
				composer.r0();
			}
			c1.v_2.L(composer, measurePolicy, q2.g_2.f);
			c1.v_2.L(composer, localMap, q2.g_2.e);
			c1.v_2.z(composer, compoundKeyHash, q2.g_2.g);
			c1.v_2.H(composer, q2.g_2.h);
			c1.v_2.L(composer, materialized, q2.g_2.d);
			ContentDefaults.Companion.getClass();
			float horizontalPadding = ContentDefaults.horizontalPadding;
			q1.o_2 modifierCompanion = q1.o_2.a;
			UiComponentsKt.surfaceContainer(
					a0.f_2.E(a0.f_2.C(modifierCompanion, horizontalPadding, 0.0F, 2), 0.0F,
							ContentDefaults.smallSpacing, 0.0F, 0.0F, 13),
					k1.m_2.c(420534788, new BuiltinPromptsSection(state, onToggleBuiltinDisabled, 0), composer), composer, 54, 0);
			if (selection.isSelectionActive()) {
				composer.d0(-1504164568);
				int selectedCount = selectedIds.size();
				boolean toggleChanged = composer.g(allSelected) | selectionBits == 32 | composer.h(selectableIds);
				Object toggleAll = composer.R();
				if (toggleChanged || toggleAll == empty) {
					toggleAll = new v0(allSelected, selection, selectableIds, 2);
					composer.o0(toggleAll);
				}
				qe.a_2 onToggleAll = (qe.a_2) toggleAll;
				boolean selectionChanged = selectionBits == 32;
				Object exitSelection = composer.R();
				if (selectionChanged || exitSelection == empty) {
					exitSelection = new e1_2(selection, 2);
					composer.o0(exitSelection);
				}
				SelectionToolbar.selectionBar(selectedCount, allSelected, onToggleAll, (qe.a_2) exitSelection, null,
						k1.m_2.c(-808045398, new f1_2(selection, showBatchDelete, 1), composer), composer, 196608);
			} else {
				composer.d0(-1508994306);
			}
			composer.p(false);
			if (items.isEmpty()) {
				composer.d0(-1503341580);
				String emptyText = sa.a_2.E(R.string.prompts_empty, composer);
				r0_2 textStyle = ((k9_2) composer.j(l9_2.a)).k;
				long textColor = ((x0_2) composer.j(y0_2.a)).s;
				x8_2.b(emptyText, a0.f_2.B(modifierCompanion, horizontalPadding, 12), textColor, 0L, null, null, 0L,
						null, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 131064);
				composer.p(false);
			} else {
				composer.d0(-1503029379);
				List entries = state.fragments;
				if (!(1.0F > 0.0)) {
					b0.a_2.a("invalid weight; must be greater than zero");
				}
				// dirty & 0xfff0 drops bit 0 and state's group. It keeps selection,
				// onOpenFragment, onDeleteFragment and onReorder in bits 4 to 15, which match
				// fragmentList's second to fifth parameters, so fragmentList tests list and the
				// s1_2 modifier itself.
				fragmentList(entries, selection, onOpenFragment, onDeleteFragment, onReorder, new s1_2(1.0F, true),
						composer, dirty & 0xfff0);
				composer.p(false);
			}
			composer.p(true);
			if ((Boolean) showBatchDelete.getValue()) {
				composer.d0(817290796);
				// Each key from getSelectedKeySnapshot() goes through ze.t_2.T, and keys for which
				// it returns null are left out. So the count in prompts_batch_delete_confirm, and
				// the ids given to l3_2, can be fewer than the selected keys.
				Iterable selectedKeys = selection.getSelectedKeySnapshot();
				ArrayList deleteIds = new ArrayList<>();
				for (String key : (Iterable<String>) selectedKeys) {
					Integer id = ze.t_2.T(key);
					if (id != null) {
						deleteIds.add(id);
					}
				}
				String title = sa.a_2.E(R.string.prompts_batch_delete_title, composer);
				String text = sa.a_2.F(R.string.prompts_batch_delete_confirm, new Object[]{deleteIds.size()}, composer);
				// onConfirm is rebuilt when selection's group reads 32, when
				// onBatchDeleteFragments' group (0x380000) reads 1048576, or when
				// composer.h(deleteIds) is true. deleteIds is a new list on every pass that
				// reaches this point.
				boolean confirmChanged = selectionBits == 32 | (dirty & 0x380000) == 1048576 | composer.h(deleteIds);
				Object confirm = composer.R();
				if (confirmChanged || confirm == empty) {
					l3_2 onConfirm = new l3_2(selection, onBatchDeleteFragments, deleteIds, showBatchDelete, 1);
					composer.o0(onConfirm);
					confirm = onConfirm;
				}
				qe.a_2 onConfirm = (qe.a_2) confirm;
				Object dismiss = composer.R();
				if (dismiss == empty) {
					dismiss = new q2_2(showBatchDelete, 13);
					composer.o0(dismiss);
				}
				SelectionToolbar.confirmDialog(title, text, onConfirm, (qe.a_2) dismiss, composer, 3072);
			} else {
				composer.d0(810961588);
			}
			composer.p(false);
		} else {
			composer.X();
		}
		a2_2 scopeUpdateScope = composer.u();
		if (scopeUpdateScope != null) {
			scopeUpdateScope.d = new y1_2(state, selection, onOpenFragment, onDeleteFragment, onReorder,
					onToggleBuiltinDisabled, onBatchDeleteFragments, changed, 5);
		}
	}

	/**
	 * Both switches depend on PromptScope ordinal order: 0 project, 1 global, 2 local, 3
	 * builtin. Reordering the constants changes color and label together, and a fifth constant
	 * throws.
	 */
	public static final void sourceLabel(PromptScope source, c1.t_2 composer, int changed) {
		composer.f0(-1389031089);
		// The enum is tested through its ordinal with composer.d, so the first group of dirty
		// follows the ordinal value rather than the object.
		int dirty = changed | (composer.d(source.ordinal()) ? 4 : 2);
		if (composer.U(dirty & 1, (dirty & 3) != 2)) {
			long color;
			switch (source.ordinal()) {
				case 0:
					composer.d0(875957206);
					color = ((x0_2) composer.j(y0_2.a)).a;
					composer.p(false);
					break;
				case 1:
					composer.d0(875959543);
					color = ((x0_2) composer.j(y0_2.a)).j;
					composer.p(false);
					break;
				case 2:
					composer.d0(875961880);
					color = ((x0_2) composer.j(y0_2.a)).f;
					composer.p(false);
					break;
				case 3:
					composer.d0(875964409);
					color = ThemeDefaults.currentColors(composer).subtleText;
					composer.p(false);
					break;
				default:
					throw y0.d_2.a(875954898, composer, false);
			}
			int labelRes;
			switch (source.ordinal()) {
				case 0:
					labelRes = R.string.prompts_source_project;
					break;
				case 1:
					labelRes = R.string.prompts_source_global;
					break;
				case 2:
					labelRes = R.string.prompts_source_local;
					break;
				case 3:
					labelRes = R.string.prompts_source_builtin;
					break;
				default:
					throw new ce.f_2(0);
			}
			String label = sa.a_2.E(labelRes, composer);
			r0_2 textStyle = ((k9_2) composer.j(l9_2.a)).o;
			// The background comes from the text color and 0.12F through x1.s_2.b. The same radius
			// of 6 goes to both h0.e_2.b and a0.f_2.B.
			long background = x1.s_2.b(0.12F, color);
			float radius = 6;
			h0.d_2 shape = h0.e_2.b(radius);
			x8_2.b(label, a0.f_2.B(u.o_2.g(q1.o_2.a, background, shape), radius, 2), color, 0L, null, null, 0L, null,
					null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131064);
		} else {
			composer.X();
		}
		a2_2 scopeUpdateScope = composer.u();
		if (scopeUpdateScope != null) {
			scopeUpdateScope.d = new i8_2(source, changed, 25);
		}
	}

	/**
	 * Holds ten field states seeded from subAgent and five Boolean flags for the model, reasoning,
	 * color, allowed-tool and denied-tool pickers, plus effects for loading metadata and for
	 * saveState. The page is o5_2.a with a b9_2 top part and a u8.c_2 body. Each flag, when true,
	 * adds its picker after the page.
	 */
	public static final void subagentEditor(SubAgentUiEntry subAgent, List providers, Map modelMetadata,
			List availableTools, SaveStatus saveState, qe.a_2 onLoadMetadata, qe.e_2 onSave, qe.c_2 onSaved,
			qe.a_2 onNavigateBack, c1.t_2 composer, int changed) {
		re.k_2.f(providers, "providers");
		re.k_2.f(modelMetadata, "modelMetadata");
		re.k_2.f(availableTools, "availableTools");
		re.k_2.f(saveState, "saveState");
		re.k_2.f(onLoadMetadata, "onLoadMetadata");
		re.k_2.f(onSave, "onSave");
		re.k_2.f(onSaved, "onSaved");
		re.k_2.f(onNavigateBack, "onNavigateBack");
		composer.f0(1199554977);
		int dirty = changed | (composer.h(subAgent) ? 4 : 2) | (composer.h(providers) ? 32 : 16)
				| (composer.h(modelMetadata) ? 256 : 128) | (composer.h(availableTools) ? 2048 : 1024)
				| (composer.f(saveState) ? 16384 : 8192) | (composer.h(onLoadMetadata) ? 131072 : 65536)
				| (composer.h(onSave) ? 1048576 : 524288) | (composer.h(onSaved) ? 8388608 : 4194304)
				| (composer.h(onNavigateBack) ? 67108864 : 33554432);
		if (composer.U(dirty & 1, (dirty & 0x2492493) != 38347922)) {
			c1.h_2 empty = c1.o_2.a;
			// Each field state comes from n1.n_2.f with an empty key array and a z8_2 built from
			// subAgent and a selector number. Its initializer is rebuilt whenever
			// composer.h(subAgent) is true. The selectors do not follow field order: name 0,
			// description 1, provider 2, model 3, reasoning 5, color 6, prompt 7, global 8, max
			// turns 9, allowed tools 10 and denied tools 4.
			boolean nameChanged = composer.h(subAgent);
			Object nameInit = composer.R();
			if (nameChanged || nameInit == empty) {
				nameInit = new z8_2(subAgent, 0);
				composer.o0(nameInit);
			}
			d1_2 nameState = (d1_2) n1.n_2.f(new Object[0], (qe.a_2) nameInit, composer, 0);
			boolean descriptionChanged = composer.h(subAgent);
			Object descriptionInit = composer.R();
			if (descriptionChanged || descriptionInit == empty) {
				descriptionInit = new z8_2(subAgent, 1);
				composer.o0(descriptionInit);
			}
			d1_2 descriptionState = (d1_2) n1.n_2.f(new Object[0], (qe.a_2) descriptionInit, composer, 0);
			boolean providerChanged = composer.h(subAgent);
			Object providerInit = composer.R();
			if (providerChanged || providerInit == empty) {
				providerInit = new z8_2(subAgent, 2);
				composer.o0(providerInit);
			}
			d1_2 providerState = (d1_2) n1.n_2.f(new Object[0], (qe.a_2) providerInit, composer, 0);
			boolean modelChanged = composer.h(subAgent);
			Object modelInit = composer.R();
			if (modelChanged || modelInit == empty) {
				modelInit = new z8_2(subAgent, 3);
				composer.o0(modelInit);
			}
			d1_2 modelState = (d1_2) n1.n_2.f(new Object[0], (qe.a_2) modelInit, composer, 0);
			boolean reasoningChanged = composer.h(subAgent);
			Object reasoningInit = composer.R();
			if (reasoningChanged || reasoningInit == empty) {
				reasoningInit = new z8_2(subAgent, 5);
				composer.o0(reasoningInit);
			}
			d1_2 reasoningState = (d1_2) n1.n_2.f(new Object[0], (qe.a_2) reasoningInit, composer, 0);
			boolean colorChanged = composer.h(subAgent);
			Object colorInit = composer.R();
			if (colorChanged || colorInit == empty) {
				colorInit = new z8_2(subAgent, 6);
				composer.o0(colorInit);
			}
			d1_2 colorState = (d1_2) n1.n_2.f(new Object[0], (qe.a_2) colorInit, composer, 0);
			boolean promptChanged = composer.h(subAgent);
			Object promptInit = composer.R();
			if (promptChanged || promptInit == empty) {
				promptInit = new z8_2(subAgent, 7);
				composer.o0(promptInit);
			}
			d1_2 promptState = (d1_2) n1.n_2.f(new Object[0], (qe.a_2) promptInit, composer, 0);
			boolean globalChanged = composer.h(subAgent);
			Object globalInit = composer.R();
			if (globalChanged || globalInit == empty) {
				globalInit = new z8_2(subAgent, 8);
				composer.o0(globalInit);
			}
			d1_2 globalState = (d1_2) n1.n_2.f(new Object[0], (qe.a_2) globalInit, composer, 0);
			boolean maxTurnsChanged = composer.h(subAgent);
			Object maxTurnsInit = composer.R();
			if (maxTurnsChanged || maxTurnsInit == empty) {
				maxTurnsInit = new z8_2(subAgent, 9);
				composer.o0(maxTurnsInit);
			}
			d1_2 maxTurnsState = (d1_2) n1.n_2.f(new Object[0], (qe.a_2) maxTurnsInit, composer, 0);
			boolean allowedChanged = composer.h(subAgent);
			Object allowedInit = composer.R();
			if (allowedChanged || allowedInit == empty) {
				allowedInit = new z8_2(subAgent, 10);
				composer.o0(allowedInit);
			}
			d1_2 allowedToolsState = (d1_2) n1.n_2.f(new Object[0], (qe.a_2) allowedInit, composer, 0);
			boolean deniedChanged = composer.h(subAgent);
			Object deniedInit = composer.R();
			if (deniedChanged || deniedInit == empty) {
				deniedInit = new z8_2(subAgent, 4);
				composer.o0(deniedInit);
			}
			d1_2 deniedToolsState = (d1_2) n1.n_2.f(new Object[0], (qe.a_2) deniedInit, composer, 0);
			Object modelSheetValue = composer.R();
			if (modelSheetValue == empty) {
				modelSheetValue = c1.v_2.C(Boolean.FALSE);
				composer.o0(modelSheetValue);
			}
			d1_2 showModelSheet = (d1_2) modelSheetValue;
			Object reasoningSheetValue = composer.R();
			if (reasoningSheetValue == empty) {
				reasoningSheetValue = c1.v_2.C(Boolean.FALSE);
				composer.o0(reasoningSheetValue);
			}
			d1_2 showReasoningSheet = (d1_2) reasoningSheetValue;
			Object colorSheetValue = composer.R();
			if (colorSheetValue == empty) {
				colorSheetValue = c1.v_2.C(Boolean.FALSE);
				composer.o0(colorSheetValue);
			}
			d1_2 showColorSheet = (d1_2) colorSheetValue;
			Object allowSheetValue = composer.R();
			if (allowSheetValue == empty) {
				allowSheetValue = c1.v_2.C(Boolean.FALSE);
				composer.o0(allowSheetValue);
			}
			d1_2 showAllowSheet = (d1_2) allowSheetValue;
			Object denySheetValue = composer.R();
			if (denySheetValue == empty) {
				denySheetValue = c1.v_2.C(Boolean.FALSE);
				composer.o0(denySheetValue);
			}
			d1_2 showDenySheet = (d1_2) denySheetValue;
			boolean loadChanged = (dirty & 0x70000) == 131072;
			Object loadEffect = composer.R();
			if (loadChanged || loadEffect == empty) {
				loadEffect = new a7.h_2(onLoadMetadata, null, 6);
				composer.o0(loadEffect);
			}
			qe.e_2 onLoadEffect = (qe.e_2) loadEffect;
			// The load effect is registered with the constant ce.b0_2.a as its key argument, not
			// with any argument of this function. A new onLoadMetadata only replaces the stored
			// a7.h_2 when its group reads 131072.
			c1.v_2.f(composer, ce.b0_2.a, onLoadEffect);
			// The save effect is keyed by saveState. It is rebuilt when onSaved's group
			// (0x1c00000) reads 8388608, when saveState's group (0xe000) reads 16384, or when
			// composer.f(nameState) is true. It receives the nameState object itself, not its
			// current value.
			boolean saveChanged = (dirty & 0x1c00000) == 8388608 | (dirty & 0xe000) == 16384 | composer.f(nameState);
			Object saveEffect = composer.R();
			if (saveChanged || saveEffect == empty) {
				saveEffect = new SaveStateEffect(saveState, onSaved, nameState, null, 14);
				composer.o0(saveEffect);
			}
			c1.v_2.f(composer, saveState, (qe.e_2) saveEffect);
			// Only onNavigateBack's group at bits 25 to 27 is tested, at 67108864, before the
			// f9.b_2 wrapper is rebuilt and passed to zn.a_2.a.
			boolean backChanged = (dirty & 0xe000000) == 67108864;
			Object backHandler = composer.R();
			if (backChanged || backHandler == empty) {
				backHandler = new f9.b_2(14, onNavigateBack);
				composer.o0(backHandler);
			}
			zn.a_2.a(0, 1, composer, (qe.a_2) backHandler, false);
			// GLOBAL when globalState holds true, PROJECT otherwise. scope and canSave are
			// recomputed on each pass and go only to the b9_2 top part.
			AgentScope scope = ((Boolean) globalState.getValue()).booleanValue() ? AgentScope.GLOBAL : AgentScope.PROJECT;
			boolean canSave;
			// canSave requires ze.m_2.j0 to be false for both the name value and the prompt value;
			// description, model and tool lists play no part.
			if (!ze.m_2.j0((String) nameState.getValue()) && !ze.m_2.j0((String) promptState.getValue())) {
				canSave = true;
			} else {
				canSave = false;
			}
			String providerValue = (String) providerState.getValue();
			String modelValue = (String) modelState.getValue();
			boolean levelsChanged = composer.f(providerValue) | composer.f(modelValue) | composer.f(modelMetadata)
					| composer.f(providers);
			Object levels = composer.R();
			// The provider is matched by id against providerState. No match, a null capability or
			// an unknown source falls back to Priority.defaults. For a known source, NONE is added
			// when canDisable is set, and an empty level list falls back to the defaults.
			if (levelsChanged || levels == empty) {
				Iterator iterator = providers.iterator();
				Object match;
				// The loop stops at the first provider whose id equals providerState's value by
				// re.k_2.b. With no match, including an empty providers list, match ends as null.
				do {
					if (!iterator.hasNext()) {
						match = null;
						break;
					}
					match = iterator.next();
				} while (!re.k_2.b(((ActionSource) match).id, (String) providerState.getValue()));
				ActionSource provider = (ActionSource) match;
				ReasoningCapability capability;
				if (provider != null) {
					capability = ReasoningUtils.capabilityForModel(provider, (String) modelState.getValue(), modelMetadata);
				} else {
					capability = null;
				}
				Collection available;
				if (capability != null) {
					available = capability.levels;
					if (capability.isSourceKnown()) {
						// With canDisable set, the empty-list fallback is not applied, so an empty
						// levels collection yields only what de.o_2.e1 builds from NONE and it.
						if (capability.canDisable) {
							available = de.o_2.e1(te.a_2.Y(Priority.NONE), available);
						} else if (available.isEmpty()) {
							available = Priority.defaults;
						}
					} else {
						available = Priority.defaults;
					}
				} else {
					available = Priority.defaults;
				}
				levels = available;
				composer.o0(levels);
			}
			List reasoningLevels = (List) levels;
			long containerColor = ThemeDefaults.currentColors(composer).pageBackground;
			o5_2.a(null,
					k1.m_2.c(2039673445,
							new b9_2(subAgent, onNavigateBack, canSave, saveState, onSave, nameState, descriptionState,
									providerState, modelState, reasoningState, colorState, allowedToolsState,
									deniedToolsState, maxTurnsState, promptState, scope),
							composer),
					null, null, null, 0, containerColor, 0L, null,
					k1.m_2.c(752877104,
							new u8.c_2(saveState, nameState, descriptionState, subAgent, globalState, showModelSheet,
									modelState, showReasoningSheet, reasoningState, showColorSheet, colorState,
									showAllowSheet, allowedToolsState, showDenySheet, deniedToolsState, maxTurnsState,
									promptState),
							composer),
					composer, 805306416, 445);
			if ((Boolean) showModelSheet.getValue()) {
				composer.d0(1828030708);
				String title = sa.a_2.E(R.string.subagent_model, composer);
				String emptyText = sa.a_2.E(R.string.subagent_no_models, composer);
				String selectedProvider = (String) providerState.getValue();
				String selectedModel = (String) modelState.getValue();
				// Both model callbacks are rebuilt when composer.f is true for the providerState
				// or modelState object, not their values. showModelSheet is shared with the
				// dismiss lambda, which is built once.
				boolean selectChanged = composer.f(providerState) | composer.f(modelState);
				Object onSelect = composer.R();
				if (selectChanged || onSelect == empty) {
					onSelect = new t4_2(providerState, modelState, showModelSheet, 1);
					composer.o0(onSelect);
				}
				qe.e_2 onSelectModel = (qe.e_2) onSelect;
				boolean clearChanged = composer.f(providerState) | composer.f(modelState);
				Object onClear = composer.R();
				if (clearChanged || onClear == empty) {
					onClear = new y_2(providerState, modelState, showModelSheet, 6);
					composer.o0(onClear);
				}
				qe.a_2 onClearModel = (qe.a_2) onClear;
				Object dismiss = composer.R();
				if (dismiss == empty) {
					dismiss = new a9_2(showModelSheet, 10);
					composer.o0(dismiss);
				}
				// providers' group moves from bits 4 to 6 up to 7 to 9, and modelMetadata's group
				// from 7 to 9 up to 16 to 18, matching modelPicker's third and sixth parameters.
				// 0x6000000 fills the group of the dismiss lambda.
				ModelSelectorPanel.modelPicker(title, emptyText, providers, selectedProvider, selectedModel,
						modelMetadata, onSelectModel, onClearModel, (qe.a_2) dismiss, null, null, null, composer,
						dirty << 3 & 0x380 | 0x6000000 | dirty << 9 & 0x70000, 3584);
			} else {
				composer.d0(1810955009);
			}
			composer.p(false);
			if ((Boolean) showReasoningSheet.getValue()) {
				composer.d0(1828766989);
				// The reasoning and color branches each create their own v3_2.f(6, 2) state inside
				// the branch and pass it both to modalSheet and to the body lambda.
				a6_2 sheetState = v3_2.f(6, 2, composer);
				Object dismiss = composer.R();
				if (dismiss == empty) {
					dismiss = new a9_2(showReasoningSheet, 11);
					composer.o0(dismiss);
				}
				modalSheet((qe.a_2) dismiss, null, sheetState, null, ThemeDefaults.currentColors(composer).pageBackground, 0L,
						0.0F, 0L, null, null, null, false, 0.0F,
						k1.m_2.c(683274215,
								new da.j0_2(16, reasoningState, showReasoningSheet, sheetState, reasoningLevels),
								composer),
						composer, 6, 3072, 8170);
				// These two branches close with p(false) inside each arm, while the model and tool
				// branches close after the if, so every d0 here still meets exactly one p(false).
				composer.p(false);
			} else {
				composer.d0(1810955009);
				composer.p(false);
			}
			if ((Boolean) showColorSheet.getValue()) {
				composer.d0(1830429643);
				a6_2 sheetState = v3_2.f(6, 2, composer);
				Object dismiss = composer.R();
				if (dismiss == empty) {
					dismiss = new r7_2(showColorSheet, 29);
					composer.o0(dismiss);
				}
				modalSheet((qe.a_2) dismiss, null, sheetState, null, ThemeDefaults.currentColors(composer).pageBackground, 0L,
						0.0F, 0L, null, null, null, false, 0.0F,
						k1.m_2.c(-2101671256, new q0_2(sheetState, colorState, showColorSheet, 18), composer), composer,
						6, 3072, 8170);
				composer.p(false);
			} else {
				composer.d0(1810955009);
				composer.p(false);
			}
			if ((Boolean) showAllowSheet.getValue()) {
				composer.d0(1832027538);
				String title = sa.a_2.E(R.string.subagent_editor_tools_allow, composer);
				String hint = sa.a_2.E(R.string.subagent_editor_tools_allow_hint, composer);
				List allowedTools = (List) allowedToolsState.getValue();
				boolean allowChanged = composer.f(allowedToolsState);
				Object onConfirm = composer.R();
				if (allowChanged || onConfirm == empty) {
					onConfirm = new oa.a0_2(allowedToolsState, showAllowSheet, 12);
					composer.o0(onConfirm);
				}
				qe.c_2 onConfirmTools = (qe.c_2) onConfirm;
				Object dismiss = composer.R();
				if (dismiss == empty) {
					dismiss = new a9_2(showAllowSheet, 0);
					composer.o0(dismiss);
				}
				// dirty >> 3 & 0x380 brings availableTools' group from bits 10 to 12 down to 7 to
				// 9, toolSelector's tools position. 0x30000 fills onDismiss's lower bits, so
				// toolSelector does not test it, while title, hint, selected and onConfirm are
				// tested there. The denied-tools branch passes the same flags.
				toolSelector(dirty >> 3 & 0x380 | 0x30000, composer, title, hint, availableTools, allowedTools,
						(qe.a_2) dismiss, onConfirmTools);
			} else {
				composer.d0(1810955009);
			}
			composer.p(false);
			if ((Boolean) showDenySheet.getValue()) {
				composer.d0(1832479704);
				String title = sa.a_2.E(R.string.subagent_editor_tools_deny, composer);
				String hint = sa.a_2.E(R.string.subagent_editor_tools_deny_hint, composer);
				List deniedTools = (List) deniedToolsState.getValue();
				boolean denyChanged = composer.f(deniedToolsState);
				Object onConfirm = composer.R();
				if (denyChanged || onConfirm == empty) {
					onConfirm = new oa.a0_2(deniedToolsState, showDenySheet, 13);
					composer.o0(onConfirm);
				}
				qe.c_2 onConfirmTools = (qe.c_2) onConfirm;
				Object dismiss = composer.R();
				if (dismiss == empty) {
					dismiss = new a9_2(showDenySheet, 1);
					composer.o0(dismiss);
				}
				toolSelector(dirty >> 3 & 0x380 | 0x30000, composer, title, hint, availableTools, deniedTools,
						(qe.a_2) dismiss, onConfirmTools);
			} else {
				composer.d0(1810955009);
			}
			composer.p(false);
		} else {
			composer.X();
		}
		a2_2 scopeUpdateScope = composer.u();
		if (scopeUpdateScope != null) {
			scopeUpdateScope.d = new oa.v_2(subAgent, providers, modelMetadata, availableTools, saveState,
					onLoadMetadata, onSave, onSaved, onNavigateBack, changed);
		}
	}

	/**
	 * changed comes first in the parameter list, but its groups follow title, hint, tools,
	 * selected, onConfirm and onDismiss, in that order from bit 1 upward. Callers must pack flags
	 * in that order, not in the Java parameter order.
	 */
	public static final void toolSelector(int changed, c1.t_2 composer, String title, String hint, List tools,
			List selected, qe.a_2 onDismiss, qe.c_2 onConfirm) {
		composer.f0(1075551484);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composer.f(title) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.f(hint) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= composer.h(tools) ? 256 : 128;
		}
		if ((changed & 0xc00) == 0) {
			dirty |= composer.h(selected) ? 2048 : 1024;
		}
		if ((changed & 0x6000) == 0) {
			dirty |= composer.h(onConfirm) ? 16384 : 8192;
		}
		if ((0x30000 & changed) == 0) {
			dirty |= composer.h(onDismiss) ? 131072 : 65536;
		}
		if (composer.U(dirty & 1, (0x12493 & dirty) != 74898)) {
			a6_2 insets = v3_2.f(6, 2, composer);
			Object value = composer.R();
			c1.h_2 empty = c1.o_2.a;
			if (value == empty) {
				value = c1.v_2.C("");
				composer.o0(value);
			}
			d1_2 searchQuery = (d1_2) value;
			Object value2 = composer.R();
			if (value2 == empty) {
				// The selected set is copied from selected through de.o_2.s1 on the first pass
				// only, so a later selected argument does not reset it while the slot is kept.
				value2 = c1.v_2.C(de.o_2.s1(selected));
				composer.o0(value2);
			}
			d1_2 selectedSet = (d1_2) value2;
			// The filter is redone when composer.f is true for the query value or for tools. A
			// query for which ze.m_2.j0 is true returns tools itself. Otherwise a new list keeps,
			// in the order of tools, each tool for which ze.m_2.V(tool, query, true) is true. Each
			// element is cast to String, so tools must hold only strings.
			boolean filterChanged = composer.f((String) searchQuery.getValue()) | composer.f(tools);
			Object filtered = composer.R();
			if (filterChanged || filtered == empty) {
				if (ze.m_2.j0((String) searchQuery.getValue())) {
					filtered = tools;
				} else {
					ArrayList matches = new ArrayList<>();
					Iterator iterator = tools.iterator();
					while (iterator.hasNext()) {
						Object tool = iterator.next();
						if (ze.m_2.V((String) tool, (String) searchQuery.getValue(), true)) {
							matches.add(tool);
						}
					}
					filtered = matches;
				}
				composer.o0(filtered);
			}
			List visibleTools = (List) filtered;
			// dirty >> 15 & 0xe brings onDismiss's group from bits 16 to 18 down to bits 1 to 3,
			// modalSheet's first parameter.
			modalSheet(onDismiss, null, insets, null, ThemeDefaults.currentColors(composer).pageBackground, 0L, 0.0F, 0L, null,
					null, null, false, 0.0F,
					k1.m_2.c(-1427662072,
							new c9.c0_2(insets, onConfirm, title, hint, selectedSet, searchQuery, visibleTools),
							composer),
					composer, dirty >> 15 & 0xe, 3072, 8170);
		} else {
			composer.X();
		}
		a2_2 scopeUpdateScope = composer.u();
		if (scopeUpdateScope != null) {
			scopeUpdateScope.d = new k1.d_2(title, hint, tools, selected, onConfirm, onDismiss, changed, 6);
		}
	}

	public static final void sectionTitle(String s, c1.t_2 composer, int changed) {
		composer.f0(1074567643);
		int dirty = changed | (composer.f(s) ? 4 : 2);
		if (composer.U(dirty & 1, (dirty & 3) != 2)) {
			r0_2 textStyle = ((k9_2) composer.j(l9_2.a)).k;
			long textColor = ((x0_2) composer.j(y0_2.a)).s;
			ContentDefaults.Companion.getClass();
			float topPadding = ContentDefaults.smallSpacing;
			x8_2.b(s, a0.f_2.E(q1.o_2.a, topPadding, 0.0F, 0.0F, 0.0F, 14), textColor, 0L, null, null, 0L, null,
					new m3.k_2(6), 0L, 2, false, 1, 0, textStyle, composer, dirty & 0xe | 0x30, 24960, 109560);
		} else {
			composer.X();
		}
		a2_2 scopeUpdateScope = composer.u();
		if (scopeUpdateScope != null) {
			scopeUpdateScope.d = new app.remote.SwitchedComposable(s, changed, 27);
		}
	}

	/**
	 * Finds an index with ze.m_2.k0(fileName, '.', 0, 6) and returns false when it is negative or
	 * points at the last character, as in "notes.". Otherwise the text after it is lower-cased
	 * with Locale.ROOT and looked up as it is. For "Photo.JPG", with the index at its dot, the key
	 * is "jpg", so set must hold lower-case extensions without the dot.
	 */
	public static final boolean hasAllowedExtension(String fileName, Set set) {
		int index = ze.m_2.k0(fileName, '.', 0, 6);
		if (index < 0 || index == fileName.length() - 1) {
			return false;
		}
		String subSequence = fileName.substring(index + 1);
		re.k_2.e(subSequence, "substring(...)");
		String lowerCase = subSequence.toLowerCase(Locale.ROOT);
		re.k_2.e(lowerCase, "toLowerCase(...)");
		return set.contains(lowerCase);
	}

	/**
	 * Encodes str with the charset ze.b_2.a, digests it with SHA-256 into 32 bytes, and joins the
	 * bytes through de.m_2.N0 with an empty separator and a w0(24) mapper. Any Throwable,
	 * including the checked NoSuchAlgorithmException, leaves through sneakyThrow with its own
	 * type.
	 */
	public static final String sha256Hex(String str) {
		try {
			MessageDigest instance = MessageDigest.getInstance("SHA-256");
			byte[] bytes = str.getBytes(ze.b_2.a);
			re.k_2.e(bytes, "getBytes(...)");
			byte[] digest = instance.digest(bytes);
			re.k_2.e(digest, "digest(...)");
			return de.m_2.N0(digest, "", new w0(24), 30);
		} catch (Throwable th) {
			throw sneakyThrow(th);
		}
	}

	/**
	 * The outer array is new; each row comes from Arrays.clone(a[i]).
	 */
	public static short[][] copyShortMatrix(short[][] a) {
		short[][] result = new short[a.length][];
		for (int i = 0; i < a.length; i++) {
			result[i] = Arrays.clone(a[i]);
		}
		return result;
	}

	/**
	 * Array.newInstance builds short[outer][inner][] with null leaves, and each leaf is then
	 * cloned. The inner length comes from a[0] for every i, so each a[i] needs at least
	 * a[0].length rows and any extra rows are dropped. An empty a fails on a[0].
	 */
	public static short[][][] copyShortCube(short[][][] a) {
		int outer = a.length;
		int inner = a[0].length;
		short[][][] sArr = (short[][][]) Array.newInstance(short[].class, new int[]{outer, inner});
		for (int i = 0; i < a.length; i++) {
			for (int j = 0; j < a[0].length; j++) {
				sArr[i][j] = Arrays.clone(a[i][j]);
			}
		}
		return sArr;
	}

	// Builds private key parameters from an encoded PrivateKeyInfo structure.
	public static AsymmetricKeyParameter parsePrivateKey(byte[] privateKeyInfoData) throws IOException {
		// The empty check runs before ASN1Primitive.fromByteArray, so an empty array fails with
		// IllegalArgumentException rather than inside the parser.
		if (privateKeyInfoData.length == 0) {
			throw new IllegalArgumentException("privateKeyInfoData array empty");
		}
		PrivateKeyInfo keyInfo = PrivateKeyInfo.getInstance(ASN1Primitive.fromByteArray(privateKeyInfoData));
		if (keyInfo == null) {
			throw new IllegalArgumentException("keyInfo argument null");
		}
		ASN1OctetString keyOctets = keyInfo.getPrivateKey();
		AlgorithmIdentifier algParams = keyInfo.getPrivateKeyAlgorithm();
		ASN1ObjectIdentifier algOID = algParams.getAlgorithm();
		ASN1Encodable params = algParams.getParameters();
		// Three algorithm identifiers share the final branch, which reads the key as an RSAPrivateKey
		// structure. Every other identifier is tested in turn below, and one that matches nothing
		// ends in the "not recognised" RuntimeException.
		if (!algOID.equals(PKCSObjectIdentifiers.rsaEncryption) && !algOID.equals(PKCSObjectIdentifiers.id_RSASSA_PSS) && !algOID.equals(X509ObjectIdentifiers.id_ea_rsa)) {
			if (algOID.equals(PKCSObjectIdentifiers.dhKeyAgreement)) {
				DHParameter dhParams = DHParameter.getInstance(params);
				// The DH private value must parse as an ASN1Integer; anything else fails this cast
				// with ClassCastException, as in the ElGamal and DSA branches.
				ASN1Integer privateValue = (ASN1Integer) keyInfo.parsePrivateKey();
				BigInteger lengthValue = dhParams.getL();
				// When dhParams.getL() returns null, the bit length is passed as 0 rather than
				// failing.
				int bitLength = lengthValue != null ? lengthValue.intValue() : 0;
				DHParameters dhParameters = new DHParameters(dhParams.getP(), dhParams.getG(), null, bitLength);
				return new DHPrivateKeyParameters(privateValue.getValue(), dhParameters);
			}
			if (algOID.equals(OIWObjectIdentifiers.elGamalAlgorithm)) {
				ElGamalParameter elGamalParams = ElGamalParameter.getInstance(params);
				ASN1Integer privateValue = (ASN1Integer) keyInfo.parsePrivateKey();
				// ElGamalParameters gets 0 as its third value, whereas the DH branch passes
				// dhParams.getL() when present.
				return new ElGamalPrivateKeyParameters(privateValue.getValue(), new ElGamalParameters(elGamalParams.getP(), elGamalParams.getG(), 0));
			}
			boolean isDsa = algOID.equals(X9ObjectIdentifiers.id_dsa);
			DSAParameters dsaParameters = null;
			X9ECParameters namedCurve = null;
			ECGOST3410Parameters gostParameters = null;
			if (isDsa) {
				ASN1Integer privateValue = (ASN1Integer) keyInfo.parsePrivateKey();
				// When the algorithm identifier has no parameters, dsaParameters stays null and
				// the key is built without domain parameters.
				if (params != null) {
					DSAParameter dsaParams = DSAParameter.getInstance(params.toASN1Primitive());
					dsaParameters = new DSAParameters(dsaParams.getP(), dsaParams.getQ(), dsaParams.getG());
				}
				return new DSAPrivateKeyParameters(privateValue.getValue(), dsaParameters);
			}
			if (algOID.equals(X9ObjectIdentifiers.id_ecPublicKey)) {
				ASN1Primitive curveParams = X962Parameters.getInstance(params).getParameters();
				ECDomainParameters domainParameters;
				if (curveParams instanceof ASN1ObjectIdentifier) {
					ASN1ObjectIdentifier curveOid = (ASN1ObjectIdentifier) curveParams;
					// A named curve is first looked up in CustomNamedCurves. ECNamedCurveTable
					// resolves the OID only when that table has no entry.
					namedCurve = CustomNamedCurves.getByOID(curveOid);
					X9ECParameters curve = namedCurve == null ? ECNamedCurveTable.getByOID(curveOid) : namedCurve;
					domainParameters = new ECNamedDomainParameters(curveOid, curve);
				} else {
					X9ECParameters curve = X9ECParameters.getInstance(curveParams);
					// An explicit curve is copied field by field into plain ECDomainParameters,
					// with the seed cloned, so the result carries no curve OID.
					domainParameters = new ECDomainParameters(curve.getCurve(), curve.getG(), curve.getN(), curve.getH(), Arrays.clone(curve.getSeed()));
				}
				BigInteger privateValue = ECPrivateKey.getInstance(keyInfo.parsePrivateKey()).getKey();
				return new ECPrivateKeyParameters(privateValue, domainParameters);
			}
			if (algOID.equals(EdECObjectIdentifiers.id_X25519)) {
				// A private key octet string of exactly 32 bytes is taken from getPrivateKey() as it
				// is. Any other length is unwrapped once more from parsePrivateKey() as an octet string.
				if (32 == keyOctets.getOctets().length) {
					return new X25519PrivateKeyParameters(keyInfo.getPrivateKey().getOctets());
				}
				return new X25519PrivateKeyParameters(ASN1OctetString.getInstance(keyInfo.parsePrivateKey()).getOctets());
			}
			if (algOID.equals(EdECObjectIdentifiers.id_X448)) {
				if (56 == keyOctets.getOctets().length) {
					return new X448PrivateKeyParameters(keyInfo.getPrivateKey().getOctets());
				}
				return new X448PrivateKeyParameters(ASN1OctetString.getInstance(keyInfo.parsePrivateKey()).getOctets());
			}
			if (algOID.equals(EdECObjectIdentifiers.id_Ed25519)) {
				// Unlike X25519 and X448, Ed25519 and Ed448 never take the raw octets directly;
				// their private key is always unwrapped as an inner octet string.
				return new Ed25519PrivateKeyParameters(ASN1OctetString.getInstance(keyInfo.parsePrivateKey()).getOctets());
			}
			if (algOID.equals(EdECObjectIdentifiers.id_Ed448)) {
				return new Ed448PrivateKeyParameters(ASN1OctetString.getInstance(keyInfo.parsePrivateKey()).getOctets());
			}
			if (!algOID.equals(CryptoProObjectIdentifiers.gostR3410_2001) && !algOID.equals(RosstandartObjectIdentifiers.id_tc26_gost_3410_12_512) && !algOID.equals(RosstandartObjectIdentifiers.id_tc26_gost_3410_12_256)) {
				throw new RuntimeException("algorithm identifier in private key not recognised");
			}
			GOST3410PublicKeyAlgParameters gostParams = GOST3410PublicKeyAlgParameters.getInstance(params);
			ASN1Primitive rawParams = params.toASN1Primitive();
			BigInteger privateValue;
			// A GOST parameter SEQUENCE of 2 or 3 elements is resolved through its public key
			// param set with ECGOST3410NamedCurves.getByOIDX9. Anything else is read as X9.62
			// parameters in the branch below.
			if (rawParams instanceof ASN1Sequence && (ASN1Sequence.getInstance(rawParams).size() == 2 || ASN1Sequence.getInstance(rawParams).size() == 3)) {
				ASN1ObjectIdentifier publicKeyParamSet = gostParams.getPublicKeyParamSet();
				X9ECParameters curve = ECGOST3410NamedCurves.getByOIDX9(publicKeyParamSet);
				gostParameters = new ECGOST3410Parameters(new ECNamedDomainParameters(publicKeyParamSet, curve), publicKeyParamSet, gostParams.getDigestParamSet(),
						gostParams.getEncryptionParamSet());
				int length = keyOctets.getOctets().length;
				// Key octets of 32 or 64 bytes are reversed and become a BigInteger with
				// signum 1, so the value is never negative. Other lengths are read as an integer
				// when parsePrivateKey() is an ASN1Integer, and as an octet string otherwise.
				if (length != 32 && length != 64) {
					ASN1Encodable privateKey = keyInfo.parsePrivateKey();
					if (privateKey instanceof ASN1Integer) {
						privateValue = ASN1Integer.getInstance(privateKey).getPositiveValue();
					} else {
						byte[] octets = Arrays.reverse(ASN1OctetString.getInstance(privateKey).getOctets());
						privateValue = new BigInteger(1, octets);
					}
				} else {
					privateValue = new BigInteger(1, Arrays.reverse(keyInfo.getPrivateKey().getOctets()));
				}
			} else {
				// Here a named curve is looked up only in ECNamedCurveTable, and an explicit curve
				// is tagged with algOID as its name. An ASN1Null leaves gostParameters null.
				ASN1Primitive curveParams = X962Parameters.getInstance(params).getParameters();
				if (curveParams instanceof ASN1ObjectIdentifier) {
					ASN1ObjectIdentifier curveOid = ASN1ObjectIdentifier.getInstance(curveParams);
					X9ECParameters curve = ECNamedCurveTable.getByOID(curveOid);
					gostParameters = new ECGOST3410Parameters(new ECNamedDomainParameters(curveOid, curve), gostParams.getPublicKeyParamSet(), gostParams.getDigestParamSet(), gostParams.getEncryptionParamSet());
				} else if (!(curveParams instanceof ASN1Null)) {
					X9ECParameters curve = X9ECParameters.getInstance(curveParams);
					gostParameters = new ECGOST3410Parameters(new ECNamedDomainParameters(algOID, curve), gostParams.getPublicKeyParamSet(), gostParams.getDigestParamSet(), gostParams.getEncryptionParamSet());
				}
				ASN1Encodable privateKey = keyInfo.parsePrivateKey();
				// The value is read with getValue when it is an ASN1Integer, and as an
				// ECPrivateKey structure otherwise. The reversed 32 or 64 byte form of the branch
				// above is not tried here.
				privateValue = privateKey instanceof ASN1Integer ? ASN1Integer.getInstance(privateKey).getValue() : ECPrivateKey.getInstance(privateKey).getKey();
			}
			// Whichever branch ran, the parameters are wrapped again with the public key, digest
			// and encryption param sets from gostParams.
			return new ECPrivateKeyParameters(privateValue, new ECGOST3410Parameters(gostParameters, gostParams.getPublicKeyParamSet(), gostParams.getDigestParamSet(), gostParams.getEncryptionParamSet()));
		}
		// Reached only for the three RSA identifiers. parsePrivateKey must yield an RSAPrivateKey
		// sequence, and all eight of its CRT values are copied from it.
		RSAPrivateKey rsaKey = RSAPrivateKey.getInstance(keyInfo.parsePrivateKey());
		return new RSAPrivateCrtKeyParameters(rsaKey.getModulus(), rsaKey.getPublicExponent(), rsaKey.getPrivateExponent(), rsaKey.getPrime1(), rsaKey.getPrime2(), rsaKey.getExponent1(), rsaKey.getExponent2(), rsaKey.getCoefficient(), false);
	}

	/**
	 * Decodes the image at path with a power-of-two sample size and returns null when decoding
	 * yields no bitmap or throws.
	 */
	public static final x1.g_2 decodeSampledBitmap(int reqWidth, int reqHeight, String path) {
		re.k_2.f(path, "path");
		Object fallback = null;
		Object result;
		try {
			BitmapFactory.Options options = new BitmapFactory.Options();
			options.inJustDecodeBounds = true;
			BitmapFactory.decodeFile(path, options);
			int i = 1;
			// The sample size doubles while either side divided by it is still above twice the
			// requested size. For a 4000 by 3000 image and a 500 by 500 request the limit is 1000:
			// at 1 and 2 the width is still 4000 or 2000, and at 4 it is 1000 by 750, so
			// inSampleSize becomes 4. A request of 0 keeps doubling until integer division reaches
			// 0.
			while (options.outWidth / i > 2 * reqWidth || options.outHeight / i > 2 * reqHeight) {
				i *= 2;
			}
			BitmapFactory.Options options2 = new BitmapFactory.Options();
			options2.inSampleSize = i;
			Bitmap bitmap = BitmapFactory.decodeFile(path, options2);
			if (bitmap != null) {
				result = new x1.g_2(bitmap);
			} else {
				result = null;
			}
		} catch (Throwable th) {
			// A Throwable from either pass goes through ce.a_2.b. A result that is a ce.m_2 is
			// swapped for fallback, which is null, so callers get null both for a failure and for
			// an undecodable file.
			result = ce.a_2.b(th);
		}
		return (x1.g_2) (!(result instanceof ce.m_2) ? result : fallback);
	}

	/**
	 * Fills an n by rows by cols cube with random entries in 0..255, using the byte order
	 * readShortCube reads. With symmetric set, only entries whose row index is at most the column
	 * index are filled, and the rest stay 0. The buffer then holds rows(rows + 1)/2 times n bytes,
	 * which matches the writes only when cols equals rows: for n = 2 and a 3 by 3 plane that is 12
	 * bytes.
	 */
	public static short[][][] randomShortCube(java.security.SecureRandom secureRandom, int n, int rows, int cols, boolean symmetric) {
		byte[] bs = new byte[symmetric ? (((rows + 1) * rows) / 2) * n : n * rows * cols];
		secureRandom.nextBytes(bs);
		short[][][] result = (short[][][]) Array.newInstance(Short.TYPE, new int[]{n, rows, cols});
		int pos = 0;
		for (int i = 0; i < rows; i++) {
			for (int j = 0; j < cols; j++) {
				for (int k = 0; k < n; k++) {
					if (!symmetric || i <= j) {
						result[k][i][j] = (short) (bs[pos] & 0xFF);
						pos++;
					}
				}
			}
		}
		return result;
	}

	/**
	 * Fills an n by rows matrix with random entries in 0..255. Byte i2 * n + i goes to
	 * result[i][i2], the layout that readShortMatrix and packShortMatrix use.
	 */
	public static short[][] randomShortMatrix(java.security.SecureRandom secureRandom, int n, int rows) {
		byte[] bs = new byte[n * rows];
		secureRandom.nextBytes(bs);
		short[][] result = (short[][]) Array.newInstance(Short.TYPE, new int[]{n, rows});
		for (int i2 = 0; i2 < rows; i2++) {
			for (int i = 0; i < n; i++) {
				result[i][i2] = (short) (bs[(i2 * n) + i] & 0xFF);
			}
		}
		return result;
	}

	/**
	 * Unwraps vf.x0_2 descriptors through their a field, one recursive call per wrapper, until a
	 * tf.b_2 supplies getKClass(). Any other descriptor ends the search with null.
	 */
	public static final xe.b_2 serializerOf(SerialDescriptor serialDescriptor) {
		re.k_2.f(serialDescriptor, "<this>");
		if (serialDescriptor instanceof tf.b_2) {
			return ((tf.b_2) serialDescriptor).getKClass();
		}
		if (serialDescriptor instanceof vf.x0_2) {
			return serializerOf(((vf.x0_2) serialDescriptor).a);
		}
		return null;
	}

	/**
	 * Writes src column-wise, so src[j][i] goes to byte i * size + j, matching readShortMatrix
	 * with off 0. The cast keeps only the low 8 bits: an entry of 300 is written and read back as
	 * 44, so only entries in 0..255 survive a round trip unchanged.
	 */
	public static byte[] packShortMatrix(short[][] src) {
		int size = src.length;
		int keyLength = src[0].length;
		byte[] byteData = new byte[size * keyLength];
		int pos = 0;
		int i = 0;
		while (i < keyLength) {
			int j = 0;
			while (j < size) {
				byteData[pos] = (byte) src[j][i];
				j++;
				pos++;
			}
			i++;
		}
		return byteData;
	}

	/**
	 * Writes entries in the order readShortCube reads them. With skewed set, only positions whose
	 * middle index is at most the last index are written. The buffer is sized as m(m + 1)/2 times
	 * d, which equals that count only when the last dimension equals m: for d = 2 and a 3 by 3
	 * plane that is 12 bytes, against 18 unskewed.
	 */
	public static byte[] packShortCube(short[][][] src, boolean skewed) {
		int d = src.length;
		int m = src[0].length;
		int keyLength = src[0][0].length;
		byte[] byteData = new byte[skewed ? (((m + 1) * m) / 2) * d : d * m * keyLength];
		int pos = 0;
		int i = 0;
		while (i < m) {
			for (int j = 0; j < keyLength; j++) {
				for (int k = 0; k < d; k++) {
					if (!skewed || i <= j) {
						byteData[pos] = (byte) src[k][i][j];
						pos++;
					}
				}
			}
			i++;
		}
		return byteData;
	}

	/**
	 * value reaches the next filter's messageReceived for the same session without being
	 * converted.
	 */
	public void serializeValue(IoFilter.NextFilter sink, IoSession node, Object value) throws IOException {
		sink.messageReceived(node, value);
	}

	/**
	 * serializeTyped forwards the WriteRequest to messageSent, while logEvent forwards the same
	 * type to filterWrite.
	 */
	public void serializeTyped(IoFilter.NextFilter sink, IoSession node, WriteRequest payload) {
		sink.messageSent(node, payload);
	}

	/**
	 * Left empty, as is onEvent; neither keeps the chain, the name or the next filter.
	 */
	public void onInit(IoFilterChain input) {
	}

	public void onEvent(IoFilterChain ev, String eventType, IoFilter.NextFilter eventSink) {
	}

	/**
	 * Forwards sessionClosed, while emitEnd below forwards sessionCreated, so callers must choose
	 * by the event forwarded rather than by the method name.
	 */
	public void emitStart(IoFilter.NextFilter sink, IoSession name) {
		sink.sessionClosed(name);
	}

	public void emitEnd(IoFilter.NextFilter sink, IoSession name) {
		sink.sessionCreated(name);
	}

	/**
	 * Passes the session and its IdleStatus to the next filter's sessionIdle as received.
	 */
	public void emitField(IoFilter.NextFilter receiver, IoSession name, IdleStatus value) {
		receiver.sessionIdle(name, value);
	}

	/**
	 * Forwards sessionOpened for the session to the next filter.
	 */
	public void emitMarker(IoFilter.NextFilter sink, IoSession name) {
		sink.sessionOpened(name);
	}

	public void dispatchEvent(IoFilter.NextFilter sink, IoSession node, FilterEvent envelope) {
		// The next entry of the chain (the one after the entry sink belongs to) receives the event.
		sink.event(node, envelope);
	}

	/**
	 * e goes on to the next filter's exceptionCaught; nothing here records or consumes it.
	 */
	public void logError(IoFilter.NextFilter sink, IoSession node, Throwable e) {
		sink.exceptionCaught(node, e);
	}

	/**
	 * Forwards filterClose, while logSkip below forwards inputClosed.
	 */
	public void logComplete(IoFilter.NextFilter sink, IoSession node) {
		sink.filterClose(node);
	}

	public void logEvent(IoFilter.NextFilter sink, IoSession node, WriteRequest payload) {
		sink.filterWrite(node, payload);
	}

	/**
	 * Since kind is always 10, this returns getClass().getSimpleName() of the runtime class.
	 */
	@Override
	public String toString() {
		switch (this.kind) {
			case 10:
				return getClass().getSimpleName();
			default:
				return super.toString();
		}
	}

	public void logSkip(IoFilter.NextFilter sink, IoSession node) {
		sink.inputClosed(node);
	}

	// Rethrows a checked exception without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to the type variable T is erased, so it performs no check and thrown propagates
		// with its own type. The RuntimeException return type only lets a caller write throw
		// sneakyThrow(th); the method itself never returns.
		throw (T) thrown;
	}
}
