// Stand-in: a react-native-svg interface under its shrunk name (its method is not named by the app).
package com.horcrux.svg;

public interface d_2 {
}
