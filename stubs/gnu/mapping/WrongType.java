// Stand-in for Kawa's runtime (gnu.mapping.WrongType), written from its callers: the frames and ModuleMethod.
package gnu.mapping;

/** A Scheme procedure got an argument of the wrong type. */
public class WrongType extends RuntimeException {
    public WrongType(ClassCastException cause, String procedure, int argument, Object value) {
        super("Argument #" + argument + " (" + value + ") to '" + procedure + "' has the wrong type", cause);
    }
}
