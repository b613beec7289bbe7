/*
 * Empty abstract base type; declares no fields or methods.
 */
package app.config;

public abstract class ModelOptionsBase {
}
