// Stand-in for androidx.compose.runtime.ProduceStateScope (the receiver of a produceState producer)
// under the name producers.ProducerScope (a made-up package). Compose stand-in.
package producers

typealias ProducerScope = androidx.compose.runtime.ProduceStateScope<Any?>
