/*
 * Turns raw release data into something the app can install. parseAssets reads a release's JSON
 * "assets" array into UpdateAsset records. findVersionUpdate takes a ReleaseInfo (raw tag, notes,
 * assets), cleans the notes into a plain-text changelog, and picks the APK that matches the
 * device's CPU ABI. Both methods are static and take a checker as a parameter; only
 * findVersionUpdate uses it, to read the fallback changelog string from its context.
 */
package app.update;

import android.content.Context;
import android.os.Build;

import app.agent.ui.StringBuilderHelper;
import app.markdown.ui.CompositionLocalDefaults;
import com.elviria.R;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

public final class ReleaseChecker {
    private static final UpdateUtils Companion = new UpdateUtils(0);
    /**
     * Built on first access and shared by all instances; LazyKt.lazy synchronizes by default, so
     * the initializer runs once even across threads.
     */
    public static final Lazy releaseSource$delegate = LazyKt.lazy(new CompositionLocalDefaults(21));
    public final Context context;

    public ReleaseChecker(Context context) {
        this.context = context;
    }

    public static final UpdateUtils getCompanion() {
        return Companion;
    }

    /**
     * Returns an empty list when the release has no "assets" key. Otherwise it returns one
     * UpdateAsset, in array order, for each element that is an object with string "name" and
     * "browser_download_url" values, and drops the other elements.
     */
    public static final List parseAssets(ReleaseChecker releaseChecker, JsonObject release) {
        JsonArray assets = release.getAsJsonArray("assets");
        if (assets == null) {
            return CollectionsKt.emptyList();
        }
        ArrayList arrayList = new ArrayList();
        for (JsonElement element : assets) {
            Object result;
            // getAsJsonObject throws for arrays, primitives and JSON null; the throw is caught
            // here, so one bad element does not abort the whole list.
            try {
                result = element.getAsJsonObject();
            } catch (Throwable th) {
                result = ResultKt.createFailure(th);
            }
            // entries that are not JSON objects are skipped
            if (result instanceof Result.Failure) {
                result = null;
            }
            JsonObject assetObject = (JsonObject) result;
            UpdateAsset updateAsset = null;
            if (assetObject != null) {
                JsonElement nameElement = assetObject.get("name");
                if (nameElement != null) {
                    // These getAsString and getAsLong calls are outside the try, so a JSON null or
                    // non-primitive name, URL or digest, or a non-numeric size, throws out of
                    // parseAssets.
                    String name = nameElement.getAsString();
                    if (name != null) {
                        JsonElement urlElement = assetObject.get("browser_download_url");
                        if (urlElement != null) {
                            String downloadUrl = urlElement.getAsString();
                            if (downloadUrl != null) {
                                JsonElement sizeElement = assetObject.get("size");
                                // A missing "size" becomes 0.
                                long size = sizeElement != null ? sizeElement.getAsLong() : 0L;
                                JsonElement digestElement = assetObject.get("digest");
                                String digest = null;
                                if (digestElement != null && !digestElement.isJsonNull()) {
                                    String rawDigest = digestElement.getAsString();
                                    // only SHA-256 digests are kept, without their "sha256:" prefix
                                    if (rawDigest != null && StringsKt.startsWith(rawDigest, "sha256:", true)) {
                                        // 7 is the length of "sha256:", so "sha256:abc" gives
                                        // "abc"; the prefix test ignores case, so "SHA256:abc"
                                        // gives "abc" too.
                                        digest = rawDigest.substring(7);
                                        // A bare "sha256:" leaves a blank remainder, which is
                                        // stored as null, the same as a missing digest.
                                        if (StringsKt.isBlank(digest)) {
                                            digest = null;
                                        }
                                    }
                                }
                                // Only the name and the URL are required; size and digest fall
                                // back to 0 and null.
                                updateAsset = new UpdateAsset(name, downloadUrl, size, digest);
                            }
                        }
                    }
                }
            }
            if (updateAsset != null) {
                arrayList.add(updateAsset);
            }
        }
        return arrayList;
    }

