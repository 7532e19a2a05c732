package app.tasks;

/** A task a container screen lists (ContainerScreenLambda kind 7 shows it with its row). */
public interface TaskItem {
}
