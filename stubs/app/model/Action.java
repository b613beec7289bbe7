// Stand-in for the action ActionHandler receives: a plain type.
package app.model;

public class Action {
}
