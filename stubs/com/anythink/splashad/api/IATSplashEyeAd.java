// Stand-in for the ad SDK's IATSplashEyeAd: the splash's after-view, which this stand-in never has.
package com.anythink.splashad.api;

public interface IATSplashEyeAd {
}
