// Stand-in for the AdMob banner component: the ad service is not rebuilt. Its view is a blank
// placeholder, and LoadAd contacts nothing and raises AdLoaded at once.
package com.google.appinventor.components.runtime;

import android.view.View;

/** A banner ad. */
public class AdMobBanner extends AndroidViewComponent {
    private String adUnitId;

    public AdMobBanner(Form container) {
        super(container, new View(container));
    }

    public void AdUnitID(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void LoadAd() {
        EventDispatcher.dispatchEvent(this, "AdLoaded");
    }
}
