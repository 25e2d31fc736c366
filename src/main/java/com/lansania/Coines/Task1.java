/*
 * Defines one screen with forty-one labels, two banners and a button. run() registers them with
 * their design thunks and four handlers for ScreenForm.$define, and the static lambda methods set
 * each component's initial text or banner settings once $define has created it. Both banners are
 * hidden by their design thunks, start loading when the screen initializes, and are shown only
 * when their AdLoaded event arrives. A click on the button closes the screen. The constructor must
 * wire the frame's selectors through join before run() reads lambda.
 */
package com.lansania.Coines;

import com.google.appinventor.components.runtime.AdMobBanner;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Label;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/** The Task1 screen: its components, their designs and its event handlers, run through Task1$frame. */
public class Task1 extends ScreenForm {
    /** This screen once it is defined; the static thunks design its components. */
    public static Task1 Task1;
    /**
     * These stay null until $define creates each one by reflection under the field's exact name;
     * the design thunks run only after all of them are set.
     */
    public Label Label1, Label2, Label3, Label4, Label5, Label6, Label7, Label8, Label9, Label10, Label11,
            Label12, Label13, Label14, Label15, Label16, Label17, Label18, Label19, Label20, Label21,
            Label22, Label23, Label24, Label25, Label26, Label27, Label28, Label29, Label30, Label31,
            Label32, Label33, Label34, Label35, Label36, Label37, Label38, Label39, Label40, Label41;
    /**
     * Both start hidden; each one's AdLoaded handler makes it visible.
     */
    public AdMobBanner AdMob_Banner1, AdMob_Banner2;
    public Button Button1;
    /**
     * Handler wrappers on selectors 18, 25, 30 and 35, the same ones passed to join, so no lambda
     * takes those selectors.
     */
    public final ModuleMethod Task1$Initialize, AdMob_Banner1$AdLoaded, Button1$Click,
            AdMob_Banner2$AdLoaded;

    public Task1() {
        Task1$frame frame = new Task1$frame();
        // The frame calls back into this screen through $main, so it is set before join wraps any
        // selector.
        frame.$main = this;
        // With last 65 and handlers 18, 25, 30, 35 in ascending order, selector 15 becomes
        // lambda2, 17 lambda3, 19 to 24 lambda4 to lambda9, 26 to 29 lambda10 to lambda13, 31 to
        // 34 lambda14 to lambda17, and 36 to 65 lambda18 to lambda47.
        join(frame, 65, 18, 25, 30, 35);
        Task1$Initialize = new ModuleMethod(frame, 18, "Task1$Initialize");
        AdMob_Banner1$AdLoaded = new ModuleMethod(frame, 25, "AdMob_Banner1$AdLoaded");
        Button1$Click = new ModuleMethod(frame, 30, "Button1$Click");
        AdMob_Banner2$AdLoaded = new ModuleMethod(frame, 35, "AdMob_Banner2$AdLoaded");
    }

