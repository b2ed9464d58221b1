// Stands in for ML Kit's logged error code type of its remote-model logging; the callers name no code of it.
package app.icons;

public enum ErrorCode {
}
