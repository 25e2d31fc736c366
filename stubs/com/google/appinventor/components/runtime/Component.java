// Stand-in for App Inventor's runtime (Component), written from its callers.
package com.google.appinventor.components.runtime;

/** A component of a screen. */
public interface Component {
    /** The form that dispatches this component's events. */
    Form getDispatchDelegate();
}
