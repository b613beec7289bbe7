// Stand-in for the second options object PipelineOptions reads: a plain type.
package app.config;

public final class SecondaryOptions {
}
