// Stand-in for the host SDK: base of a network's app (download) info.
package com.anythink.core.api;

public abstract class ATAdAppInfo {
}
