/*
 * Makes AgentViewModel another name for AgentRepository, so both name one type.
 */
package app.chat2
typealias AgentViewModel = AgentRepository
