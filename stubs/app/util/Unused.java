// Stand-in: a GMS measurement object factory.
package app.util;

public interface Unused {
    Object create();
}
