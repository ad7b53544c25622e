/*
 * Holds an empty static nested class, which can be created without any Holder instance.
 */
package holder;

public class Holder {

    public static class Nested {

    }

}
