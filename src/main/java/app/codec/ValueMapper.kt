/*
 * Turns stored values back into objects and runs small callbacks, with the Int [kind] fixed at
 * construction choosing one branch of a single when on every call. Restoring branches expect an
 * Int, a String or a List whose slots sit in a fixed order, pass nested slots to the mappers held
 * on DataStoreResult and ModelUsage, and cast each result to the type it expects. Optional slots
 * treat null or a stored false as missing, while required slots end in !! and throw
 * NullPointerException when empty. The other branches read or change a database through a
 * connection, unwrap a Context, adjust navigation state, or hand their NavEntry back unchanged.
 */
package app.codec

import android.content.Context
import android.content.ContextWrapper
import agent.data.query.SessionStorageUsage
import app.brarelor.coroutines.FontStyleSetting
import app.brarelor.coroutines.FontVariant
import app.brarelor.coroutines.FontWeight
import app.canvas.BorderStroke
import app.canvas.ColorKt
import app.canvas.ShadowStyle
import app.events.Event
import app.i18n.LocaleList2
import app.lazylist.LazyListLayoutInfo
import app.lazylist.LazyListOwner
import app.lazylist.LazyListState
import app.log.LogEntry
import app.nav.NavDestination
import app.nav.NavDestinationWithState
import app.nav.NavOptionsBuilder
import app.nav.NavSavedState
import app.navstate.NavEntry
import app.runtime.SafeDisposer
import app.viewmodel.ViewModelExtras
import app.codec.values.Scale
import app.codec.values.Weight
import app.codec.values.SemanticsAction
import app.codec.values.Tint
import app.codec.values.Shade
import app.codec.values.Border
import app.codec.values.Radius
import app.codec.values.Flags
import app.codec.values.Layer
import app.codec.values.Insets
import app.codec.values.TextInsets
import app.codec.values.Alignment
import app.codec.values.Mode
import app.codec.sizes.SizeUtils
import androidx.sqlite.SQLiteConnection as SqlStatement
import com.elviria.feature.agent.data.local.entity.AgentMessageEntity
import json.serializers.JsonNode

