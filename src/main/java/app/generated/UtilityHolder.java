/*
 * The int constructor ignores its argument and delegates to the private empty one.
 */
package app.generated;

public final class UtilityHolder {
  public UtilityHolder(int i) {
    this();
  }

  private UtilityHolder() {
  }
}
