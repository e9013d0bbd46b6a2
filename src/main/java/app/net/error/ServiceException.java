/*
 * Checked exception carrying a numeric code that defaults to 0, an optional MetricsEvent and a
 * message field that is never passed to Exception.
 */
package app.net.error;

import metrics.MetricsEvent;

public final class ServiceException extends Exception {
    public int code = 0;
    public MetricsEvent error;
    public String message;

    public ServiceException() {}

    public ServiceException(Exception innerException) {
        super(innerException);
    }

    public ServiceException(MetricsEvent innerException) {
        this.error = innerException;
    }
}
