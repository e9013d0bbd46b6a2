// Stand-in: an unidentified library interface that ConfigurableBase implements.
package app.core.base;

public interface Configurable {
}
