// Stand-in for the Google Mobile Ads SDK: the state of one adapter after initialization.
package com.google.android.gms.ads.initialization;

public class AdapterStatus {

    private final String state;
    private final String description;

    public AdapterStatus(String state, String description) {
        this.state = state;
        this.description = description;
    }

    @Override
    public String toString() {
        return state + " (" + description + ")";
    }
}
