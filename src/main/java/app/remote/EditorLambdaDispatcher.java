/*
 * Holds thirty two-argument bodies behind one Function2, and the kind fixed at construction picks
 * the branch. Cases 0-3, 22-26 and the default take a c1.t_2 composer and an Integer flag word.
 * Cases 5-20 take a qd.c_2 editor and a jd.b_2 position, and most end by passing a line and column
 * to getText().n().B. Those cover screen-sized row steps, the first or last visible row, line and
 * row starts and ends, and one-character steps left and right through a per-thread text buffer.
 * Case 4 reads a connection id, case 21 orders releases by version, and cases 27 and 28 read one
 * value from their second argument.
 */
package app.remote;

import app.agent.ui.m2;
import app.agent.ui.s2_2;
import android.text.Editable;
import android.text.Selection;
import app.browser.compose.SettingsDivider;
import app.connection.AuthParams;
import app.generated.CrashComposables;
import app.generated.CrashScreenHelpers;
import app.icons.StatusIcons;
import app.settings4.SettingsScreenHelpers;
import app.settings5.VersionComparator;
import app.theme2.AppSpacing;
import app.ui.agent.AgentUiUtilsKt;
import app.update.ReleaseInfo;
import app.util.AppUtils;
import c1.h3_2;
import c1.u1_2;
import com.elviria.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.flow.v1_2;
import app.ui3.k9_2;
import app.ui3.l9_2;
import app.ui3.o2_2;
import app.ui3.x8_2;

public final class EditorLambdaDispatcher implements Function2 {
    /**
     * Fixed per instance, so every invoke call on one instance takes the same branch.
     */
    public final int kind;

    public EditorLambdaDispatcher(int kind) {
        this.kind = kind;
    }

    /**
     * The first argument is discarded; this builds the same object as the one-argument constructor
     * with i as kind.
     */
    public EditorLambdaDispatcher(int ignored, int i) {
        this(i);
    }

