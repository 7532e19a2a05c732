/*
 * Keeps a reference to the singleton component it was constructed with.
 */
package app.generated;

public final class ParentHolder extends ServiceComponentBase {
  public final AppSingletonComponent parent;

  public ParentHolder(AppSingletonComponent parent) {
    this.parent = parent;
  }
}
