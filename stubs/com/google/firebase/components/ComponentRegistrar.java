// Stand-in: Firebase's ComponentRegistrar; Firebase is not on the class path.
package com.google.firebase.components;

import java.util.List;

public interface ComponentRegistrar {
    List getComponents();
}
