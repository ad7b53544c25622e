package app.factories;

/** One item of the list that a ListHolder keeps. */
public interface ListItem {
}