    @Override
    public void run() {
        // Set first so that the static thunks, which run later in $define, can reach this screen.
        Task1 = this;
        // lambda2 yields null, which is stored as this global's value.
        addToGlobalVars(Symbol.valueOf("*the-null-value*"), lambda[2]);
        // lambda3 sets the title; it runs before any component exists, which works because it
        // touches only the screen.
        addToFormDoAfterCreation(lambda[3]);
        // The screen's own Initialize handler is keyed by the screen name, the same name $define
        // binds the screen under.
        handler("Task1", "Initialize", Task1$Initialize);
        // Registration order is both the creation order and the design order. Each number is that
        // component's design thunk, counted upward from 4, so inserting a component renumbers
        // everything after it.
        component(Label.class, "Label1", 4);
        component(Label.class, "Label2", 5);
        component(Label.class, "Label3", 6);
        component(Label.class, "Label4", 7);
        component(Label.class, "Label5", 8);
        // lambda9 hides this banner, and the AdLoaded handler registered next shows it again.
        component(AdMobBanner.class, "AdMob_Banner1", 9);
        handler("AdMob_Banner1", "AdLoaded", AdMob_Banner1$AdLoaded);
        component(Label.class, "Label6", 10);
        component(Label.class, "Label7", 11);
        component(Label.class, "Label8", 12);
        // Button1 is designed by lambda13, and its Click handler is registered right after it.
        component(Button.class, "Button1", 13);
        handler("Button1", "Click", Button1$Click);
        component(Label.class, "Label9", 14);
        component(Label.class, "Label10", 15);
        component(Label.class, "Label11", 16);
        // lambda17 hides this second banner until its own AdLoaded handler runs.
        component(AdMobBanner.class, "AdMob_Banner2", 17);
        handler("AdMob_Banner2", "AdLoaded", AdMob_Banner2$AdLoaded);
        component(Label.class, "Label12", 18);
        component(Label.class, "Label13", 19);
        component(Label.class, "Label14", 20);
        component(Label.class, "Label15", 21);
        component(Label.class, "Label16", 22);
        component(Label.class, "Label17", 23);
        component(Label.class, "Label18", 24);
        component(Label.class, "Label19", 25);
        component(Label.class, "Label20", 26);
        component(Label.class, "Label21", 27);
        component(Label.class, "Label22", 28);
        component(Label.class, "Label23", 29);
        component(Label.class, "Label24", 30);
        component(Label.class, "Label25", 31);
        component(Label.class, "Label26", 32);
        component(Label.class, "Label27", 33);
        component(Label.class, "Label28", 34);
        component(Label.class, "Label29", 35);
        component(Label.class, "Label30", 36);
        component(Label.class, "Label31", 37);
        component(Label.class, "Label32", 38);
        component(Label.class, "Label33", 39);
        component(Label.class, "Label34", 40);
        component(Label.class, "Label35", 41);
        component(Label.class, "Label36", 42);
        component(Label.class, "Label37", 43);
        component(Label.class, "Label38", 44);
        component(Label.class, "Label39", 45);
        component(Label.class, "Label40", 46);
        // Last registration; lambda47 is the final lambda that join builds, for selector 65.
        component(Label.class, "Label41", 47);
    }

    /**
     * Both banners were hidden by their design thunks. Loading starts here, and each banner
     * becomes visible in its own AdLoaded handler.
     */
    public Object Task1$Initialize() {
        AdMob_Banner1.LoadAd();
        AdMob_Banner2.LoadAd();
        return Values.empty;
    }

    /**
     * Runs when the first banner's ad arrives; until then that banner stays hidden.
     */
    public Object AdMob_Banner1$AdLoaded() {
        AdMob_Banner1.Visible(true);
        return Values.empty;
    }

    /**
     * Shows only the second banner; the first depends on its own event.
     */
    public Object AdMob_Banner2$AdLoaded() {
        AdMob_Banner2.Visible(true);
        return Values.empty;
    }

    /**
     * finish() closes this screen.
     */
    public Object Button1$Click() {
        finish();
        return Values.empty;
    }

    /**
     * Value thunk for *the-null-value*; $define stores its null in the global-variable
     * environment.
     */
    static Object lambda2() {
        return null;
    }

    /**
     * After-creation thunk: it runs before any component is built, so it sets only the screen's
     * title.
     */
    static Object lambda3() {
        Task1.Title("Task1");
        return Values.empty;
    }

    /**
     * First design thunk. It runs after every component has been created, in registration order,
     * and reads the field through the static Task1.
     */
    static Object lambda4() {
        Task1.Label1.Text("Text for Label1");
        return Values.empty;
    }

    static Object lambda5() {
        Task1.Label2.Text("Text for Label2");
        return Values.empty;
    }

    static Object lambda6() {
        Task1.Label3.Text("Text for Label3");
        return Values.empty;
    }

    static Object lambda7() {
        Task1.Label4.Text("Text for Label4");
        return Values.empty;
    }

    static Object lambda8() {
        Task1.Label5.Text("Text for Label5");
        return Values.empty;
    }

    /**
     * Banner design: sets the shared sample unit and hides the banner until its AdLoaded handler
     * shows it.
     */
    static Object lambda9() {
        Task1.AdMob_Banner1.AdUnitID(SAMPLE_BANNER_UNIT);
        Task1.AdMob_Banner1.Visible(false);
        return Values.empty;
    }

    static Object lambda10() {
        Task1.Label6.Text("Text for Label6");
        return Values.empty;
    }

    static Object lambda11() {
        Task1.Label7.Text("Text for Label7");
        return Values.empty;
    }

    static Object lambda12() {
        Task1.Label8.Text("Text for Label8");
        return Values.empty;
    }

