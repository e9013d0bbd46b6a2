// Stand-in: GMS measurement's consent status.
package app.data.cache;

public enum ConsentState {
    UNINITIALIZED
}
