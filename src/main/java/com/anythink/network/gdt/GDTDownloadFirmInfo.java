/*
 * A plain data holder with public fields and no logic. Its receiver reads appInfoUrl and scenes,
 * then answers through confirmCallBack.
 */
package com.anythink.network.gdt;

import com.anythink.core.api.ATNetworkConfirmInfo;
import com.qq.e.comm.compliance.DownloadConfirmCallBack;

/**
 * What GDT hands over when it asks to confirm an app download: the app info page, the scene, and
 * the callback that takes the answer.
 */
public class GDTDownloadFirmInfo extends ATNetworkConfirmInfo {
    public String appInfoUrl;
    public int scenes;
    public DownloadConfirmCallBack confirmCallBack;
}
