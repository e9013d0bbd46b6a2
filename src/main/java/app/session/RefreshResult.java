/*
 * Two values; ActivityEventCollector acts only on FAILURE and lets SUCCESS pass.
 */
package app.session;

/** How an access token refresh ended. */
public enum RefreshResult {
    SUCCESS,
    FAILURE
}
