package handlers;

/** A one-argument mapping held by MappingFunction (kind 3), which applies it to each input. */
public interface DispatcherHolder {
    Object invoke(Object input);
}
