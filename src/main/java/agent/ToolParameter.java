/*
 * Describes one named parameter: its ValueType, a description, a required flag, and an optional
 * list of enum values and an optional items map. The constructor's trailing int is a bit mask that
 * overrides the passed arguments. equals, hashCode and toString each cover all six fields.
 */
package agent;

import java.util.List;
import java.util.Map;
import re.k_2;

public final class ToolParameter {
  public final String name;
  public final ValueType type;
  public final String description;
  public final boolean required;
  /**
   * Null when null was passed or when bit 16 of the constructor mask was set.
   */
  public final List enumValues;
  /**
   * Null when null was passed or when bit 32 of the constructor mask was set.
   */
  public final Map itemsSchema;

  // Bits 8, 16 and 32 of i mark required, list and map as left at their defaults.
  public ToolParameter(String name, ValueType type, String description, boolean required, List list, Map map, int i) {
    // Worked example: i = 8 with required false stores true, and i = 48 stores null for both the
    // list and the map. Any other bits are ignored, so i = 0 keeps every argument as passed.
    required = (i & 8) != 0 ? true : required;
    list = (i & 16) != 0 ? null : list;
    map = (i & 32) != 0 ? null : map;
    // Only description goes through k_2.f here, while name and type are stored without a call.
    k_2.f(description, "description");
    this.name = name;
    this.type = type;
    this.description = description;
    this.required = required;
    this.enumValues = list;
    this.itemsSchema = map;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ToolParameter)) {
      return false;
    }
    ToolParameter that = (ToolParameter) obj;
    if (!k_2.b(this.name, that.name)) {
      return false;
    }
    if (this.type != that.type) {
      return false;
    }
    if (!k_2.b(this.description, that.description)) {
      return false;
    }
    if (this.required != that.required) {
      return false;
    }
    if (!k_2.b(this.enumValues, that.enumValues)) {
      return false;
    }
    if (!k_2.b(this.itemsSchema, that.itemsSchema)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // name and type are dereferenced directly, so hashCode requires both to be non-null.
    int result = this.name.hashCode() * 31;
    // Fields are combined in declaration order with multiplier 31, and enumValues and itemsSchema
    // each contribute 0 when null.
    int hash = outlined.a_2.g(outlined.a_2.f((this.type.hashCode() + result) * 31, 31, this.description), 31, this.required);
    List list = this.enumValues;
    return (hash + (list == null ? 0 : list.hashCode())) * 31 + (this.itemsSchema != null ? this.itemsSchema.hashCode() : 0);
  }

  @Override
  public final String toString() {
    return "ToolParameter(name=" + this.name + ", type=" + this.type + ", description=" + this.description + ", required=" + this.required + ", enum=" + this.enumValues + ", itemsSchema=" + this.itemsSchema + ")";
  }
}
