/*
 * Routes calls on Task3's Kawa procedures to Java methods, choosing by the integer selector on
 * each ModuleMethod and splitting by argument count into zero-, one-, two- and four-argument
 * paths. Each matchN method checks argument types for its selectors without casting. It then
 * stores the arguments in ctx.value1 to ctx.value4, the procedure in ctx.proc and the argument
 * count in ctx.pc, and returns 0. Each applyN method casts the same arguments, throwing WrongType
 * when a cast fails, and forwards them to an instance method on $main or to a static lambda method
 * on Task3. Every matchN lists the same selectors as its applyN, and selectors not listed fall
 * through to ModuleBody.
 */
package com.lansania.Coines;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/* Dispatches calls to Task3's module procedures by selector; the match
   methods return a negative code naming the argument that has the wrong type. */
public class Task3$frame extends ModuleBody
 {
  /**
   * Task3 instance that receives every instance-method call made here. Static lambda selectors in
   * apply0 never read it, but any selector that calls through it throws NullPointerException if it
   * is still null.
   */
  Task3 $main;
  
  /**
   * Handles one-argument calls: selectors 3 and 5 need a Symbol first argument, while 1, 10, 11
   * and 12 pass the object through uncast.
   */
  public Object apply1 (ModuleMethod method, Object arg1)
    throws Throwable

  {
    switch (method.selector)
      {
      case 3:
        {
          Symbol symbol;
          try
            {
              // The cast repeats the check in match1 because apply1 can be reached without match1
              // having run; a null passes this cast even though match1 rejects it.
              symbol = (Symbol)(arg1);
            }
          catch (ClassCastException e)
            {
              // WrongType takes the cause, the Scheme-side procedure name used in the error, the
              // 1-based argument position and the offending value.
              throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
            }
          // Selector 3 is also handled by apply2, where a second argument goes to a two-argument
          // overload of the same lookup.
          return this.$main.lookupInFormEnvironment(symbol);
        }

      case 1:
        this.$main.androidLogForm(arg1);
        // The target method gives no result, so Values.empty is returned as the procedure's value
        // instead of null.
        return Values.empty;

      case 11:
        this.$main.sendError(arg1);
        return Values.empty;

      case 5:
        {
          Symbol symbol;
          try
            {
              symbol = (Symbol)(arg1);
            }
          catch (ClassCastException e)
            {
              throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
            }
          // The primitive boolean is boxed to the shared Boolean constants because apply1 must
          // return an Object.
          return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
        }

      case 12:
        this.$main.processException(arg1);
        return Values.empty;

      case 10:
        this.$main.addToFormDoAfterCreation(arg1);
        return Values.empty;

      default:
        return super.apply1 (method, arg1);
      }
  }

  /**
   * Checks one-argument calls; the selector cases match those in apply1, so a selector accepted
   * here is one apply1 can run.
   */
  public int match1 (ModuleMethod method, Object arg1, CallContext ctx)
  {
    switch (method.selector)
      {
      case 3:
        // instanceof is false for null, so a null here is rejected with -786431, the code for
        // argument 1, although the cast in apply1 would let it through.
        if (arg1 instanceof Symbol)
          {
            ctx.value1 = arg1;
            ctx.proc = method;
            // pc records how many values were stored in the context, here one in value1.
            ctx.pc = 1;
            return 0;
          }
        else return -786431;
    
      // No type test: any value, null included, is accepted for selectors 1, 10, 11 and 12.
      case 1:
        ctx.value1 = arg1;
        ctx.proc = method;
        ctx.pc = 1;
        return 0;
    
      case 5:
        if (arg1 instanceof Symbol)
          {
            ctx.value1 = arg1;
            ctx.proc = method;
            ctx.pc = 1;
            return 0;
          }
        else return -786431;
    
      case 11:
        ctx.value1 = arg1;
        ctx.proc = method;
        ctx.pc = 1;
        return 0;
    
      case 12:
        ctx.value1 = arg1;
        ctx.proc = method;
        ctx.pc = 1;
        return 0;
    
      case 10:
        ctx.value1 = arg1;
        ctx.proc = method;
        ctx.pc = 1;
        return 0;
    
      default:
        return super.match1 (method, arg1, ctx);
      }
  }

  /**
   * Handles two-argument calls; only argument 1 is ever cast, to Symbol for selectors 2, 3 and 6,
   * and argument 2 always passes through as an Object.
   */
  public Object apply2 (ModuleMethod method, Object arg1, Object arg2)
    throws Throwable

  {
    switch (method.selector)
      {
      case 3:
        {
          Symbol symbol;
          try
            {
              symbol = (Symbol)(arg1);
            }
          catch (ClassCastException e)
            {
              throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
            }
          // Same selector as the one-argument lookup in apply1, now passing arg2 on to the
          // two-argument form.
          return this.$main.lookupInFormEnvironment(symbol, arg2);
        }

      case 2:
        {
          Symbol symbol;
          try
            {
              symbol = (Symbol)(arg1);
            }
          catch (ClassCastException e)
            {
              // The procedure name in each WrongType is chosen to match the selector, so an error
              // for selector 2 names add-to-form-environment.
              throw new WrongType(e, "add-to-form-environment", 1, arg1);
            }
          this.$main.addToFormEnvironment (symbol, arg2);
          return Values.empty;
        }

      case 9:
        // Neither argument is cast for selector 9; both go to addToGlobalVars as plain objects.
        this.$main.addToGlobalVars (arg1, arg2);
        return Values.empty;

      case 14:
        // Unlike the other two-argument cases, selector 14 returns whatever lookupHandler gives
        // back instead of Values.empty.
        return this.$main.lookupHandler (arg1, arg2);

      case 7:
        this.$main.addToEvents (arg1, arg2);
        return Values.empty;

      case 6:
        {
          Symbol symbol;
          try
            {
              symbol = (Symbol)(arg1);
            }
          catch (ClassCastException e)
            {
              // Selector 6 keeps its Symbol check while selector 9, which also adds to global
              // variables, takes any first argument.
              throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
            }
          this.$main.addToGlobalVarEnvironment (symbol, arg2);
          return Values.empty;
        }

      default:
        return super.apply2 (method, arg1, arg2);
      }
  }

  /**
   * Checks two-argument calls, mirroring apply2: only argument 1 is type-tested, and only for
   * selectors 2, 3 and 6.
   */
  public int match2 (ModuleMethod method, Object arg1, Object arg2, CallContext ctx)
  {
    switch (method.selector)
      {
      case 3:
        if (arg1 instanceof Symbol)
          {
            ctx.value1 = arg1;
            ctx.value2 = arg2;
            ctx.proc = method;
            // pc is set to 2 because both value1 and value2 now hold the arguments.
            ctx.pc = 2;
            return 0;
          }
        else return -786431;
    
      case 2:
        if (arg1 instanceof Symbol)
          {
            ctx.value1 = arg1;
            ctx.value2 = arg2;
            ctx.proc = method;
            ctx.pc = 2;
            return 0;
          }
        else return -786431;
    
      // Selectors 9, 14 and 7 always match, whatever the two arguments are.
      case 9:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = method;
        ctx.pc = 2;
        return 0;
    
      case 14:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = method;
        ctx.pc = 2;
        return 0;
    
      case 7:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = method;
        ctx.pc = 2;
        return 0;
    
      case 6:
        if (arg1 instanceof Symbol)
          {
            ctx.value1 = arg1;
            ctx.value2 = arg2;
            ctx.proc = method;
            ctx.pc = 2;
            return 0;
          }
        else return -786431;
    
      default:
        return super.match2 (method, arg1, arg2, ctx);
      }
  }

  /**
   * Handles four-argument calls; for selector 13 the arguments are cast in order, so the first
   * wrong one is reported. For example, a valid Component with a non-String second argument raises
   * WrongType naming dispatchEvent and position 2.
   */
  public Object apply4 (ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
    throws Throwable

  {
    switch (method.selector)
      {
      case 13:
        {
          Component component;
          try
            {
              component = (Component)(arg1);
            }
          catch (ClassCastException e)
            {
              throw new WrongType(e, "dispatchEvent", 1, arg1);
            }
          String componentName;
          try
            {
              componentName = (String)(arg2);
            }
          catch (ClassCastException e)
            {
              throw new WrongType(e, "dispatchEvent", 2, arg2);
            }
          String eventName;
          try
            {
              eventName = (String)(arg3);
            }
          catch (ClassCastException e)
            {
              throw new WrongType(e, "dispatchEvent", 3, arg3);
            }
          Object[] args;
          try
            {
              // The fourth argument must already be an Object array; a list or other collection
              // fails this cast.
              args = (Object[])(arg4);
            }
          catch (ClassCastException e)
            {
              throw new WrongType(e, "dispatchEvent", 4, arg4);
            }
          // The boolean from dispatchEvent is boxed to Boolean.TRUE or Boolean.FALSE so the call
          // yields a Scheme value.
          return this.$main.dispatchEvent (component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
        }

      case 8:
        // Selector 8 casts none of its four arguments and hands them straight to addToComponents.
        this.$main.addToComponents (arg1, arg2, arg3, arg4);
        return Values.empty;

      default:
        return super.apply4 (method, arg1, arg2, arg3, arg4);
      }
  }

  /**
   * Checks four-argument calls; the nested tests stop at the first failing argument.
   */
  public int match4 (ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx)
  {
    switch (method.selector)
      {
      case 13:
        // The failure codes step by one per position: -786431 for argument 1, -786430 for 2,
        // -786429 for 3 and -786428 for 4, which lets the caller tell which argument was wrong.
        if (arg1 instanceof Component)
          {
            // Each value is stored as soon as its own test passes, so a failure later in the chain
            // leaves the earlier values already written to ctx.
            ctx.value1 = arg1;
            if (arg2 instanceof String)
              {
                ctx.value2 = arg2;
                if (arg3 instanceof String)
                  {
                    ctx.value3 = arg3;
                    if (arg4 instanceof Object[])
                      {
                        ctx.value4 = arg4;
                        ctx.proc = method;
                        // pc is set only once all four tests succeed, along with proc.
                        ctx.pc = 4;
                        return 0;
                      }
                    else return -786428;
                  }
                else return -786429;
              }
            else return -786430;
          }
        else return -786431;
    
      // Selector 8 accepts any four values, matching its uncast forwarding in apply4.
      case 8:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.value3 = arg3;
        ctx.value4 = arg4;
        ctx.proc = method;
        ctx.pc = 4;
        return 0;
    
      default:
        return super.match4 (method, arg1, arg2, arg3, arg4, ctx);
      }
  }

  /**
   * Handles zero-argument calls for selectors 15 through 83. Seven of them (16, 18, 25, 30, 35, 40
   * and 45) call instance methods on $main, and every other one calls a static Task3 lambda
   * method.
   */
  public Object apply0 (ModuleMethod method)
    throws Throwable

  {
    switch (method.selector)
      {
      case 15:
        // Selector and lambda numbers follow no fixed offset: 15 calls lambda2 while 75 calls
        // lambda55, so each case must be read individually when adding or moving one.
        return Task3.lambda2 ();

      case 31:
        return Task3.lambda14 ();

      case 16:
        // $define is the one zero-argument target that gives no result, so Values.empty stands in
        // as the value.
        this.$main.$define ();
        return Values.empty;

      case 46:
        return Task3.lambda26 ();

      case 23:
        return Task3.lambda8 ();

      case 45:
        // The event-handler selectors (45, 35, 18, 40, 25 and 30) return the handler's own result,
        // unlike $define.
        return this.$main.AdMob_Banner4$AdLoaded ();

      case 75:
        return Task3.lambda55 ();

      case 76:
        return Task3.lambda56 ();

      case 35:
        return this.$main.Button1$Click ();

      case 60:
        return Task3.lambda40 ();

      case 63:
        return Task3.lambda43 ();

      case 74:
        return Task3.lambda54 ();

      case 17:
        return Task3.lambda3 ();

      case 64:
        return Task3.lambda44 ();

      case 47:
        return Task3.lambda27 ();

      case 66:
        return Task3.lambda46 ();

      case 78:
        return Task3.lambda58 ();

      case 22:
        return Task3.lambda7 ();

      case 62:
        return Task3.lambda42 ();

      case 72:
        return Task3.lambda52 ();

      case 24:
        return Task3.lambda9 ();

      case 18:
        // Task3$Initialize is reached through selector 18 like any other zero-argument procedure,
        // so it runs on $main and needs that field set.
        return this.$main.Task3$Initialize ();

      case 69:
        return Task3.lambda49 ();

      case 54:
        return Task3.lambda34 ();

      case 38:
        return Task3.lambda20 ();

      case 68:
        return Task3.lambda48 ();

      case 73:
        return Task3.lambda53 ();

      case 81:
        return Task3.lambda61 ();

      case 65:
        return Task3.lambda45 ();

      case 40:
        return this.$main.AdMob_Banner3$AdLoaded ();

      case 49:
        return Task3.lambda29 ();

      case 28:
        return Task3.lambda12 ();

      case 53:
        return Task3.lambda33 ();

      case 52:
        return Task3.lambda32 ();

      case 83:
        return Task3.lambda63 ();

      case 51:
        return Task3.lambda31 ();

      case 25:
        return this.$main.AdMob_Banner1$AdLoaded ();

      case 70:
        return Task3.lambda50 ();

      case 33:
        return Task3.lambda16 ();

      case 42:
        return Task3.lambda23 ();

      case 48:
        return Task3.lambda28 ();

      case 77:
        return Task3.lambda57 ();

      case 79:
        return Task3.lambda59 ();

      case 32:
        return Task3.lambda15 ();

      case 71:
        return Task3.lambda51 ();

      case 82:
        return Task3.lambda62 ();

      case 80:
        return Task3.lambda60 ();

      case 29:
        return Task3.lambda13 ();

      case 43:
        return Task3.lambda24 ();

      case 41:
        return Task3.lambda22 ();

      case 39:
        return Task3.lambda21 ();

      case 44:
        return Task3.lambda25 ();

      case 57:
        return Task3.lambda37 ();

      case 67:
        return Task3.lambda47 ();

      case 36:
        return Task3.lambda18 ();

      case 21:
        return Task3.lambda6 ();

      case 37:
        return Task3.lambda19 ();

      case 20:
        return Task3.lambda5 ();

      case 55:
        return Task3.lambda35 ();

      case 61:
        return Task3.lambda41 ();

      case 27:
        return Task3.lambda11 ();

      case 30:
        return this.$main.AdMob_Banner2$AdLoaded ();

      case 26:
        return Task3.lambda10 ();

      case 58:
        return Task3.lambda38 ();

      case 56:
        return Task3.lambda36 ();

      case 59:
        return Task3.lambda39 ();

      case 19:
        return Task3.lambda4 ();

      case 34:
        return Task3.lambda17 ();

      case 50:
        return Task3.lambda30 ();

      default:
        return super.apply0 (method);
      }
  }

  /**
   * Zero-argument calls have nothing to type-check, so every selector listed here matches with pc
   * set to 0 and no stored values. The cases are the same selectors, in the same order, as apply0,
   * and any new zero-argument procedure needs a case in both methods.
   */
  public int match0 (ModuleMethod method, CallContext ctx)
  {
    switch (method.selector)
      {
      case 15:
        // Only proc and pc are written; value1 to value4 keep whatever they held before, since pc
        // of 0 marks none of them as arguments.
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
    
      case 31:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
    
      case 16:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
    
      case 46:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
    
      case 23:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
    
      case 45:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
    
      case 75:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
    
      case 76:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
    
      case 35:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
    
      case 60:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
    
      case 63:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
    
      case 74:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
    
      case 17:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
    
      case 64:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
    
      case 47:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
    
      case 66:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
    
      case 78:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
    
      case 22:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
    
      case 62:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
    
      case 72:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
    
      case 24:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
    
      case 18:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
    
      case 69:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
    
      case 54:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
    
      case 38:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
    
      case 68:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
    
      case 73:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
    
      case 81:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
    
      case 65:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
    
      case 40:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
    
      case 49:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
    
      case 28:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
    
      case 53:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
    
      case 52:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
    
      case 83:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
    
      case 51:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
    
      case 25:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
    
      case 70:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
    
      case 33:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
    
      case 42:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
    
      case 48:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
    
      case 77:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
    
      case 79:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
    
      case 32:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
    
      case 71:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
    
      case 82:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
    
      case 80:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
    
      case 29:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
    
      case 43:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
    
      case 41:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
    
      case 39:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
    
      case 44:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
    
      case 57:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
    
      case 67:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
    
      case 36:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
    
      case 21:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
    
      case 37:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
    
      case 20:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
    
      case 55:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
    
      case 61:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
    
      case 27:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
    
      case 30:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
    
      case 26:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
    
      case 58:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
    
      case 56:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
    
      case 59:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
    
      case 19:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
    
      case 34:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
    
      case 50:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
    
      default:
        // Selectors outside 15 to 83 are not zero-argument procedures here and go to ModuleBody's
        // own matching.
        return super.match0 (method, ctx);
      }
  }
}
