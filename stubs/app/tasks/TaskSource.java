// Thin name for play-services-tasks' TaskCompletionSource under a second name.
package app.tasks;

public class TaskSource extends tasks.TaskSource {
}
