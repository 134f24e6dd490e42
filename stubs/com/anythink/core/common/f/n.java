package com.anythink.core.common.f;

/** Stand-in for the host's settings of an ad unit, which it hands to its own ad serving. */
public class n {
}
