// Stand-in for Kawa's runtime (gnu.expr.ModuleMethod), written from its callers: the frames and the screens.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

/** A procedure of a module, run by the module's frame under its selector. */
public class ModuleMethod {
    /** The code of a match that failed on argument k is BAD_TYPE + k. */
    private static final int BAD_TYPE = 0xFFF40000;

    private final ModuleBody module;
    public final int selector;
    private final Object name;

    public ModuleMethod(ModuleBody module, int selector, Object name) {
        this.module = module;
        this.selector = selector;
        this.name = name;
    }

    /** Applies the procedure to 0, 1, 2 or 4 arguments: the frame matches the call, then runs it. */
    public Object applyN(Object... args) throws Throwable {
        CallContext ctx = new CallContext();
        int code;
        switch (args.length) {
            case 0: code = module.match0(this, ctx); break;
            case 1: code = module.match1(this, args[0], ctx); break;
            case 2: code = module.match2(this, args[0], args[1], ctx); break;
            case 4: code = module.match4(this, args[0], args[1], args[2], args[3], ctx); break;
            default: code = ModuleBody.NO_MATCH;
        }
        int argument = code - BAD_TYPE;
        if (argument >= 1 && argument <= args.length) {
            throw new WrongType(new ClassCastException(), String.valueOf(name), argument, args[argument - 1]);
        }
        if (code < 0) {
            throw new IllegalArgumentException(name + " does not take " + args.length + " arguments");
        }
        return module.run(ctx);
    }
}
