// Stand-ins for kotlin's function types of no and one argument under readable names in a made-up
// package (for files that import them as NullaryCallable and UnaryCallable).
package functions

typealias AnyFunction0 = () -> Any?
typealias AnyFunction1 = (Any?) -> Any?
