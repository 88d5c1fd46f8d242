// Stand-in for the host SDK: the placement settings the host passes to its own-ad module.
package com.anythink.core.common.e;

public class j {
}
