// Stand-in for the host SDK: base of every ad object an adapter hands to the host.
package com.anythink.core.api;

public class BaseAd {
}
