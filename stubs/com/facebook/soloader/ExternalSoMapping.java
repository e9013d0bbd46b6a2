// Stand-in for SoLoader's ExternalSoMapping: maps library names to merged native libraries.
package com.facebook.soloader;

public interface ExternalSoMapping {
}
