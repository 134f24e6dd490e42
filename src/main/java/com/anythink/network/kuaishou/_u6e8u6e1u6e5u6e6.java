package com.anythink.network.kuaishou;

public final class _u6e8u6e1u6e5u6e6 {
}
