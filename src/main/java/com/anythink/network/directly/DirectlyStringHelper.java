package com.anythink.network.directly;

public final class DirectlyStringHelper {
}
