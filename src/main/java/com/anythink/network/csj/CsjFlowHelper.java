package com.anythink.network.csj;

public final class CsjFlowHelper {
}
