// Stand-in for App Inventor's runtime (Button), written from its callers: the screens' design thunks and handlers.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

/** A button; a tap on it raises Click. */
public class Button extends AndroidViewComponent {
    public Button(Form container) {
        super(container, new android.widget.Button(container));
        getView().setOnClickListener(view -> EventDispatcher.dispatchEvent(this, "Click"));
    }

    public void Text(String text) {
        ((TextView) getView()).setText(text);
    }
}
