package com.bytedance.sdk.openadsdk;

/** Stand-in for the Pangle SDK's image asset. */
public class TTImage {
    private final String imageUrl;

    public TTImage(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
