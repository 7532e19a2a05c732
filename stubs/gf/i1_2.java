// Stand-in for a kotlinx.coroutines type under the shrunk name gf.i1_2 whose only use in the
// sources is a function reference taking the failure of a job (k(Throwable)); which library class it
// is cannot be told from that one caller.
package gf;

public interface i1_2 {
    void k(Throwable cause);
}
