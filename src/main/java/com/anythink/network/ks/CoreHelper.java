package com.anythink.network.ks;

public final class CoreHelper {
}
