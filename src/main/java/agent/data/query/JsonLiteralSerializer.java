/*
 * Packs many unrelated single-argument callbacks into one class. The kind number fixed at
 * construction picks a branch of invoke. The three captured objects supply that branch's context,
 * and the argument passed at call time is the value it acts on. Branches run a chat_sessions SQL
 * update, build lazy-list and context-menu content, write an InputStream to one path and hand it
 * to CaptureRecorder.doFlush with a second path, draw a text field's highlights and text, apply
 * key commands with undo and redo, edit queued requests and expansion flags on AgentRepository,
 * drive scrolling and react to permission results. Instances hold no mutable state of their own;
 * any state a branch changes lives in the captured objects.
 */
package agent.data.query;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;

import b3.q0_2;

import c1.d1_2;
import c1.g3_2;

import com.elviria.R;
import com.elviria.feature.agent.domain.container.ContainerImageEntry;

import gf.f1_2;

import app.agent.ui3.a2_2;
import app.agent.ui3.h1_2;
import app.agent.ui3.m1_2;
import i0.t0_2;
import app.agent.ui3.v1_2;

import app.permission.ui.a1_2;
import t0.i1_2;
import app.permission.ui.k1_2;
import app.permission.ui.o1_2;
import app.permission.ui.r1_2;
import app.permission.ui.s1_2;

import app.tasks.f3_2;
import app.tasks.h3_2;
import app.tasks.n2_2;

import app.agent.ui.UiLambda;

import app.git.ui.IndexedMapper;

import app.chat2.AgentUiMessage;
import app.chat2.AgentRepository;
import app.chat2.FileTreeNode;
import app.chat2.QueuedRequest;
import app.chat2.SessionCleanup;
import app.chat2.SessionCommandJob;

import app.chat3.SettingsItemContent;
import app.chat3.ScreenLambda;
import app.chat3.RestoreMode;
import app.chat3.DispatchAction;
import app.chat3.ChatRenderItem;

import app.flow.ItemBuffer;

import app.runtime.w0;
import app.lazylist.ListItemLambdas;

import app.settings4.SettingsScreenHelpers;

import app.credential.CredentialViewModel;

import app.credential2.SettingsContentSlots;
import app.credential2.CredentialListContent;

import app.generated.CommonUtils;

import app.zoom.ZoomState;

import prinomex.ProviderKey;

import agent.capture.CaptureRecorder;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

/**
 * The kind decides how invoke casts the three captured fields. A kind paired with captures of
 * other types therefore fails with ClassCastException when it is called, not when it is built.
 * Kinds 0 to 28 have their own branches, and any other value runs the default branch.
 */
public final class JsonLiteralSerializer implements qe.c_2 {
    /**
     * Final and read once per call by the switch in invoke, so an instance always runs the same
     * branch.
     */
    public final int kind;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;

    /**
     * Stores the three captures in the order given, so first becomes captured1 and third becomes
     * captured3.
     */
    public JsonLiteralSerializer(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        captured1 = first;
        captured2 = second;
        captured3 = third;
    }

    /**
     * This overload is more specific than the one above. Any call whose fourth argument is
     * statically a String binds here and stores that value as captured1 instead of captured3,
     * while second and third keep their slots.
     */
    public JsonLiteralSerializer(int kind, Object second, Object third, String first) {
        this.kind = kind;
        this.captured2 = second;
        captured1 = first;
        captured3 = third;
    }

    /**
     * The kind comes last here, and the second argument is not stored; first, second and third
     * fill captured1 to captured3.
     */
    public JsonLiteralSerializer(Object first, Object ignored, Object second, Object third, int kind) {
        this.kind = kind;
        captured1 = first;
        captured2 = second;
        captured3 = third;
    }

    /**
     * Fixes kind to 26, the branch that casts its captures as re.t_2, n2_2 and re.t_2 in this
     * order. marker is not stored.
     */
    public JsonLiteralSerializer(re.t_2 lastValue, n2_2 scrollScope, re.t_2 velocity, w.e0_2 marker) {
        kind = 26;
        captured1 = lastValue;
        captured2 = scrollScope;
        captured3 = velocity;
    }

    // Builds the cut/copy/paste/select-all/autofill entries of the text context menu.
    private Object buildTextContextMenu(Object arg) {
        // Reads the captures as o1_2, gf.z_2 and Context, so it only fits kind 21, the one branch
        // that calls it. Every action is built whether or not its entry is shown, and only the
        // boolean decides whether the entry reaches items. Entries are added in the fixed order
        // cut, copy, paste, select all, autofill.
        o1_2 manager = (o1_2) captured1;
        gf.z_2 scope = (gf.z_2) captured2;
        Context context = (Context) captured3;
        k0.a_2 menuBuilder = (k0.a_2) arg;
        // menuBuilder.a() runs once before any entry is added and once after the last one. The
        // item list is taken from the field menuBuilder.a between the two calls.
        menuBuilder.a();
        p.g0_2 items = menuBuilder.a;
        h1_2 cutItem = h1_2.Autofill;
        boolean collapsed = q0_2.c(manager.n().b);
        // Cut needs all four checks: q0_2.c false for the range from manager.n(), manager.j()
        // true, manager.f not a g3.q_2, and manager.h present. Copy below uses the same checks
        // except manager.j(), so when manager.j() is false, copy can appear without cut.
        boolean canCut = !collapsed && manager.j() && !(manager.f instanceof g3.q_2) && manager.h != null;
        k1_2 cutJob = new k1_2(1, null, manager);
        DispatchAction cutAction = new DispatchAction(scope, cutJob);
        Resources cutResources = context.getResources();
        // Every a1_2 here gets 1 as its last argument. Only select all passes a second action; the
        // others pass null.
        a1_2 onCut = new a1_2(cutAction, null, 1);
        if (canCut) {
            String label = cutResources.getString(android.R.string.cut);
            items.a(new l0.d_2(l0.e_2.a, label, android.R.attr.actionModeCutDrawable, onCut));
        }
        h1_2 copyItem = h1_2.Autofill;
        boolean canCopy = !q0_2.c(manager.n().b) && !(manager.f instanceof g3.q_2) && manager.h != null;
        k1_2 copyJob = new k1_2(2, null, manager);
        DispatchAction copyAction = new DispatchAction(scope, copyJob);
        Resources copyResources = context.getResources();
        a1_2 onCopy = new a1_2(copyAction, null, 1);
        if (canCopy) {
            String label = copyResources.getString(android.R.string.copy);
            items.a(new l0.d_2(l0.e_2.b, label, android.R.attr.actionModeCopyDrawable, onCopy));
        }
        h1_2 pasteItem = h1_2.Autofill;
        // Paste ignores the range entirely. It depends only on manager.j(), the Boolean held in
        // manager.x and manager.h being present.
        boolean canPaste = manager.j() && ((Boolean) manager.x.getValue()).booleanValue() && manager.h != null;
        k1_2 pasteJob = new k1_2(3, null, manager);
        DispatchAction pasteAction = new DispatchAction(scope, pasteJob);
        Resources pasteResources = context.getResources();
        a1_2 onPaste = new a1_2(pasteAction, null, 1);
        if (canPaste) {
            String label = pasteResources.getString(android.R.string.paste);
            items.a(new l0.d_2(l0.e_2.c, label, android.R.attr.actionModePasteDrawable, onPaste));
        }
        h1_2 selectAllItem = h1_2.Autofill;
        // Select all is offered whenever q0_2.d of the range differs from the text length. With
        // text of length 10, it is hidden when q0_2.d gives 10 and shown when it gives 4.
        boolean canSelectAll = q0_2.d(manager.n().b) != manager.n().a.d.length();
        r1_2 selectAllDone = new r1_2(manager, 0);
        r1_2 selectAll = new r1_2(manager, 1);
        Resources selectAllResources = context.getResources();
        // selectAll and selectAllDone are the same r1_2 type over the same manager, built with
        // modes 1 and 0.
        a1_2 onSelectAll = new a1_2(selectAll, selectAllDone, 1);
        if (canSelectAll) {
            String label = selectAllResources.getString(android.R.string.selectAll);
            items.a(new l0.d_2(l0.e_2.d, label, android.R.attr.actionModeSelectAllDrawable, onSelectAll));
        }
        h1_2 autofill = h1_2.Autofill;
        // Autofill is offered in the opposite range case from cut and copy: manager.j() true and
        // q0_2.c true for the range.
        boolean canAutofill = manager.j() && q0_2.c(manager.n().b);
        r1_2 autofillAction = new r1_2(manager, 2);
        Resources autofillResources = context.getResources();
        a1_2 onAutofill = new a1_2(autofillAction, null, 1);
        if (canAutofill) {
            // Unlike the other entries, the autofill key, label resource and icon come from the c,
            // d and h fields of h1_2.Autofill, not from l0.e_2 and android.R.
            Object key = autofill.c;
            String label = autofillResources.getString(autofill.d);
            int icon = autofill.h;
            items.a(new l0.d_2(key, label, icon, onAutofill));
        }
        menuBuilder.a();
        // Returns ce.b0_2.a, the same value invoke returns from its branches that produce no
        // result of their own.
        return ce.b0_2.a;
    }

