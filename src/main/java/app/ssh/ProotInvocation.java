/*
 * Pairs the proot argument list with its environment map as a value; two invocations are equal
 * only when both the lists and the maps are equal.
 */
package app.ssh;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * The proot argv and its environment.
 */
public final class ProotInvocation {

  public final ArrayList argv;

  public final LinkedHashMap env;

  public ProotInvocation(ArrayList argv, LinkedHashMap env) {
    this.argv = argv;
    this.env = env;
  }

  @Override
  public final boolean equals(Object o) {
    if (this != o) {
      if (o instanceof ProotInvocation) {
        ProotInvocation other = (ProotInvocation) o;
        if (argv.equals(other.argv) && env.equals(other.env)) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }

  @Override
  public final int hashCode() {
    // The hash is argv's hash × 31 plus env's hash, so an empty list (hash 1) and an empty map
    // (hash 0) give 31.
    return env.hashCode() + argv.hashCode() * 31;
  }

  @Override
  public final String toString() {
    return "ProotInvocation(argv=" + argv + ", env=" + env + ")";
  }
}
