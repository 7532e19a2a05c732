package app.models;

/** What a model picked in the model picker is for (ContainerScreenLambda kind 2 hands it on with the pick). */
public interface ModelTarget {
}
