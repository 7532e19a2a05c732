/*
 * Exposes the Constants singleton to implementers as an interface constant named DEFAULTS.
 */
package app.runtime;

public interface DefaultsProvider
{
  public static final Constants DEFAULTS = Constants.INSTANCE;
}
