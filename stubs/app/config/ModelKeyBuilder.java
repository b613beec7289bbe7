// Stand-in for ML Kit's model key builder: the four values ModelKey copies.
package app.config;

public final class ModelKeyBuilder {
    public Object name;
    public Object kind;
    public Object label;
    public Object source;
}
