/*
 * Defines one screen with fifty-five labels, four banners and a button, in the same pattern as
 * Task1. run() registers the components with their design thunks and six handlers for
 * ScreenForm.$define, and the static lambda methods set each component's initial text or banner
 * settings once it exists. All four banners start hidden, begin loading on Initialize, and each
 * appears only when its own AdLoaded event arrives. A click on the button closes the screen. The
 * constructor wires the frame's selectors through join before run() reads lambda.
 */
package com.lansania.Coines;

import com.google.appinventor.components.runtime.AdMobBanner;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Label;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/** The Task3 screen: its components, their designs and its event handlers, run through Task3$frame. */
public class Task3 extends ScreenForm {
    /** This screen once it is defined; the static thunks design its components. */
    public static Task3 Task3;
    /**
     * These stay null until $define creates each one by reflection; a field name that does not
     * match its registered name makes that lookup throw and stops the rest of the build.
     */
    public Label Label1, Label2, Label3, Label4, Label5, Label6, Label7, Label8, Label9, Label10, Label11,
            Label12, Label13, Label14, Label15, Label16, Label17, Label18, Label19, Label20, Label21,
            Label22, Label23, Label24, Label25, Label26, Label27, Label28, Label29, Label30, Label31,
            Label32, Label33, Label34, Label35, Label36, Label37, Label38, Label39, Label40, Label41,
            Label42, Label43, Label44, Label45, Label46, Label47, Label48, Label49, Label50, Label51,
            Label52, Label53, Label54, Label55;
    /**
     * Each is hidden by its design thunk and shown by its own AdLoaded handler.
     */
    public AdMobBanner AdMob_Banner1, AdMob_Banner2, AdMob_Banner3, AdMob_Banner4;
    public Button Button1;
    /**
     * Wrappers on selectors 18, 25, 30, 35, 40 and 45, in that order: Initialize, banners 1 and 2,
     * the button, then banners 3 and 4.
     */
    public final ModuleMethod Task3$Initialize, AdMob_Banner1$AdLoaded, AdMob_Banner2$AdLoaded,
            Button1$Click, AdMob_Banner3$AdLoaded, AdMob_Banner4$AdLoaded;

    public Task3() {
        Task3$frame frame = new Task3$frame();
        // The frame calls back into this screen through $main, so it is set before join wraps any
        // selector.
        frame.$main = this;
        // last 83 and six handlers give 83 - 13 - 6 = 64 slots. Selectors 15 and 17 become lambda2
        // and lambda3, 19 to 24 become lambda4 to lambda9, and so on around each handler selector,
        // up to 83, which becomes lambda63.
        join(frame, 83, 18, 25, 30, 35, 40, 45);
        // Each selector used here must be one of those passed to join; otherwise a lambda would
        // share it.
        Task3$Initialize = new ModuleMethod(frame, 18, "Task3$Initialize");
        AdMob_Banner1$AdLoaded = new ModuleMethod(frame, 25, "AdMob_Banner1$AdLoaded");
        AdMob_Banner2$AdLoaded = new ModuleMethod(frame, 30, "AdMob_Banner2$AdLoaded");
        Button1$Click = new ModuleMethod(frame, 35, "Button1$Click");
        AdMob_Banner3$AdLoaded = new ModuleMethod(frame, 40, "AdMob_Banner3$AdLoaded");
        AdMob_Banner4$AdLoaded = new ModuleMethod(frame, 45, "AdMob_Banner4$AdLoaded");
    }

