/*
 * Holds one shared int constant, ZERO, fixed at 0.
 */
package app.agent.work;

public final class Constants2 {
  public static final int ZERO = 0;
}
