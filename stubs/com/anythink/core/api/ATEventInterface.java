package com.anythink.core.api;

/** Stand-in for the host's marker of the listeners it hands to an adapter for extra events. */
public interface ATEventInterface {
}
