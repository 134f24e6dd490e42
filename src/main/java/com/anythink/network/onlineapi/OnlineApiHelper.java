package com.anythink.network.onlineapi;

public final class OnlineApiHelper {
}
