/*
 * Immutable pair of a library name and a version; its equality, hash and text form are built from
 * both fields.
 */
package app.libversion;

import com.horcrux.svg.D0_2;

public final class LibraryVersion {
    public final String libraryName;
    public final String version;

    public LibraryVersion(String str, String str2) {
        this.libraryName = str;
        // Only version is null-checked; a null libraryName is stored and makes equals and hashCode
        // throw NullPointerException.
        if (str2 == null) {
            throw new NullPointerException("Null version");
        }
        this.version = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            return (obj instanceof LibraryVersion) && this.libraryName.equals(((LibraryVersion) obj).libraryName) && this.version.equals(((LibraryVersion) obj).version);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes both field hashes with the multiplier 1000003, so instances that are equal under
        // equals always hash alike.
        return this.version.hashCode() ^ ((this.libraryName.hashCode() ^ 1000003) * 1000003);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LibraryVersion{libraryName=");
        sb.append(this.libraryName);
        sb.append(", version=");
        return D0_2.g(sb, this.version, "}");
    }
}
