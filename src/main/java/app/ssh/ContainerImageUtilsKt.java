/*
 * Static helpers for the container image catalog: a label built from an image entry, an expiry
 * status derived from its end-of-life and support-end dates, and a catalog parsed from JSON text
 * with the shared json field. The date parsing and the catalog parsing catch every throwable and
 * fall back to NONE or null instead of letting it escape.
 */
package app.ssh;

import com.elviria.feature.agent.domain.container.ContainerImageCatalogData;
import com.elviria.feature.agent.domain.container.ContainerImageEntry;
import java.time.LocalDate;
import java.util.ArrayList;
import kotlinx.serialization.KSerializer;

public abstract class ContainerImageUtilsKt {

  /**
   * Matches download file names like {@code download_<name>_<part>_<n>.tar.gz} (also .tgz, .tar.xz).
   */
  public static final ze.k_2 DOWNLOAD_PATTERN =
      new ze.k_2("^download_(.+)_([^_]+)_\\d+\\.(?:tar\\.gz|tgz|tar\\.xz)$");

  public static final wf.o_2 json = s2.a_2.c(new e0.b_2(19));

  /**
   * Joins the entry name, the version (the given one unless blank) and the tag (when the version
   * does not already contain it) with spaces, skipping blank parts.
   */
  public static final String describeImage(ContainerImageEntry entry, String fullId) {
    String tag = null;
    // A non-null fullId that ze.m_2.j0 accepts is replaced by null, so it and a null fullId both
    // fall back to entry.version.
    if (fullId != null) {
      if (ze.m_2.j0(fullId)) {
        fullId = null;
      }
      if (fullId == null) {
        fullId = entry.version;
      }
    } else {
      fullId = entry.version;
    }
    String entryTag = entry.versionSuffix;
    // tag stays null, and later becomes an empty part, unless ze.m_2.j0 rejects versionSuffix and
    // ze.m_2.V(fullId, versionSuffix, false) is false.
    if (!ze.m_2.j0(entryTag) && !ze.m_2.V(fullId, entryTag, false)) {
      tag = entryTag;
    }
    String suffix = tag == null ? "" : tag;
    Iterable parts = te.a_2.Z(new String[]{entry.name, fullId, suffix});
    ArrayList list = new ArrayList<>();
    for (Object part : parts) {
      if (!ze.m_2.j0((String) part)) {
        list.add(part);
      }
    }
    return de.o_2.X0(list, " ", null, null, null, 62);
  }

  /**
   * Expiry status of the entry relative to today; dates that fail to parse give NONE.
   */
  public static ExpiryStatus expiryStatus(ContainerImageEntry entry) {
    LocalDate today = LocalDate.now();
    String endOfLife = entry.eol;
    Object parsedEnd;
    try {
      // LocalDate.parse throws on null or on text that is not an ISO date; the catch turns that
      // into a value that the next line maps to null.
      parsedEnd = LocalDate.parse(endOfLife);
    } catch (Throwable e) {
      parsedEnd = ce.a_2.b(e);
    }
    LocalDate endDate = (LocalDate) (parsedEnd instanceof ce.m_2 ? null : parsedEnd);
    if (endDate == null) {
      return ExpiryStatus.NONE;
    }
    if (endDate.isBefore(today)) {
      return ExpiryStatus.ENDED;
    }
    // eol is not in the past here. A gap under 30 days gives SOON, including 0 when eol is today,
    // so 29 days ahead is SOON and 30 days goes on to the support date.
    if (endDate.toEpochDay() - today.toEpochDay() < 30L) {
      return ExpiryStatus.SOON;
    }
    String supportEndsOn = entry.supportEnds;
    Object parsedSupport;
    try {
      parsedSupport = LocalDate.parse(supportEndsOn);
    } catch (Throwable e) {
      parsedSupport = ce.a_2.b(e);
    }
    LocalDate supportDate = (LocalDate) (parsedSupport instanceof ce.m_2 ? null : parsedSupport);
    if (supportDate == null) {
      return ExpiryStatus.NONE;
    }
    // This is only reached when eol is at least 30 days ahead; a past support date then gives
    // EXTENDED, and one under 30 days ahead gives SOON.
    if (supportDate.isBefore(today)) {
      return ExpiryStatus.EXTENDED;
    }
    if (supportDate.toEpochDay() - today.toEpochDay() < 30L) {
      return ExpiryStatus.SOON;
    }
    return ExpiryStatus.NONE;
  }

  /**
   * Parses a catalog from JSON; null when blank, unparsable or without images.
   */
  public static final ContainerImageCatalogData parseCatalog(String text) {
    ContainerImageCatalogData data = null;
    if (text != null && !ze.m_2.j0(text)) {
      Object parsed;
      try {
        wf.c_2 format = json;
        parsed = (ContainerImageCatalogData) format.b(text,
            (KSerializer) ContainerImageCatalogData.Companion.serializer());
      } catch (Throwable e) {
        // Any throwable from decoding, such as one from malformed JSON, is caught here, so the
        // method returns null rather than throwing.
        parsed = ce.a_2.b(e);
      }
      ContainerImageCatalogData catalog =
          (ContainerImageCatalogData) (parsed instanceof ce.m_2 ? null : parsed);
      if (catalog != null && !catalog.images.isEmpty()) {
        data = catalog;
      }
    }
    return data;
  }
}
