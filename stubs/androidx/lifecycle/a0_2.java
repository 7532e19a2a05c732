// Stand-in for androidx.lifecycle.MutableLiveData under its shrunk name androidx.lifecycle.a0_2.
package androidx.lifecycle;

public class a0_2<T> extends MutableLiveData<T> {
    public a0_2() {
    }
}
