/*
 * Progress state that holds a tag, a percentage and downloaded and total byte counts. All four
 * fields take part in equals, hashCode and toString, so any change in progress gives an unequal
 * state.
 */
package app.agent.work;

import outlined.HashUtils;
import app.agent.ui.StringBuilderHelper;
import kotlin.jvm.internal.Intrinsics;

public final class Downloading implements DownloadState {
  public final String latestTag;
  public final int percent;
  public final long downloaded;
  public final long total;

  /**
   * The arguments come in a different order from the fields: percent, downloaded and total first,
   * then latestTag last.
   */
  public Downloading(int percent, long downloaded, long total, String latestTag) {
    this.latestTag = latestTag;
    this.percent = percent;
    this.downloaded = downloaded;
    this.total = total;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof Downloading)) {
      return false;
    } else {
      Downloading downloading = (Downloading) other;
      if (!Intrinsics.areEqual(this.latestTag, downloading.latestTag)) {
        return false;
      } else if (this.percent != downloading.percent) {
        return false;
      } else if (this.downloaded != downloading.downloaded) {
        return false;
      } else {
        return this.total == downloading.total;
      }
    }
  }

  @Override
  public int hashCode() {
    // Seeds the hash with the tag's hash times 31. It then folds in percent and downloaded through
    // the HashUtils helpers with multiplier 31, and adds Long.hashCode of total last.
    int result = this.latestTag.hashCode() * 31;
    int hash = HashUtils.mixLong(HashUtils.mixInt(this.percent, result, 31), 31, this.downloaded);
    return Long.hashCode(this.total) + hash;
  }

  @Override
  public String toString() {
    return StringBuilderHelper.buildFields(this.percent, "Downloading(latestTag=", this.latestTag, ", percent=", ", downloaded=")
        .append(this.downloaded).append(", total=").append(this.total).append(")").toString();
  }
}
