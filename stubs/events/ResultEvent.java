// Stands in for the event type of the one-method listener app.icons.ResultListener (R8 merged it into the app; no
// file names the library it came from or reads any member of it).
package events;

public final class ResultEvent {
}
