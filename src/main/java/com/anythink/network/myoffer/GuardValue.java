package com.anythink.network.myoffer;

public final class GuardValue {
}
