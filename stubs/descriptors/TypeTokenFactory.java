// Stand-in for Firebase encoders' field-property maps under another decompiled name: the same class as tokens.TypeTokenFactory.
package descriptors;

public final class TypeTokenFactory extends tokens.TypeTokenFactory {
}
