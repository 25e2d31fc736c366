// Stand-in for App Inventor's runtime (Label), written from its callers: the screens' design thunks.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

/** A line of text. */
public class Label extends AndroidViewComponent {
    public Label(Form container) {
        super(container, new TextView(container));
    }

    public void Text(String text) {
        ((TextView) getView()).setText(text);
    }
}
