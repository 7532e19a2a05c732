package app.dispatch2

import android.database.sqlite.SQLiteOpenHelper
import android.net.ConnectivityManager
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import app.agent.work.Downloading
import downloads.SortWithPriorityConditionBatch
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.serialization.descriptors.SerialDescriptor
import onboarding.OnboardingState
import onboarding.OnboardingWork
import onboarding.TimeoutJob
import steps.StepStatus
import tts.ModelEntryComparator
import tts.ModelFileComparator
import tts.ModelFileNames
import tts.NeuTTSEngine
import tts.StorageLocation

/**
 * Runs one of several captured actions, chosen by [kind], on the captured [payload].
 */
class TaskDispatcher(
    @JvmField val kind: Int,
    @JvmField val payload: Any?,
) : () -> Any? {

    /**
     * Each branch casts payload to the type its kind expects, so a kind paired with a payload of
     * another type fails with ClassCastException; kinds 0 to 28 have their own branches and every
     * other value falls to the last one. Branches that only cause effects return Unit, and the
     * rest return the value they build.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (kind) {
        0 -> {
            val holder = payload as n1.d_2
            val saver = holder.c
            // A null value ends the call here with IllegalArgumentException, so the saver is never
            // called with null.
            val value = holder.n ?: throw IllegalArgumentException("Value should be initialized")
            saver.a(holder, value)
        }
        1 -> {
            val registry = (payload as n1.k_2).h
            if (registry != null) {
                val bundle = f6.e0_2.w()
                registry.k(bundle)
                // An empty bundle is returned as null, so the caller gets either a bundle holding
                // entries or null, and also null when there is no registry.
                if (!bundle.isEmpty) bundle else null
            } else {
                null
            }
        }
        2 -> {
            val job = payload as TimeoutJob
            val state = job.store.state
            val details = (state.value as OnboardingState).details
            val status = StepStatus.SKIPPED
            // The new state keeps the earlier details and marks the step skipped, and it is
            // written before the follow-up work is launched, so that work starts from the skipped
            // state.
            state.m(null, OnboardingState(false, details, status))
            gf.c0_2.B(job.scope, null, null, OnboardingWork(job, null, 2), 3)
            Unit
        }
        3 -> {
            val node = payload as o0.j
            if (node.Z) o0.h_2.b(node) else l0.c_2.b
        }
        4 -> {
            val observer = payload as o1.v_2
            // The whole pass runs again for as long as observer.c() returns true, and each check
            // is made after the lock has been released.
            do {
                synchronized(observer.g) {
                    // While one pass holds this flag, a nested call on the same observer skips the
                    // body, and the finally block clears the flag even when a callback throws.
                    if (!observer.c) {
                        observer.c = true
                        try {
                            val scopeMaps = observer.f
                            val content = scopeMaps.c
                            val size = scopeMaps.h
                            for (index in 0 until size) {
                                val scopeMap = content[index] as o1.u_2
                                val invalidated = scopeMap.g
                                val onChanged = scopeMap.a
                                val elements = invalidated.b
                                val metadata = invalidated.a
                                // The scan stops at index size - 2, so the last word of metadata
                                // is never read, and an array shorter than 2 skips the scan
                                // entirely.
                                val lastGroup = metadata.size - 2
                                // Scan each group of 8 control bytes and notify every occupied slot.
                                if (lastGroup >= 0) {
                                    var group = 0
                                    while (true) {
                                        var word = metadata[group]
                                        // A group is skipped only when every one of its bytes has
                                        // the top bit set and the lowest bit clear; any other
                                        // byte, such as one below 128, sends the group into the
                                        // slot loop.
                                        if ((((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L)) {
                                            // When group < lastGroup, the difference is negative,
                                            // its inverse is non-negative and the shift gives 0,
                                            // so 8 slots are read; when group == lastGroup, the
                                            // inverse is -1, the shift gives 1, and 7 slots are
                                            // read.
                                            val slots = 8 - ((group - lastGroup).inv() ushr 31)
                                            for (slot in 0 until slots) {
                                                // A low byte under 128 marks a slot to notify, and
                                                // its element index is group * 8 + slot, so group 2,
                                                // slot 3 reads element 19; shifting by 8 then moves
                                                // the next byte down.
                                                if ((word and 0xffL) < 128L) {
                                                    onChanged(elements[(group shl 3) + slot])
                                                }
                                                word = word shr 8
                                            }
                                            // Fewer than 8 slots occurs only on the last group, so
                                            // this ends the scan there.
                                            if (slots != 8) {
                                                break
                                            }
                                        }
                                        if (group == lastGroup) {
                                            break
                                        }
                                        group++
                                    }
                                }
                                // This runs after every group of this scope map has been visited,
                                // and also when the scan was skipped.
                                invalidated.b()
                            }
                        } finally {
                            observer.c = false
                        }
                    }
                }
            } while (observer.c())
            Unit
        }
        5 -> {
            val engine = payload as NeuTTSEngine
            val directory = engine.modelsDirectoryFile()
            val files = directory.listFiles()
            // When listFiles returns null, for example when the path is not a readable directory,
            // the result is an empty list.
            val models: List<Pair<Int, File>> = if (files == null) {
                emptyList()
            } else {
                // Keep the first file found for each number.
                val byNumber = LinkedHashMap<Int, File>()
                val regularFiles = ArrayList<File>()
                for (file in files) {
                    if (file.isFile) {
                        regularFiles.add(file)
                    }
                }
                // The files are sorted before insertion, so the kept file is the first one in
                // ModelFileComparator order, not in directory order.
                for (file in regularFiles.sortedWith(ModelFileComparator())) {
                    val number = ModelFileNames.extractNumbers(file.name)
                    // Files whose names yield no number are dropped.
                    if (number != null) {
                        byNumber.putIfAbsent(number, file)
                    }
                }
                // The final order comes from ModelEntryComparator over the number-to-file entries,
                // not from the insertion order.
                byNumber.entries
                    .sortedWith(ModelEntryComparator())
                    .map { entry -> Pair(entry.key, entry.value) }
            }
            de.c0_2.W(models)
        }
        6 -> {
            val owner = payload as p5.e_2
            owner.g().a(p5.b_2(0, owner))
            Unit
        }
        7 -> {
            (payload as zr.d_2<*>).cancel()
            Unit
        }
        8 -> {
            (payload as Ref.BooleanRef).element = true
            Unit
        }
        9 -> {
            val systemService = ((payload as r0.l_2).d as View).context.getSystemService("input_method")
            systemService as InputMethodManager
        }
        // Passing false asks for a connection that is not a full editor.
        10 -> BaseInputConnection((payload as r0.s_2).a, false)
        11 -> s.c_2.m((payload as gf.z_2).M())
        12 -> {
            val animation = payload as s.y0_2
            val child = animation.f
            // With no child, this falls back to 0; otherwise the child's value is read as a Number
            // and converted to Long.
            animation.g = if (child != null) (child.l.value as Number).toLong() else 0L
            Unit
        }
        13 -> {
            val node = payload as s0.q_2
            node.Q1 = null
            // Kinds 13 and 14 make the same three calls in the same order and return true; they
            // differ only in which field is cleared first.
            q2.l_2.m(node)
            q2.l_2.l(node)
            q2.l_2.k(node)
            true
        }
        14 -> {
            val node = payload as s0.v_2
            node.L1 = null
            q2.l_2.m(node)
            q2.l_2.l(node)
            q2.l_2.k(node)
            true
        }
        15 -> {
            val descriptor = payload as tf.f_2
            vf.p0_2.e(descriptor, descriptor.k)
        }
        16 -> {
            (payload as u.f0_2).Y1?.invoke()
            true
        }
        17 -> {
            val node = payload as u.x1_2
            val config = q2.l_2.h(node, u.m1_2.a) as u.k_2?
            node.M1 = config
            // N1 is built from the four components of config and becomes null whenever no config
            // is found.
            node.N1 = if (config != null) {
                u.j(config.a, config.b, config.c, config.d)
            } else {
                null
            }
            Unit
        }
        18 -> {
            val factory = payload as u5.g_2
            val name = factory.d
            // A named database with factory.n set is opened by absolute path under
            // noBackupFilesDir; otherwise factory.d is passed as it is, even when it is null.
            val helper: SQLiteOpenHelper = if (name != null && factory.n) {
                val file = File(factory.c.noBackupFilesDir, name)
                u5.f_2(factory.c, file.absolutePath, nk.a_2(21), factory.h, factory.q)
            } else {
                u5.f_2(factory.c, factory.d, nk.a_2(21), factory.h, factory.q)
            }
            // The write-ahead logging setting is applied to either helper before it is returned.
            helper.setWriteAheadLoggingEnabled(factory.s)
            helper
        }
        19 -> (payload as v6.e_2).a.getSystemService("connectivity") as ConnectivityManager
        20 -> {
            (payload as (Boolean, Any?) -> Any?)(false, null)
            Unit
        }
        21 -> {
            val job = payload as gf.f1_2?
            job != null && !job.isActive
        }
        22 -> {
            val serializer = payload as vf.o0_2
            // The descriptor has no element descriptors, and its last argument is a nested
            // dispatcher of kind 23 that captures the same serializer.
            sb.p_2.o("kotlin.Unit", tf.i_2.g, arrayOf<SerialDescriptor>(), UnaryTaskDispatcher(23, serializer))
        }
        23 -> (payload as n3.c_2).a0(125)
        24 -> jf.o_2.a((payload as jf.l_2).i()) as w.b2_2
        25 -> {
            q2.l_2.k(payload as x0.a_2)
            Unit
        }
        // The argument is true only for StorageLocation.PROJECT.
        26 -> c1.v_2.C((payload as StorageLocation) == StorageLocation.PROJECT)
        27 -> {
            (payload as SortWithPriorityConditionBatch?)?.update(true)
            Unit
        }
        // The value is scaled by 100, so a progress of 45 gives 0.45f.
        28 -> (payload as Downloading).progress / 100.0f
        else -> {
            val drawerState = payload as y0.t1_2
            val density = drawerState.c.value as n3.c_2?
            if (density == null) {
                throw IllegalArgumentException(
                    "The density on DrawerState ($drawerState) was not set. Did you use DrawerState with the ModalNavigationDrawer or DismissibleNavigationDrawer composables?"
                )
            }
            density.a0(y0.j4_2.a)
        }
    }
}
