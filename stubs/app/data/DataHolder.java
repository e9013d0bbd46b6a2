// Stand-in: a GMS measurement value; compile-only.
package app.data;

public final class DataHolder {
}
