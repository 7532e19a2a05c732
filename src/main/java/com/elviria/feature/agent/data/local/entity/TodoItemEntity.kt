package com.elviria.feature.agent.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/** One item of a session's todo list, a row of todo_items. */
@Entity(tableName = "todo_items")
data class TodoItemEntity(
    @PrimaryKey val id: String,
    val sessionId: String,
    val subject: String,
    val description: String,
    val status: String,
    val priority: Int,
    val order: Int,
    val createdAt: Long,
    val updatedAt: Long,
)
