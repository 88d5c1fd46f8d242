// Stand-in for the host SDK: a network's init settings as an app hands them to the host.
package com.anythink.core.api;

import java.util.HashMap;
import java.util.Map;

public abstract class ATInitConfig {
    public Object initMediation;
    public Map<String, Object> paramMap = new HashMap<>();
}
