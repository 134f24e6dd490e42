package com.qq.e.comm.compliance;

/** Stand-in for the GDT SDK's answer to a download confirmation, which the app gives. */
public interface DownloadConfirmCallBack {
}
