// Stand-in: Remote Config's ConfigFetchHandler.FetchResponse under its shrunk name; compile-only.
package D6;

public final class g_2 {
}