    /**
     * Button1's design thunk, number 13, sits between lambda12 and lambda14 because registration
     * order fixes the numbering.
     */
    static Object lambda13() {
        Task1.Button1.Text("Text for Button1");
        return Values.empty;
    }

    static Object lambda14() {
        Task1.Label9.Text("Text for Label9");
        return Values.empty;
    }

    static Object lambda15() {
        Task1.Label10.Text("Text for Label10");
        return Values.empty;
    }

    static Object lambda16() {
        Task1.Label11.Text("Text for Label11");
        return Values.empty;
    }

    /**
     * Second banner, set up and hidden the same way as the first.
     */
    static Object lambda17() {
        Task1.AdMob_Banner2.AdUnitID(SAMPLE_BANNER_UNIT);
        Task1.AdMob_Banner2.Visible(false);
        return Values.empty;
    }

    /**
     * From lambda18 to lambda47, each thunk designs the label whose number is six lower.
     */
    static Object lambda18() {
        Task1.Label12.Text("Text for Label12");
        return Values.empty;
    }

    static Object lambda19() {
        Task1.Label13.Text("Text for Label13");
        return Values.empty;
    }

    static Object lambda20() {
        Task1.Label14.Text("Text for Label14");
        return Values.empty;
    }

    static Object lambda21() {
        Task1.Label15.Text("Text for Label15");
        return Values.empty;
    }

    static Object lambda22() {
        Task1.Label16.Text("Text for Label16");
        return Values.empty;
    }

    static Object lambda23() {
        Task1.Label17.Text("Text for Label17");
        return Values.empty;
    }

    static Object lambda24() {
        Task1.Label18.Text("Text for Label18");
        return Values.empty;
    }

    static Object lambda25() {
        Task1.Label19.Text("Text for Label19");
        return Values.empty;
    }

    static Object lambda26() {
        Task1.Label20.Text("Text for Label20");
        return Values.empty;
    }

    static Object lambda27() {
        Task1.Label21.Text("Text for Label21");
        return Values.empty;
    }

    static Object lambda28() {
        Task1.Label22.Text("Text for Label22");
        return Values.empty;
    }

    static Object lambda29() {
        Task1.Label23.Text("Text for Label23");
        return Values.empty;
    }

    /**
     * lambda30 designs Label24, following the offset of six.
     */
    static Object lambda30() {
        Task1.Label24.Text("Text for Label24");
        return Values.empty;
    }

    static Object lambda31() {
        Task1.Label25.Text("Text for Label25");
        return Values.empty;
    }

    static Object lambda32() {
        Task1.Label26.Text("Text for Label26");
        return Values.empty;
    }

    static Object lambda33() {
        Task1.Label27.Text("Text for Label27");
        return Values.empty;
    }

    static Object lambda34() {
        Task1.Label28.Text("Text for Label28");
        return Values.empty;
    }

    static Object lambda35() {
        Task1.Label29.Text("Text for Label29");
        return Values.empty;
    }

    static Object lambda36() {
        Task1.Label30.Text("Text for Label30");
        return Values.empty;
    }

    static Object lambda37() {
        Task1.Label31.Text("Text for Label31");
        return Values.empty;
    }

    static Object lambda38() {
        Task1.Label32.Text("Text for Label32");
        return Values.empty;
    }

    static Object lambda39() {
        Task1.Label33.Text("Text for Label33");
        return Values.empty;
    }

    static Object lambda40() {
        Task1.Label34.Text("Text for Label34");
        return Values.empty;
    }

    static Object lambda41() {
        Task1.Label35.Text("Text for Label35");
        return Values.empty;
    }

    static Object lambda42() {
        Task1.Label36.Text("Text for Label36");
        return Values.empty;
    }

    static Object lambda43() {
        Task1.Label37.Text("Text for Label37");
        return Values.empty;
    }

    static Object lambda44() {
        Task1.Label38.Text("Text for Label38");
        return Values.empty;
    }

    static Object lambda45() {
        Task1.Label39.Text("Text for Label39");
        return Values.empty;
    }

    static Object lambda46() {
        Task1.Label40.Text("Text for Label40");
        return Values.empty;
    }

    /**
     * Last design thunk; selector 65, the last one passed to join, wraps it.
     */
    static Object lambda47() {
        Task1.Label41.Text("Text for Label41");
        return Values.empty;
    }
}
