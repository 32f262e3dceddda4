// Stand-in for the task SDK's service registry (com.bytedance.ug.sdk.luckycat, not served): one
// process-wide registry that maps a service type to the implementation registered for it.
package com.bytedance.ug.sdk.luckycat.api.utils;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ServiceManager {

    private static final ServiceManager sInstance = new ServiceManager();

    private final Map<Class<?>, Object> mServices = new ConcurrentHashMap<>();

    public static ServiceManager getInstance() {
        return sInstance;
    }

    /**
     * Registers impl for type, replacing any earlier one.
     */
    public <T> void registerService(Class<T> type, T impl) {
        mServices.put(type, impl);
    }

    /**
     * The implementation registered for type, or null when none is.
     */
    public <T> T getService(Class<T> type) {
        return type.cast(mServices.get(type));
    }
}
