/*
 * Callback interface with a single method that receives one ResultEvent.
 */
package app.icons;

import events.ResultEvent;

public interface ResultListener {
    void onEvent(ResultEvent result);
}
