// Stand-in under the made-up name app.arrays.PairOfArrays for the result builder that SearchHelpers'
// abstract collectRanges fills (intellij-markdown's parsing result builder; only the type is named,
// nothing calls a member).
package app.arrays;

public class PairOfArrays {
}
