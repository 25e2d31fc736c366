// Stand-in for Kawa's runtime (gnu.mapping.CallContext), written from its callers: the frames and ModuleMethod.
package gnu.mapping;

import gnu.expr.ModuleMethod;

/** A call staged by a frame's matchN: the procedure, its argument count in pc, and the arguments. */
public class CallContext {
    public ModuleMethod proc;
    public int pc;
    public Object value1, value2, value3, value4;
}
