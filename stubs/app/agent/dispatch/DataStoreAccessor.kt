// Stand-in for androidx.datastore.core.DataStoreImpl (internal to datastore-core) under the readable
// name app.agent.dispatch.DataStoreAccessor that ActionDispatcher kind 7 (the store's update
// collector) uses: the same class as its shrunk name m4.x_2, whose cache and refreshCache it calls.
package app.agent.dispatch

typealias DataStoreAccessor = m4.x_2
