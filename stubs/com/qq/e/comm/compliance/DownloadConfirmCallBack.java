// Stand-in for the GDT ad SDK (com.qq.e.*): the answer handle of a download confirmation
package com.qq.e.comm.compliance;

public interface DownloadConfirmCallBack {
}