    /**
     * Returns the raw tag unchanged, the cleaned changelog (or the about_no_changelog string when
     * the trimmed notes are empty), and the chosen APK asset, or null when no APK fits.
     */
    public static final VersionUpdate findVersionUpdate(ReleaseChecker releaseChecker, ReleaseInfo releaseInfo) {
        String string = StringsKt.trim(releaseInfo.notes).toString();
        String str = releaseInfo.rawTag;
        String stringN;
        if (string.length() == 0) {
            stringN = releaseChecker.context.getString(R.string.about_no_changelog);
        } else {
            List lines = StringsKt.lines(string);
            ArrayList cleanedLines = new ArrayList(CollectionsKt.collectionSizeOrDefault(lines, 10));
            for (String line : (Iterable<String>) lines) {
                // Trailing whitespace and every "**" are removed, so "  **Fixed** crash  " becomes
                // "  Fixed crash"; leading spaces stay, which keeps list indentation.
                cleanedLines.add(StringsKt.replace(StringsKt.trimEnd(line).toString(), "**", "", false));
            }
            // markdown heading markers are removed
            ArrayList strippedLines = new ArrayList(CollectionsKt.collectionSizeOrDefault(cleanedLines, 10));
            for (String line : (ArrayList<String>) cleanedLines) {
                // Strips one to six leading '#' characters followed by whitespace: "## Notes"
                // becomes "Notes", but "#tag" and "####### x" are left as they are.
                Pattern pattern = Pattern.compile("^#{1,6}\\s+");
                strippedLines.add(pattern.matcher(line).replaceAll(""));
            }
            // release note section titles are left out of the changelog
            ArrayList keptLines = new ArrayList();
            for (Object line : strippedLines) {
                // The trimmed copy is used only for the test and the original line is kept; the
                // prefixes are case-sensitive, so "What's Changed in 2.0" is also dropped.
                String trimmed = StringsKt.trim((String) line).toString();
                if (!StringsKt.startsWith(trimmed, "What's Changed", false) && !StringsKt.startsWith(trimmed, "What's New", false)
                        && !StringsKt.startsWith(trimmed, "Full Changelog:", false)) {
                    keptLines.add(line);
                }
            }
            // A limit of -1 means no truncation, so the "..." marker is never added; lines,
            // including blank ones, are joined with "\n".
            stringN = CollectionsKt.joinToString(keptLines, "\n", "", "", -1, "...", null);
        }
        String str2 = null;
        // Walks SUPPORTED_ABIS in the device's preference order and stops at the first one that
        // maps to a build name; any other ABI resets str2 to null, so a device listing only
        // armeabi-v7a ends with null.
        for (String supportedAbi : Build.SUPPORTED_ABIS) {
            String lowerCase = supportedAbi.toLowerCase(Locale.ROOT);
            if (lowerCase.equals("arm64-v8a")) {
                str2 = "arm64";
            } else if (lowerCase.equals("x86_64")) {
                str2 = "x86_64";
            } else {
                str2 = null;
            }
            if (str2 != null) {
                break;
            }
        }
        ArrayList arrayList = new ArrayList();
        for (Object asset : (Iterable) releaseInfo.assets) {
            // Only assets whose names end in ".apk", in any case, are candidates, and they keep
            // their release order.
            if (StringsKt.endsWith(((UpdateAsset) asset).name, ".apk", true)) {
                arrayList.add(asset);
            }
        }
        // prefer the exact ABI build, then any build for the ABI, then the universal build
        UpdateAsset updateAsset = null;
        if (str2 != null) {
            for (Object candidate : arrayList) {
                // With str2 "arm64" and tag "1.4.0", this matches "aicode-arm64-1.4.0.apk"
                // ignoring case; the tag is used raw, so a "v1.4.0" tag needs the v in the file
                // name.
                if (((UpdateAsset) candidate).name.equalsIgnoreCase(StringBuilderHelper.concat("aicode-", str2, "-", str, ".apk"))) {
                    updateAsset = (UpdateAsset) candidate;
                    break;
                }
            }
            if (updateAsset == null) {
                for (Object candidate : arrayList) {
                    // Falls back to the first APK for this ABI with any version, for example
                    // "aicode-arm64-1.3.9.apk".
                    if (StringsKt.startsWith(((UpdateAsset) candidate).name, "aicode-" + str2 + "-", true)) {
                        updateAsset = (UpdateAsset) candidate;
                        break;
                    }
                }
            }
        }
        if (updateAsset == null) {
            for (Object candidate : arrayList) {
                // Reached when the ABI is unknown or has no APK; if there is no universal build
                // either, the asset stays null.
                if (StringsKt.startsWith(((UpdateAsset) candidate).name, "aicode-universal-", true)) {
                    updateAsset = (UpdateAsset) candidate;
                    break;
                }
            }
        }
        return new VersionUpdate(str, stringN, updateAsset);
    }
}
