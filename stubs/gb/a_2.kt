// Stand-in for a shrinker-merged class under its shrunk name gb.a_2. The members here are
// androidx.room.util.DBUtil's: performSuspending (T), performInTransactionSuspending (S) and
// dropFtsSyncTriggers (x). The suspend ones come as suspend functions and, for callers that pass
// the continuation themselves, with it as an argument (first for T, last for S, as the files call
// them). Added by the Compose stand-in (composemat): e0, lifecycle-viewmodel-compose's viewModel();
// (composefound): g, foundation.pager's HorizontalPager (see e0.Pagers).
@file:Suppress("UNCHECKED_CAST")

package gb

import androidx.room.RoomDatabase
import androidx.room.util.dropFtsSyncTriggers
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object a_2 {
    /**
     * DefaultEmojiCompatConfig.create(context): the config of the device's downloadable emoji font
     * provider, or null without one. emoji2 is not on the class path and its stand-in
     * (r4.EmojiRegistry) keeps the platform's emoji, so no provider is known: null.
     */
    @JvmStatic
    fun w(@Suppress("UNUSED_PARAMETER") context: android.content.Context): r4.FontRequestConfig? = null

    /** DBUtil.query(db, query, maybeCopy = false, no cancellation signal): the cursor of a pooled query on db. */
    @JvmStatic
    fun V(db: RoomDatabase, query: i5.b0_2): android.database.Cursor = androidx.room.util.query(db, query.query, false, null)

    /**
     * performSuspending: runs block on a connection of db, a reader or the writer as readOnly says,
     * inside a transaction when inTransaction. The block gets the connection as s5.b_2, which is
     * also the project's app.sqlite.SqlStatement.
     */
    @JvmStatic
    suspend fun T(db: RoomDatabase, block: Function1<*, *>, readOnly: Boolean, inTransaction: Boolean): Any? =
        performSuspending(db, readOnly, inTransaction) { connection ->
            (block as (Any?) -> Any?).invoke(s5.b_2.of(connection))
        }

    @JvmStatic
    fun T(continuation: Continuation<*>, db: RoomDatabase, block: Function1<*, *>, readOnly: Boolean, inTransaction: Boolean): Any? {
        val run: suspend () -> Any? = { T(db, block, readOnly, inTransaction) }
        return run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    /** performInTransactionSuspending: runs the suspend block inside one write transaction of db. */
    @JvmStatic
    fun S(db: RoomDatabase, block: Function1<*, *>, continuation: Continuation<*>): Any? {
        val body = block as suspend () -> Any?
        val run: suspend () -> Any? = { performInTransactionSuspending(db, body) }
        return run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    /** dropFtsSyncTriggers: drops the sync triggers Room adds for FTS tables before a migration. */
    @JvmStatic
    fun x(connection: SQLiteConnection) {
        dropFtsSyncTriggers(connection)
    }

    /**
     * viewModel(modelClass, owner, factory, extras): the owner's view model of modelClass, made by
     * factory (the owner's default factory when null) the first time (lifecycle-viewmodel-compose).
     */
    @JvmStatic
    fun e0(
        modelClass: Class<*>,
        owner: androidx.lifecycle.ViewModelStoreOwner,
        factory: androidx.lifecycle.ViewModelProvider.Factory?,
        extras: androidx.lifecycle.viewmodel.CreationExtras,
        composer: androidx.compose.runtime.Composer,
    ): androidx.lifecycle.ViewModel {
        val provider = if (factory != null) {
            androidx.lifecycle.ViewModelProvider.create(owner.viewModelStore, factory, extras)
        } else {
            androidx.lifecycle.ViewModelProvider.create(owner)
        }
        return provider.get(modelClass.kotlin as kotlin.reflect.KClass<androidx.lifecycle.ViewModel>)
    }

    /**
     * HorizontalPager(state, modifier, contentPadding, pageSize, pageSpacing, verticalAlignment,
     * flingBehavior, userScrollEnabled, reverseLayout, key, pageNestedScrollConnection, pageContent):
     * the stand-in shows the current page (see e0.Pagers).
     */
    @JvmStatic
    fun g(
        state: Any?, modifier: Any?, contentPadding: Any?, pageSize: Any?, pageSpacing: Float, verticalAlignment: Any?,
        flingBehavior: Any?, userScrollEnabled: Boolean, reverseLayout: Any?, key: Any?, pageNestedScrollConnection: Any?,
        pageContent: Any?, composer: androidx.compose.runtime.Composer, changed: Int,
    ) {
        e0.Pagers.pager(state as androidx.compose.foundation.pager.PagerState, modifier, pageContent, composer)
    }

    // Icons.* getters (material icons), built once (see y0.Icons).
    @JvmStatic fun H(): d2.BuiltVector = y0.Icons.get("Description")

    @JvmStatic fun I(): d2.BuiltVector = y0.Icons.get("Code")

    @JvmStatic fun L(): d2.BuiltVector = y0.Icons.get("FolderOpen")

    @JvmStatic fun N(): d2.BuiltVector = y0.Icons.get("DragHandle")

    @JvmStatic fun O(): d2.BuiltVector = y0.Icons.get("Info")

    /**
     * Compose's Velocity(x, y) as its packed value (ui.unit's packFloats): the raw bits of [x] in
     * the high 32 bits and of [y] in the low 32 (added by uichat for a fling connection).
     */
    @JvmStatic
    fun p(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

    /**
     * The composition stack trace of a slot table location (tooling's traceForGroup): one entry
     * (p1.b_2, the group's key) per group from [group] up to the root, innermost first. [slot] picks
     * the value inside the group, which adds no entry of its own.
     */
    @JvmStatic
    fun c0(reader: c1.p2_2, group: Int, @Suppress("UNUSED_PARAMETER") slot: Int?): List<Any?> {
        val entries = ArrayList<Any?>()
        var current = group
        while (current >= 0) {
            entries.add(p1.b_2(reader.key(current)))
            current = reader.parent(current)
        }
        return entries
    }
}
