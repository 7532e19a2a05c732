/*
 * Gathers many unrelated single-argument functions behind one class, picked by caseId in invoke.
 * Each case first casts value to the type it needs, so a wrong argument ends in
 * ClassCastException. Some cases build objects, others set flags on a builder and return Unit.
 * Cases 4 to 8 run SQL on the connection passed in and turn rows into entity lists or a number,
 * closing each statement in a finally block. Any caseId outside 0 to 28 falls to the last branch,
 * which does the same as case 28.
 */
package app.dispatch

import app.skills.Skill
import com.elviria.feature.workspace.data.local.entity.RemoteConnectionEntity
import com.elviria.feature.workspace.data.local.entity.RemoteMountEntity
import converters.RemoteProtocolConverter

/** One-argument function whose behaviour is chosen by [caseId]; each case is an independent small lambda. */
class RoutedInvoker(@JvmField val caseId: Int) : Function1<Any?, Any?> {

    /**
     * The second argument is ignored; only caseId decides behaviour.
     */
    constructor(caseId: Int, ignored: Any?) : this(caseId)

    override fun invoke(value: Any?): Any? {
        return when (caseId) {
            0 -> {
                val list = value as List<*>
                e0.c_2.J
                // Expects at least two entries, an Int then a Float, or the indexing or cast
                // throws. The whole list is also handed to androidx.lifecycle.q0_2 together with
                // 6.
                val page = list[0] as Int
                val offsetFraction = list[1] as Float
                e0.c_2(page, offsetFraction, androidx.lifecycle.q0_2(6, list))
            }
            1 -> e5.a_2(androidx.lifecycle.p0_2.b(value as androidx.lifecycle.viewmodel.CreationExtras))
            2 -> (value as d5.j).r
            3 -> {
                val destination = ((value as r.s_2).c() as d5.j).d
                val composeDestination = destination as e5.h_2
                d5.u_2.q
                // Walks the destination's hierarchy; the result is not used.
                val iterator = d5.g_2.b(composeDestination).iterator()
                while (iterator.hasNext()) {
                    iterator.next()
                }
                // Yields null once the walk is done.
                null
            }
            4 -> {
                val connection = value as s5.b_2
                // rowid breaks ties between equal created_at values, so rows come back in a stable
                // order.
                val statement = connection.d0("SELECT * FROM remote_mounts ORDER BY created_at ASC, rowid ASC")
                try {
                    // Indices are resolved once before the loop and reused for every row.
                    val idIndex = jh.l_2.O(statement, "id")
                    val connectionIdIndex = jh.l_2.O(statement, "connectionId")
                    val remotePathIndex = jh.l_2.O(statement, "remotePath")
                    val localMountPathIndex = jh.l_2.O(statement, "localMountPath")
                    val isActiveIndex = jh.l_2.O(statement, "isActive")
                    val autoConnectIndex = jh.l_2.O(statement, "autoConnect")
                    val createdAtIndex = jh.l_2.O(statement, "created_at")
                    val mounts = ArrayList<RemoteMountEntity>()
                    // Adds one entity per row while Y() returns true; with no rows the result is
                    // an empty list.
                    while (statement.Y()) {
                        // isActive and autoConnect are stored as integers: any nonzero value maps
                        // to true, 0 to false.
                        mounts.add(
                            RemoteMountEntity(
                                statement.L(idIndex),
                                statement.L(connectionIdIndex),
                                statement.L(remotePathIndex),
                                statement.L(localMountPathIndex),
                                statement.getLong(isActiveIndex).toInt() != 0,
                                statement.getLong(autoConnectIndex).toInt() != 0,
                                statement.getLong(createdAtIndex)
                            )
                        )
                    }
                    mounts
                } finally {
                    // Runs both on success and on any exception while reading, so the statement is
                    // closed either way.
                    statement.close()
                }
            }
            5 -> {
                val connection = value as s5.b_2
                // Rows are ordered by sort_order, then created_at, then rowid for rows equal on
                // both.
                val statement = connection.d0("SELECT * FROM remote_connections ORDER BY sort_order ASC, created_at ASC, rowid ASC")
                try {
                    val idIndex = jh.l_2.O(statement, "id")
                    val nameIndex = jh.l_2.O(statement, "name")
                    val protocolIndex = jh.l_2.O(statement, "protocol")
                    val hostIndex = jh.l_2.O(statement, "host")
                    val portIndex = jh.l_2.O(statement, "port")
                    val usernameIndex = jh.l_2.O(statement, "username")
                    val authTypeIndex = jh.l_2.O(statement, "authType")
                    val authDataIndex = jh.l_2.O(statement, "authData")
                    val passphraseIndex = jh.l_2.O(statement, "passphrase")
                    val createdAtIndex = jh.l_2.O(statement, "created_at")
                    val sortOrderIndex = jh.l_2.O(statement, "sort_order")
                    val connections = ArrayList<RemoteConnectionEntity>()
                    while (statement.Y()) {
                        // passphrase is the only column checked with isNull, so it alone may come
                        // back null. port and sort_order are Long values cut to Int by toInt.
                        connections.add(
                            RemoteConnectionEntity(
                                statement.L(idIndex),
                                statement.L(nameIndex),
                                RemoteProtocolConverter.fromString(statement.L(protocolIndex)),
                                statement.L(hostIndex),
                                statement.getLong(portIndex).toInt(),
                                statement.L(usernameIndex),
                                statement.L(authTypeIndex),
                                statement.L(authDataIndex),
                                if (statement.isNull(passphraseIndex)) null else statement.L(passphraseIndex),
                                statement.getLong(createdAtIndex),
                                statement.getLong(sortOrderIndex).toInt()
                            )
                        )
                    }
                    connections
                } finally {
                    statement.close()
                }
            }
            6 -> {
                val connection = value as s5.b_2
                // Same query and row mapping as case 4.
                val statement = connection.d0("SELECT * FROM remote_mounts ORDER BY created_at ASC, rowid ASC")
                try {
                    val idIndex = jh.l_2.O(statement, "id")
                    val connectionIdIndex = jh.l_2.O(statement, "connectionId")
                    val remotePathIndex = jh.l_2.O(statement, "remotePath")
                    val localMountPathIndex = jh.l_2.O(statement, "localMountPath")
                    val isActiveIndex = jh.l_2.O(statement, "isActive")
                    val autoConnectIndex = jh.l_2.O(statement, "autoConnect")
                    val createdAtIndex = jh.l_2.O(statement, "created_at")
                    val mounts = ArrayList<RemoteMountEntity>()
                    while (statement.Y()) {
                        mounts.add(
                            RemoteMountEntity(
                                statement.L(idIndex),
                                statement.L(connectionIdIndex),
                                statement.L(remotePathIndex),
                                statement.L(localMountPathIndex),
                                statement.getLong(isActiveIndex).toInt() != 0,
                                statement.getLong(autoConnectIndex).toInt() != 0,
                                statement.getLong(createdAtIndex)
                            )
                        )
                    }
                    mounts
                } finally {
                    statement.close()
                }
            }
            7 -> {
                val connection = value as s5.b_2
                // COALESCE turns the MAX of an empty table into -1; a table whose highest
                // sort_order is 4 gives 4.
                val statement = connection.d0("SELECT COALESCE(MAX(sort_order), -1) FROM remote_connections")
                try {
                    // Only the first column of the first row is read; if no row comes back the
                    // result is 0, not -1.
                    if (statement.Y()) statement.getLong(0).toInt() else 0
                } finally {
                    statement.close()
                }
            }
            8 -> {
                val connection = value as s5.b_2
                // Same query and row mapping as case 5.
                val statement = connection.d0("SELECT * FROM remote_connections ORDER BY sort_order ASC, created_at ASC, rowid ASC")
                try {
                    val idIndex = jh.l_2.O(statement, "id")
                    val nameIndex = jh.l_2.O(statement, "name")
                    val protocolIndex = jh.l_2.O(statement, "protocol")
                    val hostIndex = jh.l_2.O(statement, "host")
                    val portIndex = jh.l_2.O(statement, "port")
                    val usernameIndex = jh.l_2.O(statement, "username")
                    val authTypeIndex = jh.l_2.O(statement, "authType")
                    val authDataIndex = jh.l_2.O(statement, "authData")
                    val passphraseIndex = jh.l_2.O(statement, "passphrase")
                    val createdAtIndex = jh.l_2.O(statement, "created_at")
                    val sortOrderIndex = jh.l_2.O(statement, "sort_order")
                    val connections = ArrayList<RemoteConnectionEntity>()
                    while (statement.Y()) {
                        connections.add(
                            RemoteConnectionEntity(
                                statement.L(idIndex),
                                statement.L(nameIndex),
                                RemoteProtocolConverter.fromString(statement.L(protocolIndex)),
                                statement.L(hostIndex),
                                statement.getLong(portIndex).toInt(),
                                statement.L(usernameIndex),
                                statement.L(authTypeIndex),
                                statement.L(authDataIndex),
                                if (statement.isNull(passphraseIndex)) null else statement.L(passphraseIndex),
                                statement.getLong(createdAtIndex),
                                statement.getLong(sortOrderIndex).toInt()
                            )
                        )
                    }
                    connections
                } finally {
                    statement.close()
                }
            }
            9 -> {
                // Example: b() returning x and a() returning y give 'x' y.
                val setting = value as f3.y_2
                "'" + setting.b() + "' " + setting.a()
            }
            10 -> { val builder = value as wf.g_2
                // Sets only c; cases 19 and 24 do the same.
                builder.c = true; Unit }
            11 -> {
                val receiver = value as y2.a0_2
                y2.y_2.a
                receiver.a(y2.w_2.e, Unit)
                Unit
            }
            12 -> {
                val list = value as List<*>
                val first = list[0]
                val textSaver = b3.g0_2.a
                // A false or null entry yields null here, and the !! calls below then throw
                // NullPointerException. Any other entry is restored through the b function of its
                // saver.
                val text = if (first == false || first == null) null else textSaver.b.invoke(first) as b3.g_2
                b3.q0_2.c
                val second = list[1]
                val rangeSaver = b3.g0_2.p
                val range = if (second == false || second == null) null else rangeSaver.b.invoke(second) as b3.q0_2
                // Only the a field of the restored range is passed on.
                g3.w_2(text!!, range!!.a, null)
            }
            // Like case 1, but the result is wrapped in g5.b_2.
            13 -> g5.b_2(androidx.lifecycle.p0_2.b(value as androidx.lifecycle.viewmodel.CreationExtras))
            14 -> { val destination = value as d5.u_2
    val parent = destination.h
        // Returns the parent only when its r.b equals this destination's d.a. Otherwise, and when
        // there is no parent, it returns null. Case 15 is identical.
        if (parent != null && parent.r.b == destination.d.a) parent else null }
            15 -> { val destination = value as d5.u_2
    val parent = destination.h
        if (parent != null && parent.r.b == destination.d.a) parent else null }
            16 -> { val builder = value as d5.d0_2
                builder.c = true; Unit }
            17 -> { val destination = value as d5.u_2
                destination.d.a }
            18 -> {
                // Joins capture groups 1 to 3 and appends a mask.
                val match = value as ze.h_2
                // Groups are read by index from match.a(); groups ab, cd and ef give abcdef***. If
                // get returns null, string concatenation inserts the text null.
                val first = (match.a() as de.f0_2).get(1)
                val second = (match.a() as de.f0_2).get(2)
                val third = (match.a() as de.f0_2).get(3)
                "" + first + second + third + "***"
            }
            19, 24 -> { val builder = value as wf.g_2
                builder.c = true; Unit }
            20 -> {
                // Only the cast matters: a non-Int value throws ClassCastException; otherwise the
                // result is Unit.
                value as Int
                g7.z_2.Companion
                Unit
            }
            // Example: abc becomes 'abc'.
            21 -> "'" + (value as String) + "'"
            22 -> (value as Skill).name
            // A hard cast to ge.f_2 comes first, then a safe cast, so the result is null when the
            // value is not a gf.v_2.
            23 -> (value as ge.f_2) as? gf.v_2
            25 -> { val builder = value as wf.g_2
                builder.c = true; builder.d = true; Unit }
            26 -> { val builder = value as wf.g_2
                builder.e = true; Unit }
            // For a negative Byte, Java's %x adds 256, so -1 gives ff and 10 gives 0a; the result
            // has two digits for every byte.
            27 -> String.format("%02x", value as Byte)
            28 -> { val builder = value as wf.g_2
                // Case 28 and the final branch set the same three flags; b is cleared, not set.
                builder.c = true; builder.a = true; builder.b = false; Unit }
            else -> { val builder = value as wf.g_2
                builder.c = true; builder.a = true; builder.b = false; Unit }
        }
    }
}
