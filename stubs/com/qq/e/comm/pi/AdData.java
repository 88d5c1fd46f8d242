// Stand-in for the GDT ad SDK (com.qq.e.*): the data behind an express ad view
package com.qq.e.comm.pi;

public interface AdData {
    int getAdPatternType();
}
