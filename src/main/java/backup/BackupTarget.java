/*
 * Final-field record of a remote backup destination whose type is WEBDAV or S3. Every target
 * carries all connection fields whatever its type: endpoint, base path, username and password
 * alongside access key, secret key, session token, bucket, region and a path-style flag. The
 * constructor passes type and all eleven String fields to k_2.f. equals and hashCode cover all
 * fourteen fields, so two targets with identical settings but different createdAt values are not
 * equal.
 */
package backup;

import app.agent.ui.StringBuilderHelper;
import re.k_2;

public final class BackupTarget {
  public final String id;
  public final String name;
  public final BackupType type;
  public final String endpoint;
  public final String basePath;
  public final String username;
  public final String password;
  public final String accessKey;
  public final String secretKey;
  public final String sessionToken;
  public final String bucket;
  public final String region;
  public final boolean pathStyle;
  /**
   * A long stamp that is compared and hashed like every other field.
   */
  public final long createdAt;

  public BackupTarget(String id, String name, BackupType type, String endpoint, String basePath, String username, String password, String accessKey, String secretKey, String sessionToken, String bucket, String region, boolean pathStyle, long createdAt) {
    k_2.f(id, "id");
    k_2.f(name, "name");
    k_2.f(type, "type");
    k_2.f(endpoint, "endpoint");
    k_2.f(basePath, "basePath");
    k_2.f(username, "username");
    k_2.f(password, "password");
    k_2.f(accessKey, "accessKey");
    k_2.f(secretKey, "secretKey");
    k_2.f(sessionToken, "sessionToken");
    k_2.f(bucket, "bucket");
    k_2.f(region, "region");
    this.id = id;
    this.name = name;
    this.type = type;
    this.endpoint = endpoint;
    this.basePath = basePath;
    this.username = username;
    this.password = password;
    this.accessKey = accessKey;
    this.secretKey = secretKey;
    this.sessionToken = sessionToken;
    this.bucket = bucket;
    this.region = region;
    this.pathStyle = pathStyle;
    this.createdAt = createdAt;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof BackupTarget)) {
      return false;
    }
    BackupTarget that = (BackupTarget) obj;
    if (!k_2.b(this.id, that.id)) {
      return false;
    }
    if (!k_2.b(this.name, that.name)) {
      return false;
    }
    // Enum constants are singletons, so comparing type by reference matches comparing by value.
    if (this.type != that.type) {
      return false;
    }
    if (!k_2.b(this.endpoint, that.endpoint)) {
      return false;
    }
    if (!k_2.b(this.basePath, that.basePath)) {
      return false;
    }
    if (!k_2.b(this.username, that.username)) {
      return false;
    }
    if (!k_2.b(this.password, that.password)) {
      return false;
    }
    if (!k_2.b(this.accessKey, that.accessKey)) {
      return false;
    }
    if (!k_2.b(this.secretKey, that.secretKey)) {
      return false;
    }
    if (!k_2.b(this.sessionToken, that.sessionToken)) {
      return false;
    }
    if (!k_2.b(this.bucket, that.bucket)) {
      return false;
    }
    if (!k_2.b(this.region, that.region)) {
      return false;
    }
    if (this.pathStyle != that.pathStyle) {
      return false;
    }
    // This is checked last; any field that differs earlier returns false before createdAt is
    // reached.
    return this.createdAt == that.createdAt;
  }

  @Override
  public final int hashCode() {
    // id and name start the hash, then each nested outlined.a_2 call receives the running value,
    // 31 and the next field, in declaration order through pathStyle.
    int i = outlined.a_2.f(this.id.hashCode() * 31, 31, this.name);
    int hash = outlined.a_2.g(outlined.a_2.f(outlined.a_2.f(outlined.a_2.f(outlined.a_2.f(outlined.a_2.f(outlined.a_2.f(outlined.a_2.f(outlined.a_2.f(outlined.a_2.f((this.type.hashCode() + i) * 31, 31, this.endpoint), 31, this.basePath), 31, this.username), 31, this.password), 31, this.accessKey), 31, this.secretKey), 31, this.sessionToken), 31, this.bucket), 31, this.region), 31, this.pathStyle);
    // Long.hashCode XORs the high and low 32 bits of createdAt before the result is added to the
    // running hash.
    return Long.hashCode(this.createdAt) + hash;
  }

  @Override
  public final String toString() {
    // Labels and values are handed to StringBuilderHelper in declaration order, each label before
    // its value, and the text ends with a closing parenthesis.
    StringBuilder sb = StringBuilderHelper.beginBuilder5("BackupTarget(id=", this.id, ", name=", this.name, ", type=");
    sb.append(this.type);
    sb.append(", endpoint=");
    sb.append(this.endpoint);
    sb.append(", basePath=");
    StringBuilderHelper.appendFour(sb, this.basePath, ", username=", this.username, ", password=");
    StringBuilderHelper.appendFour(sb, this.password, ", accessKey=", this.accessKey, ", secretKey=");
    StringBuilderHelper.appendFour(sb, this.secretKey, ", sessionToken=", this.sessionToken, ", bucket=");
    StringBuilderHelper.appendFour(sb, this.bucket, ", region=", this.region, ", pathStyle=");
    sb.append(this.pathStyle);
    sb.append(", createdAt=");
    sb.append(this.createdAt);
    sb.append(')');
    return sb.toString();
  }
}
