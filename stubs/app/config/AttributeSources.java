// Stand-in for the holder of the default file-attribute supplier, read by CompatWrapper only to load the class.
package app.config;

public final class AttributeSources {
    public static AttributeSource INSTANCE;
}
