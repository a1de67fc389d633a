/*
 * Resolves instances of a fixed list of @Service classes, caching each by its lifetime.
 * getServices matches a class on its declared serviceClass, or on the class itself when that is
 * Object, and caches it in a fresh map for transient, the root's map for singleton, or this
 * scope's map otherwise. createScope gives a child sharing the root and type list but with its own
 * scoped cache.
 */
package io.github.normelix.common.inject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ServiceScope implements ServiceProvider {

    private final Class<?>[] types;
    private final Map<Class<?>, Object> instances = new HashMap<>();
    private ServiceScope root = this;

    public ServiceScope(Class<?>... types) {
        this.types = types;
    }

    public ServiceScope createScope() {
        ServiceScope scope = new ServiceScope(types);
        scope.root = root;
        return scope;
    }

    public <T> T getRequiredService(Class<T> serviceType) {
        // Takes the first match in type-list order, throwing IllegalStateException if none
        // matches.
        return getServices(serviceType).stream().findFirst().orElseThrow(IllegalStateException::new);
    }

    public <T> T getService(Class<T> serviceType) {
        return getServices(serviceType).stream().findFirst().orElse(null);
    }

    public <T> List<T> getServices(Class<T> serviceType) {
        List<T> services = new ArrayList<>();
        for (Class<?> type : types) {
            Service service = type.getAnnotation(Service.class);
            if ((service.serviceClass() == Object.class ? type : service.serviceClass()) == serviceType) {
                Map<Class<?>, Object> cache = service.value() == ServiceLifetime.TRANSIENT ? new HashMap<>()
                        : (service.value() == ServiceLifetime.SINGLETON ? root : this).instances;
                services.add(serviceType.cast(cache.computeIfAbsent(type, ServiceScope::create)));
            }
        }
        return services;
    }

    private static Object create(Class<?> type) {
        try {
            // Needs a public no-argument constructor.
            return type.getConstructor().newInstance();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
