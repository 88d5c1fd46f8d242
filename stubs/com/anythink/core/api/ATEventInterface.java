// Stand-in for the host SDK: marker type of the host's download-event sink.
package com.anythink.core.api;

public interface ATEventInterface {
}
