/*
 * Empty abstract base that subclasses extend to implement Configurable.
 */
package app.core.base;

public abstract class ConfigurableBase implements Configurable {
}
