/*
 * Collects a screen's definition into lists while run() executes, then $define replays those lists
 * in a fixed order to build the screen. The screen binds itself, events are registered for
 * delegation, after-creation thunks run, components are constructed reflectively and bound, global
 * values are computed, and design thunks run last. Subclass constructors call join first, so
 * lambda and the procedure fields exist before run() reads them. At runtime dispatchEvent resolves
 * a component's event through formEnvironment, where component instances and handlers both live,
 * keyed by Symbol.
 */
package com.lansania.Coines;

import android.util.Log;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.RetValManager;
import com.google.appinventor.components.runtime.RuntimeErrorAlert;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The form machinery that both screens' frames call on $main. A screen's run() is its own
 * definition: it registers the screen's globals, components and events, and $define builds the
 * screen from them. Thunks and handlers are the screen's ModuleMethods and run through its frame.
 */
public abstract class ScreenForm extends Form implements Runnable {
    /** The public sample banner unit that every banner of these screens shows. */
    static final String SAMPLE_BANNER_UNIT = "ca-app-pub-3940256099942544/6300978111";

    /**
     * Holds the screen under its simple name, each created component under its name, and each
     * handler under its full event name; $define writes it and dispatchEvent reads it.
     */
    final Map<Symbol, Object> formEnvironment = new HashMap<>();
    /**
     * Filled by $define with the value that each global-variable thunk returns.
     */
    final Map<Symbol, Object> globalVarEnvironment = new HashMap<>();
    /** (component name, event name). */
    final List<Object[]> events = new ArrayList<>();
    /** (container name, component class name, component name, design thunk or #f). */
    final List<Object[]> components = new ArrayList<>();
    /** (name, value thunk). */
    final List<Object[]> globalVars = new ArrayList<>();
    /**
     * These thunks run in $define after event registration but before any component is
     * constructed.
     */
    final List<Object> formDoAfterCreation = new ArrayList<>();

    /**
     * Assigned by join; each field wraps one fixed selector of the frame.
     */
    public ModuleMethod android$Mnlog$Mnform, add$Mnto$Mnform$Mnenvironment, lookup$Mnin$Mnform$Mnenvironment,
            is$Mnbound$Mnin$Mnform$Mnenvironment, add$Mnto$Mnglobal$Mnvar$Mnenvironment, add$Mnto$Mnevents,
            add$Mnto$Mncomponents, add$Mnto$Mnglobal$Mnvars, add$Mnto$Mnform$Mndo$Mnafter$Mncreation,
            send$Mnerror, process$Mnexception, dispatchEvent, lookup$Mnhandler, $define;
    /** The screen's thunks: lambda[N] is lambdaN. */
    ModuleMethod[] lambda;

