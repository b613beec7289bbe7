// Stand-in for the last options object PipelineOptions reads: a plain type.
package app.config;

public final class ExtraOptions {
}
