// Stand-in for an unidentified okhttp3 class under the shrunk name bh.r_2: the job app.runtime.SafeDisposer
// holds until it is disposed. No caller calls a member of it.
package bh;

public class r_2 {
}
