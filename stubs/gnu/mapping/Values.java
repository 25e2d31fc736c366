// Stand-in for Kawa's runtime (gnu.mapping.Values), written from its callers: the frames and the screens.
package gnu.mapping;

/** Multiple values; only the empty one, which a procedure run for its side effect returns. */
public final class Values {
    public static final Values empty = new Values();

    private Values() {
    }
}
