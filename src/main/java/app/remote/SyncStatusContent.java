/*
 * Builds the status card for one sync connection as a composable lambda with two modes. Kind 0
 * lays the card out directly: a column holding a header row and an action row. The header row has
 * a folder icon, a title column with the host name, a status chip and the path mapping, and a back
 * action. The action row's buttons depend on whether the connection is connected. Kind 1 forwards
 * every stored field to AbstractSqlWriter.SyncStatus with fixed flags. Each click handler is a
 * ValueCallbackInvoker that binds one callback to the connection with its own code. It is cached
 * in the composer's remembered slots and rebuilt only when that callback or the connection
 * changes.
 */
package app.remote;

import app.agent.ui.ArrangementHorizontal;
import app.agent.ui.ArrangementKt;
import app.agent.ui.ArrangementVertical;
import app.agent.ui.BoxAlignment;
import app.agent.ui.BoxKt;
import app.agent.ui.ButtonDefaults;
import app.agent.ui.ColorFilter2;
import app.agent.ui.ColumnLayoutFactory;
import app.agent.ui.LayoutFns;
import app.agent.ui.MeasurePolicy;
import app.agent.ui.PaddingValues;
import app.agent.ui.RowScope;
import app.brarelor.coroutines.FontWeight;
import app.browser.compose.UiComponentsKt;
import app.canvas.BorderStroke;
import app.codec.TextStyle;
import app.compose.ComposableLambdas;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.generated.CommonUtils;
import app.git.ui.TextLabelLambda;
import app.icons.ComposeHelpers;
import ce.ModelCredentials;
import ce.Unit;
import app.layout.BoxMeasurePolicy;
import app.modifiers.Alignment;
import app.modifiers.ColumnAlignmentKey;
import app.modifiers.LayoutModifierKt;
import app.modifiers.Modifier2;
import app.modifiers.Modifier3;
import app.modifiers.VerticalAlignment;
import app.nodes.ApplierFactory;
import app.nodes.ColorKeys;
import app.nodes.ComposeDefaults;
import app.nodes.LayoutCallback;
import app.nodes.NodeSetterInt;
import app.runtime.Composer;
import app.runtime.ComposerDefaults;
import app.runtime.ComposerKt;
import app.runtime.CompositionContext;
import app.runtime.EmptyMarker;
import app.runtime.MutableState;
import app.settings4.SettingsScreenHelpers;
import app.shape.ContentScale;
import app.shape.ContentScaleBox;
import app.connection.AuthParams;
import app.sync.ConnectionState;
import app.connection.GitOperationRequest;
import app.theme2.AppSpacing;
import app.theme2.DimensKeys;
import app.theme2.ThemeDefaults;
import app.ui.common.AbstractSqlWriter;
import app.ui2.ComposableContent;
import app.ui3.ActionCard;
import app.ui3.AlertDialogKt;
import app.ui3.ContentPaddingDefaults;
import app.ui3.MaterialTheme;
import app.ui3.Surface;
import app.ui3.Switch;
import app.ui3.SwitchColors;
import com.elviria.R;

public final class SyncStatusContent implements Function2 {
   // 0 renders the sync status card body, any other value re-invokes the card composable.
   public final int kind;
   /**
    * Supplies the host shown in the title, the connection state and connected flag that pick the
    * status and buttons, and the two paths in the mapping line. It is also captured by every click
    * action.
    */
   public final GitOperationRequest connection;
   /**
    * Matters only when the connection is neither reconnecting nor connected. In that case true
    * shows the failed label in the error color instead of the disconnected label.
    */
   public final boolean failed;
   /**
    * Each callback below is wrapped together with connection into a no-argument click action, so
    * the card never calls them directly.
    */
   public final Function1 onBack;
   public final Function1 onDisconnect;
   public final Function1 onDismiss;
   public final Function1 onReconnect;
   public final Function1 onReject;
   public final Function1 onReveal;
   public final Function1 onTrust;
   // The menu state for kind 0, the extra callback otherwise.
   public final Object state;

