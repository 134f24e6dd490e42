package com.qq.e.ads.nativ;

/** Stand-in for the GDT SDK's video settings of a media view; the stand-in plays with none. */
public class VideoOption {
}
