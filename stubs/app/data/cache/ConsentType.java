// Stand-in: GMS measurement's consent type.
package app.data.cache;

public enum ConsentType {
    ANALYTICS_STORAGE
}
