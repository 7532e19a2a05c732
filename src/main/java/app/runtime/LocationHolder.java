/*
 * Holds a mutable int location, where Integer.MIN_VALUE means "no location", and renders it as
 * text for debugging.
 */
package app.runtime;

import app.agent.ui.StringBuilderHelper;

public final class LocationHolder
{
  public int location;
  
  public LocationHolder(int location) {
    this.location = location;
  }
  
  public final boolean hasLocation() {
    // Only MIN_VALUE is the sentinel, so any other value counts as set, including 0 and negative
    // values.
    boolean noLocation = location == Integer.MIN_VALUE;
    return !noLocation;
  }
  
  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder();
    String classToString = super.toString();
    builder.append(classToString);
    builder.append("{ location = ");
    int locationVal = location;
    // Passes the closing suffix, the builder and the location to StringBuilderHelper.finish, which
    // produces the final text.
    return StringBuilderHelper.finish(" }", builder, locationVal);
  }
}
