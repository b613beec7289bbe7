package app.config;

public abstract class TaskBase {
}
