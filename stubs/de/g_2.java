// Stand-in for kotlin.collections.AbstractMutableList under its shrunk name de.g_2.
package de;

public abstract class g_2 extends kotlin.collections.AbstractMutableList<Object> {
}
