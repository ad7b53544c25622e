package app.model;

/** An event handed to app.events listeners and timed actions. */
public class Event {
}