   /**
    * Builds kind 1. flags is not stored, and the trailing callback is kept in state so it can be
    * forwarded.
    */
   public SyncStatusContent(GitOperationRequest connection, boolean failed, Function1 onBack, Function1 onReconnect, Function1 onTrust, Function1 onReject, Function1 onDisconnect, Function1 onReveal, Function1 onDismiss, Function1 extraCallback, int flags) {
      this.kind = 1;
      this.connection = connection;
      this.failed = failed;
      this.onBack = onBack;
      this.onReconnect = onReconnect;
      this.onTrust = onTrust;
      this.onReject = onReject;
      this.onDisconnect = onDisconnect;
      this.onReveal = onReveal;
      this.onDismiss = onDismiss;
      this.state = extraCallback;
   }

   /**
    * Builds kind 0, keeping the menu's expanded flag in state so the toggle and dismiss actions
    * can change it.
    */
   public SyncStatusContent(Function1 onBack, GitOperationRequest connection, boolean failed, Function1 onReconnect, Function1 onTrust, Function1 onReject, Function1 onDisconnect, MutableState menuExpanded, Function1 onReveal, Function1 onDismiss) {
      this.kind = 0;
      this.onBack = onBack;
      this.connection = connection;
      this.failed = failed;
      this.onReconnect = onReconnect;
      this.onTrust = onTrust;
      this.onReject = onReject;
      this.onDisconnect = onDisconnect;
      this.state = menuExpanded;
      this.onReveal = onReveal;
      this.onDismiss = onDismiss;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Object stateArg = this.state;
      switch(kind) {
      case 0: {
         MutableState menuExpanded = (MutableState)stateArg;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         // The lowest bit of changed goes as the first argument. The second is false only when the
         // low two bits are exactly 2, so changed = 2 gives false and 3 gives true. When the
         // composer declines, the whole body is skipped in the else branch.
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Modifier2 modifier = Modifier2.Companion;
            Modifier3 fullWidth = ButtonDefaults.fillFraction(modifier, 1.0F);
            ArrangementVertical columnTop = ArrangementKt.columnTop;
            ColumnAlignmentKey columnAlignment = Alignment.columnAlignment;
            // Every layout node below follows the same order: build its measure policy, read the
            // compound key hash and current context, materialize the modifier, then startNode. A
            // new node is created only while inserting; otherwise the existing node is reused.
            // After that the policy, local map, key hash and modifier are written, and a matching
            // end(true) closes the node later.
            ColorFilter2 columnPolicy = ColumnLayoutFactory.create(columnTop, columnAlignment, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext columnContext = composer.currentContext();
            Modifier3 columnModifier = LayoutModifierKt.materialize(composer, fullWidth);
            ColorKeys.instance.getClass();
            ApplierFactory nodeFactory = ComposeDefaults.nodeFactory;
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            LayoutCallback setMeasurePolicy = ComposeDefaults.setMeasurePolicy;
            ComposerKt.set(composer, columnPolicy, setMeasurePolicy);
            LayoutCallback setLocalMap = ComposeDefaults.setLocalMap;
            ComposerKt.set(composer, columnContext, setLocalMap);
            LayoutCallback setKeyHash = ComposeDefaults.setKeyHash;
            ComposerKt.setKey(composer, columnKeyHash, setKeyHash);
            NodeSetterInt keyHashCallback = ComposeDefaults.keyHashCallback;
            ComposerKt.runSetter(composer, keyHashCallback);
            LayoutCallback setModifier = ComposeDefaults.setModifier;
            ComposerKt.set(composer, columnModifier, setModifier);
            Modifier3 headerWidth = ButtonDefaults.fillFraction(modifier, 1.0F);
            AppSpacing.INSTANCE.getClass();
            float large = AppSpacing.large;
            float twelveDp = 12;
            // The header spans the full width and is padded by AppSpacing.large and 12.
            Modifier3 headerModifier = LayoutFns.padding(headerWidth, large, twelveDp);
            VerticalAlignment rowAlignment = Alignment.rowAlignment;
            ArrangementHorizontal rowArrangement = ArrangementKt.boxLayout;
            // Policy for the header row, built from the box arrangement and row alignment with the
            // fixed flags 48.
            MeasurePolicy headerPolicy = BoxKt.Box(rowArrangement, rowAlignment, composer, 48);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext headerContext = composer.currentContext();
            Modifier3 headerMaterialized = LayoutModifierKt.materialize(composer, headerModifier);
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            ComposerKt.set(composer, headerPolicy, setMeasurePolicy);
            ComposerKt.set(composer, headerContext, setLocalMap);
            // writeTwoParts receives the same key-hash setter and callback that setKey and
            // runSetter got for the outer column.
            CommonUtils.writeTwoParts(headerKeyHash, composer, setKeyHash, composer, keyHashCallback);
            ComposerKt.set(composer, headerMaterialized, setModifier);
            AbstractSqlWriter.IconDisplay(ComposeHelpers.getFolderIcon(), composer, 0);
            // A medium spacer separates the folder icon from the text column.
            LayoutFns.Spacer(composer, ButtonDefaults.padded(modifier, AppSpacing.medium));
            RowScope rowScope = RowScope.INSTANCE;
            // Weight 1 with fill true lets the title column take the row width left after the icon
            // and spacer. The back action drawn after this column still gets its own space.
            Modifier3 titleColumnWeight = rowScope.weight(1.0F, true);
            ColorFilter2 titleColumnPolicy = ColumnLayoutFactory.create(columnTop, columnAlignment, composer, 0);
            int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext titleContext = composer.currentContext();
            Modifier3 titleMaterialized = LayoutModifierKt.materialize(composer, titleColumnWeight);
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            ComposerKt.set(composer, titleColumnPolicy, setMeasurePolicy);
            ComposerKt.set(composer, titleContext, setLocalMap);
            CommonUtils.writeTwoParts(titleKeyHash, composer, setKeyHash, composer, keyHashCallback);
            ComposerKt.set(composer, titleMaterialized, setModifier);
            MeasurePolicy statusRowPolicy = BoxKt.Box(rowArrangement, rowAlignment, composer, 48);
            int statusKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext statusContext = composer.currentContext();
            Modifier3 statusMaterialized = LayoutModifierKt.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            ComposerKt.set(composer, statusRowPolicy, setMeasurePolicy);
            ComposerKt.set(composer, statusContext, setLocalMap);
            CommonUtils.writeTwoParts(statusKeyHash, composer, setKeyHash, composer, keyHashCallback);
            ComposerKt.set(composer, statusMaterialized, setModifier);
            GitOperationRequest connection = this.connection;
            AuthParams auth = connection.auth;
            boolean connected = connection.connected;
            String title;
            // auth may be null; then title stays null and falls through to the fallback string
            // below.
            if (auth != null) {
               title = auth.host;
            } else {
               title = null;
            }

            // A missing auth or a missing host shows sync_unknown_connection. The other branch
            // opens a group with its own key and closes it at once, so both paths leave a group at
            // this position.
            if (title == null) {
               title = CommonUtils.writeAndFormat(-1562884079, R.string.sync_unknown_connection, composer, composer, false);
            } else {
               composer.startGroup(-1562884885);
               composer.end(false);
            }

            TextStyle titleStyle = MaterialTheme.typography(composer).titleStyle;
            FontWeight titleWeight = FontWeight.medium;
            long titleColor = MaterialTheme.colors(composer).titleColor;
            // The title takes weight 1 without fill inside the status row and uses medium font
            // weight and the theme title color.
            AlertDialogKt.Text(title, rowScope.weight(1.0F, false), titleColor, 0L, titleWeight, null, 0L, null, null, 0L, 0, false, 1, 0, titleStyle, composer, 1572864, 24576, 114616);
            ModelCredentials status;
            // The status is picked in priority order: reconnecting wins over connected, connected
            // wins over failed, and anything else is disconnected. For example, connected = true
            // with state RECONNECTING shows the reconnecting label in subtle text. failed = true
            // with connected = true still shows connected in the success color. Each branch is
            // wrapped in a group with its own key.
            if (connection.connectionState == ConnectionState.RECONNECTING) {
               composer.startGroup(-1562866635);
               String label = SettingsScreenHelpers.stringResource(R.string.status_reconnecting, composer);
               long color = ThemeDefaults.currentColors(composer).subtleText;
               BorderStroke stroke = new BorderStroke(color);
               status = new ModelCredentials(label, stroke);
               composer.end(false);
            } else if (connected) {
               composer.startGroup(-1562862574);
               String label = SettingsScreenHelpers.stringResource(R.string.status_connected, composer);
               long color = ThemeDefaults.currentColors(composer).success;
               BorderStroke stroke = new BorderStroke(color);
               status = new ModelCredentials(label, stroke);
               composer.end(false);
            } else if (this.failed) {
               composer.startGroup(-1562858795);
               String label = SettingsScreenHelpers.stringResource(R.string.status_connection_failed, composer);
               long color = MaterialTheme.colors(composer).errorColor;
               BorderStroke stroke = new BorderStroke(color);
               status = new ModelCredentials(label, stroke);
               composer.end(false);
            } else {
               composer.startGroup(-1562855051);
               String label = SettingsScreenHelpers.stringResource(R.string.status_disconnected, composer);
               long color = ThemeDefaults.currentColors(composer).subtleText;
               BorderStroke stroke = new BorderStroke(color);
               status = new ModelCredentials(label, stroke);
               composer.end(false);
            }

            // ModelCredentials serves as a pair here: first holds the label, and second holds a
            // BorderStroke whose color is the status color.
            String statusLabel = (String)status.first;
            long statusColor = ((BorderStroke)status.second).color;
            LayoutFns.Spacer(composer, ButtonDefaults.padded(modifier, AppSpacing.extraSmall));
            DimensKeys.instance.getClass();
            // The chip's background is the status color at 0.15 alpha, with a shape sized from
            // DimensKeys.iconSize. Its text is drawn by TextLabelLambda in the full status color.
            Surface.surface(null, ContentScale.of(DimensKeys.iconSize), BorderStroke.withAlpha(0.15F, statusColor), 0L, 0.0F, 0.0F, null, ComposableLambdas.composableLambda(1126449862, new TextLabelLambda(statusLabel, statusColor, 3), composer), composer, 12582912, 121);
            // Closes the status row, so the path line below sits under it in the title column.
            composer.end(true);
            // Formats sync_path_mapping with localPath first and remotePath second.
            String paths = SettingsScreenHelpers.stringResourceWithArgs(R.string.sync_path_mapping, new Object[]{connection.localPath, connection.remotePath}, composer);
            TextStyle bodyStyle = MaterialTheme.typography(composer).bodyStyle;
            AlertDialogKt.Text(paths, null, MaterialTheme.colors(composer).textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, bodyStyle, composer, 0, 24576, 114682);
            // Closes the title column.
            composer.end(true);
            Function1 onBack = this.onBack;
            // The two changed calls are joined with | rather than ||, so both always run and the
            // composer records both current values. A short-circuit would skip checking connection
            // whenever onBack had changed.
            boolean backChanged = composer.changed(onBack) | composer.changed(connection);
            Object backAction = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.empty;
            // The action is rebuilt when either value changed, or on first composition when the
            // remembered slot still holds the empty marker. Otherwise the cached instance is
            // reused.
            if (backChanged || backAction == empty) {
               backAction = new ValueCallbackInvoker(onBack, connection, 0);
               composer.updateRememberedValue(backAction);
            }

            AbstractSqlWriter.PlaceholderScreen((qe.a_2)backAction, composer, 0);
            // Closes the header row.
            composer.end(true);
            UiComponentsKt.verticalSpacer(0, composer);
            Modifier3 actionsWidth = ButtonDefaults.fillFraction(modifier, 1.0F);
            float small = AppSpacing.small;
            // The action row spans the full width, is padded by large and small, and spaces its
            // children 8 apart.
            Modifier3 actionsModifier = LayoutFns.paddingHV(actionsWidth, large, small, large, small);
            float eightDp = 8;
            MeasurePolicy actionsPolicy = BoxKt.Box(ArrangementKt.spacedBy(eightDp), Alignment.buttonRowAlignment, composer, 6);
            int actionsKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext actionsContext = composer.currentContext();
            Modifier3 actionsMaterialized = LayoutModifierKt.materialize(composer, actionsModifier);
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            ComposerKt.set(composer, actionsPolicy, setMeasurePolicy);
            ComposerKt.set(composer, actionsContext, setLocalMap);
            CommonUtils.writeTwoParts(actionsKeyHash, composer, setKeyHash, composer, keyHashCallback);
            ComposerKt.set(composer, actionsMaterialized, setModifier);
            // A connected card gets three equal-weight buttons, 32 high, built with codes 1, 2 and
            // 3 for onReconnect, onTrust and onReject, followed by a menu box. Any other card gets
            // one full-width button for onDisconnect with code 4.
            if (connected) {
               composer.startGroup(1464118184);
               Function1 onReconnect = this.onReconnect;
               boolean reconnectChanged = composer.changed(onReconnect) | composer.changed(connection);
               Object reconnectAction = composer.rememberedValue();
               if (reconnectChanged || reconnectAction == empty) {
                  reconnectAction = new ValueCallbackInvoker(onReconnect, connection, 1);
                  composer.updateRememberedValue(reconnectAction);
               }

               Function0 reconnectClick = (Function0)reconnectAction;
               Modifier3 reconnectWeight = rowScope.weight(1.0F, true);
               float thirtyTwoDp = 32;
               Modifier3 reconnectModifier = ButtonDefaults.sized(reconnectWeight, thirtyTwoDp);
               ContentScaleBox reconnectShape = ContentScale.of(eightDp);
               PaddingValues defaultPadding = ContentPaddingDefaults.Default;
               // Only the first button's colors are derived from the theme error color; the other
               // two pass null.
               SwitchColors reconnectColors = ContentPaddingDefaults.switchColors(MaterialTheme.colors(composer).errorColor, composer);
               app.remote.ComposableLambdas.instance.getClass();
               ActionCard.card(reconnectClick, reconnectModifier, false, reconnectShape, reconnectColors, null, null, app.remote.ComposableLambdas.hostEditLambda, composer, 805306368, 484);
               Function1 onTrust = this.onTrust;
               boolean trustChanged = composer.changed(onTrust) | composer.changed(connection);
               Object trustAction = composer.rememberedValue();
               if (trustChanged || trustAction == empty) {
                  trustAction = new ValueCallbackInvoker(onTrust, connection, 2);
                  composer.updateRememberedValue(trustAction);
               }

               ActionCard.card((Function0)trustAction, ButtonDefaults.sized(rowScope.weight(1.0F, true), thirtyTwoDp), false, ContentScale.of(eightDp), null, null, null, app.remote.ComposableLambdas.hostAddLambda, composer, 805306368, 500);
               Function1 onReject = this.onReject;
               boolean rejectChanged = composer.changed(onReject) | composer.changed(connection);
               Object rejectAction = composer.rememberedValue();
               if (rejectChanged || rejectAction == empty) {
                  rejectAction = new ValueCallbackInvoker(onReject, connection, 3);
                  composer.updateRememberedValue(rejectAction);
               }

               ActionCard.card((Function0)rejectAction, ButtonDefaults.sized(rowScope.weight(1.0F, true), thirtyTwoDp), false, ContentScale.of(eightDp), null, null, null, app.remote.ComposableLambdas.passwordLambda, composer, 805306368, 500);
               BoxMeasurePolicy menuPolicy = BoxAlignment.align(Alignment.boxAlignment, false);
               int menuKeyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionContext menuContext = composer.currentContext();
               Modifier3 menuMaterialized = LayoutModifierKt.materialize(composer, modifier);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               ComposerKt.set(composer, menuPolicy, setMeasurePolicy);
               ComposerKt.set(composer, menuContext, setLocalMap);
               CommonUtils.writeTwoParts(menuKeyHash, composer, setKeyHash, composer, keyHashCallback);
               ComposerKt.set(composer, menuMaterialized, setModifier);
               // The toggle and dismiss actions are remembered without any changed check. After
               // first composition they keep wrapping the menuExpanded instance captured then.
               Object toggleAction = composer.rememberedValue();
               MutableState expanded = menuExpanded;
               if (toggleAction == empty) {
                  toggleAction = new StateResetLambda(menuExpanded, 15);
                  composer.updateRememberedValue(toggleAction);
               }

               Function0 toggleClick = (Function0)toggleAction;
               // The toggle button is offset by 32 inside the menu box.
               Modifier3 toggleModifier = ButtonDefaults.offset(modifier, thirtyTwoDp);
               ActionCard.iconButton(toggleClick, toggleModifier, false, null, null, app.remote.ComposableLambdas.keyAuthLambda, composer, 1572918, 60);
               // The expanded value is read here during composition, and that value is what Switch
               // receives as its open flag.
               boolean isExpanded = (Boolean)expanded.getValue();
               Object dismissAction = composer.rememberedValue();
               if (dismissAction == empty) {
                  dismissAction = new StateResetLambda(expanded, 16);
                  composer.updateRememberedValue(dismissAction);
               }

               // Switch gets the expanded flag, the dismiss action, and content carrying onReveal,
               // connection, onDismiss and the expanded state.
               Switch.Switch(isExpanded, (Function0)dismissAction, null, 0L, null, null, null, 0L, 0.0F, 0.0F, ComposableLambdas.composableLambda(160374014, new ComposableContent(this.onReveal, connection, this.onDismiss, expanded), composer), composer, 48);
               // end(true) closes the menu box node, and end(false) then closes the group opened
               // for the connected branch.
               composer.end(true);
               composer.end(false);
            } else {
               composer.startGroup(1467361714);
               Function1 onDisconnect = this.onDisconnect;
               boolean disconnectChanged = composer.changed(onDisconnect) | composer.changed(connection);
               Object disconnectAction = composer.rememberedValue();
               if (disconnectChanged || disconnectAction == empty) {
                  disconnectAction = new ValueCallbackInvoker(onDisconnect, connection, 4);
                  composer.updateRememberedValue(disconnectAction);
               }

               Function0 disconnectClick = (Function0)disconnectAction;
               // The single button is full width, 40 high, with a shape built from 12.
               Modifier3 disconnectModifier = ButtonDefaults.sized(ButtonDefaults.fillFraction(modifier, 1.0F), 40);
               ContentScaleBox disconnectShape = ContentScale.of(twelveDp);
               app.remote.ComposableLambdas.instance.getClass();
               ActionCard.cardButton(disconnectClick, disconnectModifier, false, disconnectShape, null, null, null, null, app.remote.ComposableLambdas.testConnectionLambda, composer, 805306416, 500);
               composer.end(false);
            }

            // These two calls close the action row and then the outer column.
            composer.end(true);
            composer.end(true);
         } else {
            // Skipping leaves the previously emitted nodes and remembered actions untouched.
            composer.skipToGroupEnd();
         }

         return unit;
      }
      default: {
         // Kind 1 only checks that changedArg is an Integer and passes fixed flags built from
         // 3457, so incoming change bits are not forwarded.
         Function1 extraCallback = (Function1)stateArg;
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).getClass();
         int flags = ComposerKt.updateFlags(3457);
         AbstractSqlWriter.SyncStatus(this.connection, this.failed, this.onBack, this.onReconnect, this.onTrust, this.onReject, this.onDisconnect, this.onReveal, this.onDismiss, extraCallback, composer, flags);
         return unit;
      }
      }
   }
}
