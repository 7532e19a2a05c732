/*
 * Two-constant enum, TIER_UNAVAILABLE and DEFINITION_PINNED, with no fields or behavior.
 */
package app.agent2;

public enum SpawnRefusal {
   TIER_UNAVAILABLE,
   DEFINITION_PINNED;
}
