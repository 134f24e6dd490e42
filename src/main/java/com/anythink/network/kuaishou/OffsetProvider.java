package com.anythink.network.kuaishou;

public final class OffsetProvider {
}
