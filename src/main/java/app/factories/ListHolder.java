/*
 * Holds a list of ListItem values in one public final field, stored as passed.
 */
package app.factories;

import java.util.List;

/** Keeps the list that ListFactory builds it from. */
public class ListHolder {
  public final List<? extends ListItem> items;

  public ListHolder(List<? extends ListItem> items) {
    this.items = items;
  }
}