    @Override
    public void run() {
        // Set before any thunk runs, because the static lambdas reach the components only through
        // this field.
        Task3 = this;
        // lambda2 returns null, which $define stores as this global's value.
        addToGlobalVars(Symbol.valueOf("*the-null-value*"), lambda[2]);
        // lambda3 only sets the title, so it can safely run before any component exists.
        addToFormDoAfterCreation(lambda[3]);
        // Keyed by the screen's own name, which is the name $define binds the screen under.
        handler("Task3", "Initialize", Task3$Initialize);
        // Design thunks are numbered from 4 in registration order, so inserting a component here
        // shifts every later number as well as the handler selectors given to join.
        component(Label.class, "Label1", 4);
        component(Label.class, "Label2", 5);
        component(Label.class, "Label3", 6);
        component(Label.class, "Label4", 7);
        component(Label.class, "Label5", 8);
        // First banner: design thunk 9 hides it, and the handler below shows it once its ad is
        // loaded.
        component(AdMobBanner.class, "AdMob_Banner1", 9);
        handler("AdMob_Banner1", "AdLoaded", AdMob_Banner1$AdLoaded);
        component(Label.class, "Label6", 10);
        component(Label.class, "Label7", 11);
        component(Label.class, "Label8", 12);
        // Second banner, designed by thunk 13.
        component(AdMobBanner.class, "AdMob_Banner2", 13);
        handler("AdMob_Banner2", "AdLoaded", AdMob_Banner2$AdLoaded);
        component(Label.class, "Label9", 14);
        component(Label.class, "Label10", 15);
        component(Label.class, "Label11", 16);
        // The button's design thunk is 17; its Click handler closes the screen.
        component(Button.class, "Button1", 17);
        handler("Button1", "Click", Button1$Click);
        component(Label.class, "Label12", 18);
        component(Label.class, "Label13", 19);
        component(Label.class, "Label14", 20);
        // Third banner, designed by thunk 21.
        component(AdMobBanner.class, "AdMob_Banner3", 21);
        handler("AdMob_Banner3", "AdLoaded", AdMob_Banner3$AdLoaded);
        component(Label.class, "Label15", 22);
        component(Label.class, "Label16", 23);
        component(Label.class, "Label17", 24);
        // Fourth banner, designed by thunk 25. From here on, each label's thunk number is its
        // label number plus 8, e.g. Label18 is designed by lambda26.
        component(AdMobBanner.class, "AdMob_Banner4", 25);
        handler("AdMob_Banner4", "AdLoaded", AdMob_Banner4$AdLoaded);
        component(Label.class, "Label18", 26);
        component(Label.class, "Label19", 27);
        component(Label.class, "Label20", 28);
        component(Label.class, "Label21", 29);
        component(Label.class, "Label22", 30);
        component(Label.class, "Label23", 31);
        component(Label.class, "Label24", 32);
        component(Label.class, "Label25", 33);
        component(Label.class, "Label26", 34);
        component(Label.class, "Label27", 35);
        component(Label.class, "Label28", 36);
        component(Label.class, "Label29", 37);
        component(Label.class, "Label30", 38);
        component(Label.class, "Label31", 39);
        component(Label.class, "Label32", 40);
        component(Label.class, "Label33", 41);
        component(Label.class, "Label34", 42);
        component(Label.class, "Label35", 43);
        component(Label.class, "Label36", 44);
        component(Label.class, "Label37", 45);
        component(Label.class, "Label38", 46);
        component(Label.class, "Label39", 47);
        component(Label.class, "Label40", 48);
        component(Label.class, "Label41", 49);
        component(Label.class, "Label42", 50);
        component(Label.class, "Label43", 51);
        component(Label.class, "Label44", 52);
        component(Label.class, "Label45", 53);
        component(Label.class, "Label46", 54);
        component(Label.class, "Label47", 55);
        component(Label.class, "Label48", 56);
        component(Label.class, "Label49", 57);
        component(Label.class, "Label50", 58);
        component(Label.class, "Label51", 59);
        component(Label.class, "Label52", 60);
        component(Label.class, "Label53", 61);
        component(Label.class, "Label54", 62);
        // Last registration; lambda63 is the final lambda that join builds, for selector 83.
        component(Label.class, "Label55", 63);
    }

    /**
     * Starts loading all four banners; each stays hidden until its own AdLoaded handler runs.
     */
    public Object Task3$Initialize() {
        AdMob_Banner1.LoadAd();
        AdMob_Banner2.LoadAd();
        AdMob_Banner3.LoadAd();
        AdMob_Banner4.LoadAd();
        return Values.empty;
    }

    /**
     * Reveals only the first banner; the others wait for their own events.
     */
    public Object AdMob_Banner1$AdLoaded() {
        AdMob_Banner1.Visible(true);
        return Values.empty;
    }

    public Object AdMob_Banner2$AdLoaded() {
        AdMob_Banner2.Visible(true);
        return Values.empty;
    }

