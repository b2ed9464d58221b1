// Stands in for ML Kit's model download status as its remote-model logging names it (SUCCEEDED is the one
// the callers name).
package app.icons;

public enum DownloadStatus {
    SUCCEEDED
}