    /**
     * Arguments are cast per branch without checks, so passing the wrong types for a kind throws
     * ClassCastException. unit is shared by every branch that returns Unit.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                c1.t_2 composer = (c1.t_2) obj;
                int intValue = ((Integer) obj2).intValue();
                ComposableLambdas composableLambdas = ComposableLambdas.instance;
                // As in the other composer branches, bit 0 of the flag word and whether its low
                // two bits differ from binary 10 go to composer.U. A false result sends control
                // only to composer.X.
                if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                    x8_2.b(SettingsScreenHelpers.stringResource(R.string.sync_upload_full, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.X();
                }
                return unit;
            case 1:
                c1.t_2 composer2 = (c1.t_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                ComposableLambdas composableLambdas2 = ComposableLambdas.instance;
                if (composer2.U(intValue2 & 1, (intValue2 & 3) != 2)) {
                    x8_2.b(SettingsScreenHelpers.stringResource(R.string.sync_clear_index, composer2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.X();
                }
                return unit;
            case 2:
                c1.t_2 composer3 = (c1.t_2) obj;
                ((Integer) obj2).getClass();
                // Cases 2 and 3 return the value from a0.f_2.i(0) rather than Unit. That call sits
                // between d0 and p(false), and the two calls stay paired around it. The Integer
                // argument is only checked by its cast.
                composer3.d0(-693021077);
                a0.n0_2 spacerModifier = a0.f_2.i(0);
                composer3.p(false);
                return spacerModifier;
            case 3:
                c1.t_2 composer4 = (c1.t_2) obj;
                ((Integer) obj2).getClass();
                composer4.d0(-315949077);
                a0.n0_2 spacerModifier2 = a0.f_2.i(0);
                composer4.p(false);
                return spacerModifier2;
            case 4:
                int intValue3 = ((Integer) obj).intValue();
                AuthParams authParams = (AuthParams) obj2;
                // The result is conn.id alone. The first argument is still unboxed, so it must be
                // an Integer.
                Intrinsics.checkNotNullParameter(authParams, "conn");
                return authParams.id;
            case 5:
                qd.c_2 codeEditor = (qd.c_2) obj;
                jd.b_2 position = (jd.b_2) obj2;
                // Each editor branch rejects a null editor or position with these checks before
                // reading the layout or text.
                Intrinsics.checkNotNullParameter(codeEditor, "editor");
                Intrinsics.checkNotNullParameter(position, "pos");
                // line in the high 32 bits, column in the low 32 bits
                long packed = codeEditor.y.m(position.b, position.c);
                // Example: packed 21474836483 equals 5 times 2^32 plus 3, so it splits into 5 and
                // 3.
                return codeEditor.getText().n().B((int) (packed >> 32), (int) (packed & 4294967295L));
            case 6:
                qd.c_2 codeEditor2 = (qd.c_2) obj;
                jd.b_2 position2 = (jd.b_2) obj2;
                Intrinsics.checkNotNullParameter(codeEditor2, "editor");
                Intrinsics.checkNotNullParameter(position2, "pos");
                jd.h_2 text = codeEditor2.getText();
                Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
                // pd.g_2.c is called with true here and with false in case 7. This case keeps the
                // a field of the result and case 7 keeps the b field. Each is passed on as its
                // line b and column c.
                jd.b_2 start = pd.g_2.c(position2, text, true).a;
                Intrinsics.checkNotNullExpressionValue(start, "getStart(...)");
                return codeEditor2.getText().n().B(start.b, start.c);
            case 7:
                qd.c_2 codeEditor3 = (qd.c_2) obj;
                jd.b_2 position3 = (jd.b_2) obj2;
                Intrinsics.checkNotNullParameter(codeEditor3, "editor");
                Intrinsics.checkNotNullParameter(position3, "pos");
                jd.h_2 text2 = codeEditor3.getText();
                Intrinsics.checkNotNullExpressionValue(text2, "getText(...)");
                jd.b_2 end = pd.g_2.c(position3, text2, false).b;
                Intrinsics.checkNotNullExpressionValue(end, "getEnd(...)");
                return codeEditor3.getText().n().B(end.b, end.c);
            case 8:
                qd.c_2 codeEditor4 = (qd.c_2) obj;
                jd.b_2 position4 = (jd.b_2) obj2;
                Intrinsics.checkNotNullParameter(codeEditor4, "editor");
                Intrinsics.checkNotNullParameter(position4, "pos");
                // Steps up by one screen of rows. j maps position.a to the current row. The target
                // row is pd.g_2.b of that row minus the screen row count, with a() - 1 as the
                // second argument. The height is cast to float before dividing so the row count is
                // not cut by integer division. Example: height 1000 and row height 48 give 20.83,
                // rounded up to 21; a caret on row 30 passes 9 as the first argument.
                td.e_2 editorLayout = codeEditor4.y;
                // number of rows that fit on one screen
                int ceil = (int) (float) Math.ceil((float) codeEditor4.getHeight() / codeEditor4.getRowHeight());
                int pageDown = editorLayout.j(position4.a);
                int hi = pd.g_2.b(pageDown - ceil, editorLayout.a() - 1);
                // The caret's offset from its current row's d is carried to the target row. The
                // offset and the target width e - d go through pd.g_2.b, the result is shifted by
                // the target's own d, and the target's line a becomes the line argument. Example:
                // column 45 on a row starting at 40 gives offset 5. For a target with d 80 and e
                // 120, pd.g_2.b gets 5 and 40, and 80 is added to its result.
                int column = position4.c - editorLayout.o(pageDown).d;
                td.i_2 rowInfo = editorLayout.o(hi);
                int i2 = rowInfo.a;
                int i4 = rowInfo.d;
                int clamp = pd.g_2.b(column, rowInfo.e - i4) + i4;
                return codeEditor4.getText().n().B(i2, clamp);
            case 9:
                qd.c_2 codeEditor5 = (qd.c_2) obj;
                jd.b_2 position5 = (jd.b_2) obj2;
                Intrinsics.checkNotNullParameter(codeEditor5, "editor");
                Intrinsics.checkNotNullParameter(position5, "pos");
                td.e_2 editorLayout2 = codeEditor5.y;
                int ceil2 = (int) (float) Math.ceil((float) codeEditor5.getHeight() / codeEditor5.getRowHeight());
                int pageDown2 = editorLayout2.j(position5.a);
                // Same as case 8, except the screen row count is added to the current row instead
                // of subtracted.
                int hi2 = pd.g_2.b(ceil2 + pageDown2, editorLayout2.a() - 1);
                int column2 = position5.c - editorLayout2.o(pageDown2).d;
                td.i_2 rowInfo2 = editorLayout2.o(hi2);
                int i10 = rowInfo2.a;
                int i11 = rowInfo2.d;
                int clamp2 = pd.g_2.b(column2, rowInfo2.e - i11) + i11;
                return codeEditor5.getText().n().B(i10, clamp2);
            case 10:
                qd.c_2 codeEditor6 = (qd.c_2) obj;
                jd.b_2 position6 = (jd.b_2) obj2;
                Intrinsics.checkNotNullParameter(codeEditor6, "editor");
                Intrinsics.checkNotNullParameter(position6, "pos");
                td.e_2 editorLayout3 = codeEditor6.y;
                int pageDown3 = editorLayout3.j(position6.a);
                int column3 = position6.c - editorLayout3.o(pageDown3).d;
                // Case 10 takes the target row from getFirstVisibleRow and case 11 from
                // getLastVisibleRow. The offset is carried over as in cases 8 and 9, but without
                // any screen-height arithmetic.
                td.i_2 rowInfo3 = editorLayout3.o(codeEditor6.getFirstVisibleRow());
                int i12 = rowInfo3.a;
                int i13 = rowInfo3.d;
                int clamp3 = pd.g_2.b(column3, rowInfo3.e - i13) + i13;
                return codeEditor6.getText().n().B(i12, clamp3);
            case 11:
                qd.c_2 codeEditor7 = (qd.c_2) obj;
                jd.b_2 position7 = (jd.b_2) obj2;
                Intrinsics.checkNotNullParameter(codeEditor7, "editor");
                Intrinsics.checkNotNullParameter(position7, "pos");
                td.e_2 editorLayout4 = codeEditor7.y;
                int pageDown4 = editorLayout4.j(position7.a);
                int column4 = position7.c - editorLayout4.o(pageDown4).d;
                td.i_2 rowInfo4 = editorLayout4.o(codeEditor7.getLastVisibleRow());
                int i14 = rowInfo4.a;
                int i15 = rowInfo4.d;
                int clamp4 = pd.g_2.b(column4, rowInfo4.e - i15) + i15;
                return codeEditor7.getText().n().B(i14, clamp4);
            case 12:
                qd.c_2 codeEditor8 = (qd.c_2) obj;
                jd.b_2 position8 = (jd.b_2) obj2;
                Intrinsics.checkNotNullParameter(codeEditor8, "editor");
                Intrinsics.checkNotNullParameter(position8, "pos");
                // With enhancedHomeAndEnd set, the first press goes to the column in the high half of jd.m_2.c
                // over the whole line. A press made at that column, or when it equals the line
                // length h, goes to column 0, so repeated presses alternate.
                if (codeEditor8.getProps().enhancedHomeAndEnd) {
                    jd.i_2 lineAt = codeEditor8.getText().o(position8.b);
                    int start2 = (int) (jd.m_2.c(0, lineAt.h, lineAt) >> 32);
                    // Example: on a line of length 12 whose high half is 4, a caret at 9 goes to 4
                    // and a caret at 4 goes to 0. If the high half were 12, every press would go
                    // to 0.
                    if (position8.c == start2 || start2 == codeEditor8.getText().o(position8.b).h) {
                        return codeEditor8.getText().n().B(position8.b, 0);
                    }
                    return codeEditor8.getText().n().B(position8.b, start2);
                }
                return codeEditor8.getText().n().B(position8.b, 0);
            case 13:
                qd.c_2 codeEditor9 = (qd.c_2) obj;
                jd.b_2 position9 = (jd.b_2) obj2;
                Intrinsics.checkNotNullParameter(codeEditor9, "editor");
                Intrinsics.checkNotNullParameter(position9, "pos");
                int length = codeEditor9.getText().o(position9.b).h;
                // Mirror of case 12 using the low half: the first press goes there, and a press
                // from that column goes to the line length. Without enhancedHomeAndEnd it always goes to the line
                // length.
                if (codeEditor9.getProps().enhancedHomeAndEnd) {
                    jd.i_2 lineAt2 = codeEditor9.getText().o(position9.b);
                    int start3 = (int) (jd.m_2.c(0, lineAt2.h, lineAt2) & 4294967295L);
                    // Example: with a low half of 10 on a line of length 14, a caret at 3 goes to
                    // 10 and a caret at 10 goes to 14.
                    return position9.c != start3 ? codeEditor9.getText().n().B(position9.b, start3) : codeEditor9.getText().n().B(position9.b, length);
                }
                return codeEditor9.getText().n().B(position9.b, length);
            case 14:
                qd.c_2 codeEditor10 = (qd.c_2) obj;
                jd.b_2 position10 = (jd.b_2) obj2;
                // Both arguments are null-checked and then not read. Each call returns a new
                // jd.b_2 with a, b and c all set to 0.
                Intrinsics.checkNotNullParameter(codeEditor10, "<unused var>");
                Intrinsics.checkNotNullParameter(position10, "<unused var>");
                jd.b_2 position11 = new jd.b_2();
                position11.c = 0;
                position11.b = 0;
                position11.a = 0;
                return position11;
            case 15:
                qd.c_2 codeEditor11 = (qd.c_2) obj;
                jd.b_2 position12 = (jd.b_2) obj2;
                Intrinsics.checkNotNullParameter(codeEditor11, "editor");
                Intrinsics.checkNotNullParameter(position12, "<unused var>");
                // The result comes from n().A with the text's n field. The position is
                // null-checked but plays no part.
                return codeEditor11.getText().n().A(codeEditor11.getText().n);
            case 16:
                qd.c_2 codeEditor12 = (qd.c_2) obj;
                jd.b_2 position13 = (jd.b_2) obj2;
                Intrinsics.checkNotNullParameter(codeEditor12, "editor");
                Intrinsics.checkNotNullParameter(position13, "pos");
                td.e_2 editorLayout5 = codeEditor12.y;
                int rowOf = editorLayout5.j(position13.a);
                td.i_2 rowInfo5 = editorLayout5.o(rowOf);
                // Testing i16 == a() first keeps o from being called with an index equal to the
                // row count. Example: a 100-character line is wrapped into rows spanning 0-60 and
                // 60-100. For the first row, the next row shares line a, so i17 is 59. For the
                // last row, i17 is 100.
                int i16 = rowOf + 1;
                // a wrapped row continued by the next row ends one column earlier
                int i17 = (i16 == editorLayout5.a() || editorLayout5.o(i16).a != rowInfo5.a) ? rowInfo5.e : rowInfo5.e - 1;
                // With enhancedHomeAndEnd, the high half of jd.m_2.c over the row span from d to i17 is tried
                // first. If the caret is already there, or the value equals i17, it falls back to
                // the row's d. This branch keeps the caret's line b, while the branch without enhancedHomeAndEnd
                // uses the row's line a.
                if (codeEditor12.getProps().enhancedHomeAndEnd) {
                    jd.i_2 lineAt3 = codeEditor12.getText().o(position13.b);
                    int end2 = (int) (jd.m_2.c(rowInfo5.d, i17, lineAt3) >> 32);
                    if (position13.c != end2 && end2 != i17) {
                        return codeEditor12.getText().n().B(position13.b, end2);
                    }
                    return codeEditor12.getText().n().B(position13.b, rowInfo5.d);
                }
                return codeEditor12.getText().n().B(rowInfo5.a, rowInfo5.d);
            case 17:
                qd.c_2 codeEditor13 = (qd.c_2) obj;
                jd.b_2 position14 = (jd.b_2) obj2;
                Intrinsics.checkNotNullParameter(codeEditor13, "editor");
                Intrinsics.checkNotNullParameter(position14, "pos");
                td.e_2 editorLayout6 = codeEditor13.y;
                int rowOf2 = editorLayout6.j(position14.a);
                td.i_2 rowInfo6 = editorLayout6.o(rowOf2);
                int i18 = rowOf2 + 1;
                int i19 = (i18 == editorLayout6.a() || editorLayout6.o(i18).a != rowInfo6.a) ? rowInfo6.e : rowInfo6.e - 1;
                // Row end: the low half when the caret is not on it yet, otherwise i19. Without enhancedHomeAndEnd
                // it goes straight to i19 on the row's line a.
                if (codeEditor13.getProps().enhancedHomeAndEnd) {
                    jd.i_2 lineAt4 = codeEditor13.getText().o(position14.b);
                    int end3 = (int) (jd.m_2.c(rowInfo6.d, i19, lineAt4) & 4294967295L);
                    // Example: for a row ending at 59 whose low half is 50, a caret at 20 goes to
                    // 50 and a caret at 50 goes to 59.
                    return position14.c != end3 ? codeEditor13.getText().n().B(position14.b, end3) : codeEditor13.getText().n().B(position14.b, i19);
                }
                return codeEditor13.getText().n().B(rowInfo6.a, i19);
            case 18:
                qd.c_2 codeEditor14 = (qd.c_2) obj;
                jd.b_2 position15 = (jd.b_2) obj2;
                Intrinsics.checkNotNullParameter(codeEditor14, "editor");
                Intrinsics.checkNotNullParameter(position15, "pos");
                // Unpacks the same way as case 5, but the packed value comes from y.g instead of
                // y.m.
                long packed2 = codeEditor14.y.g(position15.b, position15.c);
                return codeEditor14.getText().n().B((int) (packed2 >> 32), (int) (packed2 & 4294967295L));
            case 19:
                qd.c_2 codeEditor15 = (qd.c_2) obj;
                jd.b_2 position16 = (jd.b_2) obj2;
                Intrinsics.checkNotNullParameter(codeEditor15, "editor");
                Intrinsics.checkNotNullParameter(position16, "pos");
                jd.l_2 cursor = new jd.l_2(codeEditor15.getText());
                long pack = pd.g_2.f(position16.b, position16.c);
                cursor.getClass();
                int i20 = (int) (pack >> 32);
                int i21 = (int) (pack & 4294967295L);
                // The jd.p_2 buffer is held per thread in jd.p_2.c. The first call on a thread
                // creates and stores it, and later calls on that thread reuse it, so it must be
                // left empty after each use.
                ThreadLocal threadLocal = jd.p_2.c;
                jd.p_2 selectionBuffer = (jd.p_2) threadLocal.get();
                if (selectionBuffer == null) {
                    selectionBuffer = new jd.p_2();
                    threadLocal.set(selectionBuffer);
                }
                jd.h_2 text3 = cursor.a;
                jd.i_2 lineAt5 = text3.o(i20);
                // only a window of characters around the cursor is copied into the buffer
                int max = Math.max(0, i21 - 64);
                Editable editable = selectionBuffer.a;
                // The window runs from up to 64 characters before the caret to up to 65 after it,
                // capped at the line length. Example: column 100 on a 300-character line copies
                // characters 36 to 164 and puts the buffer caret at 64. At column 10 the window
                // starts at 0 and the caret is at 10. The min with editable.length() keeps the
                // caret inside the copied text.
                editable.append(lineAt5, max, Math.min(lineAt5.h, i21 + 65));
                Selection.setSelection(editable, Math.min(i21 - max, editable.length()));
                // Android's Selection.moveLeft moves the caret left using the layout passed as its
                // second argument, here selectionBuffer.b. The new selection start plus the window
                // start max becomes the candidate column.
                Selection.moveLeft(editable, selectionBuffer.b);
                int selectionStart = Selection.getSelectionStart(editable);
                // Clearing the text and removing the selection leave the shared buffer empty for
                // the next call on this thread.
                editable.clear();
                Selection.removeSelection(editable);
                int i22 = max + selectionStart;
                if (i22 != i21 || i21 != 0) {
                    pack = pd.g_2.f(i20, i22);
                } else if (i20 != 0) {
                    // at the line start: wrap to the end of the previous line
                    int i23 = i20 - 1;
                    pack = pd.g_2.f(i23, text3.o(i23).h);
                }
                return codeEditor15.getText().n().B((int) (pack >> 32), (int) (pack & 4294967295L));
            case 20:
                qd.c_2 codeEditor16 = (qd.c_2) obj;
                jd.b_2 position17 = (jd.b_2) obj2;
                Intrinsics.checkNotNullParameter(codeEditor16, "editor");
                Intrinsics.checkNotNullParameter(position17, "pos");
                jd.l_2 cursor2 = new jd.l_2(codeEditor16.getText());
                long pack2 = pd.g_2.f(position17.b, position17.c);
                int i24 = (int) (pack2 >> 32);
                int i25 = (int) (pack2 & 4294967295L);
                jd.h_2 text4 = cursor2.a;
                int length2 = text4.o(i24).h;
                ThreadLocal threadLocal2 = jd.p_2.c;
                jd.p_2 selectionBuffer2 = (jd.p_2) threadLocal2.get();
                if (selectionBuffer2 == null) {
                    selectionBuffer2 = new jd.p_2();
                    threadLocal2.set(selectionBuffer2);
                }
                jd.i_2 lineAt6 = text4.o(i24);
                int max2 = Math.max(0, i25 - 64);
                Editable editable2 = selectionBuffer2.a;
                // Uses the same 64-before and 65-after window as case 19, stepping with
                // Selection.moveRight instead.
                editable2.append(lineAt6, max2, Math.min(lineAt6.h, i25 + 65));
                Selection.setSelection(editable2, Math.min(i25 - max2, editable2.length()));
                Selection.moveRight(editable2, selectionBuffer2.b);
                int selectionStart2 = Selection.getSelectionStart(editable2);
                editable2.clear();
                Selection.removeSelection(editable2);
                int i26 = max2 + selectionStart2;
                // When the moved column equals the line length and has not changed, the caret
                // would move to the next line. If i27 equals the size of text4.c, the caret stays
                // at the end of its own line instead. In all other cases the moved column is kept
                // on the same line.
                if (i26 == length2 && i25 == i26) {
                    // at the line end: wrap to the start of the next line, if any
                    int i27 = i24 + 1;
                    pack2 = i27 == text4.c.size() ? pd.g_2.f(i24, length2) : pd.g_2.f(i27, 0);
                } else {
                    pack2 = pd.g_2.f(i24, i26);
                }
                return codeEditor16.getText().n().B((int) (pack2 >> 32), (int) (pack2 & 4294967295L));
            case 21:
                ReleaseInfo releaseInfo = (ReleaseInfo) obj;
                // Passes the second release's version first, so a sort using this body gets the
                // reverse of VersionComparator's order.
                return VersionComparator.compare(((ReleaseInfo) obj2).version, releaseInfo.version);
            case 22:
                c1.t_2 composer5 = (c1.t_2) obj;
                int intValue4 = ((Integer) obj2).intValue();
                CrashComposables crashComposables = CrashComposables.INSTANCE;
                if (composer5.U(intValue4 & 1, (intValue4 & 3) != 2)) {
                    String stringResource = SettingsScreenHelpers.stringResource(R.string.crash_title, composer5);
                    // Unlike the plain text branches, this one also passes f3.c0_2.w and field h
                    // of the k9_2 returned by composer.j(l9_2.a), with different trailing numbers.
                    b3.r0_2 textStyle = ((k9_2) composer5.j(l9_2.a)).h;
                    x8_2.b(stringResource, null, 0L, 0L, f3.c0_2.w, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer5, 1572864, 0, 131006);
                } else {
                    composer5.X();
                }
                return unit;
            case 23:
                c1.t_2 composer6 = (c1.t_2) obj;
                int intValue5 = ((Integer) obj2).intValue();
                CrashComposables crashComposables2 = CrashComposables.INSTANCE;
                if (composer6.U(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // Cases 23 and 24 share one shape: an icon and a string resource go to o2_2.b
                    // together with field q of composer.j(y0.y0_2.a). Only the icon and the
                    // resource differ.
                    o2_2.b(AgentUiUtilsKt.createXIcon(), SettingsScreenHelpers.stringResource(R.string.crash_exit, composer6), null, ((y0.x0_2) composer6.j(y0.y0_2.a)).q, composer6, 0, 4);
                } else {
                    composer6.X();
                }
                return unit;
            case 24:
                c1.t_2 composer7 = (c1.t_2) obj;
                int intValue7 = ((Integer) obj2).intValue();
                CrashComposables crashComposables4 = CrashComposables.INSTANCE;
                if (composer7.U(intValue7 & 1, (intValue7 & 3) != 2)) {
                    o2_2.b(AppUtils.getCopyIcon(), SettingsScreenHelpers.stringResource(R.string.crash_copy, composer7), null, ((y0.x0_2) composer7.j(y0.y0_2.a)).q, composer7, 0, 4);
                } else {
                    composer7.X();
                }
                return unit;
            case 25:
                c1.t_2 composer8 = (c1.t_2) obj;
                int intValue6 = ((Integer) obj2).intValue();
                CrashComposables crashComposables3 = CrashComposables.INSTANCE;
                if (composer8.U(intValue6 & 1, (intValue6 & 3) != 2)) {
                    // Builds two nested blocks by hand. The outer one is padded by
                    // AppSpacing.medium and uses the policy from m2.a. It holds an icon, a spacer
                    // and an inner block weighted 1.0, which holds the crash_banner_title text and
                    // the crash_message text.
                    AppSpacing.INSTANCE.getClass();
                    float f = AppSpacing.medium;
                    q1.o_2 modifier2 = q1.o_2.a;
                    q1.r_2 paddedModifier = a0.f_2.A(modifier2, f);
                    q1.i_2 verticalAlignment = q1.c_2.y;
                    a0.o2_2 rowPolicy = m2.a(a0.l_2.a, verticalAlignment, composer8, 48);
                    // Each block is set up in a fixed order. First the hash is taken from
                    // composer.T and localMap and the modifier are read. Then h0 is called,
                    // followed by k(applierFactory) when composer.S is true or r0 otherwise. Last,
                    // the policy, map, hash, setter h and modifier go through c1.v_2 with the
                    // q2.g_2 callbacks f, e, g, h and d. For the inner block,
                    // applyCompositeKeyHash replaces the separate z and H calls.
                    int hashCode = Long.hashCode(composer8.T);
                    u1_2 localMap = composer8.l();
                    q1.r_2 sizedWithLayout = q1.a_2.c(composer8, paddedModifier);
                    q2.h_2.i0.getClass();
                    q2.f_2 applierFactory = q2.g_2.b;
                    composer8.h0();
                    if (composer8.S) {
                        composer8.k(applierFactory);
                    } else {
                        composer8.r0();
                    }
                    q2.e_2 layoutCallback = q2.g_2.f;
                    c1.v_2.L(composer8, rowPolicy, layoutCallback);
                    q2.e_2 layoutCallback2 = q2.g_2.e;
                    c1.v_2.L(composer8, localMap, layoutCallback2);
                    Integer integer = hashCode;
                    q2.e_2 layoutCallback3 = q2.g_2.g;
                    c1.v_2.z(composer8, integer, layoutCallback3);
                    q2.d_2 nodeSetterInt = q2.g_2.h;
                    c1.v_2.H(composer8, nodeSetterInt);
                    q2.e_2 layoutCallback4 = q2.g_2.d;
                    c1.v_2.L(composer8, sizedWithLayout, layoutCallback4);
                    d2.f_2 alertIcon = StatusIcons.getAlertCircleIcon();
                    h3_2 colorSchemeLocal = y0.y0_2.a;
                    long j = ((y0.x0_2) composer8.j(colorSchemeLocal)).w;
                    o2_2.b(alertIcon, null, a0.f_2.E(s2_2.m(modifier2, 20), 0.0f, 2, 0.0f, 0.0f, 13), j, composer8, 432, 0);
                    a0.f_2.h(composer8, s2_2.q(modifier2, f));
                    if (1.0f <= 0.0d) {
                        b0.a_2.a("invalid weight; must be greater than zero");
                    }
                    a0.s1_2 weightModifier = new a0.s1_2(1.0f, true);
                    a0.b0_2 columnPolicy = a0.z_2.a(a0.l_2.c, q1.c_2.Y, composer8, 0);
                    int hashCode2 = Long.hashCode(composer8.T);
                    u1_2 localMap2 = composer8.l();
                    q1.r_2 columnModifier = q1.a_2.c(composer8, weightModifier);
                    composer8.h0();
                    if (composer8.S) {
                        composer8.k(applierFactory);
                    } else {
                        composer8.r0();
                    }
                    c1.v_2.L(composer8, columnPolicy, layoutCallback);
                    c1.v_2.L(composer8, localMap2, layoutCallback2);
                    CrashScreenHelpers.applyCompositeKeyHash(hashCode2, composer8, layoutCallback3, composer8, nodeSetterInt);
                    c1.v_2.L(composer8, columnModifier, layoutCallback4);
                    String stringResource2 = SettingsScreenHelpers.stringResource(R.string.crash_banner_title, composer8);
                    h3_2 typographyLocal = l9_2.a;
                    b3.r0_2 textStyle2 = ((k9_2) composer8.j(typographyLocal)).i;
                    f3.c0_2 fontWeight = f3.c0_2.w;
                    x8_2.b(stringResource2, null, ((y0.x0_2) composer8.j(colorSchemeLocal)).q, 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer8, 1572864, 0, 131002);
                    String message = CrashScreenHelpers.spacedStringResource(modifier2, AppSpacing.small, composer8, R.string.crash_message, composer8);
                    b3.r0_2 textStyle3 = ((k9_2) composer8.j(typographyLocal)).l;
                    x8_2.b(message, null, ((y0.x0_2) composer8.j(colorSchemeLocal)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle3, composer8, 0, 0, 131066);
                    // The two p(true) calls follow the two h0 calls, the inner block's first; keep
                    // them in step when changing the nesting.
                    composer8.p(true);
                    composer8.p(true);
                } else {
                    composer8.X();
                }
                return unit;
            case 26:
                c1.t_2 composer9 = (c1.t_2) obj;
                ((Integer) obj2).getClass();
                // Case 26 passes c1.v_2.O(1) to app.generated.AppUtils.drawDivider, and the
                // default passes it to SettingsDivider.draw. Neither makes the U/X flag test, and
                // the Integer is only checked by its cast.
                app.generated.AppUtils.drawDivider(c1.v_2.O(1), composer9);
                return unit;
            case 27:
                // Cases 27 and 28 use only the second argument. Case 27 calls get() on field d of
                // a t0.c1_2, and case 28 calls h() on field a of a v1_2.
                n1.d_2 saverScope = (n1.d_2) obj;
                return ((t0.c1_2) obj2).d.get();
            case 28:
                n1.d_2 saverScope2 = (n1.d_2) obj;
                return ((v1_2) obj2).a.h();
            // Reached for every kind not matched above, including any negative value.
            default:
                c1.t_2 composer10 = (c1.t_2) obj;
                ((Integer) obj2).getClass();
                SettingsDivider.draw(c1.v_2.O(1), composer10);
                return unit;
        }
    }
}
