// Stand-in for the host SDK: type of the splash "eye" ad an adapter hands to the host.
package com.anythink.splashad.api;

public interface IATSplashEyeAd {
}
