package com.kwad.sdk.api;

import com.kwad.sdk.api.model.NativeAdExtraData;

import java.util.Map;

/** Stand-in for the Kuaishou SDK's ad request: the position id and the request's settings. */
public final class KsScene {
    final long posId;
    final int adNum;
    final int width;
    final int flag;
    final int type;
    final Map<String, Object> extraParams;
    final NativeAdExtraData nativeAdExtraData;

    KsScene(Builder builder) {
        posId = builder.posId;
        adNum = builder.adNum;
        width = builder.width;
        flag = builder.flag;
        type = builder.type;
        extraParams = builder.extraParams;
        nativeAdExtraData = builder.nativeAdExtraData;
    }

    public static final class Builder {
        final long posId;
        int adNum = 1;
        int width;
        int flag;
        int type;
        Map<String, Object> extraParams;
        NativeAdExtraData nativeAdExtraData;

        public Builder(long posId) {
            this.posId = posId;
        }

        public Builder adNum(int adNum) {
            this.adNum = adNum;
            return this;
        }

        public Builder width(int width) {
            this.width = width;
            return this;
        }

        public Builder flag(int flag) {
            this.flag = flag;
            return this;
        }

        public Builder type(int type) {
            this.type = type;
            return this;
        }

        public Builder extraParams(Map<String, Object> extraParams) {
            this.extraParams = extraParams;
            return this;
        }

        public Builder nativeAdExtraData(NativeAdExtraData nativeAdExtraData) {
            this.nativeAdExtraData = nativeAdExtraData;
            return this;
        }

        public KsScene build() {
            return new KsScene(this);
        }
    }
}
