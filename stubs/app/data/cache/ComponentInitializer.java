// Stand-in: GMS measurement's flag value supplier; its implementer names the method readValue.
package app.data.cache;

public interface ComponentInitializer {
    Object readValue();

    default Object get() {
        return readValue();
    }
}
