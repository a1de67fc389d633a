/*
 * Three lifetimes a service can be declared with, and the required value of the Service
 * annotation.
 */
package io.github.normelix.common.inject;

public enum ServiceLifetime {

    SINGLETON,

    SCOPED,

    TRANSIENT;
}
