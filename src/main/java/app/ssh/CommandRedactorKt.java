package app.ssh;

/**
 * Masks secret assignments in commands before they are shown or logged.
 */
public abstract class CommandRedactorKt {

  /**
   * Matches a {@code key=value} or {@code key: value} secret pair for the listed keys, regardless of
   * the whitespace around the {@code =}/{@code :}.
   */
  public static final ze.k_2 SECRET_PATTERN = new ze.k_2("(?i)(?<![A-Za-z0-9])(api[_-]?key|access[_-]?token|auth[_-]?token|token|password|passwd|secret|authorization|auth[_-]?cookie|cookie)\\b\\s*([=:])\\s*(['\"]?)(?:Bearer\\s+|Basic\\s+)?[^\\s'\"]+");

  /**
   * Replaces secret values in the command; a result longer than 400 chars keeps only its first and
   * last 200 chars.
   */
  public static final String redact(String command) {
    e0.b_2 replacement = new e0.b_2(18);
    String redacted = SECRET_PATTERN.g(command, replacement);
    // Results of up to 400 characters are returned whole.
    if (redacted.length() <= 400) {
      return redacted;
    }
    // A 1000-character result keeps its first 200 and last 200 characters, with 600 reported as
    // left out.
    return ze.m_2.I0(200, redacted) + "…<省略 " + (redacted.length() - 400) + " 字符>…"
        + ze.m_2.J0(200, redacted);
  }
}
