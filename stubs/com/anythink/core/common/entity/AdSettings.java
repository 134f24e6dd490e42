package com.anythink.core.common.entity;

/** Stand-in for the host's settings of an ad, which it hands to its own ad serving. */
public class AdSettings {
}
