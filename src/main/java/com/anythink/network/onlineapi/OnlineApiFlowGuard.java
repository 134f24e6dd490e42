package com.anythink.network.onlineapi;

public final class OnlineApiFlowGuard {
}
