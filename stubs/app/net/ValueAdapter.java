// Stand-in for the JSON library's type adapter that TaggedHolder's kind 1 prints: a plain type.
package app.net;

public abstract class ValueAdapter {
}
