/*
 * Holds the session's FeatureFlags, which carry one switch: whether a fullscreen display that lost
 * focus may be recovered.
 */
package com.unity3d.ads.core.data.repository;

/** The session, with its feature flags. */
public class SessionRepository {

    private final FeatureFlags featureFlags;

    public SessionRepository(FeatureFlags featureFlags) {
        this.featureFlags = featureFlags;
    }

    public FeatureFlags getFeatureFlags() {
        return featureFlags;
    }

    /** The features switched on for the session. */
    public static final class FeatureFlags {

        /**
         * Set only in the constructor, with no setter, so changing the flag means building new
         * FeatureFlags.
         */
        private final boolean recoverFullscreenDisplayEnabled;

        public FeatureFlags(boolean recoverFullscreenDisplayEnabled) {
            this.recoverFullscreenDisplayEnabled = recoverFullscreenDisplayEnabled;
        }

        public boolean getRecoverFullscreenDisplayEnabled() {
            return recoverFullscreenDisplayEnabled;
        }
    }
}
