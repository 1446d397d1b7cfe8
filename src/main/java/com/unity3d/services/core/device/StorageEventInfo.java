package com.unity3d.services.core.device;

/** A storage event: the key that changed and its value. */
public final class StorageEventInfo {

    public final String key;
    public final Object value;

    public StorageEventInfo(String key, Object value) {
        this.key = key;
        this.value = value;
    }
}
