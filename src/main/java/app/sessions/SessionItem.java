package app.sessions;

/** A session a container screen lists (ContainerScreenLambda kind 3 shows it with its row). */
public interface SessionItem {
}
