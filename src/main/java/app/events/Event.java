package app.events;

/** A one-off screen event, as the screens' event streams (app.events.EventHub) carry them. */
public class Event {
}
