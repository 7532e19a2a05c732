/*
 * Install state with no fields and a public default constructor; every instance equals every
 * other, and its hash and text are fixed constants.
 */
package app.ssh;

public final class InstallingPackagesState implements InstallState {

  @Override
  public final boolean equals(Object o) {
    return this == o || o instanceof InstallingPackagesState;
  }

  @Override
  public final int hashCode() {
    return 1434955102;
  }

  @Override
  public final String toString() {
    return "InstallingPackages(line=\u6b63\u5728\u8fde\u63a5 SSH \u670d\u52a1\u5668\u2026)";
  }
}
