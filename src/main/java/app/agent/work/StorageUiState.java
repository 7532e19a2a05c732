/*
 * Immutable snapshot of a storage management screen: usage entries keyed by UsageKey, scan and
 * cleanup flags, device space, expanded row keys, the categories selected for cleanup and bytes
 * freed. copy rebuilds it from a mask that says which fields keep their current value.
 * getCategories turns entries into four cleanup category sizes, two read from top-level entries
 * and two from detail rows of the AiConfig entry through sizeOf, and getSelectedBytes totals the
 * selected ones. busy is derived in the constructor from scanning and cleaning, so every copy
 * recomputes it.
 */
package app.agent.work;

import prinomex.DeviceSpace;
import prinomex.StorageCategory;
import prinomex.StorageDetail;
import prinomex.StorageEntry;
import prinomex.UsageKey;
import ce.Pair;
import de.EmptyMap;
import de.EmptySet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import re.Intrinsics;

public final class StorageUiState {
    public final boolean cleaning;
    public final DeviceSpace deviceSpace;
    /**
     * Set to an empty map when StorageViewModel.refresh starts a scan.
     */
    public final Map<UsageKey, StorageEntry> entries;
    public final Set<String> expanded;
    /**
     * Nullable; null contributes 0 to hashCode, and StorageViewModel.refresh(true) resets it to
     * null.
     */
    public final Long freedBytes;
    public final Set<StorageCategory> selectedCleanup;
    public final boolean scanning;
    /**
     * True while a scan or a cleanup runs; the clean buttons show a spinner or stay disabled then
     * (chosen: either operation counts, since both rewrite the entries).
     */
    public final boolean busy;

    public StorageUiState() {
        this(0);
    }

    /**
     * Mask bits mean keep the current field: 1 entries, 2 scanning, 4 deviceSpace, 8 expanded, 16
     * cleaning, 32 selectedCleanup, 64 freedBytes; a clear bit takes the argument. Example: mask
     * 56 (8+16+32) keeps expanded, cleaning and selectedCleanup and ignores those three arguments,
     * so nulls passed for them are harmless.
     */
    public static StorageUiState copy(StorageUiState storageUiState, Map map, boolean z, DeviceSpace deviceSpace2, LinkedHashSet linkedHashSet, boolean z2, LinkedHashSet linkedHashSet2, Long l, int i) {
        Map<UsageKey, StorageEntry> map2;
        boolean z3;
        DeviceSpace deviceSpace3;
        Set<String> set;
        boolean z4;
        Set<StorageCategory> set2;
        Long l2;
        if ((i & 1) != 0) {
            map2 = storageUiState.entries;
        } else {
            map2 = map;
        }
        if ((i & 2) != 0) {
            z3 = storageUiState.scanning;
        } else {
            z3 = z;
        }
        if ((i & 4) != 0) {
            deviceSpace3 = storageUiState.deviceSpace;
        } else {
            deviceSpace3 = deviceSpace2;
        }
        if ((i & 8) != 0) {
            set = storageUiState.expanded;
        } else {
            set = linkedHashSet;
        }
        if ((i & 16) != 0) {
            z4 = storageUiState.cleaning;
        } else {
            z4 = z2;
        }
        if ((i & 32) != 0) {
            set2 = storageUiState.selectedCleanup;
        } else {
            set2 = linkedHashSet2;
        }
        if ((i & 64) != 0) {
            l2 = storageUiState.freedBytes;
        } else {
            l2 = l;
        }
        // Throws on a null source state even when the mask reads none of its fields.
        storageUiState.getClass();
        // After merging, every field except freedBytes must be non-null.
        Intrinsics.checkNotNullParameter(map2, "entries");
        Intrinsics.checkNotNullParameter(deviceSpace3, "deviceSpace");
        Intrinsics.checkNotNullParameter(set, "expanded");
        Intrinsics.checkNotNullParameter(set2, "selectedCleanup");
        // busy is not carried over; the constructor derives it again from the merged scanning and
        // cleaning flags.
        return new StorageUiState(map2, z3, deviceSpace3, set, z4, set2, l2);
    }

