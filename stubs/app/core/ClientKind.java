// Stand-in: ML Kit's client type (thick or thin).
package app.core;

public enum ClientKind {
    TYPE_THICK, TYPE_THIN
}
