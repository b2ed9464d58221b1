// Stands in for ML Kit's ModelType (the kind of a remote model in its logging); the callers name no kind of it.
package model;

public enum ModelType {
}
