// Stand-in: Fast Android Networking's StringRequestListener under an invented name.
package app.handlers;

import app.net.error.ServiceException;

public interface ResultHandler {
    void onServiceError(ServiceException error);

    void onSync(String response);
}
