// Stand-in for the block Room's withTransaction runs in the transaction's context (a suspend
// function of the coroutine scope) under the name database.TransactionBlock (a made-up name).
package database

typealias TransactionBlock = suspend (kotlinx.coroutines.CoroutineScope) -> Any?
