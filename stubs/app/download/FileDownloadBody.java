// Stand-in: react-native-blob-util's ReactNativeBlobUtilFileResp; compile-only.
package app.download;

import app.http.ResponseContent;

public final class FileDownloadBody extends ResponseContent {
    public long bytesDownloaded;
    public boolean finished;
}