    /**
     * Creates the ModuleMethods of the frame's selectors up to last: the Scheme procedures, $define
     * and the lambdas, numbered from 2 in selector order, skipping the handlers' selectors.
     */
    void join(ModuleBody frame, int last, int... handlers) {
        // Selectors 1 to 14 and 16 are wrapped the same way for every screen; join never wraps
        // selector 4, and selector 15 and everything above 16 go to lambdas or to the subclass's
        // handlers.
        android$Mnlog$Mnform = new ModuleMethod(frame, 1, "android-log-form");
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, "add-to-form-environment");
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, "lookup-in-form-environment");
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, "is-bound-in-form-environment");
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, "add-to-global-var-environment");
        add$Mnto$Mnevents = new ModuleMethod(frame, 7, "add-to-events");
        add$Mnto$Mncomponents = new ModuleMethod(frame, 8, "add-to-components");
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, "add-to-global-vars");
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, "add-to-form-do-after-creation");
        send$Mnerror = new ModuleMethod(frame, 11, "send-error");
        process$Mnexception = new ModuleMethod(frame, 12, "process-exception");
        dispatchEvent = new ModuleMethod(frame, 13, "dispatchEvent");
        lookup$Mnhandler = new ModuleMethod(frame, 14, "lookup-handler");
        $define = new ModuleMethod(frame, 16, "$define");
        // Sized last - 13 - handlers.length so the highest n fits. Task1 passes 65 and four
        // handlers, giving 48 slots; selectors 15 to 65, minus 16 and the four handlers, leave 46
        // lambdas, lambda2 to lambda47, so slots 0 and 1 stay null.
        lambda = new ModuleMethod[last - 13 - handlers.length];
        int n = 2;
        for (int selector = 15; selector <= last; selector++) {
            // Arrays.binarySearch needs handlers in ascending order; an unsorted list can miss a
            // handler selector, which would then take a lambda number and shift every later one.
            if (selector != 16 && Arrays.binarySearch(handlers, selector) < 0) {
                lambda[n] = new ModuleMethod(frame, selector, "lambda" + n);
                n++;
            }
        }
    }

    /** Records a component of this screen, inside it, whose design thunk is lambdaN. */
    void component(Class<?> type, String name, int n) {
        // The container is the screen's own simple-name symbol, which $define binds to the screen
        // before it builds components. The name must also match a public field, because $define
        // sets that field by reflection.
        addToComponents(Symbol.valueOf(getClass().getSimpleName()), type.getName(), Symbol.valueOf(name), lambda[n]);
    }

    /** Binds a handler under its full event name and records its event. */
    void handler(String componentName, String eventName, ModuleMethod handler) {
        // lookupHandler rebuilds this same key from the two names when the event is dispatched.
        addToFormEnvironment(Symbol.valueOf(EventDispatcher.makeFullEventName(componentName, eventName)), handler);
        addToEvents(Symbol.valueOf(componentName), Symbol.valueOf(eventName));
    }

    public void androidLogForm(Object message) {
        Log.i(getClass().getSimpleName(), String.valueOf(message));
    }

    public void addToFormEnvironment(Symbol name, Object value) {
        androidLogForm("Adding " + name + " to the form environment with value " + value);
        formEnvironment.put(name, value);
    }

    public Object lookupInFormEnvironment(Symbol name) {
        // An unbound name yields Boolean.FALSE, the Scheme #f that $define also tests design-thunk
        // entries against.
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        return formEnvironment.getOrDefault(name, defaultValue);
    }

    public boolean isBoundInFormEnvironment(Symbol name) {
        return formEnvironment.containsKey(name);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        androidLogForm("Adding " + name + " to the global-variable environment with value " + value);
        globalVarEnvironment.put(name, value);
    }

    public void addToEvents(Object componentName, Object eventName) {
        events.add(new Object[] {componentName, eventName});
    }

    public void addToComponents(Object containerName, Object type, Object componentName, Object designThunk) {
        components.add(new Object[] {containerName, type, componentName, designThunk});
    }

    public void addToGlobalVars(Object name, Object valueThunk) {
        globalVars.add(new Object[] {name, valueThunk});
    }

    public void addToFormDoAfterCreation(Object thunk) {
        formDoAfterCreation.add(thunk);
    }

    public void sendError(Object error) {
        RetValManager.sendError(String.valueOf(error));
    }

    public void processException(Object exception) {
        // The argument must be a Throwable; the alert shows its message with an end-application
        // choice.
        RuntimeErrorAlert.alert(this, ((Throwable) exception).getMessage(), "Runtime Error", "End Application");
    }

    @Override
    public boolean dispatchEvent(Component component, String registeredName, String eventName, Object[] args) {
        // registeredName is the component's name, which $define binds once the component is
        // created.
        Symbol name = Symbol.valueOf(registeredName);
        // An unbound name means this screen has no such component, so the event stops being
        // delegated here and false is returned.
        if (!isBoundInFormEnvironment(name)) {
            EventDispatcher.unregisterEventForDelegation(this, registeredName, eventName);
            return false;
        }
        // Identity check: the event is handled only when the bound instance is the very component
        // that fired it.
        if (lookupInFormEnvironment(name) != component) {
            return false;
        }
        // A failing handler is logged and alerted instead of propagating to the component, and
        // false is returned.
        try {
            ((ModuleMethod) lookupHandler(registeredName, eventName)).applyN(args);
            return true;
        } catch (Throwable e) {
            androidLogForm(e);
            processException(e);
            return false;
        }
    }

    public Object lookupHandler(Object componentName, Object eventName) {
        // Builds the same full-event-name key that handler() stored, e.g. from component Button1
        // and event Click.
        return lookupInFormEnvironment(Symbol.valueOf(EventDispatcher.makeFullEventName(componentName.toString(), eventName.toString())));
    }

    @Override
    public void $define() {
        try {
            // run() must come first, because it fills every list that the steps below walk.
            run();
            // Binding the screen before the component loop lets each component's container lookup
            // resolve to this screen.
            addToFormEnvironment(Symbol.valueOf(getClass().getSimpleName()), this);
            for (Object[] event : events) {
                EventDispatcher.registerEventForDelegation(this, event[0].toString(), event[1].toString());
            }
            // These thunks run before any component exists, so they may touch only the screen
            // itself.
            for (Object thunk : formDoAfterCreation) {
                ((ModuleMethod) thunk).applyN();
            }
            for (Object[] component : components) {
                Object container = lookupInFormEnvironment((Symbol) component[0]);
                // Needs a public constructor taking a Form; the container that was looked up
                // becomes its argument.
                Object instance = Class.forName(component[1].toString()).getConstructor(Form.class).newInstance(container);
                // Fills the public field of the same name, which the static design thunks and the
                // handlers read.
                getClass().getField(component[2].toString()).set(this, instance);
                // dispatchEvent's identity check compares against this binding.
                addToFormEnvironment((Symbol) component[2], instance);
            }
            for (Object[] var : globalVars) {
                // Each thunk runs once and its result is stored, e.g. null for *the-null-value*.
                addToGlobalVarEnvironment((Symbol) var[0], ((ModuleMethod) var[1]).applyN());
            }
            for (Object[] component : components) {
                // Designs run last, in registration order, once every component field is set; an
                // entry of #f is skipped.
                if (component[3] != Boolean.FALSE) {
                    ((ModuleMethod) component[3]).applyN();
                }
            }
        } catch (Throwable e) {
            androidLogForm(e);
            processException(e);
        }
    }
}
