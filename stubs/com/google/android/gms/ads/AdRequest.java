/*
 * Stand-in for Google Mobile Ads' AdRequest (the real ads service is not rebuilt here).
 * It only carries the request's settings; no request is ever sent.
 */
package com.google.android.gms.ads;

import java.util.ArrayList;
import java.util.List;

public class AdRequest {

    final List<String> testDevices;
    final boolean childDirected;

    AdRequest(Builder builder) {
        this.testDevices = builder.testDevices;
        this.childDirected = builder.childDirected;
    }

    public static class Builder {
        final List<String> testDevices = new ArrayList<String>();
        boolean childDirected;

        public Builder addTestDevice(String deviceId) {
            testDevices.add(deviceId);
            return this;
        }

        public Builder tagForChildDirectedTreatment(boolean childDirected) {
            this.childDirected = childDirected;
            return this;
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
