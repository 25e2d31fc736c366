package com.lansania.Coines;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.appinventor.components.runtime.Button;

import gnu.mapping.Symbol;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** Each screen as Android starts it and a user uses it. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    @Test
    public void task1() {
        // Labels number on across groups, so Task1 shows Label1 to Label41 (5+3+3+30).
        assertScreen(Task1.class, "L5 A L3 B L3 A L30");
    }

    @Test
    public void task3() {
        // Task3 shows 5+3+3+3+3+38 = 55 labels around four banners and Button1.
        assertScreen(Task3.class, "L5 A L3 A L3 B L3 A L3 A L38");
    }

    /**
     * Starts the screen and checks its title and views, in the order that layout gives: Ln for n
     * labels, A for a banner (shown once its ad loaded), B for Button1. Then a tap on Button1
     * closes the screen.
     */
    private static void assertScreen(Class<? extends ScreenForm> type, String layout) {
        ScreenForm screen = Robolectric.buildActivity(type).setup().get();
        List<String> expected = new ArrayList<>(List.of(type.getSimpleName()));
        int label = 0;
        for (String part : layout.split(" ")) {
            if (part.equals("A")) {
                // A banner is a plain View, so it describes with empty text.
                expected.add("View \"\" visible");
            } else if (part.equals("B")) {
                expected.add("Button \"Text for Button1\" visible");
            } else {
                // "L30" adds 30 labels, numbering on from the last group.
                for (int i = Integer.parseInt(part.substring(1)); i > 0; i--) {
                    label++;
                    expected.add("TextView \"Text for Label" + label + "\" visible");
                }
            }
        }
        assertEquals(expected, Launch.describe(screen));

        ((Button) screen.lookupInFormEnvironment(Symbol.valueOf("Button1"))).getView().performClick();
        assertTrue(screen.isFinishing());
    }
}
