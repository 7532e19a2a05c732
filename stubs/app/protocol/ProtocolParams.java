// Stand-in under the made-up name app.protocol.ProtocolParams for the token iterator that
// SearchHelpers' abstract collectRanges takes (intellij-markdown's delimiter processing; only the
// type is named, nothing calls a member).
package app.protocol;

public class ProtocolParams {
}
