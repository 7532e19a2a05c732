package agent.data.query

/**
 * Room DAO of the session_checkpoints and checkpoint_file_snapshots tables (getCheckpointDao of
 * AgentDatabase returns it); implemented by CheckpointDaoImpl, which holds the insert adapters of
 * both tables.
 */
interface CheckpointDao
