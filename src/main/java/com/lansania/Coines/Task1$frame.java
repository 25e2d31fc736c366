/*
 * Routes calls made through Kawa procedure objects to the Task1 instance held in $main, choosing
 * the target by each ModuleMethod's selector number. Each arity has a pair of methods. The matchN
 * method checks whether a selector takes that many arguments, and for some selectors their types.
 * It then stores the arguments in the CallContext and returns 0. The applyN method casts the
 * arguments again and forwards them, throwing WrongType where matchN would have returned a
 * negative code. Any selector a switch does not list is passed to ModuleBody's own implementation.
 */
package com.lansania.Coines;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class Task1$frame extends ModuleBody {
    /**
     * Receives the forwarded instance calls. It must be non-null before any apply case that
     * dereferences it runs. The static Task1.lambdaN cases in apply0 don't read it.
     */
    Task1 $main;

    /**
     * Accepts selectors 15 through 65 with no arguments, exactly the range apply0 handles. pc
     * records the argument count, following the same pattern as match1 (1), match2 (2) and match4
     * (4).
     */
    public int match0(ModuleMethod proc, CallContext ctx) {
        int code;
        switch (proc.selector) {
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
            case 31:
            case 32:
            case 33:
            case 34:
            case 35:
            case 36:
            case 37:
            case 38:
            case 39:
            case 40:
            case 41:
            case 42:
            case 43:
            case 44:
            case 45:
            case 46:
            case 47:
            case 48:
            case 49:
            case 50:
            case 51:
            case 52:
            case 53:
            case 54:
            case 55:
            case 56:
            case 57:
            case 58:
            case 59:
            case 60:
            case 61:
            case 62:
            case 63:
            case 64:
            case 65:
                // A return of 0 means the call matched; ctx.proc and ctx.pc are only set on this
                // path.
                code = 0;
                ctx.proc = proc;
                ctx.pc = 0;
                break;
            default:
                // Any selector outside 15–65 is not a zero-argument procedure here, so ModuleBody
                // decides the result.
                code = super.match0(proc, ctx);
                break;
        }
        return code;
    }

    /**
     * Selectors 1, 3, 5, 10, 11 and 12 take one argument, and 3 and 5 additionally require a
     * Symbol. Selectors 2, 4 and 6 through 9 fall back to the superclass because they are only
     * callable with two or four arguments. Every accepted argument goes into ctx.value1 for
     * apply1.
     */
    public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
        switch (proc.selector) {
            case 1:
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            // Selector 2 shares the default branch because apply1 has no one-argument form for it;
            // match2 handles it instead.
            case 2:
            default:
                return super.match1(proc, arg1, ctx);
            case 3:
                // This check mirrors the Symbol cast apply1 performs for selector 3, so a mismatch
                // is reported as a code here rather than a WrongType later.
                if (arg1 instanceof Symbol) {
                    ctx.value1 = arg1;
                    ctx.proc = proc;
                    ctx.pc = 1;
                    return 0;
                }
                // This is the same code match2 and match4 return when the first argument fails its
                // check; ctx is left untouched.
                return -786431;
            case 4:
                return super.match1(proc, arg1, ctx);
            case 5:
                if (arg1 instanceof Symbol) {
                    ctx.value1 = arg1;
                    ctx.proc = proc;
                    ctx.pc = 1;
                    return 0;
                }
                return -786431;
            case 6:
                return super.match1(proc, arg1, ctx);
            case 7:
                return super.match1(proc, arg1, ctx);
            case 8:
                return super.match1(proc, arg1, ctx);
            case 9:
                return super.match1(proc, arg1, ctx);
            case 10:
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 11:
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 12:
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
        }
    }

    /**
     * Forwards one-argument calls. Procedures with no result return Values.empty, and selector 5's
     * boolean is boxed to Boolean.TRUE or Boolean.FALSE so the caller always gets an Object.
     */
    public Object apply1(ModuleMethod proc, Object arg1) throws Throwable {
        switch (proc.selector) {
            case 1:
                this.$main.androidLogForm(arg1);
                return Values.empty;
            case 3: {
                Symbol symbol;
                try {
                    // If match1 was skipped, a non-Symbol reaches this cast; the catch turns the
                    // ClassCastException into a WrongType naming the procedure and argument
                    // position 1.
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
                // Selector 3 also has a two-argument form in apply2, which passes a second value
                // to an overload of lookupInFormEnvironment.
                return this.$main.lookupInFormEnvironment(symbol);
            }
            case 5: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
                }
                return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 10:
                // Selectors 10, 11 and 12 accept any object, so no cast or WrongType handling is
                // needed.
                this.$main.addToFormDoAfterCreation(arg1);
                return Values.empty;
            case 11:
                this.$main.sendError(arg1);
                return Values.empty;
            case 12:
                this.$main.processException(arg1);
                return Values.empty;
            default:
                return super.apply1(proc, arg1);
        }
    }

    /**
     * Selectors 2, 3, 6, 7, 9 and 14 take two arguments, and 2, 3 and 6 require a Symbol as the
     * first one. For example, selector 6 called with a String first returns -786431 and stores
     * nothing. Selectors 4, 5, 8 and 10 through 13 go to the superclass.
     */
    public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
        switch (proc.selector) {
            case 2:
                if (arg1 instanceof Symbol) {
                    ctx.value1 = arg1;
                    ctx.value2 = arg2;
                    ctx.proc = proc;
                    ctx.pc = 2;
                    return 0;
                }
                return -786431;
            case 3:
                if (arg1 instanceof Symbol) {
                    ctx.value1 = arg1;
                    ctx.value2 = arg2;
                    ctx.proc = proc;
                    ctx.pc = 2;
                    return 0;
                }
                return -786431;
            case 4:
                return super.match2(proc, arg1, arg2, ctx);
            case 5:
                return super.match2(proc, arg1, arg2, ctx);
            case 6:
                if (arg1 instanceof Symbol) {
                    ctx.value1 = arg1;
                    ctx.value2 = arg2;
                    ctx.proc = proc;
                    ctx.pc = 2;
                    return 0;
                }
                return -786431;
            case 7:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            case 8:
                return super.match2(proc, arg1, arg2, ctx);
            case 9:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            case 10:
                return super.match2(proc, arg1, arg2, ctx);
            case 11:
                return super.match2(proc, arg1, arg2, ctx);
            case 12:
                return super.match2(proc, arg1, arg2, ctx);
            case 13:
                return super.match2(proc, arg1, arg2, ctx);
            case 14:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            default:
                return super.match2(proc, arg1, arg2, ctx);
        }
    }

    /**
     * Forwards two-argument calls. Only selectors 3 and 14 return the target's result; the rest
     * return Values.empty.
     */
    public Object apply2(ModuleMethod proc, Object arg1, Object arg2) throws Throwable {
        switch (proc.selector) {
            // Selector 2 requires a Symbol key, while the second argument is stored as-is with no
            // type check.
            case 2: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, arg1);
                }
                this.$main.addToFormEnvironment(symbol, arg2);
                return Values.empty;
            }
            case 3: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
                // This is the two-argument overload of selector 3; arg2 is passed along with the
                // Symbol.
                return this.$main.lookupInFormEnvironment(symbol, arg2);
            }
            case 6: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
                }
                this.$main.addToGlobalVarEnvironment(symbol, arg2);
                return Values.empty;
            }
            // addToEvents and addToGlobalVars, below, accept untyped arguments, matching the
            // unchecked cases 7 and 9 in match2.
            case 7:
                this.$main.addToEvents(arg1, arg2);
                return Values.empty;
            case 9:
                this.$main.addToGlobalVars(arg1, arg2);
                return Values.empty;
            case 14:
                // Returns whatever lookupHandler yields, unwrapped.
                return this.$main.lookupHandler(arg1, arg2);
            default:
                return super.apply2(proc, arg1, arg2);
        }
    }

    /**
     * Selector 8 accepts any four arguments. Selector 13 checks Component, String, String and
     * Object[] in order and stops at the first failure. The returned code rises by one per
     * position: a bad first argument gives -786431 and a bad fourth gives -786428. Values for
     * arguments that already passed are left in ctx even when a later check fails, but proc and pc
     * are not set.
     */
    public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
        switch (proc.selector) {
            case 8:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.value3 = arg3;
                ctx.value4 = arg4;
                ctx.proc = proc;
                ctx.pc = 4;
                return 0;
            case 13:
                if (arg1 instanceof Component) {
                    ctx.value1 = arg1;
                    if (arg2 instanceof String) {
                        ctx.value2 = arg2;
                        if (arg3 instanceof String) {
                            ctx.value3 = arg3;
                            if (arg4 instanceof Object[]) {
                                ctx.value4 = arg4;
                                ctx.proc = proc;
                                ctx.pc = 4;
                                return 0;
                            }
                            return -786428;
                        }
                        return -786429;
                    }
                    return -786430;
                }
                return -786431;
            default:
                return super.match4(proc, arg1, arg2, arg3, arg4, ctx);
        }
    }

    /**
     * Forwards four-argument calls: selector 8 to addToComponents, and selector 13 to
     * dispatchEvent after typed casts.
     */
    public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (proc.selector) {
            case 8:
                this.$main.addToComponents(arg1, arg2, arg3, arg4);
                return Values.empty;
            case 13:
                // Each argument is cast in its own try block, so the WrongType thrown names the
                // exact failing position, 1 through 4.
                Component component;
                try {
                    component = (Component) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, arg1);
                }
                String componentName;
                try {
                    componentName = (String) arg2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 2, arg2);
                }
                String eventName;
                try {
                    eventName = (String) arg3;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 3, arg3);
                }
                Object[] args;
                try {
                    args = (Object[]) arg4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 4, arg4);
                }
                // dispatchEvent's boolean is boxed, so callers see Boolean.TRUE or Boolean.FALSE
                // rather than a primitive.
                return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            default:
                return super.apply4(proc, arg1, arg2, arg3, arg4);
        }
    }

    /**
     * Handles selectors 15 through 65. Selectors 16, 18, 25, 30 and 35 call instance methods on
     * $main; the other 46 call static Task1.lambda2 through lambda47. The mapping is not a fixed
     * offset, because the instance cases are interleaved with the static ones.
     */
    public Object apply0(ModuleMethod proc) throws Throwable {
        switch (proc.selector) {
            case 15:
                return Task1.lambda2();
            case 16:
                // $define returns nothing, so Values.empty stands in as the result.
                this.$main.$define();
                return Values.empty;
            case 17:
                return Task1.lambda3();
            case 18:
                return this.$main.Task1$Initialize();
            case 19:
                return Task1.lambda4();
            case 20:
                return Task1.lambda5();
            case 21:
                return Task1.lambda6();
            case 22:
                return Task1.lambda7();
            case 23:
                return Task1.lambda8();
            case 24:
                return Task1.lambda9();
            case 25:
                return this.$main.AdMob_Banner1$AdLoaded();
            case 26:
                return Task1.lambda10();
            case 27:
                return Task1.lambda11();
            case 28:
                return Task1.lambda12();
            case 29:
                return Task1.lambda13();
            case 30:
                return this.$main.Button1$Click();
            case 31:
                return Task1.lambda14();
            case 32:
                return Task1.lambda15();
            case 33:
                return Task1.lambda16();
            case 34:
                return Task1.lambda17();
            case 35:
                return this.$main.AdMob_Banner2$AdLoaded();
            case 36:
                return Task1.lambda18();
            case 37:
                return Task1.lambda19();
            case 38:
                return Task1.lambda20();
            case 39:
                return Task1.lambda21();
            case 40:
                return Task1.lambda22();
            case 41:
                return Task1.lambda23();
            case 42:
                return Task1.lambda24();
            case 43:
                return Task1.lambda25();
            case 44:
                return Task1.lambda26();
            case 45:
                return Task1.lambda27();
            case 46:
                return Task1.lambda28();
            case 47:
                return Task1.lambda29();
            case 48:
                return Task1.lambda30();
            case 49:
                return Task1.lambda31();
            case 50:
                return Task1.lambda32();
            case 51:
                return Task1.lambda33();
            case 52:
                return Task1.lambda34();
            case 53:
                return Task1.lambda35();
            case 54:
                return Task1.lambda36();
            case 55:
                return Task1.lambda37();
            case 56:
                return Task1.lambda38();
            case 57:
                return Task1.lambda39();
            case 58:
                return Task1.lambda40();
            case 59:
                return Task1.lambda41();
            case 60:
                return Task1.lambda42();
            case 61:
                return Task1.lambda43();
            case 62:
                return Task1.lambda44();
            case 63:
                return Task1.lambda45();
            case 64:
                return Task1.lambda46();
            case 65:
                return Task1.lambda47();
            // Unreachable for any selector that match0 accepted, since both cover exactly 15–65.
            default:
                return super.apply0(proc);
        }
    }
}
