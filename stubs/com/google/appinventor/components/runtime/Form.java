// Stand-in for App Inventor's runtime (Form), written from its callers: the screens and the components.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ScrollView;

/** A screen: an activity that lays its components out in a scrollable vertical list. */
public abstract class Form extends Activity implements Component {
    LinearLayout layout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        ScrollView scroller = new ScrollView(this);
        scroller.addView(layout);
        setContentView(scroller);
        $define();
        EventDispatcher.dispatchEvent(this, "Initialize");
    }

    public void Title(String title) {
        setTitle(title);
    }

    @Override
    public Form getDispatchDelegate() {
        return this;
    }

    /** Builds the screen from what it registered. */
    public abstract void $define();

    /** Runs the handler of an event registered under registeredName; tells whether it ran. */
    public abstract boolean dispatchEvent(Component component, String registeredName, String eventName, Object[] args);
}