// Restores saved values and runs small callbacks; [kind] selects the branch.
// A stored `false` is read as a missing value.
class ValueMapper(
    @JvmField val kind: Int,
) : (Any?) -> Any? {
    /**
     * The owner argument is not kept, so an instance built this way always has kind 17 and takes
     * the LazyListLayoutInfo branch.
     */
    constructor(kind: Int, owner: LazyListOwner) : this(17)

    /**
     * Each branch casts v first, so input of the wrong shape throws ClassCastException before any
     * other work happens.
     */
    override fun invoke(v: Any?): Any? = when (kind) {
        0 -> {
            val u = v as Int; Scale(u).let { it }
        }

        1 -> {
            // The list slots are: type at 0, payload at 1, start at 2, end at 3 and tag at 4. For
            // example, a type with ordinal 6 and the slots "x", 0, 4, "t" give TextSpan(0, 4,
            // AgentService("x"), "t").
            val u = v as List<*>;

            val type = (u[0] as IconHolder?)!!
            val start = (u[2] as Int?)!!
            val end = (u[3] as Int?)!!
            val tag = (u[4] as String?)!!

            // The type's ordinal picks how slot 1 is read. Ordinals 0 to 5 restore it through the
            // matching mapper, and a null or false payload there throws at the trailing !!.
            when (type.ordinal) {
                0 -> u[1]?.takeIf { it != false }?.let {
                    DataStoreResult.webDavMapper.restore(it) as WebDavClient
                }!!

                1 -> u[1]?.takeIf { it != false }?.let {
                    DataStoreResult.archiveMapper.restore(it) as ArchiveReader
                }!!

                2 -> u[1]?.takeIf { it != false }?.let {
                    DataStoreResult.toolRunMapper.restore(it) as ToolRunResult
                }!!

                3 -> u[1]?.takeIf { it != false }?.let {
                    DataStoreResult.shapeMapper.restore(it) as ShapeTokenText
                }!!

                4 -> u[1]?.takeIf { it != false }?.let {
                    DataStoreResult.agentViewModelMapper.restore(it) as AgentViewModel
                }!!

                5 -> u[1]?.takeIf { it != false }?.let {
                    DataStoreResult.logEventMapper.restore(it) as LogEvent
                }!!

                // Ordinal 6 uses slot 1 directly as a String instead of restoring it.
                6 -> AgentService((u[1] as String?)!!)

                else -> throw NoWhenBranchMatchedException()
            }.let {
                // Start, end and tag are read before the payload, so a missing one throws even
                // when the payload is valid.
                TextSpan(start, end, it, tag)
            }
        }

        2 -> {
            val u = v as Int; Weight(u).let { it }
        }

        3 -> {
            val u = v as String; ToolRunResult(u).let { it }
        }

        4 -> {
            val u = v as String; ShapeTokenText(u).let { it }
        }

        5 -> {
            val u = v as List<*>;
            // This branch reads nine slots. Slots 0, 1, 2, 6 and 7 are required and passed as
            // their unwrapped .value, while slots 3, 4, 5 and 8 stay nullable wrapper objects.
            // Slot 6 treats false like null, so a stored false there also throws.
            WebDavClient(
                u[0]?.let {
                    DataStoreResult.semanticsActionMapper.restore(it) as SemanticsAction
                }!!.value,
                u[1]?.let {
                    DataStoreResult.tintMapper.restore(it) as Tint
                }!!.value,
                u[2]?.let {
                    DataStoreResult.sizeMapper.restore(it) as SizeUtils
                }!!.value,
                u[3]?.takeIf { it != false }?.let {
                    DataStoreResult.shadeMapper.restore(it) as Shade
                },
                u[4]?.takeIf { it != false }?.let {
                    ModelUsage.settingMapper.restore(it) as ModelSetting
                },
                u[5]?.takeIf { it != false }?.let {
                    DataStoreResult.borderMapper.restore(it) as Border
                },
                u[6]?.takeIf { it != false }?.let {
                    ModelUsage.radiusMapper.restore(it) as Radius
                }!!.value,
                u[7]?.let {
                    DataStoreResult.modeMapper.restore(it) as Mode
                }!!.value,
                u[8]?.takeIf { it != false }?.let {
                    ModelUsage.flagsMapper.restore(it) as Flags
                },
            )
        }

        6 -> {
            val u = v as List<*>
            // This branch reads fourteen slots. Slot 5 is not read, and null is passed in its
            // place.
            ArchiveReader(
                u[0]?.let {
                    // Colors are decoded the same way as in LongValueMapper: false gives
                    // BorderStroke.UNSET, and an Int goes through ColorKt.fromInt.
                    when (it) {
                        false -> BorderStroke(BorderStroke.UNSET)
                        else -> BorderStroke(ColorKt.fromInt(it as Int))
                    }
                }!!.value,
                u[1]?.let {
                    DataStoreResult.sizeMapper.restore(it) as SizeUtils
                }!!.value,
                u[2]?.takeIf { it != false }?.let {
                    DataStoreResult.fontWeightMapper.restore(it) as FontWeight
                },
                u[3]?.takeIf { it != false }?.let {
                    DataStoreResult.fontStyleMapper.restore(it) as FontStyleSetting
                },
                u[4]?.takeIf { it != false }?.let {
                    DataStoreResult.fontMapper.restore(it) as FontVariant
                },
                null,
                u[6] as String?,
                u[7]?.let {
                    DataStoreResult.sizeMapper.restore(it) as SizeUtils
                }!!.value,
                u[8]?.takeIf { it != false }?.let {
                    DataStoreResult.alignMapper.restore(it) as Alignment
                },
                u[9]?.takeIf { it != false }?.let {
                    DataStoreResult.insetsMapper.restore(it) as TextInsets
                },
                u[10]?.takeIf { it != false }?.let {
                    DataStoreResult.localeMapper.restore(it) as LocaleList2
                },
                u[11]?.let {
                    when (it) {
                        false -> BorderStroke(BorderStroke.UNSET)
                        else -> BorderStroke(ColorKt.fromInt(it as Int))
                    }
                }!!.value,
                u[12]?.takeIf { it != false }?.let {
                    DataStoreResult.layerMapper.restore(it) as Layer
                },
                u[13]?.takeIf { it != false }?.let {
                    DataStoreResult.pageMapper.restore(it) as ShadowStyle
                },
            )
        }

        7 -> {
            val u = v as List<*>;
            // Slot 0 is the flag and slot 1 is the model info, but ModelSetting takes them the
            // other way round, with the info value first.
            val enabled = (u[0] as Boolean?)!!
            val info = u[1]?.takeIf { it != false }?.let {
                ModelUsage.modelInfoMapper.restore(it) as ModelInfo
            }!!
            ModelSetting(info.value, enabled)
        }

        8 -> {
            val u = v as Int; ModelInfo(u).let { it }
        }

        9 -> {
            val u = v as Int; Radius(u).let { it }
        }

        10 -> {
            val u = v as List<*>;
            // Flags takes the unwrapped Insets value from slot 0 and the required Boolean from
            // slot 1.
            Flags(
                u[0]?.takeIf { it != false }?.let {
                    ModelUsage.insetsValueMapper.restore(it) as Insets
                }!!.value,
                (u[1] as Boolean?)!!,
            )
        }

        11 -> {
            val u = v as Int; Insets(u).let { it }
        }

        12 -> {
            // For example, label "net", a level named ERROR and message "timeout" give "- net
            // (error): timeout".
            val x = v as LogEntry
            "- ${x.label} (${x.level.name.lowercase()}): ${x.message}"
        }

        // Branches 13, 14 and 15 only check that v is an Event, then return a fixed 1, 0 or null.
        13 -> {
            val x = v as Event

            1
        }

        14 -> {
            val x = v as Event

            0
        }

        15 -> {
            val x = v as Event

            null
        }

        16 -> {
            val x = v as List<*>
            // Reading the slots as Number lets either Int or Long stored values through, and toInt
            // then narrows them.
            LazyListState(
                (x[0] as Number).toInt(),
                (x[1] as Number).toInt(),
            )
        }

        17 -> {
            val x = v as LazyListLayoutInfo

            Unit
        }

        18 -> {
            val x = v as SafeDisposer
            // A null handle is skipped, so this branch does nothing when no handle is set.
            x.handle?.clear()
            Unit
        }

        19 -> {
            val x = v as SqlStatement
            // CAST AS BLOB makes LENGTH count bytes rather than characters. IFNULL turns each
            // absent column into an empty string; without it, one null column would make the whole
            // sum for that row null. The LEFT JOIN keeps messages whose session has no
            // chat_sessions row, and those rows get a null title.
            x.prepare(
                """
        SELECT m.sessionId AS sessionId,
               s.title AS title,
               COUNT(*) AS messageCount,
               SUM(
                   LENGTH(CAST(m.content AS BLOB))
                   + LENGTH(CAST(IFNULL(m.toolCallsJson, '') AS BLOB))
                   + LENGTH(CAST(IFNULL(m.toolArgs, '') AS BLOB))
                   + LENGTH(CAST(IFNULL(m.reasoning, '') AS BLOB))
                   + LENGTH(CAST(IFNULL(m.thinkingBlocksJson, '') AS BLOB))
                   + LENGTH(CAST(IFNULL(m.attachmentsJson, '') AS BLOB))
               ) AS bytes
        FROM agent_messages m
        LEFT JOIN chat_sessions s ON s.id = m.sessionId
        GROUP BY m.sessionId
        ORDER BY bytes DESC
        LIMIT ?
        """,
            ).use { stmt ->
                buildList {
                    // SQLite parameters start at index 1. This one binds the LIMIT to 5, so at
                    // most the five sessions with the most bytes come back, largest first.
                    stmt.bindLong(1, 5)
                    while (stmt.step()) {
                        val sessionId = stmt.getText(0)
                        // The title is checked for null because the LEFT JOIN can leave it empty.
                        val title = if (stmt.isNull(1)) null else stmt.getText(1)
                        val messageCount = stmt.getLong(2).toInt()
                        val bytes = stmt.getLong(3)
                        // SessionStorageUsage takes bytes first, not in the query's column order.
                        add(SessionStorageUsage(bytes, sessionId, title, messageCount))
                    }
                }
            }
        }

        20 -> {
            val x = v as SqlStatement
            // A single step runs the DELETE, which removes every row in llm_call_records. Calling
            // use closes the statement even if the step throws.
            x.prepare("DELETE FROM llm_call_records").use { it.step() }
            Unit
        }

        21 -> {
            val x = v as String

            Unit
        }

        22 -> {
            val x = v as JsonNode

            AgentMessageEntity.fromJson(x)
        }

        23 -> {
            // Only one layer of wrapping is removed, and a Context that is not a ContextWrapper
            // gives null.
            val x = v as Context
            (x as?ContextWrapper)?.baseContext
        }

        24 -> {
            val x = v as Context
            (x as?ContextWrapper)?.baseContext
        }

        25 -> {
            // The extras are not read; each call returns a new empty NavSavedState.
            val x = v as ViewModelExtras

            NavSavedState()
        }

        26 -> {
            val x = v as NavDestination

            x.tag
        }

        27 -> {
            val x = v as NavDestination;
            (x as?NavDestinationWithState)?.let {
                // The store is restored under its own key. A destination without state gives null.
                val store = it.store
                store.restore(store.key)
            }
        }

        28 -> {
            val x = v as NavOptionsBuilder
            // This sets the builder's restoreState flag and returns Unit.
            x.restoreState = true
            Unit
        }

        else -> {
            // Any kind not listed above, including negative ones, casts v to NavEntry and returns
            // it unchanged.
            val x = v as NavEntry

            x
        }
    }
}
