/*
 * Wraps a one-argument function and produces its value by applying that function to the given
 * argument. Equality and hash code depend only on the wrapped function, so two holders built on
 * the same function compare equal.
 */
package app.runtime;

public final class ComputedValueHolder implements c1.j3_2 {
   public final qe.c_2 compute;
   public ComputedValueHolder(qe.c_2 compute){this.compute=compute;}
   public Object a(c1.u1_2 it){return compute.invoke(it);}
   public boolean equals(Object other){ if(this==other) return true; if(!(other instanceof ComputedValueHolder)) return false; ComputedValueHolder t=(ComputedValueHolder)other; if(!re.k_2.b(compute,t.compute)) return false; return true; }
   public int hashCode(){return compute.hashCode();}
   public String toString(){return "ComputedValueHolder(compute="+compute+")";}
}
