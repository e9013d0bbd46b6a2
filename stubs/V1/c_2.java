// Stand-in: Fast Android Networking's InternalNetworking (shrunk name), which holds the client
// every request goes through.
package V1;

import q9.F_2;

public final class c_2 {
    public static F_2 a;
}
