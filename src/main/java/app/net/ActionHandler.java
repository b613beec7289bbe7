/*
 * Abstract callback that receives each Action passed to handle for processing.
 */
package app.net;

import app.model.Action;

public abstract class ActionHandler  {
    public abstract void handle(Action action);
}
