/*
 * Immutable value pairing a name with a count; both fields are set once in the constructor and
 * only read afterward.
 */
package model;

import androidx.annotation.NonNull;

public final class Pair {

    private final String name;
    private final int count;

    public Pair(@NonNull String name, int count) {
        this.name = name;
        this.count = count;
    }

    public String getName() { return name; }

    public int getCount() { return count; }

}
