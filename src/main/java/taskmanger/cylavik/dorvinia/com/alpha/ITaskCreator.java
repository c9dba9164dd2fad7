/*
 * Factory that builds a Task for a given task name.
 */
package taskmanger.cylavik.dorvinia.com.alpha;

public interface ITaskCreator {
    Task createTask(String taskName);
}
