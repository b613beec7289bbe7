// Stand-in for the first options object PipelineOptions reads: a plain type.
package app.config;

public final class PrimaryOptions {
}
