// Stand-in for the Google Mobile Ads SDK's AdRequest, which no registry here serves: a plain
// request object made by its Builder, so the screens can ask their banners to load.
package com.google.android.gms.ads;

public final class AdRequest {

    public static final class Builder {
        /**
         * Builds a request that carries no settings; the SDK's Builder also collects targeting,
         * such as keywords, before building.
         */
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