    @Override
    public final Object invoke(Object arg) {
        // The try covers the whole switch. Checked exceptions, such as an IOException from reading
        // the InputStream in kind 3, can therefore leave invoke through sneakyThrow without a
        // throws clause.
        try {
            ce.b0_2 unit = ce.b0_2.a;
            Object third = captured3;
            Object second = captured2;
            Object first = captured1;
            // Captures are cast per branch, so each branch defines its own expected types, and a
            // mismatch fails at that branch's first cast.
            switch (kind) {
                case 0: {
                    String providerId = (String) first;
                    String model = (String) second;
                    String sessionId = (String) third;
                    s5.b_2 connection = (s5.b_2) arg;
                    // Placeholders bind by position: 1 is providerId, 2 is model and 3 is the
                    // session id in the WHERE clause. The same statement resets lastInputTokens to
                    // 0.
                    s5.d_2 statement = connection.d0("UPDATE chat_sessions SET providerId = ?, model = ?, lastInputTokens = 0 WHERE id = ?");
                    try {
                        // A null providerId or model goes through statement.d(index) instead of x.
                        // sessionId has no such check and is always passed to x.
                        if (providerId == null) {
                            statement.d(1);
                        } else {
                            statement.x(1, providerId);
                        }
                        if (model == null) {
                            statement.d(2);
                        } else {
                            statement.x(2, model);
                        }
                        statement.x(3, sessionId);
                        statement.Y();
                    } finally {
                        // close() runs even when binding or Y() throws, and that exception still
                        // propagates to sneakyThrow.
                        statement.close();
                    }
                    return unit;
                }
                case 1: {
                    d1_2 headerState = (d1_2) first;
                    CredentialViewModel credentialViewModel = (CredentialViewModel) second;
                    d1_2 editState = (d1_2) third;
                    c0.j lazyListScope = (c0.j) arg;
                    // Two items are added to the list scope in this order, keyed "header" and
                    // "credential-group". headerState feeds both. For the group, headerState and
                    // editState are cast to app.runtime.MutableState, so both captures must be of
                    // that type.
                    SettingsContentSlots header = new SettingsContentSlots(headerState, 1);
                    c0.j.n(lazyListScope, "header", new k1.g_2(1237391210, header, true), 2);
                    CredentialListContent credentialGroup = new CredentialListContent((app.runtime.MutableState) headerState, credentialViewModel, (app.runtime.MutableState) editState, 1);
                    c0.j.n(lazyListScope, "credential-group", new k1.g_2(1734501025, credentialGroup, true), 2);
                    return unit;
                }
                case 2: {
                    o1.q_2 entries = (o1.q_2) first;
                    d5.j entry = (d5.j) second;
                    e5.q_2 navigator = (e5.q_2) third;
                    // The entry is added to entries before the result is built, so the returned
                    // e5.m_2 (mode 0) is given navigator, the entry and a list that already holds
                    // it.
                    entries.add(entry);
                    return new e5.m_2(0, navigator, entry, entries);
                }
                case 3: {
                    // written counts the bytes sent and doubles as the write offset. It must start
                    // at 0 and grow only after a request has been sent.
                    long written = 0L;
                    String remotePath = (String) first;
                    String tempPath = (String) second;
                    InputStream inputStream = (InputStream) third;
                    lg.o_2 sftp = (lg.o_2) arg;
                    // sftp.M is called on the target path. The result of ze.m_2.G0('/',
                    // remotePath, "") is then passed to sftp.p only when it is non-empty, all
                    // before anything is opened. A failure in these calls skips the deletion of
                    // tempPath below.
                    sftp.M(remotePath);
                    String parentDir = ze.m_2.G0('/', remotePath, "");
                    if (parentDir.length() > 0) {
                        sftp.p(parentDir);
                    }
                    Exception failure;
                    upload: {
                        lg.g_2 remoteFile;
                        try {
                            // tempPath is opened with the WRITE, CREAT and TRUNC flags. A failure
                            // here jumps straight to the deletion of tempPath.
                            remoteFile = sftp.r(tempPath, EnumSet.of(lg.c_2.WRITE, lg.c_2.CREAT, lg.c_2.TRUNC));
                        } catch (Exception e) {
                            failure = e;
                            break upload;
                        }
                        try {
                            // Copies in 32768-byte chunks, and each request carries the running
                            // offset, so the chunks land back to back. For a 70000-byte stream
                            // whose reads fill the buffer, requests start at 0, 32768 and 65536,
                            // the last one holds 4464 bytes, and 70000 is returned.
                            byte[] buffer = new byte[32768];
                            while (true) {
                                int read = inputStream.read(buffer);
                                if (read < 0) {
                                    break;
                                }
                                // A read of 0 bytes sends nothing and leaves the offset unchanged;
                                // only a negative count ends the loop.
                                if (read != 0) {
                                    lg.p_2 requester = remoteFile.d;
                                    lg.m_2 request = remoteFile.h(lg.e_2.WRITE);
                                    request.p(written);
                                    request.h(0, buffer, read);
                                    remoteFile.e(requester.s(request));
                                    written += read;
                                }
                            }
                        } catch (Throwable writeError) {
                            // On a write failure, remoteFile and the error go to xn.k_2.i, then
                            // the error is rethrown and caught as an Exception so the deletion
                            // runs. A Throwable that is not an Exception skips that catch and
                            // reaches the outer handler without the deletion.
                            try {
                                xn.k_2.i(remoteFile, writeError);
                                throw writeError;
                            } catch (Exception e) {
                                failure = e;
                                break upload;
                            }
                        }
                        try {
                            // Closing is inside the guarded path, so a close failure also deletes
                            // tempPath. doFlush is reached only after a clean close.
                            remoteFile.close();
                        } catch (Exception e) {
                            failure = e;
                            break upload;
                        }
                        // doFlush runs outside the guarded blocks, so a failure there does not
                        // trigger the deletion. On success, written is returned as a boxed long.
                        CaptureRecorder.doFlush(sftp, tempPath, remotePath);
                        return written;
                    }
                    // Drop the partial upload before rethrowing.
                    try {
                        sftp.F(tempPath);
                    } catch (Throwable cleanupError) {
                        // A failure while deleting is passed to ce.a_2.b. It does not replace the
                        // first failure, which is rethrown next.
                        ce.a_2.b(cleanupError);
                    }
                    throw failure;
                }
                case 4: {
                    qe.c_2 onTextChange = (qe.c_2) first;
                    d1_2 valueState = (d1_2) second;
                    d1_2 textState = (d1_2) third;
                    g3.w_2 value = (g3.w_2) arg;
                    // valueState is set first. The old text in textState is read for the re.k_2.b
                    // check before textState is overwritten, and onTextChange runs only when that
                    // check returns false.
                    valueState.setValue(value);
                    boolean unchanged = re.k_2.b((String) textState.getValue(), value.a.d);
                    b3.g_2 text = value.a;
                    textState.setValue(text.d);
                    if (!unchanged) {
                        onTextChange.invoke(text.d);
                    }
                    return unit;
                }
                case 5: {
                    x1.s_2 highlightColor = null;
                    i0.a1_2 fieldState = (i0.a1_2) first;
                    g3.w_2 value = (g3.w_2) second;
                    g3.p_2 offsetMapping = (g3.p_2) third;
                    z1.d_2 drawScope = (z1.d_2) arg;
                    // Nothing is drawn while fieldState.d() is null; the branch then just returns
                    // unit.
                    v1_2 layoutProxy = fieldState.d();
                    if (layoutProxy != null) {
                        x1.q_2 canvas = drawScope.g0().d();
                        long selectionRange = ((q0_2) fieldState.A.getValue()).a;
                        long previewRange = ((q0_2) fieldState.B.getValue()).a;
                        b3.n0_2 layoutResult = layoutProxy.a;
                        b3.q_2 multiParagraph = layoutResult.b;
                        b3.m0_2 layoutInput = layoutResult.a;
                        g5.d_2 paint = fieldState.y;
                        long selectionColor = fieldState.z;
                        // At most one highlight is drawn, picked in priority order: the range in
                        // fieldState.A, else the range in fieldState.B, else the value's range b.
                        // Each is taken only when q0_2.c is false for it. Both ends go through
                        // offsetMapping.o before layoutResult.i, and an empty mapped span is
                        // skipped; if both ends map to 5, nothing is drawn.
                        if (!q0_2.c(selectionRange)) {
                            paint.f(selectionColor);
                            int start = offsetMapping.o(q0_2.f(selectionRange));
                            int end = offsetMapping.o(q0_2.e(selectionRange));
                            if (start != end) {
                                canvas.r(layoutResult.i(start, end), paint);
                            }
                        } else if (!q0_2.c(previewRange)) {
                            // The B range uses a colour derived from the text style instead of
                            // fieldState.z. A span colour equal to 16L leaves highlightColor null,
                            // so x1.s_2.b is used. The value x1.s_2.d reads from that base colour
                            // is multiplied by 0.2 before x1.s_2.b builds the paint colour.
                            long spanColor = layoutInput.b.b();
                            x1.s_2 color = new x1.s_2(spanColor);
                            if (spanColor != 16L) {
                                highlightColor = color;
                            }
                            long baseColor;
                            if (highlightColor != null) {
                                baseColor = highlightColor.a;
                            } else {
                                baseColor = x1.s_2.b;
                            }
                            paint.f(x1.s_2.b(x1.s_2.d(baseColor) * 0.2F, baseColor));
                            int start = offsetMapping.o(q0_2.f(previewRange));
                            int end = offsetMapping.o(q0_2.e(previewRange));
                            if (start != end) {
                                canvas.r(layoutResult.i(start, end), paint);
                            }
                        } else if (!q0_2.c(value.b)) {
                            paint.f(selectionColor);
                            long range = value.b;
                            int start = offsetMapping.o(q0_2.f(range));
                            int end = offsetMapping.o(q0_2.e(range));
                            if (start != end) {
                                canvas.r(layoutResult.i(start, end), paint);
                            }
                        }
                        // Clipping applies only when layoutResult.d() is true and layoutInput.f is
                        // not 3. canvas.e() before the clip pairs with canvas.q() in the finally
                        // below, so the canvas is restored even if drawing the text throws.
                        boolean clipped = layoutResult.d() && layoutInput.f != 3;
                        if (clipped) {
                            // The clip corner is a long whose two 32-bit halves hold the raw float
                            // bits of the two int halves of layoutResult.c, each first converted
                            // to float. Halves 100 and 40 become the bits of 100.0f and 40.0f.
                            long size = layoutResult.c;
                            w1.b_2 bounds = s5.a_2.j(0L,
                                    (long) Float.floatToRawIntBits((int) (size >> 32)) << 32
                                    | Float.floatToRawIntBits((int) (size & 0xffffffffL)) & 0xffffffffL);
                            canvas.e();
                            x1.q_2.h(canvas, bounds);
                        }
                        b3.i0_2 spanStyle = layoutInput.b.a;
                        m3.l_2 decoration = spanStyle.m;
                        m3.o_2 foreground = spanStyle.a;
                        // Missing decoration, shadow and draw style fall back to m3.l_2.b,
                        // x1.l0_2.d and z1.g_2.a, so the paragraph draw calls never get null for
                        // these three.
                        m3.l_2 textDecoration = decoration == null ? m3.l_2.b : decoration;
                        x1.l0_2 shadow = spanStyle.n;
                        x1.l0_2 textShadow = shadow == null ? x1.l0_2.d : shadow;
                        z1.e_2 drawStyle = spanStyle.p;
                        z1.e_2 textDrawStyle = drawStyle == null ? z1.g_2.a : drawStyle;
                        try {
                            x1.o_2 brush = foreground.c();
                            m3.n_2 unspecified = m3.n_2.a;
                            // A foreground with a brush draws through j, using foreground.a() as
                            // the alpha, or 1.0F when the foreground is m3.n_2.a. Otherwise i
                            // draws with foreground.b(), or with x1.s_2.b for that same m3.n_2.a
                            // foreground.
                            if (brush != null) {
                                b3.q_2.j(multiParagraph, canvas, brush, foreground != unspecified ? foreground.a() : 1.0F,
                                        textShadow, textDecoration, textDrawStyle);
                            } else {
                                long textColor = foreground != unspecified ? foreground.b() : x1.s_2.b;
                                b3.q_2.i(multiParagraph, canvas, textColor, textShadow, textDecoration, textDrawStyle);
                            }
                        } finally {
                            if (clipped) {
                                canvas.q();
                            }
                        }
                    }
                    return unit;
                }
                case 6: {
                    re.s_2 matchedBefore = (re.s_2) first;
                    b3.e_2 target = (b3.e_2) second;
                    b3.i0_2 style = (b3.i0_2) third;
                    b3.e_2 range = (b3.e_2) arg;
                    b3.e_2 result = range;
                    // matchedBefore.c carries a flag from one call to the next, so this branch
                    // acts as a stateful mapper over a sequence of ranges. A range is replaced
                    // only when the previous call saw a range equal to target and this one holds a
                    // b3.i0_2 with target's b and c. For the sequence target, X with target's
                    // bounds, Y, only X is replaced.
                    if (matchedBefore.c && (range.a instanceof b3.i0_2) && range.b == target.b && range.c == target.c) {
                        b3.i0_2 replacement = style;
                        if (style == null) {
                            // A null style is replaced by a b3.i0_2 built from zero and null
                            // arguments with 65535 last, so a replacement never carries null.
                            replacement = new b3.i0_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535);
                        }
                        result = new b3.e_2(replacement, range.b, range.c);
                    }
                    // The flag is updated on every call after the decision is made, from equals on
                    // the incoming range, not on the replacement.
                    matchedBefore.c = target.equals(range);
                    return result;
                }
                case 7: {
                    r0.l_2 processor = (r0.l_2) first;
                    qe.c_2 onValueChange = (qe.c_2) second;
                    re.w_2 sessionRef = (re.w_2) third;
                    List commands = (List) arg;
                    // The session is read from sessionRef.c at call time, so a session set after
                    // this callback was built is still seen. processor.n computes the new value
                    // once. The session receives it before onValueChange does, and a null session
                    // skips only that first step.
                    g3.c0_2 session = (g3.c0_2) sessionRef.c;
                    g3.w_2 newValue = processor.n(commands);
                    if (session != null) {
                        session.a(null, newValue);
                    }
                    onValueChange.invoke(newValue);
                    return unit;
                }
                case 8: {
                    t0_2 command = (t0_2) first;
                    m1_2 keyInput = (m1_2) second;
                    re.s_2 handled = (re.s_2) third;
                    i1_2 selection = (i1_2) arg;
                    // Branches on the ordinal of command, so reordering t0_2's constants changes
                    // which action each key runs. Ordinals outside 0 to 48 reach the default and
                    // throw ce.f_2. Many branches first set selection.e.a to null and then do
                    // nothing more when selection.g.d is empty.
                    switch (command.ordinal()) {
                        case 0:
                            selection.e.a = null;
                            if (selection.g.d.length() > 0) {
                                // When q0_2.c is true for the range, the cursor moves through
                                // selection.i(). Otherwise there is no move; the range collapses
                                // to its q0_2.f end when selection.f() is true and to its q0_2.e
                                // end when it is false. Ordinal 1 mirrors this with m() and the
                                // opposite ends.
                                if (q0_2.c(selection.f)) {
                                    selection.i();
                                    break;
                                }
                                if (selection.f()) {
                                    int start = q0_2.f(selection.f);
                                    selection.q(start, start);
                                    break;
                                }
                                int end = q0_2.e(selection.f);
                                selection.q(end, end);
                            }
                            break;
                        case 1:
                            selection.e.a = null;
                            if (selection.g.d.length() > 0) {
                                if (q0_2.c(selection.f)) {
                                    selection.m();
                                    break;
                                }
                                if (selection.f()) {
                                    int end = q0_2.e(selection.f);
                                    selection.q(end, end);
                                    break;
                                }
                                int start = q0_2.f(selection.f);
                                selection.q(start, start);
                            }
                            break;
                        case 2: {
                            s1_2 wordState = selection.e;
                            wordState.a = null;
                            String text = selection.g.d;
                            if (text.length() > 0) {
                                // The new position comes from selection.d() when selection.f() is
                                // true and from selection.e() otherwise; ordinal 3 swaps the two.
                                // A null offset leaves the range unchanged.
                                if (selection.f()) {
                                    wordState.a = null;
                                    if (text.length() > 0) {
                                        Number offset = selection.d();
                                        if (offset != null) {
                                            int position = offset.intValue();
                                            selection.q(position, position);
                                        }
                                    }
                                    break;
                                }
                                wordState.a = null;
                                if (text.length() > 0) {
                                    Number offset = selection.e();
                                    if (offset != null) {
                                        int position = offset.intValue();
                                        selection.q(position, position);
                                    }
                                }
                            }
                            break;
                        }
                        case 3: {
                            s1_2 wordState = selection.e;
                            wordState.a = null;
                            String text = selection.g.d;
                            if (text.length() > 0) {
                                if (selection.f()) {
                                    wordState.a = null;
                                    if (text.length() > 0) {
                                        Number offset = selection.e();
                                        if (offset != null) {
                                            int position = offset.intValue();
                                            selection.q(position, position);
                                        }
                                    }
                                    break;
                                }
                                wordState.a = null;
                                if (text.length() > 0) {
                                    Number offset = selection.d();
                                    if (offset != null) {
                                        int position = offset.intValue();
                                        selection.q(position, position);
                                    }
                                }
                            }
                            break;
                        }
                        case 4:
                            selection.j();
                            break;
                        case 5:
                            selection.l();
                            break;
                        case 6:
                            selection.o();
                            break;
                        case 7:
                            selection.n();
                            break;
                        case 8:
                            selection.e.a = null;
                            if (selection.g.d.length() > 0) {
                                // Runs o() when selection.f() is true and n() otherwise; ordinal 9
                                // swaps them. Both do nothing on empty text.
                                if (selection.f()) {
                                    selection.o();
                                    break;
                                }
                                selection.n();
                            }
                            break;
                        case 9:
                            selection.e.a = null;
                            if (selection.g.d.length() > 0) {
                                if (selection.f()) {
                                    selection.n();
                                    break;
                                }
                                selection.o();
                            }
                            break;
                        case 10:
                            if (selection.g.d.length() > 0) {
                                b3.n0_2 layout = selection.c;
                                if (layout != null) {
                                    // Ordinals 10 and 11 compute the position with selection.g on
                                    // the layout in selection.c, passing -1 or 1. Ordinals 13 and
                                    // 14 use selection.h on selection.i instead. A missing layout
                                    // leaves the range as it is.
                                    int position = selection.g(layout, -1);
                                    selection.q(position, position);
                                }
                            }
                            break;
                        case 11:
                            if (selection.g.d.length() > 0) {
                                b3.n0_2 layout = selection.c;
                                if (layout != null) {
                                    int position = selection.g(layout, 1);
                                    selection.q(position, position);
                                }
                            }
                            break;
                        case 12:
                        // Ordinals 12 and 48 are accepted and change nothing, so they do not reach
                        // the throwing default.
                        case 48:
                            break;
                        case 13:
                            if (selection.g.d.length() > 0) {
                                v1_2 layoutProxy = selection.i;
                                if (layoutProxy != null) {
                                    int position = selection.h(layoutProxy, -1);
                                    selection.q(position, position);
                                }
                            }
                            break;
                        case 14:
                            if (selection.g.d.length() > 0) {
                                v1_2 layoutProxy = selection.i;
                                if (layoutProxy != null) {
                                    int position = selection.h(layoutProxy, 1);
                                    selection.q(position, position);
                                }
                            }
                            break;
                        case 15:
                            selection.e.a = null;
                            if (selection.g.d.length() > 0) {
                                // Ordinal 15 collapses the range to 0 and ordinal 16 to the text
                                // length; for text "hello", ordinal 16 sets both ends to 5.
                                selection.q(0, 0);
                            }
                            break;
                        case 16: {
                            selection.e.a = null;
                            b3.g_2 text = selection.g;
                            if (text.d.length() > 0) {
                                int length = text.d.length();
                                selection.q(length, length);
                            }
                            break;
                        }
                        case 17:
                            // Ordinals 17 to 19 act only on keyInput.b and leave selection alone.
                            keyInput.b.d(false);
                            break;
                        case 18:
                            keyInput.b.p();
                            break;
                        case 19:
                            keyInput.b.f();
                            break;
                        case 20: {
                            // Ordinals 20 to 25 differ only in the FunctionDispatcher code, 4 to 9
                            // in order. selection.a returns the edits to commit, and a null list
                            // sends nothing to keyInput.a.
                            List edits = selection.a(new app.agent.task.FunctionDispatcher(4));
                            if (edits != null) {
                                keyInput.a(edits);
                            }
                            break;
                        }
                        case 21: {
                            List edits = selection.a(new app.agent.task.FunctionDispatcher(5));
                            if (edits != null) {
                                keyInput.a(edits);
                            }
                            break;
                        }
                        case 22: {
                            List edits = selection.a(new app.agent.task.FunctionDispatcher(6));
                            if (edits != null) {
                                keyInput.a(edits);
                            }
                            break;
                        }
                        case 23: {
                            List edits = selection.a(new app.agent.task.FunctionDispatcher(7));
                            if (edits != null) {
                                keyInput.a(edits);
                            }
                            break;
                        }
                        case 24: {
                            List edits = selection.a(new app.agent.task.FunctionDispatcher(8));
                            if (edits != null) {
                                keyInput.a(edits);
                            }
                            break;
                        }
                        case 25: {
                            List edits = selection.a(new app.agent.task.FunctionDispatcher(9));
                            if (edits != null) {
                                keyInput.a(edits);
                            }
                            break;
                        }
                        case 26: {
                            selection.e.a = null;
                            b3.g_2 text = selection.g;
                            if (text.d.length() > 0) {
                                // Spans the whole text, from 0 to its length; empty text leaves
                                // the range unchanged.
                                selection.q(0, text.d.length());
                            }
                            break;
                        }
                        case 27:
                            // Ordinals 27 to 42 repeat an earlier move and then call
                            // selection.p(). Ordinals 27 and 28 call i() and m() directly, without
                            // the empty-text and range checks of 0 and 1. Ordinals 29 to 34 match
                            // 10, 11, 13, 14, 15 and 16; 35 matches 3, 36 matches 2, and 37 to 42
                            // match 4 to 9. p() runs even when the move itself was skipped, as on
                            // empty text.
                            selection.i();
                            selection.p();
                            break;
                        case 28:
                            selection.m();
                            selection.p();
                            break;
                        case 29:
                            if (selection.g.d.length() > 0) {
                                b3.n0_2 layout = selection.c;
                                if (layout != null) {
                                    int position = selection.g(layout, -1);
                                    selection.q(position, position);
                                }
                            }
                            selection.p();
                            break;
                        case 30:
                            if (selection.g.d.length() > 0) {
                                b3.n0_2 layout = selection.c;
                                if (layout != null) {
                                    int position = selection.g(layout, 1);
                                    selection.q(position, position);
                                }
                            }
                            selection.p();
                            break;
                        case 31:
                            if (selection.g.d.length() > 0) {
                                v1_2 layoutProxy = selection.i;
                                if (layoutProxy != null) {
                                    int position = selection.h(layoutProxy, -1);
                                    selection.q(position, position);
                                }
                            }
                            selection.p();
                            break;
                        case 32:
                            if (selection.g.d.length() > 0) {
                                v1_2 layoutProxy = selection.i;
                                if (layoutProxy != null) {
                                    int position = selection.h(layoutProxy, 1);
                                    selection.q(position, position);
                                }
                            }
                            selection.p();
                            break;
                        case 33:
                            selection.e.a = null;
                            if (selection.g.d.length() > 0) {
                                selection.q(0, 0);
                            }
                            selection.p();
                            break;
                        case 34: {
                            selection.e.a = null;
                            b3.g_2 text = selection.g;
                            if (text.d.length() > 0) {
                                int length = text.d.length();
                                selection.q(length, length);
                            }
                            selection.p();
                            break;
                        }
                        case 35: {
                            s1_2 wordState = selection.e;
                            wordState.a = null;
                            String text = selection.g.d;
                            if (text.length() > 0) {
                                if (selection.f()) {
                                    wordState.a = null;
                                    if (text.length() > 0) {
                                        Number offset = selection.e();
                                        if (offset != null) {
                                            int position = offset.intValue();
                                            selection.q(position, position);
                                        }
                                    }
                                } else {
                                    wordState.a = null;
                                    if (text.length() > 0) {
                                        Number offset = selection.d();
                                        if (offset != null) {
                                            int position = offset.intValue();
                                            selection.q(position, position);
                                        }
                                    }
                                }
                            }
                            selection.p();
                            break;
                        }
                        case 36: {
                            s1_2 wordState = selection.e;
                            wordState.a = null;
                            String text = selection.g.d;
                            if (text.length() > 0) {
                                if (selection.f()) {
                                    wordState.a = null;
                                    if (text.length() > 0) {
                                        Number offset = selection.d();
                                        if (offset != null) {
                                            int position = offset.intValue();
                                            selection.q(position, position);
                                        }
                                    }
                                } else {
                                    wordState.a = null;
                                    if (text.length() > 0) {
                                        Number offset = selection.e();
                                        if (offset != null) {
                                            int position = offset.intValue();
                                            selection.q(position, position);
                                        }
                                    }
                                }
                            }
                            selection.p();
                            break;
                        }
                        case 37:
                            selection.j();
                            selection.p();
                            break;
                        case 38:
                            selection.l();
                            selection.p();
                            break;
                        case 39:
                            selection.o();
                            selection.p();
                            break;
                        case 40:
                            selection.n();
                            selection.p();
                            break;
                        case 41:
                            selection.e.a = null;
                            if (selection.g.d.length() > 0) {
                                if (selection.f()) {
                                    selection.o();
                                } else {
                                    selection.n();
                                }
                            }
                            selection.p();
                            break;
                        case 42:
                            selection.e.a = null;
                            if (selection.g.d.length() > 0) {
                                if (selection.f()) {
                                    selection.n();
                                } else {
                                    selection.o();
                                }
                            }
                            selection.p();
                            break;
                        case 43:
                            selection.e.a = null;
                            if (selection.g.d.length() > 0) {
                                // Both ends become the low 32 bits of selection.f. For f equal to
                                // 0x0000000300000007, the cursor lands at 7; on empty text nothing
                                // moves.
                                long range = selection.f;
                                int rangeCompanion = q0_2.c;
                                int end = (int) (range & 0xffffffffL);
                                selection.q(end, end);
                            }
                            break;
                        case 44: {
                            // When keyInput.e is false, a single g3.a_2 holding "\n" and 1 goes to
                            // keyInput.a, as ordinal 45 does with "\t". Otherwise nothing is
                            // inserted, and handled.c takes the result of r.b on keyInput.l,
                            // reached through keyInput.a.x. Ordinal 45 instead sets handled.c to
                            // false.
                            if (!keyInput.e) {
                                keyInput.a(te.a_2.Y(new g3.a_2("\n", 1)));
                                break;
                            }
                            i0.d0_2 textDelegate = keyInput.a.x;
                            int imeAction = keyInput.l;
                            handled.c = textDelegate.d.r.b(imeAction);
                            break;
                        }
                        case 45:
                            if (!keyInput.e) {
                                keyInput.a(te.a_2.Y(new g3.a_2("\t", 1)));
                                break;
                            }
                            handled.c = false;
                            break;
                        case 46: {
                            // Undo: snapshot the current value, then step back one entry.
                            a2_2 undoManager = keyInput.h;
                            if (undoManager != null) {
                                // The current text, range and selection.h are recorded through
                                // undoManager.a before stepping back. history.a is a list linked
                                // through each o6.l_2's c, with the value in d. An entry with no
                                // predecessor is never popped, so the last remaining entry stays.
                                undoManager.a(g3.w_2.a(selection.h, selection.g, selection.f, 4));
                            }
                            a2_2 history = keyInput.h;
                            if (history != null) {
                                o6.l_2 current = history.a;
                                o6.l_2 previous;
                                g3.w_2 restored;
                                if (current != null && (previous = (o6.l_2) current.c) != null) {
                                    history.a = previous;
                                    // history.c tracks the summed text length of the undo list;
                                    // popping an entry with 5 characters takes 15 to 10. The
                                    // popped value is pushed onto history.b, and the value now on
                                    // top is sent to keyInput.k.
                                    history.c -= ((g3.w_2) current.d).a.d.length();
                                    g3.w_2 undone = (g3.w_2) current.d;
                                    o6.l_2 redoTop = history.b;
                                    history.b = new o6.l_2(redoTop, undone);
                                    restored = (g3.w_2) previous.d;
                                } else {
                                    restored = null;
                                }
                                if (restored != null) {
                                    keyInput.k.invoke(restored);
                                }
                            }
                            break;
                        }
                        case 47: {
                            // Redo: move the top redo entry back onto the undo stack.
                            a2_2 history = keyInput.h;
                            if (history != null) {
                                o6.l_2 redoTop = history.b;
                                g3.w_2 restored;
                                if (redoTop != null) {
                                    // Moves one entry from history.b back onto history.a and adds
                                    // its text length to history.c, so 10 plus a 5-character entry
                                    // gives 15. With an empty history.b nothing changes and
                                    // keyInput.k is not called. Unlike undo, no snapshot is
                                    // recorded first.
                                    history.b = (o6.l_2) redoTop.c;
                                    g3.w_2 redone = (g3.w_2) redoTop.d;
                                    o6.l_2 undoTop = history.a;
                                    history.a = new o6.l_2(undoTop, redone);
                                    int storedSize = history.c;
                                    history.c = redone.a.d.length() + storedSize;
                                    restored = (g3.w_2) redoTop.d;
                                } else {
                                    restored = null;
                                }
                                if (restored != null) {
                                    keyInput.k.invoke(restored);
                                }
                            }
                            break;
                        }
                        default:
                            throw new ce.f_2(0);
                    }
                    return unit;
                }
                case 9: {
                    AgentRepository agentRepository = (AgentRepository) second;
                    String sessionId = (String) first;
                    d1_2 dialogState = (d1_2) third;
                    RestoreMode option = (RestoreMode) arg;
                    UiLambda onFinished = new UiLambda(19, agentRepository, dialogState);
                    // SessionCleanup is started through gf.c0_2.B on the scope from
                    // androidx.lifecycle.p0_2.h(agentRepository), so this branch returns before it
                    // finishes. It carries sessionId, the chosen RestoreMode and UiLambda kind 19
                    // built over the repository and dialogState.
                    gf.c0_2.B(androidx.lifecycle.p0_2.h(agentRepository), null, null, new SessionCleanup(agentRepository, sessionId, option, onFinished, null), 3);
                    return unit;
                }
                case 10: {
                    AgentRepository agentRepository = (AgentRepository) first;
                    AgentUiMessage agentUiMessage = (AgentUiMessage) second;
                    d1_2 editingState = (d1_2) third;
                    String newContent = (String) arg;
                    String messageId = agentUiMessage.id;
                    // editingState is cleared right after the job is started, not when it ends, so
                    // it is null even if SessionCommandJob later fails.
                    gf.c0_2.B(androidx.lifecycle.p0_2.h(agentRepository), null, null, new SessionCommandJob(agentRepository, messageId, newContent, null, 5), 3);
                    editingState.setValue(null);
                    return unit;
                }
                case 11: {
                    AgentRepository agentRepository = (AgentRepository) first;
                    QueuedRequest editedRequest = (QueuedRequest) second;
                    d1_2 editingState = (d1_2) third;
                    String newContent = (String) arg;
                    String requestId = editedRequest.id;
                    kf.i1_2 queueFlow = agentRepository.queuedRequests;
                    String trimmedContent = ze.m_2.L0(newContent).toString();
                    // When ze.m_2.L0 yields an empty string, the queue is left alone, but
                    // editingState is still cleared below. The same holds when no session id is
                    // current or the queue map has no list for it.
                    if (trimmedContent.length() != 0) {
                        String sessionId = (String) agentRepository.currentSessionId.getValue();
                        if (sessionId != null) {
                            Iterable requests = (List) ((Map) queueFlow.getValue()).get(sessionId);
                            if (requests != null) {
                                Map queues = (Map) queueFlow.getValue();
                                // The session's list is rebuilt in its existing order, with every
                                // entry whose id equals requestId replaced. This code does not
                                // mutate the list it reads. Capacity comes from
                                // de.p_2.y0(requests, 10).
                                ArrayList updatedRequests = new ArrayList<>(de.p_2.y0(requests, 10));
                                for (QueuedRequest queuedRequest : (Iterable<QueuedRequest>) requests) {
                                    if (queuedRequest.id.equals(requestId)) {
                                        String modelRequest = queuedRequest.modelRequest;
                                        String content = queuedRequest.request;
                                        String newModelRequest;
                                        // Keep any prefix that was added in front of the original content.
                                        if (!modelRequest.equals(content)) {
                                            // The kept-prefix form applies only when ze.t_2.R
                                            // matches modelRequest against oldContent. If it does
                                            // not, or if modelRequest equals request, the new
                                            // modelRequest is just the new content.
                                            String oldContent = ze.m_2.N0(content).toString();
                                            if (ze.t_2.R(modelRequest, oldContent, false)) {
                                                newModelRequest = outlined.a_2.k(ze.m_2.N0(trimmedContent)
                                                        .toString(), ze.m_2.q0(oldContent, modelRequest));
                                            } else {
                                                newModelRequest = trimmedContent;
                                            }
                                        } else {
                                            newModelRequest = trimmedContent;
                                        }
                                        String id = queuedRequest.id;
                                        String sessionRef = queuedRequest.currentFile;
                                        String providerId = queuedRequest.selectedCode;
                                        String model = queuedRequest.projectRoot;
                                        List attachments = queuedRequest.inputImages;
                                        List imagePaths = queuedRequest.inputAttachments;
                                        boolean webSearch = queuedRequest.isAutoTrigger;
                                        boolean thinking = queuedRequest.persistUserMessage;
                                        // The edited request keeps its id, current file, selected
                                        // code, project root, images, attachments and flags. Only
                                        // request and modelRequest change.
                                        queuedRequest = new QueuedRequest(id, trimmedContent, newModelRequest, sessionRef, providerId, model, attachments, imagePaths, webSearch, thinking);
                                    }
                                    updatedRequests.add(queuedRequest);
                                }
                                // Only this session's entry in the map is replaced, and the write
                                // is built from the map read at the start of the rebuild.
                                queueFlow.m(null, de.c0_2.T(queues, new ce.k_2(sessionId, updatedRequests)));
                            }
                        }
                    }
                    editingState.setValue(null);
                    return unit;
                }
                case 12: {
                    AgentRepository agentRepository = (AgentRepository) first;
                    ChatRenderItem messageRow = (ChatRenderItem) second;
                    qe.a_2 onToggled = (qe.a_2) third;
                    Boolean expanded = (Boolean) arg;
                    // Ordinals 12 and 13 both store the flag under the message id in
                    // expandedStates and then call onToggled.a(). They differ only in whether the
                    // id comes from a ChatRenderItem's message or an AgentUiMessage.
                    String messageId = messageRow.message.id;
                    agentRepository.expandedStates.put(messageId, expanded);
                    onToggled.a();
                    return unit;
                }
                case 13: {
                    AgentRepository agentRepository = (AgentRepository) first;
                    AgentUiMessage agentUiMessage = (AgentUiMessage) second;
                    qe.a_2 onToggled = (qe.a_2) third;
                    Boolean expanded = (Boolean) arg;
                    String messageId = agentUiMessage.id;
                    agentRepository.expandedStates.put(messageId, expanded);
                    onToggled.a();
                    return unit;
                }
                case 14: {
                    qe.a_2 onToggled = (qe.a_2) first;
                    g3_2 streamingMessageId = (g3_2) second;
                    AgentRepository agentRepository = (AgentRepository) third;
                    Boolean expanded = (Boolean) arg;
                    // The key is "reasoning:stream:" followed by the id, so id m1 is stored under
                    // reasoning:stream:m1. With no id nothing is stored, but onToggled.a() still
                    // runs.
                    String messageId = (String) streamingMessageId.getValue();
                    if (messageId != null) {
                        ze.k_2 replacer = AgentRepository.REPLACER;
                        String key = "reasoning:stream:".concat(messageId);
                        agentRepository.expandedStates.put(key, expanded);
                    }
                    onToggled.a();
                    return unit;
                }
                case 15: {
                    List selectedItems = (List) second;
                    String item = (String) first;
                    qe.c_2 onSelectionChange = (qe.c_2) third;
                    // A true argument passes de.o_2.f1(selectedItems, item) to onSelectionChange,
                    // and false passes de.o_2.c1(selectedItems, item). A null argument fails on
                    // unboxing.
                    onSelectionChange.invoke(((Boolean) arg).booleanValue() ? de.o_2.f1(selectedItems, item) : de.o_2.c1(selectedItems, item));
                    return unit;
                }
                case 16: {
                    qe.e_2 onRename = (qe.e_2) first;
                    FileTreeNode fileTreeNode = (FileTreeNode) second;
                    d1_2 renameState = (d1_2) third;
                    String name = (String) arg;
                    // The path comes from the node captured when this callback was built.
                    // renameState is cleared after onRename.m returns.
                    onRename.m(fileTreeNode.path, name);
                    renameState.setValue(null);
                    return unit;
                }
                case 17: {
                    String text = (String) first;
                    qe.c_2 onTextChange = (qe.c_2) second;
                    d1_2 valueState = (d1_2) third;
                    String path = (String) arg;
                    // ze.m_2.k0 locates an '@' in text. Everything from that index on is replaced
                    // by '@', the path and a space, and the cursor goes to the end. If k0 returns
                    // 4 for "see @ma" and the path is src/a.kt, the new text is "see @src/a.kt "
                    // and both range ends are 14. With no '@', nothing changes.
                    int atIndex = ze.m_2.k0(text, '@', 0, 6);
                    if (atIndex >= 0) {
                        String prefix = text.substring(0, atIndex);
                        String newText = prefix + "@" + path + " ";
                        int length = newText.length();
                        valueState.setValue(new g3.w_2(newText, b3.h0_2.b(length, length), 4));
                        onTextChange.invoke(newText);
                    }
                    return unit;
                }
                case 18: {
                    l0.c_2 menu = (l0.c_2) first;
                    Context context = (Context) second;
                    l0.g_2 session = (l0.g_2) third;
                    v.d_2 menuScope = (v.d_2) arg;
                    // Components are read by index from menu.a. l0.d_2 entries become items,
                    // l0.h_2 entries are added only on API level 28 or higher, and l0.f_2 adds
                    // v.b_2.b. Components of any other type are skipped.
                    Object components = menu.a;
                    int size = ((Collection) components).size();
                    for (int index = 0; index < size; index++) {
                        l0.b_2 component = (l0.b_2) ((List) components).get(index);
                        if (component instanceof l0.d_2) {
                            l0.d_2 item = (l0.d_2) component;
                            ScreenLambda label = new ScreenLambda(3, item);
                            k1.g_2 leadingIcon;
                            // An item whose c is 0 gets no leading icon; otherwise a slot built
                            // from n0.j mode 0 is passed. Clicks go to DispatchAction kind 7 with
                            // the item and session.
                            if (item.c == 0) {
                                leadingIcon = null;
                            } else {
                                n0.j icon = new n0.j(0, item);
                                leadingIcon = new k1.g_2(-1930700965, icon, true);
                            }
                            v.d_2.b(menuScope, label, leadingIcon, new DispatchAction(7, item, session), 6);
                        } else if (component instanceof l0.h_2) {
                            if (Build.VERSION.SDK_INT >= 28) {
                                n0.p_2.c(menuScope, context, (l0.h_2) component);
                            }
                        } else if (component instanceof l0.f_2) {
                            menuScope.a.add(v.b_2.b);
                        }
                    }
                    return unit;
                }
                case 19: {
                    n1.f_2 stateHolder = (n1.f_2) first;
                    n1.k_2 registryHolder = (n1.k_2) third;
                    p.l0_2 registries = stateHolder.d;
                    // A key already in stateHolder.d throws IllegalArgumentException before
                    // anything changes. For a new key, stateHolder.c drops it first and
                    // registryHolder is then stored under it. The returned e5.m_2 (mode 1) holds
                    // the holder, the key and registryHolder.
                    if (registries.b(second)) {
                        String message = "Key " + second + " was used multiple times ";
                        throw new IllegalArgumentException(message);
                    }
                    stateHolder.c.remove(second);
                    registries.m(second, registryHolder);
                    return new e5.m_2(1, stateHolder, second, registryHolder);
                }
                case 20: {
                    t0.m_2 selectable = (t0.m_2) first;
                    t0.b0_2 adjustment = (t0.b0_2) second;
                    re.s_2 consumed = (re.s_2) third;
                    k2.w_2 change = (k2.w_2) arg;
                    // change.a() runs and consumed.c is set only when selectable.e accepts
                    // change.c with the adjustment. consumed.c is never set back to false here, so
                    // a true from an earlier call stays.
                    if (selectable.e(change.c, adjustment)) {
                        change.a();
                        consumed.c = true;
                    }
                    return unit;
                }
                case 21:
                    return buildTextContextMenu(arg);
                case 22: {
                    List items = (List) first;
                    qe.c_2 onItemClick = (qe.c_2) second;
                    d1_2 itemState = (d1_2) third;
                    c0.j lazyListScope = (c0.j) arg;
                    ItemBuffer keySelector = new ItemBuffer(10);
                    ListItemLambdas contentType = ListItemLambdas.NULL_CONTENT_TYPE;
                    int size = items.size();
                    w0 keyFactory = new w0(22, keySelector, items);
                    IndexedMapper contentTypeFactory = new IndexedMapper(5, items, contentType);
                    // Row content comes from SettingsItemContent mode 2, built over the same list,
                    // onItemClick and itemState that the key and content-type factories also use.
                    SettingsItemContent itemContent = new SettingsItemContent(items, onItemClick, itemState, 2);
                    // Keys come from ItemBuffer via w0, and content type is always
                    // NULL_CONTENT_TYPE. size is read once, when the list scope is built.
                    lazyListScope.o(size, keyFactory, contentTypeFactory, new k1.g_2(802480018, itemContent, true));
                    return unit;
                }
                case 23: {
                    // Reads the captures directly, not through the locals. pair.c gives the scale
                    // as a float and pair.d the flag, so a null pair.d fails on unboxing.
                    app.chart.ZoomFactor firstAnimation = (app.chart.ZoomFactor) captured1;
                    app.chart.ZoomFactor secondAnimation = (app.chart.ZoomFactor) captured2;
                    app.chart.ZoomFactor thirdAnimation = (app.chart.ZoomFactor) captured3;
                    ce.k_2 pair = (ce.k_2) arg;
                    float scale = ((Number) pair.c).floatValue();
                    boolean flag = (Boolean) pair.d;
                    return new ZoomState(firstAnimation, secondAnimation, thirdAnimation, scale, flag);
                }
                case 24: {
                    qe.c_2 setExpanded = (qe.c_2) captured1;
                    qe.c_2 onSubmit = (qe.c_2) captured2;
                    g3_2 valueState = (g3_2) captured3;
                    // The text is read from valueState at call time and passed through ze.m_2.L0;
                    // an empty result does nothing. Otherwise setExpanded(false) runs before
                    // onSubmit receives the text.
                    String text = ze.m_2.L0(((g3.w_2) valueState.getValue()).a.d).toString();
                    if (text.length() > 0) {
                        setExpanded.invoke(Boolean.FALSE);
                        onSubmit.invoke(text);
                    }
                    return unit;
                }
                case 25: {
                    w.a0_2 scrollNode = (w.a0_2) captured1;
                    f1_2 continuation = (f1_2) captured2;
                    f3_2 scrollScope = (f3_2) captured3;
                    float delta = (Float) arg;
                    // When scrollNode.C1 is false, the delta is negated going in and the consumed
                    // amount is negated again coming out, so both compare in the caller's
                    // direction. The check uses absolute values: with delta 10 and 4 consumed, the
                    // message ends "(4.0 < 10.0)", while 10 or more consumed passes.
                    float direction = scrollNode.C1 ? 1.0f : -1.0f;
                    float scaledDelta = direction * delta;
                    h3_2 scrollingLogic = scrollNode.B1;
                    long offset = scrollingLogic.e(scrollingLogic.h(scaledDelta));
                    h3_2 scopeLogic = scrollScope.a;
                    // The delta goes through B1's h and e, is dispatched through scrollScope.a's c
                    // with its k and 1, and the result comes back through B1's e and g. The
                    // exception is handed to continuation.e, not thrown, so this callback still
                    // returns normally.
                    float consumed = scrollingLogic.g(scrollingLogic.e(scopeLogic.c(scopeLogic.k, offset, 1))) * direction;
                    if (Math.abs(consumed) < Math.abs(delta)) {
                        String message = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < " + delta + ")";
                        CancellationException cancellationException = new CancellationException(message);
                        cancellationException.initCause(null);
                        continuation.e(cancellationException);
                    }
                    return unit;
                }
                case 26: {
                    re.t_2 lastValue = (re.t_2) captured1;
                    n2_2 scrollScope = (n2_2) captured2;
                    re.t_2 velocity = (re.t_2) captured3;
                    s.h_2 animationScope = (s.h_2) arg;
                    // delta is the change in the animated value since the previous call, kept in
                    // lastValue.c. lastValue and velocity are updated after scrollScope.a takes
                    // the delta. If delta and consumed differ by more than 0.5, animationScope.a()
                    // runs: a move from 100 to 112 with 11 consumed leaves 1 and triggers it,
                    // while 11.8 consumed leaves 0.2 and does not.
                    float delta = ((Number) animationScope.e.getValue()).floatValue() - lastValue.c;
                    float consumed = scrollScope.a(delta);
                    lastValue.c = ((Number) animationScope.e.getValue()).floatValue();
                    velocity.c = ((Number) animationScope.b()).floatValue();
                    if (Math.abs(delta - consumed) > 0.5f) {
                        animationScope.a();
                    }
                    return unit;
                }
                case 27: {
                    Context context = (Context) captured1;
                    d1_2 permissionGranted = (d1_2) captured2;
                    d1_2 showSettingsPrompt = (d1_2) captured3;
                    Map result = (Map) arg;
                    // permissionGranted comes from SettingsScreenHelpers.hasStoragePermission on
                    // the context, not from the result map. The map only decides whether the
                    // settings prompt may be shown.
                    permissionGranted.setValue(SettingsScreenHelpers.hasStoragePermission(context));
                    LinkedHashMap denied = new LinkedHashMap<>();
                    for (Map.Entry entry : (Set<Map.Entry>) result.entrySet()) {
                        if (!(Boolean) entry.getValue()) {
                            denied.put(entry.getKey(), entry.getValue());
                        }
                    }
                    Iterable deniedPermissions = (Iterable) denied.keySet();
                    // True when a denied permission can no longer show a rationale.
                    boolean rationaleUnavailable = false;
                    // The flag becomes true at the first denied permission for which
                    // shouldShowRequestPermissionRationale returns false. A context that is not an
                    // Activity counts as false, so any denial then sets it. An empty result, or
                    // one with no denials, leaves it false.
                    if (!(deniedPermissions instanceof Collection) || !((Collection) deniedPermissions).isEmpty()) {
                        for (Object permission : deniedPermissions) {
                            Activity activity = context instanceof Activity ? (Activity) context : null;
                            if (!(activity != null ? activity.shouldShowRequestPermissionRationale((String) permission) : false)) {
                                rationaleUnavailable = true;
                                break;
                            }
                        }
                    }
                    // This branch only ever sets showSettingsPrompt to true, and only when the
                    // permission is still missing and the flag is set; it never clears it.
                    if (!(Boolean) permissionGranted.getValue() && rationaleUnavailable) {
                        showSettingsPrompt.setValue(Boolean.TRUE);
                    }
                    return unit;
                }
                case 28: {
                    qe.e_2 onImported = (qe.e_2) captured1;
                    ContainerImageEntry containerImageEntry = (ContainerImageEntry) captured2;
                    Context context = (Context) captured3;
                    String fileUri = (String) arg;
                    // onImported receives the entry id and the file URI before the toast with
                    // R.string.container_download_imported_toast is shown.
                    onImported.m(containerImageEntry.id, fileUri);
                    CommonUtils.showToast(context, R.string.container_download_imported_toast, context, 0);
                    return unit;
                }
                default: {
                    // Runs for any kind not handled above. The enabled flag is stored first. A
                    // ProviderKey built from keyState's value and 1 is added only when enabling,
                    // providerKeys is empty and ze.m_2.j0 is false for that value, so enabling
                    // again with keys present adds nothing.
                    o1.q_2 providerKeys = (o1.q_2) captured1;
                    d1_2 enabledState = (d1_2) captured2;
                    g3_2 keyState = (g3_2) captured3;
                    Boolean enabled = (Boolean) arg;
                    boolean isEnabled = enabled;
                    enabledState.setValue(enabled);
                    if (isEnabled && providerKeys.isEmpty() && !ze.m_2.j0((String) keyState.getValue())) {
                        providerKeys.add(new ProviderKey((String) keyState.getValue(), 1));
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // Every failure, checked or unchecked, leaves invoke as the same object through
            // sneakyThrow, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them on invoke.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the same Throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...); no value is
        // ever returned.
        throw (T) thrown;
    }
}
