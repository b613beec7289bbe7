// Stand-in for material's shape part type: a plain type.
package app.shapes;

public final class Part {
}
