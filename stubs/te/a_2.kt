// Stand-in for the shrinker's merge of library top-level functions under te.a_2. The kotlin ones:
// CollectionsKt listOf (Y, Z), mutableListOf d0, lastIndex I, indices G, createListBuilder s,
// build k, throwCountOverflow t0, throwIndexOverflow u0; MathKt roundToInt(float) n0,
// roundToLong(double) o0; ByteStreamsKt copyTo p, readBytes m0. androidx.savedstate's readers:
// the saved state under a key (L) and the list of saved states under a key (M). Datastore's
// Preferences edit (w) and Room's withTransaction (x0), as suspend functions and, for callers that
// pass the continuation themselves, with it as the last argument. Room's TableInfo.read (l0).
// WorkManager's launchOperation (X). Compose's material icons, Icons.* getters built once (see
// y0.Icons): Language F, Edit E, Palette J, Checklist D, Info A, Storage P, Sync N.
@file:Suppress("UNCHECKED_CAST", "DEPRECATION")

package te

import android.os.Bundle
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.room.RoomDatabase
import androidx.room.util.TableInfo
import androidx.room.withTransaction
import androidx.sqlite.SQLiteConnection
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.roundToInt
import kotlin.math.roundToLong
import androidx.work.Operation
import androidx.work.Tracer
import java.util.concurrent.Executor

object a_2 {
    @JvmStatic fun Y(element: Any?): List<*> = listOf(element)

    @JvmStatic fun Z(vararg elements: Any?): List<*> = elements.asList()

    @JvmStatic fun d0(vararg elements: Any?): ArrayList<Any?> = arrayListOf(*elements)

    @JvmStatic fun I(list: List<*>): Int = list.size - 1

    @JvmStatic fun G(collection: Collection<*>): we.g_2 = we.g_2(0, collection.size - 1, 1)

    @JvmStatic fun s(): ee.c_2 = ee.c_2()

    @JvmStatic fun k(builder: ee.c_2): ee.c_2 = builder.b()

    @JvmStatic fun t0(): Nothing = throw ArithmeticException("Count overflow has happened.")

    @JvmStatic fun u0(): Nothing = throw ArithmeticException("Index overflow has happened.")

    @JvmStatic fun n0(value: Float): Int = value.roundToInt()

    @JvmStatic fun o0(value: Double): Long = value.roundToLong()

    @JvmStatic @Throws(IOException::class)
    fun p(input: InputStream, output: OutputStream): Long = input.copyTo(output)

    @JvmStatic @Throws(IOException::class)
    fun m0(input: InputStream): ByteArray = input.readBytes()

    @JvmStatic fun L(key: String, bundle: Bundle): Bundle =
        bundle.getBundle(key) ?: throw IllegalArgumentException("No saved state was found associated with the key '$key'.")

    @JvmStatic fun M(key: String, bundle: Bundle): List<Bundle> =
        bundle.getParcelableArrayList<Bundle>(key)
            ?: throw IllegalArgumentException("No saved state was found associated with the key '$key'.")

    @JvmStatic suspend fun w(dataStore: DataStore<Preferences>, transform: suspend (MutablePreferences) -> Unit): Preferences =
        dataStore.edit(transform)

    @JvmStatic @JvmName("w\$explicit")
    fun w(dataStore: DataStore<Preferences>, transform: Any?, continuation: Continuation<*>): Any? {
        val edit: suspend () -> Any? = { dataStore.edit(transform as suspend (MutablePreferences) -> Unit) }
        return edit.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    @JvmStatic suspend fun x0(db: RoomDatabase, block: suspend () -> Any?): Any? = db.withTransaction(block)

    /** TableInfo.read: the table as the database describes it (columns, foreign keys, indices). */
    @JvmStatic fun l0(connection: SQLiteConnection, tableName: String): app.task2.j =
        app.task2.j.of(TableInfo.read(connection, tableName))

    /**
     * launchOperation: runs block on executor, traced under label, as an Operation. It is internal
     * to work-runtime's Kotlin (public to its Java callers), hence the suppression.
     */
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    @JvmStatic fun X(tracer: Tracer, label: String, executor: Executor, block: () -> Unit): Operation =
        androidx.work.launchOperation(tracer, label, executor, block)

    // Icons.* getters (material icons), built once (see y0.Icons).
    @JvmStatic fun F(): d2.BuiltVector = y0.Icons.get("Language")

    @JvmStatic fun E(): d2.BuiltVector = y0.Icons.get("Edit")

    @JvmStatic fun J(): d2.BuiltVector = y0.Icons.get("Palette")

    @JvmStatic fun D(): d2.BuiltVector = y0.Icons.get("Checklist")

    @JvmStatic fun A(): d2.BuiltVector = y0.Icons.get("Info")

    @JvmStatic fun P(): d2.BuiltVector = y0.Icons.get("Storage")

    @JvmStatic fun N(): d2.BuiltVector = y0.Icons.get("Sync")
}