    /**
     * Looks up the AiConfig entry's detail row whose key equals the argument and returns its
     * bytes, taking the first match by a linear scan. Returns 0 when the AiConfig entry is
     * missing, its details are null, or no key matches.
     */
    public final long sizeOf(String str) {
        Iterable list;
        Object obj = null;
        StorageEntry storageEntry = this.entries.get(UsageKey.AiConfig);
        if (storageEntry != null) {
            list = storageEntry.details;
        } else {
            list = null;
        }
        if (list == null) {
            return 0;
        }
        Iterator it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            if (Intrinsics.areEqual(((StorageDetail) next).key, str)) {
                obj = next;
                break;
            }
        }
        StorageDetail storageDetail = (StorageDetail) obj;
        if (storageDetail != null) {
            return storageDetail.bytes;
        }
        return 0;
    }

    /**
     * Sizes of the four cleanup categories: Caches and Logs use their own entries' bytes,
     * ToolOutput and VisionSessions use AiConfig detail rows keyed toolOutput and visionSessions;
     * any missing entry or row counts as 0.
     */
    public final Map<StorageCategory, Long> getCategories() {
        UsageKey usageKey = UsageKey.Caches;
        Map<UsageKey, StorageEntry> map = this.entries;
        StorageEntry cachesEntry = map.get(usageKey);
        Long cachesBytes = cachesEntry != null ? cachesEntry.bytes : 0L;
        Pair caches = new Pair(StorageCategory.Caches, cachesBytes);
        StorageEntry logsEntry = map.get(UsageKey.Logs);
        long logsBytes = logsEntry != null ? logsEntry.bytes : 0L;
        Pair[] pairs = new Pair[4];
        pairs[0] = caches;
        pairs[1] = new Pair(StorageCategory.Logs, Long.valueOf(logsBytes));
        pairs[2] = new Pair(StorageCategory.ToolOutput, Long.valueOf(sizeOf("toolOutput")));
        pairs[3] = new Pair(StorageCategory.VisionSessions, Long.valueOf(sizeOf("visionSessions")));
        return de.c0_2.P(pairs);
    }

    /**
     * Keeps only categories present in selectedCleanup and sums their bytes. Example: Caches 100,
     * Logs 40, ToolOutput 5, VisionSessions 0 with selection {Caches, Logs} gives 140; an empty
     * selection gives 0.
     */
    public final long getSelectedBytes() {
        Map<StorageCategory, Long> categories = getCategories();
        LinkedHashMap<StorageCategory, Long> linkedHashMap = new LinkedHashMap<>();
        for (Map.Entry<StorageCategory, Long> next : categories.entrySet()) {
            if (this.selectedCleanup.contains(next.getKey())) {
                linkedHashMap.put(next.getKey(), next.getValue());
            }
        }
        long total = 0L;
        for (Long bytes : linkedHashMap.values()) {
            total += bytes.longValue();
        }
        return total;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StorageUiState)) {
            return false;
        }
        StorageUiState storageUiState = (StorageUiState) obj;
        if (!Intrinsics.areEqual(this.entries, storageUiState.entries)) {
            return false;
        }
        if (this.scanning != storageUiState.scanning) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceSpace, storageUiState.deviceSpace)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expanded, storageUiState.expanded)) {
            return false;
        }
        if (this.cleaning != storageUiState.cleaning) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedCleanup, storageUiState.selectedCleanup)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.freedBytes, storageUiState.freedBytes)) {
            return false;
        }
        return true;
    }

    /**
     * entries, deviceSpace, expanded and selectedCleanup are dereferenced directly, and a null
     * freedBytes contributes 0.
     */
    public int hashCode() {
        int g = outlined.a_2.g(this.entries.hashCode() * 31, 31, this.scanning);
        int g2 = outlined.a_2.g((this.expanded.hashCode() + ((this.deviceSpace.hashCode() + g) * 31)) * 31, 31, this.cleaning);
        int hashCode2 = this.selectedCleanup.hashCode();
        int i = (hashCode2 + g2) * 31;
        Long l = this.freedBytes;
        return i + (l == null ? 0 : l.hashCode());
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("StorageUiState(entries=");
        sb.append(this.entries);
        sb.append(", scanning=");
        sb.append(this.scanning);
        sb.append(", deviceSpace=");
        sb.append(this.deviceSpace);
        sb.append(", expanded=");
        sb.append(this.expanded);
        sb.append(", cleaning=");
        sb.append(this.cleaning);
        sb.append(", selectedCleanup=");
        sb.append(this.selectedCleanup);
        sb.append(", freedBytes=");
        sb.append(this.freedBytes);
        sb.append(")");
        return sb.toString();
    }

    /**
     * No null checks here; copy checks its merged arguments before calling this constructor.
     */
    public StorageUiState(Map map, boolean z, DeviceSpace deviceSpace2, Set set, boolean z2, Set set2, Long l) {
        this.entries = map;
        this.scanning = z;
        this.deviceSpace = deviceSpace2;
        this.expanded = set;
        this.cleaning = z2;
        this.selectedCleanup = set2;
        this.freedBytes = l;
        this.busy = z || z2;
    }

    /**
     * The int argument is ignored. Entries and expanded start empty, device space is 0 total and 0
     * usable, both flags are false and freedBytes is null; selectedCleanup is built from the
     * Caches and Logs array.
     */
    public StorageUiState(int i) {
        this(EmptyMap.INSTANCE, false, new DeviceSpace(0, 0), EmptySet.INSTANCE, false, de.m_2.V0(new StorageCategory[]{StorageCategory.Caches, StorageCategory.Logs}), (Long) null);
    }
}
