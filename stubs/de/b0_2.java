// Stand-in for kotlin.collections.IntIterator under its shrunk name de.b0_2.
package de;

public abstract class b0_2 extends kotlin.collections.IntIterator {
}