    /**
     * Third banner's handler, wrapped on selector 40.
     */
    public Object AdMob_Banner3$AdLoaded() {
        AdMob_Banner3.Visible(true);
        return Values.empty;
    }

    public Object AdMob_Banner4$AdLoaded() {
        AdMob_Banner4.Visible(true);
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
     * Value thunk for *the-null-value*; its null becomes the global's stored value.
     */
    static Object lambda2() {
        return null;
    }

    /**
     * After-creation thunk, run before any component exists; it touches only the screen.
     */
    static Object lambda3() {
        Task3.Title("Task3");
        return Values.empty;
    }

    /**
     * First design thunk. $define runs design thunks only after every component field is set, so
     * any thunk may read any component.
     */
    static Object lambda4() {
        Task3.Label1.Text("Text for Label1");
        return Values.empty;
    }

    static Object lambda5() {
        Task3.Label2.Text("Text for Label2");
        return Values.empty;
    }

    static Object lambda6() {
        Task3.Label3.Text("Text for Label3");
        return Values.empty;
    }

    static Object lambda7() {
        Task3.Label4.Text("Text for Label4");
        return Values.empty;
    }

    static Object lambda8() {
        Task3.Label5.Text("Text for Label5");
        return Values.empty;
    }

    /**
     * Sets the sample unit and hides the banner until its AdLoaded handler shows it.
     */
    static Object lambda9() {
        Task3.AdMob_Banner1.AdUnitID(SAMPLE_BANNER_UNIT);
        Task3.AdMob_Banner1.Visible(false);
        return Values.empty;
    }

    static Object lambda10() {
        Task3.Label6.Text("Text for Label6");
        return Values.empty;
    }

    static Object lambda11() {
        Task3.Label7.Text("Text for Label7");
        return Values.empty;
    }

    static Object lambda12() {
        Task3.Label8.Text("Text for Label8");
        return Values.empty;
    }

    /**
     * Same hidden-until-loaded setup, for the second banner.
     */
    static Object lambda13() {
        Task3.AdMob_Banner2.AdUnitID(SAMPLE_BANNER_UNIT);
        Task3.AdMob_Banner2.Visible(false);
        return Values.empty;
    }

    static Object lambda14() {
        Task3.Label9.Text("Text for Label9");
        return Values.empty;
    }

    static Object lambda15() {
        Task3.Label10.Text("Text for Label10");
        return Values.empty;
    }

    static Object lambda16() {
        Task3.Label11.Text("Text for Label11");
        return Values.empty;
    }

    /**
     * Button text; in creation order the button sits between Label11 and Label12.
     */
    static Object lambda17() {
        Task3.Button1.Text("Text for Button1");
        return Values.empty;
    }

    static Object lambda18() {
        Task3.Label12.Text("Text for Label12");
        return Values.empty;
    }

    static Object lambda19() {
        Task3.Label13.Text("Text for Label13");
        return Values.empty;
    }

    static Object lambda20() {
        Task3.Label14.Text("Text for Label14");
        return Values.empty;
    }

    /**
     * Third banner, hidden until its ad loads.
     */
    static Object lambda21() {
        Task3.AdMob_Banner3.AdUnitID(SAMPLE_BANNER_UNIT);
        Task3.AdMob_Banner3.Visible(false);
        return Values.empty;
    }

    static Object lambda22() {
        Task3.Label15.Text("Text for Label15");
        return Values.empty;
    }

    static Object lambda23() {
        Task3.Label16.Text("Text for Label16");
        return Values.empty;
    }

    static Object lambda24() {
        Task3.Label17.Text("Text for Label17");
        return Values.empty;
    }

    /**
     * Fourth banner, hidden until its ad loads; it is the last design thunk that is not for a
     * label.
     */
    static Object lambda25() {
        Task3.AdMob_Banner4.AdUnitID(SAMPLE_BANNER_UNIT);
        Task3.AdMob_Banner4.Visible(false);
        return Values.empty;
    }

    /**
     * From lambda26 to lambda63, each thunk sets the text of the label numbered eight lower.
     */
    static Object lambda26() {
        Task3.Label18.Text("Text for Label18");
        return Values.empty;
    }

    static Object lambda27() {
        Task3.Label19.Text("Text for Label19");
        return Values.empty;
    }

    static Object lambda28() {
        Task3.Label20.Text("Text for Label20");
        return Values.empty;
    }

    static Object lambda29() {
        Task3.Label21.Text("Text for Label21");
        return Values.empty;
    }

    static Object lambda30() {
        Task3.Label22.Text("Text for Label22");
        return Values.empty;
    }

    static Object lambda31() {
        Task3.Label23.Text("Text for Label23");
        return Values.empty;
    }

    static Object lambda32() {
        Task3.Label24.Text("Text for Label24");
        return Values.empty;
    }

    static Object lambda33() {
        Task3.Label25.Text("Text for Label25");
        return Values.empty;
    }

    static Object lambda34() {
        Task3.Label26.Text("Text for Label26");
        return Values.empty;
    }

    static Object lambda35() {
        Task3.Label27.Text("Text for Label27");
        return Values.empty;
    }

    static Object lambda36() {
        Task3.Label28.Text("Text for Label28");
        return Values.empty;
    }

    static Object lambda37() {
        Task3.Label29.Text("Text for Label29");
        return Values.empty;
    }

    static Object lambda38() {
        Task3.Label30.Text("Text for Label30");
        return Values.empty;
    }

    static Object lambda39() {
        Task3.Label31.Text("Text for Label31");
        return Values.empty;
    }

    /**
     * lambda40 designs Label32, following the offset of eight.
     */
    static Object lambda40() {
        Task3.Label32.Text("Text for Label32");
        return Values.empty;
    }

    static Object lambda41() {
        Task3.Label33.Text("Text for Label33");
        return Values.empty;
    }

    static Object lambda42() {
        Task3.Label34.Text("Text for Label34");
        return Values.empty;
    }

    static Object lambda43() {
        Task3.Label35.Text("Text for Label35");
        return Values.empty;
    }

    static Object lambda44() {
        Task3.Label36.Text("Text for Label36");
        return Values.empty;
    }

    static Object lambda45() {
        Task3.Label37.Text("Text for Label37");
        return Values.empty;
    }

    static Object lambda46() {
        Task3.Label38.Text("Text for Label38");
        return Values.empty;
    }

    static Object lambda47() {
        Task3.Label39.Text("Text for Label39");
        return Values.empty;
    }

    static Object lambda48() {
        Task3.Label40.Text("Text for Label40");
        return Values.empty;
    }

    static Object lambda49() {
        Task3.Label41.Text("Text for Label41");
        return Values.empty;
    }

    static Object lambda50() {
        Task3.Label42.Text("Text for Label42");
        return Values.empty;
    }

    static Object lambda51() {
        Task3.Label43.Text("Text for Label43");
        return Values.empty;
    }

    static Object lambda52() {
        Task3.Label44.Text("Text for Label44");
        return Values.empty;
    }

    /**
     * lambda53 designs Label45; its number is tied to selector 71 through join.
     */
    static Object lambda53() {
        Task3.Label45.Text("Text for Label45");
        return Values.empty;
    }

    static Object lambda54() {
        Task3.Label46.Text("Text for Label46");
        return Values.empty;
    }

    static Object lambda55() {
        Task3.Label47.Text("Text for Label47");
        return Values.empty;
    }

    static Object lambda56() {
        Task3.Label48.Text("Text for Label48");
        return Values.empty;
    }

    static Object lambda57() {
        Task3.Label49.Text("Text for Label49");
        return Values.empty;
    }

    static Object lambda58() {
        Task3.Label50.Text("Text for Label50");
        return Values.empty;
    }

    static Object lambda59() {
        Task3.Label51.Text("Text for Label51");
        return Values.empty;
    }

    static Object lambda60() {
        Task3.Label52.Text("Text for Label52");
        return Values.empty;
    }

    static Object lambda61() {
        Task3.Label53.Text("Text for Label53");
        return Values.empty;
    }

    static Object lambda62() {
        Task3.Label54.Text("Text for Label54");
        return Values.empty;
    }

    /**
     * Last design thunk; selector 83, the last one passed to join, wraps it.
     */
    static Object lambda63() {
        Task3.Label55.Text("Text for Label55");
        return Values.empty;
    }
}
