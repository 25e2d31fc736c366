// Stand-in for Kawa's runtime (gnu.expr.ModuleBody), written from its callers: the frames and ModuleMethod.
package gnu.expr;

import gnu.mapping.CallContext;

/**
 * A module's frame: matchN accepts a call of N arguments and stages it, applyN runs it. These
 * defaults are for selectors that the frame doesn't serve with that many arguments.
 */
public abstract class ModuleBody {
    /** No procedure of this selector takes that many arguments. */
    public static final int NO_MATCH = -1;

    public int match0(ModuleMethod proc, CallContext ctx) {
        return NO_MATCH;
    }

    public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
        return NO_MATCH;
    }

    public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
        return NO_MATCH;
    }

    /**
     * Kawa's ModuleBody also has match3 and matchN; this stub has neither, so a call of three or
     * more than four arguments never matches.
     */
    public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
        return NO_MATCH;
    }

    public Object apply0(ModuleMethod proc) throws Throwable {
        throw refused(proc, 0);
    }

    public Object apply1(ModuleMethod proc, Object arg1) throws Throwable {
        throw refused(proc, 1);
    }

    public Object apply2(ModuleMethod proc, Object arg1, Object arg2) throws Throwable {
        throw refused(proc, 2);
    }

    public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        throw refused(proc, 4);
    }

    /** Runs a call that a matchN staged, through the applyN of its argument count. */
    public Object run(CallContext ctx) throws Throwable {
        switch (ctx.pc) {
            case 0: return apply0(ctx.proc);
            case 1: return apply1(ctx.proc, ctx.value1);
            case 2: return apply2(ctx.proc, ctx.value1, ctx.value2);
            default: return apply4(ctx.proc, ctx.value1, ctx.value2, ctx.value3, ctx.value4);
        }
    }

    private static IllegalArgumentException refused(ModuleMethod proc, int count) {
        return new IllegalArgumentException("no procedure of selector " + proc.selector + " takes " + count + " arguments");
    }
}
