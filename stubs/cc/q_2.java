// Stand-in for Vico's CartesianValueFormatter under its shrunk name cc.q_2 (Vico is served, but its charts go through Compose, here the stand-in; to be handed on to vico-core):
// a(context, value) is the label of an axis value; the project's formatters implement it.
package cc;

public interface q_2 {
    CharSequence a(ac.i_2 context, double value);
}
