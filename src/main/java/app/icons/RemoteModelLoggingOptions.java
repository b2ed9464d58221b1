/*
 * Immutable pair of an error code and a model type. Its equals, hashCode and toString treat every
 * other logging field as a constant: download status SUCCEEDED, plus the fixed values spelled out
 * in the text.
 */
package app.icons;

import model.ModelType;

public final class RemoteModelLoggingOptions {

    public final ErrorCode errorCode;
    public final ModelType modelType;

    public RemoteModelLoggingOptions(ErrorCode err, ModelType type) {
        this.errorCode = err;
        this.modelType = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof RemoteModelLoggingOptions) {
            RemoteModelLoggingOptions other = (RemoteModelLoggingOptions) obj;
            // The DownloadStatus term compares a constant with itself and is always true, so only
            // errorCode and modelType decide equality.
            return this.errorCode.equals(other.errorCode) && this.modelType.equals(other.modelType) && DownloadStatus.SUCCEEDED.equals(DownloadStatus.SUCCEEDED);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each part is XORed into the running value and then multiplied by 1000003. Only errorCode
        // and modelType vary, so pairs that are equal under equals always hash the same.
        return (((((((((((this.errorCode.hashCode() ^ 1000003) * 1000003) ^ 2483) * 1000003) ^ 1231) * 1000003) ^ 1237) * 1000003) ^ this.modelType.hashCode()) * 1000003) ^ DownloadStatus.SUCCEEDED.hashCode()) * 1000003;
    }

    public final String toString() {
        return "RemoteModelLoggingOptions{errorCode=" + this.errorCode.toString() + ", tfliteSchemaVersion=NA, shouldLogRoughDownloadTime=true, shouldLogExactDownloadTime=false, modelType=" + this.modelType.toString() + ", downloadStatus=SUCCEEDED, failureStatusCode=0}";
    }
}
