// Stand-in for App Inventor's runtime (AndroidViewComponent), written from its callers: the components.
package com.google.appinventor.components.runtime;

import android.view.View;

/** A component shown as an Android view in its form's list. */
public abstract class AndroidViewComponent implements Component {
    private final Form form;
    private final View view;

    protected AndroidViewComponent(Form container, View view) {
        form = container;
        this.view = view;
        container.layout.addView(view);
    }

    public View getView() {
        return view;
    }

    public void Visible(boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public Form getDispatchDelegate() {
        return form;
    }
}
