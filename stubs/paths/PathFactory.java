// Stands in for a vector PathBuilder begun with moveTo (PathBuilder().moveTo(x, y)) under the readable name
// paths.PathFactory.
package paths;

public final class PathFactory {
    public static runtime.PathBuilder startAt(float x, float y) {
        return shared.ClassMapFactory.startPath(x, y);
    }
}
