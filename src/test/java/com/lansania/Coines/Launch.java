package com.lansania.Coines;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * The start: Robolectric, the Android host, starts the screen named by -Dscreen (Task1 or Task3)
 * as Android does and prints what it shows. Named so that the default test run skips it.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void start() throws ClassNotFoundException {
        // Defaults to Task1; a name that is no class of this package throws
        // ClassNotFoundException.
        String screen = "com.lansania.Coines." + System.getProperty("screen", "Task1");
        Activity activity = Robolectric.buildActivity(Class.forName(screen).asSubclass(Activity.class)).setup().get();
        describe(activity).forEach(System.out::println);
    }

    /** The title, then each view of the screen's list in order: its kind, text and visibility. */
    static List<String> describe(Activity activity) {
        List<String> lines = new ArrayList<>(List.of(activity.getTitle().toString()));
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The content view holds the form's ScrollView, whose first child is the vertical list of
        // components.
        ViewGroup list = (ViewGroup) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
        for (int i = 0; i < list.getChildCount(); i++) {
            View view = list.getChildAt(i);
            // A banner's plain View prints empty text; Button is a TextView, so its label prints.
            CharSequence text = view instanceof TextView ? ((TextView) view).getText() : "";
            // GONE and INVISIBLE both print as hidden.
            String visibility = view.getVisibility() == View.VISIBLE ? "visible" : "hidden";
            lines.add(view.getClass().getSimpleName() + " \"" + text + "\" " + visibility);
        }
        return lines;
    }
}
