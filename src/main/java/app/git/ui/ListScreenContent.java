package app.git.ui;

import app.credential2.ComposeLambda;
import app.ui.UiHelpers;
import app.ui2.SettingsLambda;
import app.ui2.SettingsScreenLambda;
import java.util.ArrayList;
import java.util.List;

/**
 * Fills a lazy list scope with the Git branch page, in a fixed order. First come two unkeyed
 * items: an overall header built from the head title and all three item lists, and a ComposeLambda
 * bound to pageState. Then come the head, local, remote and tag sections. Each of the last three
 * adds a header only when its item list is non-empty. Each section adds its keyed group only when
 * UiHelpers.isFlagEnabled reports its flag ("head", "local", "remote", "tags") on pageState, so
 * collapsing a section keeps its header but drops its entries.
 */
public final class ListScreenContent implements qe.c_2 {
   public final ArrayList $localItems;
   public final ArrayList $remoteItems;
   public final List $tagItems;
   public final String $headTitle;
   public final boolean $showHeader;
   public final o1.t_2 $pageState;
   public final app.runtime.MutableState $selectionState;
   public final List $localEntries;
   public final String $localTitle;
   public final app.runtime.MutableState $localSelection;
   public final app.runtime.MutableState $localFilter;
   public final app.runtime.MutableState $localSort;
   public final app.runtime.MutableState $remoteFilter;
   public final List $remoteEntries;
   public final app.runtime.MutableState $tagFilter;
   public final app.runtime.MutableState $tagSort;

   public ListScreenContent(ArrayList localItems, ArrayList remoteItems, List tagItems, String headTitle, boolean showHeader, o1.t_2 pageState, app.runtime.MutableState selectionState, List localEntries, String localTitle, app.runtime.MutableState localSelection, app.runtime.MutableState localFilter, app.runtime.MutableState localSort, app.runtime.MutableState remoteFilter, List remoteEntries, app.runtime.MutableState tagFilter, app.runtime.MutableState tagSort) {
      this.$localItems = localItems;
      this.$remoteItems = remoteItems;
      this.$tagItems = tagItems;
      this.$headTitle = headTitle;
      this.$showHeader = showHeader;
      this.$pageState = pageState;
      this.$selectionState = selectionState;
      this.$localEntries = localEntries;
      this.$localTitle = localTitle;
      this.$localSelection = localSelection;
      this.$localFilter = localFilter;
      this.$localSort = localSort;
      this.$remoteFilter = remoteFilter;
      this.$remoteEntries = remoteEntries;
      this.$tagFilter = tagFilter;
      this.$tagSort = tagSort;
   }

   @Override
   public final Object invoke(Object scope) {
      // Each c0.j.n call adds one entry; those with a group name pass that string as the key and 2
      // as the last argument, the unkeyed ones null and 3.
      c0.j listScope = (c0.j) scope;
      c0.j.n(listScope, null, new k1.g_2(340652413, new ListItemLambda(this.$headTitle, this.$localItems, this.$remoteItems, this.$tagItems, this.$showHeader), true), 3);
      c0.j.n(listScope, null, new k1.g_2(964213030, new ComposeLambda(5, this.$pageState), true), 3);
      if (UiHelpers.isFlagEnabled(this.$pageState, "head")) {
         // The head group depends only on its flag, not on any list being non-empty.
         c0.j.n(listScope, "head-group", new k1.g_2(2013324162, new SettingsLambda(this.$headTitle, 1), true), 2);
      }

      // Emptiness is tested on $localItems, but the group below renders $localEntries; both lists
      // must agree for the section to make sense.
      if (!this.$localItems.isEmpty()) {
         // Variant 0 here and variant 1 for tags select the two modes of TextLambda (the local and tags section headers).
         c0.j.n(listScope, null, new k1.g_2(2083995115, new TextLambda(0, this.$localItems, this.$pageState, this.$selectionState), true), 3);
         if (UiHelpers.isFlagEnabled(this.$pageState, "local")) {
            c0.j.n(listScope, "local-group", new k1.g_2(1771982960, new SettingsGroupContent(this.$localEntries, this.$pageState, this.$localTitle, this.$localSelection, this.$localFilter, this.$localSort, this.$remoteFilter, 0), true), 2);
         }
      }

      if (!this.$remoteItems.isEmpty()) {
         c0.j.n(listScope, null, new k1.g_2(1611997706, new SettingsScreenLambda(5, this.$remoteItems, this.$pageState), true), 3);
         if (UiHelpers.isFlagEnabled(this.$pageState, "remote")) {
            // The remote group reuses the local title, local selection and local filter states
            // alongside remoteFilter, so changing those states affects both sections.
            c0.j.n(listScope, "remote-group", new k1.g_2(1299985551, new SettingsItemLambda(this.$remoteEntries, this.$pageState, this.$localTitle, this.$localSelection, this.$localFilter, this.$remoteFilter, 0), true), 2);
         }
      }

      if (!this.$tagItems.isEmpty()) {
         // The tag header receives tagFilter, while the tag group below gets tagSort together with
         // the local title and selection.
         c0.j.n(listScope, null, new k1.g_2(1140000297, new TextLambda(1, this.$tagItems, this.$pageState, this.$tagFilter), true), 3);
         if (UiHelpers.isFlagEnabled(this.$pageState, "tags")) {
            c0.j.n(listScope, "tags-group", new k1.g_2(827988142, new SettingsListContent(this.$tagItems, this.$localTitle, this.$localSelection, this.$tagSort, 0), true), 2);
         }
      }

      return ce.b0_2.a;
   }
}
