/*
 * Tests a started Task1, and Task3 in the last test, by calling its ModuleMethod fields through
 * applyN as a Scheme caller would, and by calling dispatchEvent directly. They cover the form and
 * global-variable environments, rejection of a wrongly typed argument, event delegation through
 * EventDispatcher's per-form registry, and the runtime error alert, whose button finishes the
 * activity. JUnit makes a new instance for each test, so each test starts its own screen.
 */
package com.lansania.Coines;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;

import com.google.appinventor.components.runtime.EventDispatcher;

import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.List;

/** The form machinery, through a started screen's ModuleMethods as a Scheme caller reaches it. */
@RunWith(RobolectricTestRunner.class)
public class ScreenFormTest {
    private final Task1 screen = Robolectric.buildActivity(Task1.class).setup().get();

    @Test
    public void environments() throws Throwable {
        Symbol coins = Symbol.valueOf("coins");
        // An unbound name gives FALSE with one argument and the given default with two.
        assertEquals(Boolean.FALSE, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.applyN(coins));
        assertEquals(Boolean.FALSE, screen.lookup$Mnin$Mnform$Mnenvironment.applyN(coins));
        assertEquals("none", screen.lookup$Mnin$Mnform$Mnenvironment.applyN(coins, "none"));

        // Adding returns Values.empty, the result of a procedure run only for its side effect.
        assertSame(Values.empty, screen.add$Mnto$Mnform$Mnenvironment.applyN(coins, 7));
        assertEquals(Boolean.TRUE, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.applyN(coins));
        assertEquals(7, screen.lookup$Mnin$Mnform$Mnenvironment.applyN(coins));
        assertEquals(7, screen.lookup$Mnin$Mnform$Mnenvironment.applyN(coins, "none"));
        assertSame(screen.Button1$Click, screen.lookup$Mnhandler.applyN("Button1", "Click"));

        Symbol total = Symbol.valueOf("total");
        // Global variables go to globalVarEnvironment, a map apart from the form environment, so
        // total stays unbound there.
        screen.add$Mnto$Mnglobal$Mnvar$Mnenvironment.applyN(total, 3);
        assertEquals(3, screen.globalVarEnvironment.get(total));
        assertEquals(Boolean.FALSE, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.applyN(total));
        Symbol nullValue = Symbol.valueOf("*the-null-value*");
        // containsKey is checked because get also returns null for a key that is absent.
        assertTrue(screen.globalVarEnvironment.containsKey(nullValue));
        assertNull(screen.globalVarEnvironment.get(nullValue));
    }

    @Test
    public void aNameThatIsNotASymbolIsTheWrongType() {
        // A String in place of a Symbol makes the match fail on argument 1, and applyN turns that
        // into a WrongType naming the procedure.
        WrongType e = assertThrows(WrongType.class, () -> screen.add$Mnto$Mnform$Mnenvironment.applyN("coins", 7));
        assertTrue(e.getMessage(), e.getMessage().contains("add-to-form-environment"));
    }

    @Test
    public void dispatchRunsOnlyTheHandlerOfTheBoundComponent() {
        EventDispatcher.registerEventForDelegation(screen, "Ghost", "Tick");
        // Ghost is registered for Tick, but no Ghost$Tick handler is bound yet, so nothing runs.
        assertFalse(EventDispatcher.dispatchEvent(screen.Button1, "Tick"));

        screen.addToFormEnvironment(Symbol.valueOf("Ghost"), screen.Button1);
        screen.addToFormEnvironment(Symbol.valueOf("Ghost$Tick"), screen.lambda[2]);
        assertFalse("Ghost was unregistered", EventDispatcher.dispatchEvent(screen.Button1, "Tick"));
        // Ghost is bound to Button1, so the handler runs only when Button1 raises the event.
        assertFalse(screen.dispatchEvent(screen.AdMob_Banner1, "Ghost", "Tick", new Object[0]));
        assertTrue(screen.dispatchEvent(screen.Button1, "Ghost", "Tick", new Object[0]));
    }

    @Test
    public void aHandlerThatThrowsShowsTheRuntimeErrorAlert() {
        // The extra argument makes the Click handler throw, so dispatch reports false and shows
        // the alert.
        assertFalse(screen.dispatchEvent(screen.Button1, "Button1", "Click", new Object[] {"extra"}));
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(alert.isShowing());
        assertEquals("Runtime Error", shadowOf(alert).getTitle());
        assertFalse(screen.isFinishing());
        alert.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        // Android posts the button's click to the main looper, so the looper must idle before the
        // activity finishes.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aSchemeCallerReachesDispatchEventAndProcessException() throws Throwable {
        for (Class<? extends ScreenForm> type : List.of(Task1.class, Task3.class)) {
            ScreenForm form = Robolectric.buildActivity(type).setup().get();
            form.process$Mnexception.applyN(new RuntimeException("Coins ran out"));
            assertEquals("Coins ran out", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
            Object button = form.lookupInFormEnvironment(Symbol.valueOf("Button1"));
            // The four-argument call goes through match4, and Button1's Click handler finishes the
            // screen.
            assertEquals(Boolean.TRUE, form.dispatchEvent.applyN(button, "Button1", "Click", new Object[0]));
            assertTrue(form.isFinishing());
        }
    }
}
