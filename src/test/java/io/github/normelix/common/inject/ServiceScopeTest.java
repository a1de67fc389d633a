/*
 * Checks that a scoped service is the same instance within one scope and a different one in a
 * child scope.
 */
package io.github.normelix.common.inject;

@Service(ServiceLifetime.SCOPED)
public class ServiceScopeTest {

    public void testScopes() {
        ServiceScope root = new ServiceScope(getClass());
        assert root.getServices(getClass()).get(0) == root.getRequiredService(getClass());
        assert root.createScope().getService(getClass()) != root.getService(getClass());
    }
}
