/*
 * Combines two objects and an index into a key compared by value, which can also be iterated. Each
 * iteration builds a fresh iterator from the same three fields.
 */
package app.runtime;

import java.util.Iterator;

public final class IterableKey implements p1.c_2, Iterable, se.a_2 {
   public final c1.q2_2 first; public final int index; public final c1.i2_2 second;
   public IterableKey(c1.q2_2 first,int index,c1.q0_2 unusedTag,c1.i2_2 second){this.first=first;this.index=index;this.second=second;}
   public boolean equals(Object obj){ if(obj instanceof IterableKey){ IterableKey other=(IterableKey)obj; return other.index==this.index && other.first.equals(this.first) && other.second.equals(this.second); } return false; }
   /**
    * Mixes index, first and second in that order with multiplier 31, so it covers exactly the
    * fields that equals compares.
    */
   public int hashCode(){ return (31*(31*this.index+this.first.hashCode())) + this.second.hashCode(); }
   public Iterator iterator(){ return new c1.e3_2(this.first,this.index,null,this.second); }
}
