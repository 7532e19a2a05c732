/*
 * A two-argument composable callback with two modes. classId 0 shows a back stack entry inside the
 * dialog layout and ties an effect to that entry. Any other classId draws one MCP server row with
 * its status, its callbacks and its selection flags. The five Object slots change meaning between
 * the modes; for example, onDismiss holds a DialogDestination in mode 0 and an ImageSelectionState
 * otherwise.
 */
package app.agent.ui2;

import app.imageviewer.ImageSelectionState;
import app.mcp.McpScope;
import app.mcp.McpServerEntry;
import app.mcp.McpServerStatus;
import app.sqlite.ComposeUiHelpers;
import com.elviria.feature.agent.domain.mcp.McpServerConfig;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ServerConfigContent implements Function2 {
    public final int classId;
    public final Object config;
    public final Object navigator;
    public final Object contentLambda;
    public final Object dialogState;
    public final Object onDismiss;

    public ServerConfigContent(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.classId = i;
        this.config = obj;
        this.navigator = obj2;
        this.contentLambda = obj3;
        this.dialogState = obj4;
        this.onDismiss = obj5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = 0;
        switch (this.classId) {
            case 0:
                c1.t_2 composer = (c1.t_2) obj;
                int intValue = ((Number) obj2).intValue();
                DialogNavigator dialogNavigator = (DialogNavigator) this.navigator;
                d5.j navBackStackEntry = (d5.j) this.config;
                // The body is skipped only when the low two bits equal 2 and composer.F() is true;
                // for example, an int of 6 with F() true leads to composer.X.
                if ((intValue & 3) != 2 || !composer.F()) {
                    boolean h = composer.h(navBackStackEntry) | composer.h(dialogNavigator);
                    o1.q_2 listState = (o1.q_2) this.dialogState;
                    // The c7.q_2 object is reused from composer.R unless composer.h reports a
                    // change in the entry or the navigator, or R is the c1.o_2.a marker. A new
                    // object is stored back with o0 so that later passes find it.
                    Object R = composer.R();
                    if (h || R == c1.o_2.a) {
                        R = new c7.q_2(2, listState, navBackStackEntry, dialogNavigator);
                        composer.o0(R);
                    }
                    c1.v_2.d(navBackStackEntry, (Function1) R, composer);
                    // The third argument wraps the DialogDestination and the entry in an l_2
                    // lambda built with 0, and contentLambda is passed as n1.e_2.
                    xp.g_2.e(navBackStackEntry, (n1.e_2) this.contentLambda, k1.m_2.c(-497631156, new l_2(i, (DialogDestination) this.onDismiss, navBackStackEntry), composer), composer, 384);
                    break;
                } else {
                    composer.X();
                    break;
                }
            default:
                boolean f;
                c1.t_2 composer2 = (c1.t_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                Function2 function2 = (Function2) this.dialogState;
                Function1 function1 = (Function1) this.contentLambda;
                ImageSelectionState imageSelectionState = (ImageSelectionState) this.onDismiss;
                McpServerEntry mcpServerEntry = (McpServerEntry) this.config;
                if (composer2.U(intValue2 & 1, (intValue2 & 3) != 2)) {
                    McpServerConfig mcpServerConfig = mcpServerEntry.server;
                    McpScope mcpScope = mcpServerEntry.scope;
                    // The status comes from the map keyed by the server name. Map.get gives null
                    // for a server without an entry, and that null is passed on to McpServerItem.
                    McpServerStatus mcpServerStatus = (McpServerStatus) ((Map) this.navigator).get(mcpServerConfig.name);
                    // Each of the three callbacks is cached the same way, rebuilt only when its
                    // captured callback or state, or the entry, changes. The ih.k_2 codes 10, 11
                    // and 12 keep them distinct.
                    f = composer2.f(function1) | composer2.h(mcpServerEntry);
                    Object R2 = composer2.R();
                    if (f || R2 == c1.o_2.a) {
                        R2 = new ih.k_2(10, function1, mcpServerEntry);
                        composer2.o0(R2);
                    }
                    Function0 function0 = (Function0) R2;
                    boolean f2 = composer2.f(function2) | composer2.h(mcpServerEntry);
                    Object R3 = composer2.R();
                    if (f2 || R3 == c1.o_2.a) {
                        R3 = new ih.k_2(11, function2, mcpServerEntry);
                        composer2.o0(R3);
                    }
                    Function0 function02 = (Function0) R3;
                    boolean d6 = imageSelectionState.isSelecting();
                    // The selection check uses a key made from both the name and the scope, so the
                    // same name in two scopes is selected separately.
                    boolean e = imageSelectionState.isSelected(ComposeUiHelpers.buildServerKey(mcpServerEntry.server.name, mcpScope));
                    boolean f3 = composer2.f(imageSelectionState) | composer2.h(mcpServerEntry);
                    Object R4 = composer2.R();
                    if (f3 || R4 == c1.o_2.a) {
                        R4 = new ih.k_2(12, imageSelectionState, mcpServerEntry);
                        composer2.o0(R4);
                    }
                    ComposeUiHelpers.McpServerItem(mcpServerConfig, mcpScope, mcpServerStatus, function0, function02, d6, e, (Function0) R4, composer2, 0);
                    break;
                } else {
                    composer2.X();
                    break;
                }
        }
        return unit;
    }
}
