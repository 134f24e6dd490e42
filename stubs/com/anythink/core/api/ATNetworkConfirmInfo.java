package com.anythink.core.api;

/** Stand-in for the host's base of a network's download confirmation that it hands to the app. */
public class ATNetworkConfirmInfo {
}
