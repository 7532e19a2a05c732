package com.elviria.feature.agent.domain.permission

import app.agent.dispatch.WorkspaceRepository
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The permission rules of each workspace by name, as flows: [stateFor] gives a workspace's flow
 * (null until loaded), [request] loads the rules into it, the workspace's own and the global ones
 * when it is the open workspace ([projects]), else the global ones.
 */
class PermissionStore(@JvmField val checker: PermissionChecker) {
    @JvmField val projects: WorkspaceRepository = checker.workspaceRepository

    private val states = ConcurrentHashMap<String, MutableStateFlow<Any?>>()

    fun stateFor(name: String): StateFlow<Any?> = flowFor(name)

    private fun flowFor(name: String): MutableStateFlow<Any?> = states.getOrPut(name) { MutableStateFlow(null) }

    suspend fun request(name: String) {
        val rules = if (name == projects.currentName()) checker.getRules() else checker.getGlobalRules()
        flowFor(name).value = rules
    }

    /** [request] as compiled callers reach it: the continuation last, COROUTINE_SUSPENDED or Unit returned. */
    @Suppress("UNCHECKED_CAST")
    @JvmName("requestWith")
    fun request(name: String, continuation: Continuation<*>): Any? =
        suspend { request(name) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
